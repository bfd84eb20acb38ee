/*
 * Declares a no-argument bank list request, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface GetBankListPresenter {
    void isExit(boolean isExit);
    void  getBankList();
}
