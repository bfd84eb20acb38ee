/*
 * Binds the nine views of a CustomCompAdapter row holder. bind finds each required view by id in
 * the source, casts it to its field's declared type and assigns it. Eight of the fields are
 * TextViews; rlMark is a RelativeLayout. The quoted field name is used in the error raised when an
 * id is absent from the inflated row. unbind sets every field back to null, so the holder no
 * longer refers to the row's views.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class CustomCompAdapter$ViewHolder$$ViewBinder<T extends CustomCompAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tv_name and tv_phone here match the tvName and tvPhone fields of this holder, whose names
    // differ from the buyer fields of CustomAllAdapter's holder.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_buildingName, "field 'tvBuildingName'");
    target.tvBuildingName = finder.castView(view, R.id.tv_buildingName, "field 'tvBuildingName'");
    view = finder.findRequiredView(source, R.id.tv_look_date, "field 'tvLookDate'");
    target.tvLookDate = finder.castView(view, R.id.tv_look_date, "field 'tvLookDate'");
    view = finder.findRequiredView(source, R.id.tv_buyhouse, "field 'tvBuyhouse'");
    target.tvBuyhouse = finder.castView(view, R.id.tv_buyhouse, "field 'tvBuyhouse'");
    view = finder.findRequiredView(source, R.id.rl_mark, "field 'rlMark'");
    target.rlMark = finder.castView(view, R.id.rl_mark, "field 'rlMark'");
    view = finder.findRequiredView(source, R.id.tv_allmoney, "field 'tvAllmoney'");
    target.tvAllmoney = finder.castView(view, R.id.tv_allmoney, "field 'tvAllmoney'");
    view = finder.findRequiredView(source, R.id.tv_buy_date, "field 'tvBuyDate'");
    target.tvBuyDate = finder.castView(view, R.id.tv_buy_date, "field 'tvBuyDate'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
    target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
  }

  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvPhone = null;
    target.tvBuildingName = null;
    target.tvLookDate = null;
    target.tvBuyhouse = null;
    target.rlMark = null;
    target.tvAllmoney = null;
    target.tvBuyDate = null;
    target.tvRemark = null;
  }
}
