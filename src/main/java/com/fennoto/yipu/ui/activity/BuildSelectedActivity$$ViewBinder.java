/*
 * Butter Knife view binder for BuildSelectedActivity. bind looks up each required view by resource
 * id in the source, casts it to its field's type and stores it on the target activity. unbind sets
 * the same seven fields back to null. The quoted field name passed with each call describes the
 * field in the error raised when a view is missing or has the wrong type.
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

public class BuildSelectedActivity$$ViewBinder<T extends BuildSelectedActivity> implements ButterKnife.ViewBinder<T>  {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		 // Every view here is required, so a layout without any of these ids fails during binding
		 // instead of leaving that field null.
		 view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.lv_select_bank, "field 'lvSelectBank'");
    target.lvSelectBank = finder.castView(view, R.id.lv_select_bank, "field 'lvSelectBank'");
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
		  // Clears each field that bind set, so the activity keeps no view references after
		  // ButterKnife.unbind.
		  target.imgReturn = null;
    target.idToolbar = null;
    target.lvSelectBank = null;
    target.srView = null;
    target.tvHasno = null;
    target.load = null;
    target.rlLoad = null;
			
		}
	}
