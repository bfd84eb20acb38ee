/*
 * Declares a user info request keyed by user id, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface GetMeInfoPresenter {
    void  isExit(boolean isExit);
   void getMeInfo(String userId);
}
