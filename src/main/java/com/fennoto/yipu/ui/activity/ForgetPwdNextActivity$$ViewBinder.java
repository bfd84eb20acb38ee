/*
 * Connects the password screen's five views to the activity's fields when ButterKnife.bind runs
 * from onCreate, after setContentView has put the layout in place. findRequiredView throws if an
 * id is absent from the layout, and castView gives each view its field's type.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class ForgetPwdNextActivity$$ViewBinder<T extends ForgetPwdNextActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.et_repwd, "field 'etRepwd'");
    target.etRepwd = finder.castView(view, R.id.et_repwd, "field 'etRepwd'");
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
  }

  /**
   * Reached through ButterKnife.unbind in onDestroy, this drops every reference so the activity no
   * longer holds its views.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.etPwd = null;
    target.etRepwd = null;
    target.commit = null;
  }
}
