/*
 * Declares a single memberCenter query keyed by user id string.
 */
package com.fennoto.yipu.Presenter;

public interface MemberCenterPresenter {
    void memberCenter(String userId);
}
