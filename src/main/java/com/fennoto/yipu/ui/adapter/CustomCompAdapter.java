/*
 * Lists closed customer records. Each row shows the buyer's name and phone, the building, the
 * viewing and closing times, the total commission, the house name and a remark line. Tapping the
 * phone passes the number to DialogHelper.call. Tapping the remark area starts RemarkActivity with
 * the record's id and remark. Rows reuse convertView, with a ViewHolder stored in each tag. The
 * list passed to the constructor is kept by reference and used for every count and lookup.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.CustomBean;
import com.fennoto.yipu.ui.activity.RemarkActivity;
import com.fennoto.yipu.util.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomCompAdapter extends BaseAdapter {
    /**
     * The constructor overwrites this empty list, so a null argument makes getCount throw.
     */
    List<CustomBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    Context context;
    CustomBean customBean;

    public CustomCompAdapter(Context context, List<CustomBean.ContentEntity.ContentEntity1> list) {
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
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Rows use the item_my_customs layout, whose ids the generated binder resolves.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_customs, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvName.setText(list.get(position).getBuyerName());
        viewHolder.tvPhone.setText(list.get(position).getBuyerPhone());
        viewHolder.tvBuildingName.setText(list.get(position).getBuildingName());
        viewHolder.tvLookDate.setText(list.get(position).getHouseSeeTime());
        viewHolder.tvBuyDate.setText(list.get(position).getCloseTime());
        viewHolder.tvAllmoney.setText(list.get(position).getCommissionTotal());
        viewHolder.tvBuyhouse.setText(list.get(position).getHouseName());
        // A null remark shows just "备注:" rather than "备注:null"; "看房" would show as "备注:看房".
        viewHolder.tvRemark.setText("备注:" + (list.get(position).getRemark() == null ? "" : list.get(position).getRemark()));
        // Both listeners are replaced on each call, so a recycled row dials and edits the record
        // now at its position.
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.call(context, list.get(position).getBuyerPhone());
            }
        });
        viewHolder.rlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RemarkActivity.class);
                // The record's id and remark go to RemarkActivity as extras named id and remark.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("remark", list.get(position).getRemark());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_name)
        TextView tvName;
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Bind(R.id.tv_buildingName)
        TextView tvBuildingName;
        @Bind(R.id.tv_look_date)
        TextView tvLookDate;
        @Bind(R.id.tv_buyhouse)
        TextView tvBuyhouse;
        @Bind(R.id.rl_mark)
        RelativeLayout rlMark;
        @Bind(R.id.tv_allmoney)
        TextView tvAllmoney;
        @Bind(R.id.tv_buy_date)
        TextView tvBuyDate;
        @Bind(R.id.tv_remark)
        TextView tvRemark;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
