/*
 * Shows each job of a JobBean by its dictionary value.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;

import com.fennoto.yipu.model.bean.JobBean;

/**
 * 职业列表的adapter
 */
public class JobGvAdapter extends NameAdapter<JobBean.ContentEntity> {

    public JobGvAdapter(Context context, JobBean jobBean) {
        // getCount reads this list's size, so the content must be non-null.
        super(context, jobBean.getContent());
    }

    @Override
    String getName(JobBean.ContentEntity item) {
        return item.getDictionaryValue();
    }
}
