/*
 * Declares a paged keyword search within a seller's customers, plus isExit.
 */
package com.fennoto.yipu.Presenter;

public interface SearchCustomPresenter {
    void isExit(boolean isExit);
    void searchCustom( String SellerId,String keyword,  int pageSize, int page,int flag);
}
