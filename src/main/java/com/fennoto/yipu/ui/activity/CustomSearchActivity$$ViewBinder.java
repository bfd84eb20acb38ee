/*
 * Fills the thirteen view fields of a CustomSearchActivity from the layout by id, and unbind sets
 * the same thirteen back to null.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CustomSearchActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.CustomSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup reuses view; findRequiredView throws with the quoted field name when an id is
    // missing, so binding stops at the first absent view and the fields after it stay unset.
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.rl_1, "field 'rl1'");
    target.rl1 = finder.castView(view, R.id.rl_1, "field 'rl1'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.rl_2, "field 'rl2'");
    target.rl2 = finder.castView(view, R.id.rl_2, "field 'rl2'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
    view = finder.findRequiredView(source, R.id.lv_search, "field 'lvSearch'");
    target.lvSearch = finder.castView(view, R.id.lv_search, "field 'lvSearch'");
    // The cast follows each field's declared type, so sr_view must be a VerticalSwipeRefreshLayout
    // and fl_jilu a FlowTagLayout in the layout, or the assignment fails with a cast error.
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
    view = finder.findRequiredView(source, R.id.fl_jilu, "field 'flJilu'");
    target.flJilu = finder.castView(view, R.id.fl_jilu, "field 'flJilu'");
    view = finder.findRequiredView(source, R.id.ll_ft, "field 'llFt'");
    target.llFt = finder.castView(view, R.id.ll_ft, "field 'llFt'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
  }

  /**
   * Runs when the activity unbinds in onDestroy; afterwards every bound field is null, so code
   * that touches these views after that point would throw.
   */
  @Override
  public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.imgSearch = null;
    target.rl1 = null;
    target.etSearch = null;
    target.rl2 = null;
    target.tvSearch = null;
    target.ll = null;
    target.lvSearch = null;
    target.srView = null;
    target.flJilu = null;
    target.llFt = null;
    target.tvHasno = null;
  }
}
