/*
 * Fills the four view fields of a CommisRuleActivity from the layout by id, and empties them again
 * on unbind.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CommisRuleActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.CommisRuleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws, naming the quoted field, when an id is absent from source, so the
    // layout must hold all four ids before bind can finish.
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.tv_rules, "field 'tvRules'");
    target.tvRules = finder.castView(view, R.id.tv_rules, "field 'tvRules'");
    view = finder.findRequiredView(source, R.id.ll, "field 'll'");
    target.ll = finder.castView(view, R.id.ll, "field 'll'");
  }

  @Override
  public void unbind(T target) {
    // After this the target holds no references to its views, so any later use of these fields
    // meets null.
    target.imgReturn = null;
    target.idToolbar = null;
    target.tvRules = null;
    target.ll = null;
  }
}
