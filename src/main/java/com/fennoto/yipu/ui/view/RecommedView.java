/*
 * Single callback through which a screen receives a CityBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.CityBean;

public interface RecommedView extends BaseView {
    void setData(CityBean cityBean);
}
