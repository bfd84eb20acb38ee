package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.CityBean;

public interface CityView extends BaseView {
    void setData(CityBean CityBean);

    void setArea(CityBean cityBean);

    void setDefault();
}
