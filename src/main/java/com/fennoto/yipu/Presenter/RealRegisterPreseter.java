/*
 * Declares the one call through which a view passes every real-name registration field, each as a
 * String, to a presenter.
 */
package com.fennoto.yipu.Presenter;

public interface RealRegisterPreseter {
    void realRegister(String phone, String pwd, String CityId, String InviteCode, String RealName, String Sex, String JobId, String Email, String BankId, String BankNo, String IdNumber, String DeviceToken, String alipayno);
}
