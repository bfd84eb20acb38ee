/*
 * Declares a paged customer query by seller and status, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface CustomPresenter {
    void custom(String SellerId, String Status,  int pageSize, int page,int flag);
    void isExit(boolean isExit);
}
