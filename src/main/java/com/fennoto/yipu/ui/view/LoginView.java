/*
 * Single callback receiving the UserBean once a login completes.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.UserBean;

public interface LoginView extends BaseView {
    void loginOk(UserBean userBean);

}
