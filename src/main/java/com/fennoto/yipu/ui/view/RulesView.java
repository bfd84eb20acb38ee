/*
 * Single callback through which a screen receives a RulesBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.RulesBean;

public interface RulesView extends BaseView {
    void setData(RulesBean rulesBean);
}
