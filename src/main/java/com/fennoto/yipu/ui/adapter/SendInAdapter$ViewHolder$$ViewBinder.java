/*
 * Attaches the seven text views of a SendInAdapter.ViewHolder. bind looks up each id in the row
 * through the ButterKnife Finder, raising an error that names the field if the view is absent or
 * of the wrong type, and stores the view in the holder. unbind sets all seven fields back to null.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class SendInAdapter$ViewHolder$$ViewBinder<T extends SendInAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view that the holder's constructor passes to ButterKnife.bind, so every id
   * is searched within that one item_granting row.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_buyname, "field 'tvBuyname'");
    target.tvBuyname = finder.castView(view, R.id.tv_buyname, "field 'tvBuyname'");
    view = finder.findRequiredView(source, R.id.tv_buyphone, "field 'tvBuyphone'");
    target.tvBuyphone = finder.castView(view, R.id.tv_buyphone, "field 'tvBuyphone'");
    view = finder.findRequiredView(source, R.id.tv_buildingName, "field 'tvBuildingName'");
    target.tvBuildingName = finder.castView(view, R.id.tv_buildingName, "field 'tvBuildingName'");
    view = finder.findRequiredView(source, R.id.tv_look_date, "field 'tvLookDate'");
    target.tvLookDate = finder.castView(view, R.id.tv_look_date, "field 'tvLookDate'");
    view = finder.findRequiredView(source, R.id.tv_buyhouse, "field 'tvBuyhouse'");
    target.tvBuyhouse = finder.castView(view, R.id.tv_buyhouse, "field 'tvBuyhouse'");
    view = finder.findRequiredView(source, R.id.tv_allmoney, "field 'tvAllmoney'");
    target.tvAllmoney = finder.castView(view, R.id.tv_allmoney, "field 'tvAllmoney'");
    view = finder.findRequiredView(source, R.id.tv_buy_date, "field 'tvBuyDate'");
    target.tvBuyDate = finder.castView(view, R.id.tv_buy_date, "field 'tvBuyDate'");
  }

  /**
   * After this, the holder no longer references the row's widgets, and any use of its fields
   * throws a NullPointerException until it is bound again.
   */
  @Override public void unbind(T target) {
    target.tvBuyname = null;
    target.tvBuyphone = null;
    target.tvBuildingName = null;
    target.tvLookDate = null;
    target.tvBuyhouse = null;
    target.tvAllmoney = null;
    target.tvBuyDate = null;
  }
}
