/*
 * Binds BuildDetailsActivity's eight view fields, from the toolbar and bottom buttons to the share
 * icon and the WebView, from the layout when ButterKnife.bind runs, and releases them on unbind.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class BuildDetailsActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.BuildDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a missing id raises an error quoting the field description, so the
    // layout the activity sets, activity_event_details, must contain all eight ids.
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend'");
    target.tvRecommend = finder.castView(view, R.id.tv_recommend, "field 'tvRecommend'");
    view = finder.findRequiredView(source, R.id.tv_look, "field 'tvLook'");
    target.tvLook = finder.castView(view, R.id.tv_look, "field 'tvLook'");
    view = finder.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve'");
    target.tvReserve = finder.castView(view, R.id.tv_reserve, "field 'tvReserve'");
    view = finder.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.llBottom = finder.castView(view, R.id.ll_bottom, "field 'llBottom'");
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'");
    // web is the field BuildDetailsActivity.onDestroy destroys; that must happen before unbind
    // below sets it to null.
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's view references; any use of them after unbind
    // throws a NullPointerException.
    target.imgReturn = null;
    target.idToolbar = null;
    target.tvRecommend = null;
    target.tvLook = null;
    target.tvReserve = null;
    target.llBottom = null;
    target.imgShare = null;
    target.web = null;
  }
}
