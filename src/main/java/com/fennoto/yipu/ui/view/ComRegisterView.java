/*
 * Callbacks for a registration screen: registration success, and MeInfoBean data.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.MeInfoBean;

public interface ComRegisterView extends BaseView {

    void regok();

    void setData(MeInfoBean meInfoBean);
}
