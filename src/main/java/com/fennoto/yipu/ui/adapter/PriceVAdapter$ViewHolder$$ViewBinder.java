/*
 * Binds the three text views of a PriceVAdapter.ViewHolder by id through the ButterKnife Finder,
 * failing with the quoted field name when a view is missing, and unbind clears them to null. Every
 * row layout the adapter inflates must therefore contain these three ids.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class PriceVAdapter$ViewHolder$$ViewBinder<T extends PriceVAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_max, "field 'tvMax'");
    target.tvMax = finder.castView(view, R.id.tv_max, "field 'tvMax'");
  }

  @Override public void unbind(T target) {
    target.tvDate = null;
    target.tvPrice = null;
    target.tvMax = null;
  }
}
