/*
 * Fills the seven view fields of a CustomOverAdapter.ViewHolder from a row view and later clears
 * them. ButterKnife calls bind with a Finder that looks each id up in the source view, and calls
 * unbind to set the same fields back to null.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CustomOverAdapter$ViewHolder$$ViewBinder<T extends CustomOverAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with an error naming the quoted field when the id is absent from
   * the layout, and castView converts the view to the field's declared type. A layout missing any
   * of these ids, or using another widget type for one, stops binding here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_buyerName, "field 'tvBuyerName'");
    target.tvBuyerName = finder.castView(view, R.id.tv_buyerName, "field 'tvBuyerName'");
    view = finder.findRequiredView(source, R.id.tv_buyerPhone, "field 'tvBuyerPhone'");
    target.tvBuyerPhone = finder.castView(view, R.id.tv_buyerPhone, "field 'tvBuyerPhone'");
    view = finder.findRequiredView(source, R.id.tv_buildingName, "field 'tvBuildingName'");
    target.tvBuildingName = finder.castView(view, R.id.tv_buildingName, "field 'tvBuildingName'");
    view = finder.findRequiredView(source, R.id.tv_seeTime, "field 'tvSeeTime'");
    target.tvSeeTime = finder.castView(view, R.id.tv_seeTime, "field 'tvSeeTime'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.rl_mark, "field 'rlMark'");
    target.rlMark = finder.castView(view, R.id.rl_mark, "field 'rlMark'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
  }

  /**
   * Drops every view reference set in bind, so the holder no longer holds the row's views.
   */
  @Override public void unbind(T target) {
    target.tvBuyerName = null;
    target.tvBuyerPhone = null;
    target.tvBuildingName = null;
    target.tvSeeTime = null;
    target.tvMoney = null;
    target.rlMark = null;
    target.tvRemark = null;
  }
}
