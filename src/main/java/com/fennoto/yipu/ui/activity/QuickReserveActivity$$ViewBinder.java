/*
 * Binds the views of QuickReserveActivity's reservation layout into that activity's fields and
 * clears them, serving as ButterKnife's ViewBinder for the class. bind looks up each id in the
 * source and casts the view to the field type, and unbind sets the same fields to null. Each @Bind
 * field in the activity has one lookup and one reset here, so adding or renaming a field means
 * changing both methods.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class QuickReserveActivity$$ViewBinder<T extends QuickReserveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The shared local view only carries each lookup result into castView.
    View view;
    // A missing id fails here with the quoted field named in the error, before any later field is
    // bound.
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    // tv_name and tv_phone are bound as TextViews, matching how the activity only fills them from
    // stored values.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.textView1, "field 'textView1'");
    target.textView1 = finder.castView(view, R.id.textView1, "field 'textView1'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    // money_pager is the view that later shows a chosen coupon's title; ll_coupon below is its
    // tappable row.
    view = finder.findRequiredView(source, R.id.money_pager, "field 'moneyPager'");
    target.moneyPager = finder.castView(view, R.id.money_pager, "field 'moneyPager'");
    view = finder.findRequiredView(source, R.id.ll_city, "field 'llCity'");
    target.llCity = finder.castView(view, R.id.ll_city, "field 'llCity'");
    view = finder.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon'");
    target.llCoupon = finder.castView(view, R.id.ll_coupon, "field 'llCoupon'");
    // castView checks the widget type: btn_pay must be a Button in the layout, or binding fails
    // and names btnPay.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
  }

  @Override
  public void unbind(T target) {
    // Clears each field set in bind, so the activity drops its view references once
    // ButterKnife.unbind runs in onDestroy.
    target.imgReturn = null;
    target.idToolbar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.textView1 = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.textView2 = null;
    target.tvDate = null;
    target.llDate = null;
    target.textView3 = null;
    target.moneyPager = null;
    target.llCity = null;
    target.llCoupon = null;
    target.btnPay = null;
    target.etRemark = null;
  }
}
