package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter over a list it keeps by reference, so a caller that refills that list in place only
 * has to tell it.
 */
abstract class ItemsAdapter<T> extends BaseAdapter {
    Context context;
    List<T> list;

    ItemsAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
