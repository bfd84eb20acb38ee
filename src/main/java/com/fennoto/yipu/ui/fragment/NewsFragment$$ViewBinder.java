/*
 * Binds the six views that NewsFragment declares, by id from the given source, and unbind sets the
 * same six fields back to null. A required id that is missing, or a view of the wrong type, fails
 * with an exception that names the quoted field.
 */
package com.fennoto.yipu.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

// Generated code from Butter Knife. Do not modify!
public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is followed by a cast into the field's declared type. The list, refresh layout,
   * retry panel, empty-text view, retry button and toolbar must all be present.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
    target.lv = finder.castView(view, R.id.lv, "field 'lv'");
    view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
    target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
  }

  /**
   * Clears every field that bind set, so the fragment keeps none of the old views.
   */
  @Override public void unbind(T target) {
    target.idToolbar = null;
    target.lv = null;
    target.srView = null;
    target.rlLoad = null;
    target.tvHasno = null;
    target.load = null;
  }
}
