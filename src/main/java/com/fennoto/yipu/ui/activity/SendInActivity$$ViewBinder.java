/*
 * Binds SendInActivity's eight view fields to the views found in a source by resource id, and
 * clears them again on unbind. Each lookup goes through ButterKnife's Finder, which fails with an
 * error naming the field when a required view is absent or has the wrong type.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

/**
 * Typed to SendInActivity or a subclass so it can write the package-private fields directly.
 */
public class SendInActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.SendInActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView locates the view, then castView checks it against the field's type; the
    // quoted field name only feeds the error message.
    view = (View) finder.findRequiredView(source, R.id.img_set, "field 'imgSet'");
    target.imgSet = (ImageView) finder.castView(view, R.id.img_set, "field 'imgSet'");
    view = (View) finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    view = (View) finder.findRequiredView(source, R.id.news_center, "field 'newsCenter'");
    target.newsCenter = (TextView) finder.castView(view, R.id.news_center, "field 'newsCenter'");
    view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = (View) finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = (VerticalSwipeRefreshLayout) finder.castView(view, R.id.sr_view, "field 'srView'");
    view = (View) finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = (TextView) finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = (View) finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = (RelativeLayout) finder.castView(view, R.id.load, "field 'load'");
    view = (View) finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = (RelativeLayout) finder.castView(view, R.id.rl_load, "field 'rlLoad'");
  }

  @Override
  public void unbind(T target) {
    // Dropping every reference lets the views be collected once the activity has called
    // ButterKnife.unbind in onDestroy.
    target.imgSet = null;
    target.lv = null;
    target.newsCenter = null;
    target.idToolbar = null;
    target.srView = null;
    target.tvHasno = null;
    target.load = null;
    target.rlLoad = null;
  }
}
