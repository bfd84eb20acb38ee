/*
 * Connects the deposit screen's five views, among them the date and amount labels and the WeChat
 * pay button, to PayActivity's fields once ButterKnife.bind runs in onCreate. Each lookup is
 * required, so the layout must contain every id, and castView gives each view its field's type.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.btn_wxpay, "field 'btnWxpay'");
    target.btnWxpay = finder.castView(view, R.id.btn_wxpay, "field 'btnWxpay'");
  }

  /**
   * onDestroy reaches this through ButterKnife.unbind, which clears the fields so the destroyed
   * activity keeps no views.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.tvDate = null;
    target.tvMoney = null;
    target.btnWxpay = null;
  }
}
