/*
 * Binds the eight views of GrantedActivity to their fields, which are the back icon, the rule
 * link, the list, the toolbar, the swipe layout, the empty-list text, the retry button and the
 * retry panel. Each view is found by its id and cast to the field's declared type. unbind sets
 * every one of those fields back to null. ButterKnife.bind in onCreate triggers bind, and
 * ButterKnife.unbind in onDestroy triggers unbind.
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

public class GrantedActivity$$ViewBinder<T extends GrantedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The view variable is reused for each lookup. If a required id is absent from the layout, the
    // lookup fails and the quoted field name appears in the message.
    View view;
    view = finder.findRequiredView(source, R.id.img_set, "field 'imgSet'");
    target.imgSet = finder.castView(view, R.id.img_set, "field 'imgSet'");
    view = finder.findRequiredView(source, R.id.news_center, "field 'newsCenter'");
    target.newsCenter = finder.castView(view, R.id.news_center, "field 'newsCenter'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field releases the view references once the activity has been destroyed.
    target.imgSet = null;
    target.newsCenter = null;
    target.lv = null;
    target.idToolbar = null;
    target.srView = null;
    target.tvHasno = null;
    target.load = null;
    target.rlLoad = null;
  }
}
