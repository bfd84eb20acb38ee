/*
 * Fills the view fields of a HomeLvAdapter.ViewHolder from a row view and clears them again. bind
 * looks up each of the eight widgets by resource id through the ButterKnife Finder. It then casts
 * each found view to the declared type of its field. unbind sets the same eight fields back to
 * null.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class HomeLvAdapter$ViewHolder$$ViewBinder<T extends HomeLvAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup pairs findRequiredView with castView. The quoted string only names the field in
   * the error raised when the id is absent from the row or the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_tag, "field 'tvTag'");
    target.tvTag = finder.castView(view, R.id.tv_tag, "field 'tvTag'");
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_favorTag, "field 'tvFavorTag'");
    target.tvFavorTag = finder.castView(view, R.id.tv_favorTag, "field 'tvFavorTag'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
  }

  /**
   * After this, the holder no longer references the row's widgets, so any use of its fields throws
   * a NullPointerException until they are bound again.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvTag = null;
    target.tvArea = null;
    target.tvPrice = null;
    target.tvDesc = null;
    target.tvFavorTag = null;
    target.tvNum = null;
    target.img = null;
  }
}
