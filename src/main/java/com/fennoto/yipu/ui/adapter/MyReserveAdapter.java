/*
 * Draws one reservation per row from the caller's list: building, viewing time, buyer name and
 * phone, plus a deposit label when the reservation has one.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.MyReserveBean;

import java.util.List;

/**
 * 我的预约列表的adapter. It keeps the caller's list, which is refilled in place.
 */
public class MyReserveAdapter extends ItemsAdapter<MyReserveBean.ContentEntity.ContentEntity1> {

    public MyReserveAdapter(Context context, List<MyReserveBean.ContentEntity.ContentEntity1> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // A recycled row is reused as it is, so every field below is set on each call to overwrite
        // the previous reservation's text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_reserve, null);
        }
        MyReserveBean.ContentEntity.ContentEntity1 reserve = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_buildingName)).setText(reserve.getBuildingName());
        ((TextView) convertView.findViewById(R.id.tv_seeTime)).setText(reserve.getHouseSeeTime());
        ((TextView) convertView.findViewById(R.id.tv_buyerName)).setText(reserve.getBuyerName());
        ((TextView) convertView.findViewById(R.id.tv_buyerPhone)).setText(reserve.getBuyerPhone());
        // Only a reservation with a deposit shows one.
        TextView money = (TextView) convertView.findViewById(R.id.tv_money);
        // A PayEarnest of "500" reads "定金 ￥500"; a null one sets empty text, which also clears a
        // recycled row.
        money.setText(reserve.getPayEarnest() == null ? "" : "定金 ￥" + reserve.getPayEarnest());
        return convertView;
    }
}
