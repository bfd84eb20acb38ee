/*
 * Binds the views of a CitySelectedActivity to its fields and releases them again. bind looks up
 * each view by resource id in the source and casts it into the matching field. unbind sets all
 * seven fields back to null. CitySelectedActivity calls ButterKnife.bind in onCreate and
 * ButterKnife.unbind in onDestroy, so the fields are only usable between those two calls.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CitySelectedActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.CitySelectedActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: a missing id ends binding with an error that names the field given
   * in the quoted text, and a view of the wrong type fails the same way at the cast.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.img_return, "field 'mReturn'");
    target.mReturn = (ImageView) finder.castView(view, R.id.img_return, "field 'mReturn'");
    view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = (RelativeLayout) finder.castView(view, R.id.rl_load, "field 'rlLoad'");
    view = (View) finder.findRequiredView(source, R.id.img_loc, "field 'imgLoc'");
    target.imgLoc = (ImageView) finder.castView(view, R.id.img_loc, "field 'imgLoc'");
    view = (View) finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = (RelativeLayout) finder.castView(view, R.id.load, "field 'load'");
    view = (View) finder.findRequiredView(source, R.id.lv_select_city, "field 'lvSelectCity'");
    target.lvSelectCity = (ListView) finder.castView(view, R.id.lv_select_city, "field 'lvSelectCity'");
    view = (View) finder.findRequiredView(source, R.id.lv_select_area, "field 'lvSelectArea'");
    target.lvSelectArea = (ListView) finder.castView(view, R.id.lv_select_area, "field 'lvSelectArea'");
  }

  /**
   * Nulls the same seven fields bind filled, so the activity no longer keeps its views once it is
   * destroyed; any later use of them sees null.
   */
  @Override public void unbind(T target) {
    target.mReturn = null;
    target.toolbar = null;
    target.rlLoad = null;
    target.imgLoc = null;
    target.load = null;
    target.lvSelectCity = null;
    target.lvSelectArea = null;
  }
}
