/*
 * Declares saving an order with buyer, building, see time and remark.
 */
package com.fennoto.yipu.Presenter;

public interface QuickLookPresenter {
   void saveOrderInfo(String buyerId,String buildingId,String houseSeeTime,String remark);
}
