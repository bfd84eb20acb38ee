/*
 * Turns a list of order entries into rows inflated from item_granted, showing buyer name and
 * phone, building, viewing and closing times, total commission and house name. getView reuses
 * recycled rows through a ViewHolder kept in the view tag and fills the seven texts. It sets one
 * click handler, on the phone text, which passes the buyer phone to DialogHelper.call.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.Orderbean;
import com.fennoto.yipu.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class GrantedAdapter extends BaseAdapter {
    Orderbean orderbean;
    List<Orderbean.ContentEntity.ContentEntity1> list=new ArrayList<>();
    private Context context;

    /**
     * The list is stored as given, not copied, so getCount and getView see the caller's later
     * changes, and a null list makes getCount throw.
     */
    public GrantedAdapter(Context context,List<Orderbean.ContentEntity.ContentEntity1> list){
        this.context=context;
        this.list=list;
    }


    @Override
    public int getCount() {
        return  list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when entries are inserted or removed before a
        // row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only item_granted rows pass through here, so a recycled view's tag is the ViewHolder
        // stored when that view was first inflated.
        if(convertView==null) {
            convertView=View.inflate(context, R.layout.item_granted, null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else
            viewHolder= (ViewHolder) convertView.getTag();

        viewHolder.tvBuyname.setText(list.get(position).getBuyerName());
        viewHolder.tvBuyphone.setText(list.get(position).getBuyerPhone());
        viewHolder.tvBuildingName.setText(list.get(position).getBuildingName());
        viewHolder.tvLookDate.setText(list.get(position).getHouseSeeTime());
        viewHolder.tvBuyDate.setText(list.get(position).getCloseTime());
        viewHolder.tvAllmoney.setText(list.get(position).getCommissionTotal());
        viewHolder.tvBuyhouse.setText(list.get(position).getHouseName());
        // A new listener replaces the one set for the row's earlier position. A tap therefore
        // dials the entry shown now, read from the list at the time of the tap.
        viewHolder.tvBuyphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.call(context,list.get(position).getBuyerPhone());
            }
        });
        return  convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_buyname)
        TextView tvBuyname;
        @Bind(R.id.tv_buyphone)
        TextView tvBuyphone;
        @Bind(R.id.tv_buildingName)
        TextView tvBuildingName;
        @Bind(R.id.tv_look_date)
        TextView tvLookDate;
        @Bind(R.id.tv_buyhouse)
        TextView tvBuyhouse;
        @Bind(R.id.tv_allmoney)
        TextView tvAllmoney;
        @Bind(R.id.tv_buy_date)
        TextView tvBuyDate;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
