/*
 * Binds SettingActivity's nine view fields to the views found in a source by resource id, and
 * clears them on unbind. ButterKnife's Finder fails with an error naming the field when a required
 * view is missing or not of the field's type.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * Bound to SettingActivity or a subclass so it can assign the package-private fields directly.
 */
public class SettingActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of calls finds the view by id and casts it to the field type; the quoted name only
    // appears in error messages.
    view = (View) finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = (ImageView) finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = (View) finder.findRequiredView(source, R.id.modify_icon, "field 'modifyIcon'");
    target.modifyIcon = (RelativeLayout) finder.castView(view, R.id.modify_icon, "field 'modifyIcon'");
    view = (View) finder.findRequiredView(source, R.id.modify_name, "field 'modifyName'");
    target.modifyName = (RelativeLayout) finder.castView(view, R.id.modify_name, "field 'modifyName'");
    view = (View) finder.findRequiredView(source, R.id.modify_password, "field 'modifyPassword'");
    target.modifyPassword = (RelativeLayout) finder.castView(view, R.id.modify_password, "field 'modifyPassword'");
    view = (View) finder.findRequiredView(source, R.id.real_name_validata, "field 'realNameValidata'");
    target.realNameValidata = (RelativeLayout) finder.castView(view, R.id.real_name_validata, "field 'realNameValidata'");
    view = (View) finder.findRequiredView(source, R.id.about_us, "field 'aboutUs'");
    target.aboutUs = (RelativeLayout) finder.castView(view, R.id.about_us, "field 'aboutUs'");
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    // The R.id.view lookup fills the ImageView field named view, which SettingActivity uses for
    // the round avatar.
    view = (View) finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = (ImageView) finder.castView(view, R.id.view, "field 'view'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field releases the views after ButterKnife.unbind runs in onDestroy.
    target.imgReturn = null;
    target.idToolbar = null;
    target.modifyIcon = null;
    target.modifyName = null;
    target.modifyPassword = null;
    target.realNameValidata = null;
    target.aboutUs = null;
    target.tvName = null;
    target.view = null;
  }
}
