/*
 * Butter Knife view binder for CityRegActivity. bind finds each of five required views by resource
 * id in the source, casts it to its field's type and stores it on the target activity. unbind sets
 * those fields back to null. The quoted field names describe the field in the error raised when a
 * view is missing or has the wrong type.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CityRegActivity$$ViewBinder<T extends CityRegActivity> implements ButterKnife.ViewBinder<T>  {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		 view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.lv_select_city, "field 'lvSelectCity'");
    target.lvSelectCity = finder.castView(view, R.id.lv_select_city, "field 'lvSelectCity'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
		}

	@Override
	public void unbind(T target) {
		  // Releases each view reference that bind set, field for field.
		  target.imgReturn = null;
    target.idToolbar = null;
    target.lvSelectCity = null;
    target.load = null;
    target.rlLoad = null;
			
		}
	}
