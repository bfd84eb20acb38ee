/*
 * Single callback through which a screen receives an UpBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.UpBean;

public interface UpHeadView extends BaseView {
    void setData(UpBean head);

}
