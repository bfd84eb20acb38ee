/*
 * Shows each area of a CityBean by its name.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;

import com.fennoto.yipu.model.bean.CityBean;

/**
 * 地区列表的adapter
 */
public class AraeGvAdapter extends NameAdapter<CityBean.ContentEntity> {

    public AraeGvAdapter(Context context, CityBean cityBean) {
        // The content list is kept, not copied, and must be non-null.
        super(context, cityBean.getContent());
    }

    @Override
    String getName(CityBean.ContentEntity item) {
        return item.getName();
    }
}
