/*
 * Standalone callbacks, not extending BaseView, for a YzmBean result and a message.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.YzmBean;

public interface YzmView {
    void yzmOk(YzmBean yzmBean);

    void showMsg(String msg);
}
