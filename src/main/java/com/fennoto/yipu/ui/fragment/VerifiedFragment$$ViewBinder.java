/*
 * Binds the broker screen's views in two stages. MeFragment's binder first sets the fields the
 * fragment inherits, then the fragment's own ten views, five amount labels and five entry rows,
 * are looked up in the same inflated view. Because every lookup is required, the broker layout
 * must carry MeFragment's ids as well as these. unbind keeps the same order, clearing the
 * inherited fields before its own.
 */
package com.fennoto.yipu.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * Binds MeFragment's views first, then the broker's own.
 */
public class VerifiedFragment$$ViewBinder<T extends VerifiedFragment> extends MeFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Without this call the inherited fields, such as the entries that onCreateView gives click
    // listeners, would stay null.
    super.bind(finder, target, source);
    View view;
    // Each field is assigned right after its lookup, so a missing id throws before any later field
    // is set.
    view = finder.findRequiredView(source, R.id.tv_withdraw_total, "field 'tvWithdrawTotal'");
    target.tvWithdrawTotal = finder.castView(view, R.id.tv_withdraw_total, "field 'tvWithdrawTotal'");
    view = finder.findRequiredView(source, R.id.tv_coupon_price, "field 'tvCouponPrice'");
    target.tvCouponPrice = finder.castView(view, R.id.tv_coupon_price, "field 'tvCouponPrice'");
    view = finder.findRequiredView(source, R.id.tv_to_withdraw, "field 'tvToWithdraw'");
    target.tvToWithdraw = finder.castView(view, R.id.tv_to_withdraw, "field 'tvToWithdraw'");
    view = finder.findRequiredView(source, R.id.tv_withdrawing, "field 'tvWithdrawing'");
    target.tvWithdrawing = finder.castView(view, R.id.tv_withdrawing, "field 'tvWithdrawing'");
    view = finder.findRequiredView(source, R.id.tv_withdrawed, "field 'tvWithdrawed'");
    target.tvWithdrawed = finder.castView(view, R.id.tv_withdrawed, "field 'tvWithdrawed'");
    view = finder.findRequiredView(source, R.id.ll_wait_money, "field 'llWaitMoney'");
    target.llWaitMoney = finder.castView(view, R.id.ll_wait_money, "field 'llWaitMoney'");
    view = finder.findRequiredView(source, R.id.ll_send_in, "field 'llSendIn'");
    target.llSendIn = finder.castView(view, R.id.ll_send_in, "field 'llSendIn'");
    view = finder.findRequiredView(source, R.id.ll_granted, "field 'llGranted'");
    target.llGranted = finder.castView(view, R.id.ll_granted, "field 'llGranted'");
    view = finder.findRequiredView(source, R.id.ll_customs, "field 'llCustoms'");
    target.llCustoms = finder.castView(view, R.id.ll_customs, "field 'llCustoms'");
    view = finder.findRequiredView(source, R.id.ll_price_volume, "field 'llPriceVolume'");
    target.llPriceVolume = finder.castView(view, R.id.ll_price_volume, "field 'llPriceVolume'");
  }

  @Override public void unbind(T target) {
    // super clears the inherited fields, so both sets are null after unbinding.
    super.unbind(target);
    target.tvWithdrawTotal = null;
    target.tvCouponPrice = null;
    target.tvToWithdraw = null;
    target.tvWithdrawing = null;
    target.tvWithdrawed = null;
    target.llWaitMoney = null;
    target.llSendIn = null;
    target.llGranted = null;
    target.llCustoms = null;
    target.llPriceVolume = null;
  }
}
