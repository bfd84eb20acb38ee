/*
 * Callbacks a city screen implements: city data, area data, or default state.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.CityBean;

public interface CityView extends BaseView {
    void setData(CityBean cityBean);

    void setArea(CityBean cityBean);

    void setDefault();
}
