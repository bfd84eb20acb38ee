/*
 * Callbacks a custom screen implements: first page, further loads, success, or defaults.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.CustomBean;

public interface CustomView extends BaseView {
    void custom(CustomBean customBean);

    void setOk();

    void setDefault();

    void setLoad(CustomBean customBean);
}
