/*
 * Feeds a grid of city labels from a CityBean, with one cell per content entry showing that
 * entry's name. select only stores a position. getView gives that cell the selected background and
 * white text, and every other cell the normal background and grey text. Cells reuse convertView,
 * and each one keeps its ViewHolder in its tag. select does not notify the grid, so the caller has
 * to trigger a redraw before the highlight moves.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.CityBean;

/**
 * 城市标签的gv自定义adapter
 */
public class CityGvAdapter extends BaseAdapter {

    private Context context;
    private int index = -1;
    private CityBean cityBean;

    public CityGvAdapter(Context context, CityBean cityBean) {
        this.context = context;
        this.cityBean = cityBean;
    }

    /**
     * This starts at 0, so the first cell is drawn as selected until select is called.
     */
    int selected;
    public void select(int position) {
        this.selected = position;
    }

    @Override
    public int getCount() {
        return cityBean.getContent().size();
    }

    @Override
    public Object getItem(int i) {
        return cityBean.getContent().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // A recycled view already holds its ViewHolder as its tag, so only new views are inflated
        // and bound.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_gv, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //当前条目选中则设置选中的样式
        if (position == selected) {
            holder.bg.setBackgroundResource(R.drawable.gv_bgselsect);
            holder.tvCityName.setTextColor(Color.WHITE);
        } else {
            // Colour and background are both reset here because a recycled cell may come from the
            // selected position.
            holder.tvCityName.setTextColor(Color.parseColor("#515151"));
            holder.bg.setBackgroundResource(R.drawable.gv_bg);
        }
        //数据绑定
        holder.tvCityName.setText(cityBean.getContent().get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_city_name)
        TextView tvCityName;
        @Bind(R.id.bg)
        RelativeLayout bg;

        /**
         * ButterKnife fills tvCityName and bg from this view through the generated binder.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
