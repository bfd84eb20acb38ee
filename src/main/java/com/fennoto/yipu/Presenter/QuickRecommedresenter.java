/*
 * Declares a recommendation with name, phone, building, time, commission, seller and remark.
 */
package com.fennoto.yipu.Presenter;

public interface QuickRecommedresenter {
    void recommed(String name,String phone,String buildId,String seeTime,String expectedCommission,String sellerId,String remark);
}
