/*
 * Lists customer records. Each row shows the buyer's name and phone, the building, the viewing
 * time and the expected commission, along with a status tag, a remark line and a badge that
 * appears only when the earnest amount is positive. Tapping the phone passes the number to
 * DialogHelper.call. Tapping the remark area starts RemarkActivity with the record's id and
 * remark. Rows reuse convertView, and each keeps a ViewHolder in its tag. The constructor's list
 * is stored by reference and used for every count and lookup.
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

public class CustomAllAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with its argument, so passing null makes getCount
     * throw.
     */
    List<CustomBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    Context context;
    CustomBean customBean;

    public CustomAllAdapter(Context context, List<CustomBean.ContentEntity.ContentEntity1> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_my_all, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // 0推荐 1跟进
        viewHolder.tvBuildingName.setText(list.get(position).getBuildingName());
        viewHolder.tvBuyerName.setText(list.get(position).getBuyerName());
        viewHolder.tvBuyerPhone.setText(list.get(position).getBuyerPhone());
        viewHolder.tvSeeTime.setText(list.get(position).getHouseSeeTime());
        viewHolder.tvMoney.setText(list.get(position).getExpectedCommission());
        // A null earnest hides the badge before Double.valueOf runs, which would throw on null.
        // For example, "0.00" hides the badge and "500" shows it; a non-numeric string throws
        // NumberFormatException.
        if (list.get(position).getPayEarnest() == null) {
            viewHolder.tvVip.setVisibility(View.GONE);
        } else if (Double.valueOf(list.get(position).getPayEarnest()) > 0) {
            viewHolder.tvVip.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvVip.setVisibility(View.GONE);
        }
        // Any status other than 0, not just 1, shows 跟进.
        if (list.get(position).getStatus() == 0) {
            viewHolder.tvFlag.setText("推荐");
        } else {
            viewHolder.tvFlag.setText("跟进");
        }
        // A null remark shows only the label, because concatenation would otherwise print "null".
        if (list.get(position).getRemark() == null) {
            viewHolder.tvRemark.setText("备注:");
        } else {
            viewHolder.tvRemark.setText("备注:" + list.get(position).getRemark());
        }
        // Listeners are set again on every call, so a recycled row acts on the record at its
        // current position.
        viewHolder.tvBuyerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.call(context, list.get(position).getBuyerPhone());
            }
        });
        viewHolder.rlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, RemarkActivity.class);
                // The record's id and current remark are sent as extras named id and remark.
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("remark", list.get(position).getRemark());
                context.startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_buyerName)
        TextView tvBuyerName;
        @Bind(R.id.tv_buyerPhone)
        TextView tvBuyerPhone;
        @Bind(R.id.tv_buildingName)
        TextView tvBuildingName;
        @Bind(R.id.tv_seeTime)
        TextView tvSeeTime;
        @Bind(R.id.tv_money)
        TextView tvMoney;
        @Bind(R.id.rl_mark)
        RelativeLayout rlMark;
        @Bind(R.id.tv_remark)
        TextView tvRemark;
        @Bind(R.id.tv_flag)
        TextView tvFlag;
        @Bind(R.id.tv_vip)
        TextView tvVip;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
