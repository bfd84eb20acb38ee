/*
 * Fills the seventeen view fields of a CustomSearchAdapter.ViewHolder from a row view, covering
 * the name, phone, status, building, viewing time, house, commission, buy date, remark and mark
 * views. bind resolves each id in the source view through ButterKnife's Finder. unbind sets every
 * one of those fields back to null.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CustomSearchAdapter$ViewHolder$$ViewBinder<T extends CustomSearchAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails with an error naming the quoted field when the layout lacks that
   * id. castView converts to the field's declared type, not the type its name suggests: ll_money
   * is cast to a RelativeLayout, while ll_house, ll_allmoney and ll_buy_date are cast to
   * LinearLayout. A layout change to any of these widget types must be matched in the holder's
   * field declarations.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_real_name, "field 'tvRealName'");
    target.tvRealName = finder.castView(view, R.id.tv_real_name, "field 'tvRealName'");
    view = finder.findRequiredView(source, R.id.tv_vip, "field 'tvVip'");
    target.tvVip = finder.castView(view, R.id.tv_vip, "field 'tvVip'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_buildingName, "field 'tvBuildingName'");
    target.tvBuildingName = finder.castView(view, R.id.tv_buildingName, "field 'tvBuildingName'");
    view = finder.findRequiredView(source, R.id.tv_seetime, "field 'tvSeetime'");
    target.tvSeetime = finder.castView(view, R.id.tv_seetime, "field 'tvSeetime'");
    view = finder.findRequiredView(source, R.id.tv_house_name, "field 'tvHouseName'");
    target.tvHouseName = finder.castView(view, R.id.tv_house_name, "field 'tvHouseName'");
    view = finder.findRequiredView(source, R.id.ll_house, "field 'llHouse'");
    target.llHouse = finder.castView(view, R.id.ll_house, "field 'llHouse'");
    view = finder.findRequiredView(source, R.id.tv_allmoney, "field 'tvAllmoney'");
    target.tvAllmoney = finder.castView(view, R.id.tv_allmoney, "field 'tvAllmoney'");
    view = finder.findRequiredView(source, R.id.ll_allmoney, "field 'llAllmoney'");
    target.llAllmoney = finder.castView(view, R.id.ll_allmoney, "field 'llAllmoney'");
    view = finder.findRequiredView(source, R.id.tv_buy_date, "field 'tvBuyDate'");
    target.tvBuyDate = finder.castView(view, R.id.tv_buy_date, "field 'tvBuyDate'");
    view = finder.findRequiredView(source, R.id.ll_buy_date, "field 'llBuyDate'");
    target.llBuyDate = finder.castView(view, R.id.ll_buy_date, "field 'llBuyDate'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.ll_money, "field 'llMoney'");
    target.llMoney = finder.castView(view, R.id.ll_money, "field 'llMoney'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.img_mark, "field 'imgMark'");
    target.imgMark = finder.castView(view, R.id.img_mark, "field 'imgMark'");
    view = finder.findRequiredView(source, R.id.rl_mark, "field 'rlMark'");
    target.rlMark = finder.castView(view, R.id.rl_mark, "field 'rlMark'");
  }

  /**
   * Nulls the same seventeen fields that bind set, in the same order, so no view stays referenced
   * through the holder.
   */
  @Override public void unbind(T target) {
    target.tvRealName = null;
    target.tvVip = null;
    target.tvPhone = null;
    target.tvStatus = null;
    target.tvBuildingName = null;
    target.tvSeetime = null;
    target.tvHouseName = null;
    target.llHouse = null;
    target.tvAllmoney = null;
    target.llAllmoney = null;
    target.tvBuyDate = null;
    target.llBuyDate = null;
    target.tvMoney = null;
    target.llMoney = null;
    target.tvRemark = null;
    target.imgMark = null;
    target.rlMark = null;
  }
}
