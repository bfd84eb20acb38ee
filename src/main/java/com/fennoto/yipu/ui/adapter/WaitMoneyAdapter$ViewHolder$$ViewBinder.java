/*
 * Binds the nine views of a WaitMoneyAdapter row holder: one check box, one layout and seven text
 * views. bind looks each id up in the source view, throws through the finder if one is missing,
 * and casts it to the field's type. unbind sets all nine fields back to null so the holder no
 * longer keeps the row's views.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class WaitMoneyAdapter$ViewHolder$$ViewBinder<T extends WaitMoneyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps: findRequiredView locates the view by id, and castView converts
    // it, with the quoted text naming the field in any failure message.
    view = finder.findRequiredView(source, R.id.cb_re, "field 'cbRe'");
    target.cbRe = finder.castView(view, R.id.cb_re, "field 'cbRe'");
    view = finder.findRequiredView(source, R.id.tv_buyname, "field 'tvBuyname'");
    target.tvBuyname = finder.castView(view, R.id.tv_buyname, "field 'tvBuyname'");
    view = finder.findRequiredView(source, R.id.rl_cb, "field 'rlCb'");
    target.rlCb = finder.castView(view, R.id.rl_cb, "field 'rlCb'");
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

  @Override public void unbind(T target) {
    // Clears every field that bind set, in the same order.
    target.cbRe = null;
    target.tvBuyname = null;
    target.rlCb = null;
    target.tvBuyphone = null;
    target.tvBuildingName = null;
    target.tvLookDate = null;
    target.tvBuyhouse = null;
    target.tvAllmoney = null;
    target.tvBuyDate = null;
  }
}
