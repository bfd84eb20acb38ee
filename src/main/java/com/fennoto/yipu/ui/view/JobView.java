/*
 * Callbacks a job screen implements: receive a JobBean, or revert to defaults.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.JobBean;

public interface JobView extends BaseView {

    void setData(JobBean jobBean);

    void setDefault();
}
