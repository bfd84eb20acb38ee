/*
 * Callbacks for a real-name screen: success with a UserBean, and MeInfoBean data.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.MeInfoBean;
import com.fennoto.yipu.model.bean.UserBean;

public interface RealnameView extends BaseView {

    void regok(UserBean userBean);

    void setData(MeInfoBean meInfoBean);
}
