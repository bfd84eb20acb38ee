/*
 * Shows order records in a list with one row layout, item_granting, reused through a ViewHolder
 * kept in each row's tag. getView copies the buyer's name and phone, the building, house, viewing
 * time, close time and total commission into the row. Tapping the phone number hands it to
 * DialogHelper.call.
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
import com.fennoto.yipu.model.bean.Orderbean;
import com.fennoto.yipu.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class SendInAdapter extends BaseAdapter {

    List<Orderbean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    Orderbean  orderbean;
    private Context context;

    /**
     * The list is stored by reference, so getCount and getView always read the caller's current
     * contents.
     */
    public SendInAdapter(Context context, List<Orderbean.ContentEntity.ContentEntity1> list) {
        this.context = context;
        this.list = list;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates with a null parent, so the root layout params in the XML are not applied
            // against the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_granting, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvBuyname.setText(list.get(position).getBuyerName());
        viewHolder.tvBuyphone.setText(list.get(position).getBuyerPhone());
        viewHolder.tvBuildingName.setText(list.get(position).getBuildingName());
        viewHolder.tvLookDate.setText(list.get(position).getHouseSeeTime());
        viewHolder.tvBuyDate.setText(list.get(position).getCloseTime());
        viewHolder.tvAllmoney.setText(list.get(position).getCommissionTotal());
        viewHolder.tvBuyhouse.setText(list.get(position).getHouseName());
        // A new listener is set on every bind and reads the list at click time, so a recycled row
        // passes on the phone number of the entry it currently shows.
        viewHolder.tvBuyphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.call(context, list.get(position).getBuyerPhone());
            }
        });
        return convertView;
    }

    /**
     * Holds the seven text views of one item_granting row. The constructor fills them through
     * ButterKnife.bind, which fails if any listed id is absent from the layout.
     */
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

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
