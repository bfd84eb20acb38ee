/*
 * Single callback through which a screen receives a UserCenterBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.UserCenterBean;

public interface UserCenterView extends BaseView {
    void setData(UserCenterBean userCenterBean);
}
