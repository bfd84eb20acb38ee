/*
 * Binds the nine views of a CustomAllAdapter row holder. bind finds each required view by id in
 * the source, casts it to the declared type of its field (eight TextViews and the RelativeLayout
 * rlMark) and assigns it. The quoted string names the field for the error raised when the id is
 * missing. unbind sets all nine fields to null so the holder no longer refers to the views.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CustomAllAdapter$ViewHolder$$ViewBinder<T extends CustomAllAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    // rlMark is the one field that is not a TextView, and castView returns the type the field
    // declares.
    view = finder.findRequiredView(source, R.id.rl_mark, "field 'rlMark'");
    target.rlMark = finder.castView(view, R.id.rl_mark, "field 'rlMark'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_flag, "field 'tvFlag'");
    target.tvFlag = finder.castView(view, R.id.tv_flag, "field 'tvFlag'");
    view = finder.findRequiredView(source, R.id.tv_vip, "field 'tvVip'");
    target.tvVip = finder.castView(view, R.id.tv_vip, "field 'tvVip'");
  }

  @Override public void unbind(T target) {
    target.tvBuyerName = null;
    target.tvBuyerPhone = null;
    target.tvBuildingName = null;
    target.tvSeeTime = null;
    target.tvMoney = null;
    target.rlMark = null;
    target.tvRemark = null;
    target.tvFlag = null;
    target.tvVip = null;
  }
}
