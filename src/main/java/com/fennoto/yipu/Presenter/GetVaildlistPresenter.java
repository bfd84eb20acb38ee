/*
 * Declares a single getVaildlist query keyed by member id string.
 */
package com.fennoto.yipu.Presenter;

public interface GetVaildlistPresenter {
    void getVaildlist(String memberId);
}
