/*
 * Callbacks for a message center: first data, further loads, deletion, or default state.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.MsgCenterBean;

public interface MsgCenterView extends BaseView {

    void setData(MsgCenterBean msgCenterBean);

    void setLoad(MsgCenterBean msgCenterBean);

    void setDelete();

    void setDefault();
}
