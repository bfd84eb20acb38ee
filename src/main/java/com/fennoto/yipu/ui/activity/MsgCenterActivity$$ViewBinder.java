/*
 * Connects the eight views that MsgCenterActivity marks with @Bind to its fields when
 * ButterKnife.bind is called, and sets them to null on unbind. Each view is found by id through
 * the Finder against the source, then cast to its field's type.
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

public class MsgCenterActivity$$ViewBinder<T extends MsgCenterActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'mReturn'");
    target.mReturn = (ImageView) finder.castView(view, R.id.img_return, "field 'mReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = (ListView) finder.castView(view, R.id.lv, "field 'lv'");
    // srView is the pull-to-refresh container from the pullrefreshload library that
    // MsgCenterActivity hands to SwipeRefreshHelper together with lv.
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = (VerticalSwipeRefreshLayout) finder.castView(view, R.id.sr_view, "field 'srView'");
    // rlLoad is the panel MsgCenterActivity shows when nothing could be loaded; load is the view
    // inside it whose click hides rlLoad and asks for page 1 again.
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = (RelativeLayout) finder.castView(view, R.id.rl_load, "field 'rlLoad'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = (TextView) finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = (RelativeLayout) finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
  }

  @Override
  public void unbind(T target) {

    // unbind clears all eight fields that bind set, so the activity drops its views after
    // onDestroy.
    target.mReturn = null;
    target.toolbar = null;
    target.lv = null;
    target.srView = null;
    target.rlLoad = null;
    target.tvHasno = null;
    target.load = null;
    target.tvDelete = null;
  }
}
