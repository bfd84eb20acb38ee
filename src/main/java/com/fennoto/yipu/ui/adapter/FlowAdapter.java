package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennoto.yipu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史标签的adapter: one tag a keyword.
 */
public class FlowAdapter<T> extends BaseAdapter {
    private Context context;
    private List<T> list = new ArrayList<>();

    public FlowAdapter(Context context) {
        this.context = context;
    }

    public void onlyAddAll(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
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

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        TextView tag = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tag.setPadding(pad, pad / 2, pad, pad / 2);
        tag.setBackgroundResource(R.drawable.gv_bg);
        tag.setText(list.get(position).toString());
        return tag;
    }
}
