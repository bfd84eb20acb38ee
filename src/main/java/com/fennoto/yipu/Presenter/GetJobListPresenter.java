/*
 * Declares a no-argument job list request, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface GetJobListPresenter {
    void isExit(boolean isExit);
    void  getJob();
}
