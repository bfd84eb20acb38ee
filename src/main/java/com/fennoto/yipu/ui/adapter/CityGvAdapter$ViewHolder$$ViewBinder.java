/*
 * Binds a CityGvAdapter row holder. bind looks up the city-name view and the background layout by
 * id in the source, casts each to its field's type and stores it. unbind sets both fields back to
 * null.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CityGvAdapter$ViewHolder$$ViewBinder<T extends CityGvAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName'");
    target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
    view = finder.findRequiredView(source, R.id.bg, "field 'bg'");
    target.bg = finder.castView(view, R.id.bg, "field 'bg'");
  }

  @Override public void unbind(T target) {
    target.tvCityName = null;
    target.bg = null;
  }
}
