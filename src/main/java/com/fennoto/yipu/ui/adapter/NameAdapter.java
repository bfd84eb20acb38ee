package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoto.yipu.R;

import java.util.List;

/**
 * A list of names, one to a row of item_city_gv, for the area, bank and job pickers.
 */
abstract class NameAdapter<T> extends ItemsAdapter<T> {

    NameAdapter(Context context, List<T> list) {
        super(context, list);
    }

    abstract String getName(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_gv, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_name)).setText(getName(list.get(position)));
        return convertView;
    }
}
