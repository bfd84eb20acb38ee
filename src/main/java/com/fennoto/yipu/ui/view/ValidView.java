/*
 * Single callback through which a screen receives a ValidBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.ValidBean;

public interface ValidView extends BaseView{

    void setData(ValidBean bean);
}
