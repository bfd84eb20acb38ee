/*
 * Shows each bank of a BankBean by its dictionary value.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;

import com.fennoto.yipu.model.bean.BankBean;

/**
 * 银行列表的adapter
 */
public class BannkGvAdapter extends NameAdapter<BankBean.ContentEntity> {

    public BannkGvAdapter(Context context, BankBean bankBean) {
        // The content list is kept, not copied, and must be non-null.
        super(context, bankBean.getContent());
    }

    @Override
    String getName(BankBean.ContentEntity item) {
        return item.getDictionaryValue();
    }
}
