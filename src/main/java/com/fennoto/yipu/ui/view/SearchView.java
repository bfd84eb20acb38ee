/*
 * Callbacks for search results: first BuildBean, further loads, or default state.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.BuildBean;

public interface SearchView extends BaseView {
    void setData(BuildBean buildBean);

    void setLoad(BuildBean buildBean);

    void setDefault();
}
