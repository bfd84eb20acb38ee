/*
 * Adapts the entries of one ValidBean to list rows, each showing a validity period, a content line
 * and a price. getView inflates item_price_volume only when no view is recycled and keeps a
 * ViewHolder in the view's tag. It then fills the holder from the entry of validBean.getContent()
 * at that position. getCount and getItem read that same list, so the bean must hold a non-null
 * content list before the list view asks for rows.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.ValidBean;

public class VaildAdapter extends BaseAdapter {
    private Context context;
    ValidBean validBean;
    public VaildAdapter(Context context, ValidBean validBean){
        this.context =context;
        this.validBean =validBean;

    }
    @Override
    public int getCount() {
        return validBean.getContent().size();
    }

    @Override
    public Object getItem(int position) {
        return validBean.getContent().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflating with a null parent means the layout root's layout parameters are not
            // resolved against viewGroup.
            view = LayoutInflater.from(context).inflate(R.layout.item_price_volume, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The date line is set only when both times are present, and is cleared otherwise, as are
        // content and price, so a recycled row keeps nothing of its last entry. Dashes become dots
        // so the single '-' between them marks the range, e.g. "1-2" and "3-4" give "1.2-3.4".
        viewHolder.tvDate.setText("");
        viewHolder.tvMax.setText("");
        viewHolder.tvPrice.setText("");
        if(validBean.getContent().get(position).getOpenTime()!=null&&validBean.getContent().get(position).getCloseTime()!=null){

            String opentime=validBean.getContent().get(position).getOpenTime().replace("-",".");
            String closetime=validBean.getContent().get(position).getCloseTime().replace("-",".");
            viewHolder.tvDate.setText("使用期限："+opentime+"-"+closetime);
        }
        if(validBean.getContent().get(position).getContent()!=null) {
            viewHolder.tvMax.setText(validBean.getContent().get(position).getContent());
        }
        if(validBean.getContent().get(position).getPrice()!=null) {
            viewHolder.tvPrice.setText("￥"+validBean.getContent().get(position).getPrice());
        }
        return view;
    }

    /**
     * Holds the row's three text views, bound once by ButterKnife when the row is inflated, so
     * recycled rows skip the id lookups.
     */
    static  class ViewHolder {
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_max)
        TextView tvMax;
        @Bind(R.id.tv_price)
        TextView tvPrice;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
