/*
 * Connects the login screen's thirteen view fields to views in its inflated layout, then clears
 * them again. bind looks up each id in the source and casts the view to the field's type. unbind
 * sets the same thirteen fields back to null, so the two methods must stay in step whenever a
 * field is added or removed.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if an id is missing from the source, findRequiredView fails instead
   * of leaving the field null. The quoted field name is the text used to describe that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair reuses the one local view: find by id, then cast to the field's declared type. A
    // layout id that belongs to a different widget class therefore fails here, at bind time,
    // rather than later.
    view = finder.findRequiredView(source, R.id.remember, "field 'remember'");
    target.remember = finder.castView(view, R.id.remember, "field 'remember'");
    view = finder.findRequiredView(source, R.id.forget, "field 'forget'");
    target.forget = finder.castView(view, R.id.forget, "field 'forget'");
    view = finder.findRequiredView(source, R.id.bt_login, "field 'btLogin'");
    target.btLogin = finder.castView(view, R.id.bt_login, "field 'btLogin'");
    view = finder.findRequiredView(source, R.id.bt_look, "field 'btLook'");
    target.btLook = finder.castView(view, R.id.bt_look, "field 'btLook'");
    view = finder.findRequiredView(source, R.id.register, "field 'register'");
    target.register = finder.castView(view, R.id.register, "field 'register'");
    view = finder.findRequiredView(source, R.id.be_financeman, "field 'beFinanceman'");
    target.beFinanceman = finder.castView(view, R.id.be_financeman, "field 'beFinanceman'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.et_account, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.et_account, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.cb_re, "field 'cbRe'");
    target.cbRe = finder.castView(view, R.id.cb_re, "field 'cbRe'");
    view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.user_center_image, "field 'userCenterImage'");
    target.userCenterImage = finder.castView(view, R.id.user_center_image, "field 'userCenterImage'");
  }

  /**
   * Drops every reference that bind set, so the activity no longer holds its views. After this
   * call the fields are null and must not be touched.
   */
  @Override public void unbind(T target) {
    target.remember = null;
    target.forget = null;
    target.btLogin = null;
    target.btLook = null;
    target.register = null;
    target.beFinanceman = null;
    target.idToolbar = null;
    target.etAccount = null;
    target.etPassword = null;
    target.cbRe = null;
    target.img1 = null;
    target.img2 = null;
    target.userCenterImage = null;
  }
}
