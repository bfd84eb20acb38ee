/*
 * Connects the web screen's return button, toolbar, title and WebView to WebActivity's fields, and
 * every lookup is required. The page subclasses declare no bindings, and ButterKnife falls back to
 * a superclass's binder, so they all bind through this one.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
  }

  /**
   * Reached from onDestroy through ButterKnife.unbind, after which all four fields are null.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.tvTitle = null;
    target.web = null;
  }
}
