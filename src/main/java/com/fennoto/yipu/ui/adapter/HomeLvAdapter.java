/*
 * Backs an Android ListView of building entries, using two row layouts chosen by the length of
 * each entry's name. getItemViewType maps the name to a 0-based type, getView(int) inflates the
 * layout for that type, and getView(position, ...) fills the row. For recycling, getView(position,
 * ...) reuses a row's ViewHolder from its tag. The constructor stores the caller's list by
 * reference, so getCount and getView always read its current contents.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.util.ToolsUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeLvAdapter extends BaseAdapter {


    /**
     * Scratch value that every getItemViewType call overwrites before reading it. The parameter of
     * the same name in getView(int) shadows it there.
     */
    int type = 1;
    List<BuildBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    private Context context;

    public HomeLvAdapter(Context context, List<BuildBean.ContentEntity.ContentEntity1> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType returns (0 and 1), so the
        // ListView keeps a separate recycle pool per layout and never hands a row of one layout to
        // an entry of the other.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a name that ToolsUtil.length measures as 15 gives type 1, index 0 and layout
        // item_home_lv, while one measuring 14 gives type 2, index 1 and item_home_lv11.
        if (ToolsUtil.length(list.get(position).getName()) > 14) {
            type = 1;
        } else {
            type = 2;
        }
        int i;
        switch (type) {
            case 1:
                i = 0;
                break;
            case 2:
                i = 1;
                break;
            default:
                i = super.getItemViewType(position);
                break;
        }
        return i;
    }
    /**
     * Inflates with a null parent, so the root layout params in the XML are not applied against
     * the list. Any type other than 0 or 1 returns null.
     */
    public View getView(int type) {
        View view = null;
        switch (type) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.item_home_lv, null);
                break;
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_home_lv11, null);
                break;
        }
        return view;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Only a fresh row chooses its layout here. A recycled convertView already has the
            // right layout because the ListView recycles rows per view type.
            convertView=getView(getItemViewType(position));
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        if (list.get(position).getImageUrl() != null && !list.get(position).getImageUrl().equals("")) {
            // Glide shows the homeitem placeholder until the image loads, then cross-fades to it.
            Glide.with(context).load(list.get(position).getImageUrl()).placeholder(R.mipmap.homeitem).crossFade().into(viewHolder.img);
        } else {
            Glide.with(context).load(list.get(position).getImageUrl()).placeholder(R.mipmap.homeitem).crossFade().into(viewHolder.img);
        }
        // Visibility is set in both branches because a recycled row may still carry the state of
        // its previous entry. A tag measuring more than 10 is cut: one measuring 12 shows only its
        // first five characters followed by an ellipsis.
        if (list.get(position).getFavorableTag().equals("")) {
            viewHolder.tvFavorTag.setVisibility(View.GONE);
        } else {
            viewHolder.tvFavorTag.setVisibility(View.VISIBLE);
            if (ToolsUtil.length(list.get(position).getFavorableTag()) > 10) {
                viewHolder.tvFavorTag.setText(list.get(position).getFavorableTag().substring(0, 5) + "...");
            } else {
                viewHolder.tvFavorTag.setText(list.get(position).getFavorableTag());
            }
        }
        // Area names measuring over 8 keep their first 3 characters plus an ellipsis inside the
        // brackets; shorter names are bracketed whole.
        if (ToolsUtil.length(list.get(position).getAreaName()) > 8) {
            viewHolder.tvArea.setText("[" + list.get(position).getAreaName().substring(0, 3) +
                    "...]");
        } else {
            viewHolder.tvArea.setText("[" + list.get(position).getAreaName() +
                    "]");
        }
        // Main tags measuring over 8 keep their first 4 characters plus an ellipsis.
        if (ToolsUtil.length(list.get(position).getMainTag()) > 8) {
            viewHolder.tvTag.setText(list.get(position).getMainTag().substring(0, 4) + "...");
        } else {
            viewHolder.tvTag.setText(list.get(position).getMainTag());
        }
        viewHolder.tvDesc.setText(list.get(position).getDescription());
        viewHolder.tvPrice.setText(list.get(position).getPrice());
        //去除首字母的空格，但是不去除名字中的空格
        viewHolder.tvName.setText(list.get(position).getName().trim());
        // The view count is turned into a String so that setText treats it as text rather than as
        // a string resource id.
        viewHolder.tvNum.setText(String.valueOf(list.get(position).getViewNumber()));
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_tag)
        TextView tvTag;
        @Bind(R.id.tv_area)
        TextView tvArea;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_desc)
        TextView tvDesc;
        @Bind(R.id.tv_favorTag)
        TextView tvFavorTag;
        @Bind(R.id.tv_num)
        TextView tvNum;
        @Bind(R.id.img)
        ImageView img;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
