/*
 * Binds the views of a VaildActivity to its annotated fields. bind looks up each required view by
 * resource id in the source and casts it to the field's type. unbind sets the same seven fields
 * back to null. The fields stay null until bind runs, so bind must come first.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.fennoto.yipu.R;

public class VaildActivity$$ViewBinder<T extends VaildActivity> implements ViewBinder<T> {
  /**
   * Runs from ButterKnife.bind(this) in onCreate, after setContentView, so every id below must
   * exist in the inflated layout.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error ButterKnife raises when the id is
    // missing from the layout.
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
  }

  /**
   * Runs from ButterKnife.unbind in onDestroy and drops every reference that bind set.
   */
  @Override
  public void unbind(T target) {
    target.imgReturn = null;
    target.lv = null;
    target.idToolbar = null;
    target.tvHasno = null;
    target.srView = null;
    target.load = null;
    target.rlLoad = null;
  }
}
