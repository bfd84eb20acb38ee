/*
 * Declares a paged myreserve query by user and status, plus isExit.
 */
package com.fennoto.yipu.Presenter;

public interface MyResrevePresenter {
void isExit(boolean isExit);
    void myreserve(String userId, String status, int pageSize, int page, int flag);
}
