/*
 * Declares a registration request taking phone, password, city, invite code and device token.
 */
package com.fennoto.yipu.Presenter;

public interface CommerRegisterPresenter {
    void register(String phone,String pwd,String cityId,String InviteCode,String DeviceToken);
}
