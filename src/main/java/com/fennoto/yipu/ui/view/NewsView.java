/*
 * Callbacks for news: list data, further loads, top news, or default state.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.NewsBean;
import com.fennoto.yipu.model.bean.TopNewsBean;

public interface NewsView extends BaseView {
    void setData(NewsBean newsBean);

    void setLoad(NewsBean newsBean);

    void setNews(TopNewsBean newsBean);

    void setDefault();
}
