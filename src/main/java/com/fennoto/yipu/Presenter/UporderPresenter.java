/*
 * Declares a single order call that takes an order id string.
 */
package com.fennoto.yipu.Presenter;

public interface UporderPresenter {
    void  order(String orderId);
}
