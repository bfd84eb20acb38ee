/*
 * Looks up each of the thirteen views the search screen binds, casts it to the type of its
 * matching field and stores it on the target activity; unbind sets those same thirteen fields back
 * to null. ButterKnife.bind in the activity's onCreate runs bind and ButterKnife.unbind in its
 * onDestroy runs unbind, so the fields hold views only between those two calls.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class HotSearchActivity$$ViewBinder<T extends HotSearchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids makes
   * ButterKnife throw instead of leaving a field null; the quoted field name is the description
   * used in that error and in a failed cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, since each view is needed only until it has been cast
    // and stored on the target.
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.lv_search, "field 'lvSearch'");
    target.lvSearch = finder.castView(view, R.id.lv_search, "field 'lvSearch'");
    view = finder.findRequiredView(source, R.id.fl_jilu, "field 'flJilu'");
    target.flJilu = finder.castView(view, R.id.fl_jilu, "field 'flJilu'");
    view = finder.findRequiredView(source, R.id.ll_ft, "field 'llFt'");
    target.llFt = finder.castView(view, R.id.ll_ft, "field 'llFt'");
    view = finder.findRequiredView(source, R.id.rl_1, "field 'rl1'");
    target.rl1 = finder.castView(view, R.id.rl_1, "field 'rl1'");
    view = finder.findRequiredView(source, R.id.rl_2, "field 'rl2'");
    target.rl2 = finder.castView(view, R.id.rl_2, "field 'rl2'");
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
  }

  /**
   * Clearing the fields lets the destroyed activity drop its view references; any use of these
   * fields after unbind meets null.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.imgSearch = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.ll = null;
    target.lvSearch = null;
    target.flJilu = null;
    target.llFt = null;
    target.rl1 = null;
    target.rl2 = null;
    target.srView = null;
    target.tvHasno = null;
  }
}
