/*
 * Callbacks for a first screen: advert data, build data, further build pages, or defaults.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.AdvertBean;
import com.fennoto.yipu.model.bean.BuildBean;

public interface FirstView extends BaseView {
    void setAdvert(AdvertBean advertBean);

    void setData(BuildBean buildBean);

    void setLoad(BuildBean buildBean);

    void setDefault();
}
