/*
 * Binds the three text views of a VaildAdapter row holder: bind looks up each id in the source
 * view, fails if any is absent, and casts it into the holder's field. unbind nulls the same three
 * fields so the holder drops the views.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class VaildAdapter$ViewHolder$$ViewBinder<T extends VaildAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
