/*
 * Declares a single SMS request that takes a phone number string.
 */
package com.fennoto.yipu.Presenter;

public interface GetSMSPresenter {
    void getSMS(String phone);
}
