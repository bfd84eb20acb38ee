/*
 * Binds the views of a WaitUpMoneyActivity to its fifteen annotated fields. bind finds each
 * required view by resource id in the source and, for all but one field, casts it to the field's
 * declared type. unbind sets the same fifteen fields back to null in the same order. The activity
 * calls bind in onCreate after setContentView and unbind in onDestroy.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fennoto.yipu.R;

public class WaitUpMoneyActivity$$ViewBinder<T extends WaitUpMoneyActivity> implements ViewBinder<T> {
  /**
   * Each lookup fails with the quoted field name if the inflated layout lacks that id. The view
   * variable is reused for every lookup.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_set, "field 'imgSet'");
    target.imgSet = finder.castView(view, R.id.img_set, "field 'imgSet'");
    view = finder.findRequiredView(source, R.id.news_center, "field 'newsCenter'");
    target.newsCenter = finder.castView(view, R.id.news_center, "field 'newsCenter'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    // No castView call here, because the field's declared type is plain View.
    target.view = view;
    view = finder.findRequiredView(source, R.id.cb_all, "field 'cbAll'");
    target.cbAll = finder.castView(view, R.id.cb_all, "field 'cbAll'");
    view = finder.findRequiredView(source, R.id.rl_cb, "field 'rlCb'");
    target.rlCb = finder.castView(view, R.id.rl_cb, "field 'rlCb'");
    view = finder.findRequiredView(source, R.id.tv_allmoney, "field 'tvAllmoney'");
    target.tvAllmoney = finder.castView(view, R.id.tv_allmoney, "field 'tvAllmoney'");
    view = finder.findRequiredView(source, R.id.tv_tixian, "field 'tvTixian'");
    target.tvTixian = finder.castView(view, R.id.tv_tixian, "field 'tvTixian'");
    view = finder.findRequiredView(source, R.id.ll_heji, "field 'llHeji'");
    target.llHeji = finder.castView(view, R.id.ll_heji, "field 'llHeji'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = finder.findRequiredView(source, R.id.ll_tixian, "field 'llTixian'");
    target.llTixian = finder.castView(view, R.id.ll_tixian, "field 'llTixian'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
  }

  /**
   * Nulls every field that bind assigned, so the activity's view references are dropped once it is
   * destroyed.
   */
  @Override
  public void unbind(T target) {
    target.imgSet = null;
    target.newsCenter = null;
    target.idToolbar = null;
    target.lv = null;
    target.srView = null;
    target.view = null;
    target.cbAll = null;
    target.rlCb = null;
    target.tvAllmoney = null;
    target.tvTixian = null;
    target.llHeji = null;
    target.tvHasno = null;
    target.llTixian = null;
    target.load = null;
    target.rlLoad = null;
  }
}
