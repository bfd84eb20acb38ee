/*
 * Declares a paged message query for a user, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface MsgCenterPresenter {
    void isExit(boolean isExit);
    void message(String userId, int pageSize, int page,int flag);
}
