/*
 * Holds tags in a list of its own, filled through onlyAddAll, and draws each tag as a padded
 * TextView labelled with the item's toString.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoto.yipu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史标签的adapter: one tag a keyword.
 */
public class FlowAdapter<T> extends ItemsAdapter<T> {

    public FlowAdapter(Context context) {
        super(context, new ArrayList<T>());
    }

    /**
     * Items are appended and never replaced, so adding the same keywords twice shows them twice.
     */
    public void onlyAddAll(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        TextView tag = new TextView(context);
        // This is eight dp in pixels: at density 2.0 it gives 16 px of padding at the sides and 8
        // px at top and bottom.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tag.setPadding(pad, pad / 2, pad, pad / 2);
        tag.setBackgroundResource(R.drawable.gv_bg);
        tag.setText(list.get(position).toString());
        return tag;
    }
}
