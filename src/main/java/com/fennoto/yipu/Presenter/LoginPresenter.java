/*
 * Declares logging in with phone number, password and device token.
 */
package com.fennoto.yipu.Presenter;

public interface LoginPresenter {
    void login(String phone,String pwd,String DeviceToken);
}
