/*
 * Fills BankSelectedActivity's five view fields from the inflated layout when ButterKnife.bind
 * runs, and clears them again on unbind.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class BankSelectedActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.BankSelectedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the field description if the id is absent, so
    // every id here must exist in the bound layout; castView then casts the view to the field's
    // declared type.
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
    view = finder.findRequiredView(source, R.id.lv_select_bank, "field 'lvSelectBank'");
    target.lvSelectBank = finder.castView(view, R.id.lv_select_bank, "field 'lvSelectBank'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field bound above, so the activity holds no view references after
    // ButterKnife.unbind.
    target.imgReturn = null;
    target.idToolbar = null;
    target.load = null;
    target.rlLoad = null;
    target.lvSelectBank = null;
  }
}
