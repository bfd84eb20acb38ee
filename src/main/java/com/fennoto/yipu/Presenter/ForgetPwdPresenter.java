/*
 * Declares resetting the password for a phone number to a new value.
 */
package com.fennoto.yipu.Presenter;

public interface ForgetPwdPresenter {
    void forgetPwd(String phone,String newPwd);
}
