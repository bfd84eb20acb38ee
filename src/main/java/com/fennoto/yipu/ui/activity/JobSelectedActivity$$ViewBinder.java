/*
 * Finds the five views of the job list screen by id in the given source, casts each to its field's
 * type and stores it on the target activity, and unbind sets the same five fields back to null.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class JobSelectedActivity$$ViewBinder<T extends JobSelectedActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type makes ButterKnife throw with the quoted field name as
   * description, so bind never returns with one of these fields left null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
    view = finder.findRequiredView(source, R.id.lv_select_job, "field 'lvSelectJob'");
    target.lvSelectJob = finder.castView(view, R.id.lv_select_job, "field 'lvSelectJob'");
  }

  /**
   * Runs through ButterKnife.unbind in the activity's onDestroy, after which the fields hold no
   * views.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.load = null;
    target.rlLoad = null;
    target.lvSelectJob = null;
  }
}
