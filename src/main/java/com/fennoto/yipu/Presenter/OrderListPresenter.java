/*
 * Declares a paged order query by user and status, plus isExit.
 */
package com.fennoto.yipu.Presenter;

public interface OrderListPresenter {
    void isExit(boolean isExit);
    void order(String userId,String status,int pageSize,int page,int flag);
}
