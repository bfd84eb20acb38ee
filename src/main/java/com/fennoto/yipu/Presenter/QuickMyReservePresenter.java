/*
 * Declares booking an order with buyer, area, building, time, coupon, remark, earnest.
 */
package com.fennoto.yipu.Presenter;

public interface QuickMyReservePresenter {
    void bookOrder(String buyerId,String cityArea,String buildingId,String houseSeeTime,String couponId,String remark,String payEarnest);
}
