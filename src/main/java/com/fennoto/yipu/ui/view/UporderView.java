/*
 * Single callback through which a screen receives an UporderBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.UporderBean;

public interface UporderView extends BaseView {

    void setData(UporderBean orderbean);
}
