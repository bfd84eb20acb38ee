/*
 * Turns a list of customer entries into rows inflated from item_my_search, showing name, phone,
 * building, viewing time, expected commission, remark and a status label. Some detail groups
 * appear only for a given status. getView reuses recycled rows through a ViewHolder kept in the
 * view tag, sets visibility and texts, then installs handlers on the phone text and the remark
 * area. The remark handler also increments a static tap counter before opening RemarkActivity.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class CustomSearchAdapter extends BaseAdapter {
    List<CustomBean.ContentEntity.ContentEntity1> list=new ArrayList<>();
    Context context;
    CustomBean customBean;
    /**
     * Static, so one count is shared by every CustomSearchAdapter in the process. It grows by one
     * on each tap of any row's remark area and is public so other code can read it.
     */
    public static int remarkTaps=0;



    /**
     * The caller's list is kept as given, not copied, and a null list makes getCount throw.
     */
    public CustomSearchAdapter(Context context,List<CustomBean.ContentEntity.ContentEntity1> list){
        this.context=context;
        this.list=list;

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
        // Ids are plain positions and shift when entries before a row are added or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With only the item_my_search layout in use, a recycled view's tag is the ViewHolder
        // stored when it was first inflated.
        if(convertView==null) {
            convertView=View.inflate(context, R.layout.item_my_search, null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else
            viewHolder= (ViewHolder) convertView.getTag();
        // For example, a status 2 entry shows its house name and close time but not the commission
        // total, while status 0, 1 or 3 hides all three groups. Both branches hide the
        // total-commission group.
        if(list.get(position).getStatus()==2){
            viewHolder.llAllmoney.setVisibility(View.GONE);
            // recycled rows may have these hidden by a previous item
            viewHolder.llBuyDate.setVisibility(View.VISIBLE);
            viewHolder.llHouse.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llAllmoney.setVisibility(View.GONE);
            viewHolder.llBuyDate.setVisibility(View.GONE);
            viewHolder.llHouse.setVisibility(View.GONE);
        }
        viewHolder.tvRealName.setText(list.get(position).getBuyerName());
        viewHolder.tvPhone.setText(list.get(position).getBuyerPhone());
        viewHolder.tvHouseName.setText(list.get(position).getHouseName());
        viewHolder.tvAllmoney.setText(list.get(position).getCommissionTotal());
        viewHolder.tvBuildingName.setText(list.get(position).getBuildingName());
        viewHolder.tvBuyDate.setText(list.get(position).getCloseTime());
        viewHolder.tvSeetime.setText(list.get(position).getHouseSeeTime());
        viewHolder.tvMoney.setText(list.get(position).getExpectedCommission());

        // Maps the numeric status to its label: 0 gives 推荐, 1 gives 跟进, 2 gives 成交 and 3 gives 过期.
        if(list.get(position).getStatus()==1){
            viewHolder.tvStatus.setText("跟进");
        }else  if(list.get(position).getStatus()==2){
            viewHolder.tvStatus.setText("成交");
        }
        else  if(list.get(position).getStatus()==3){
            viewHolder.tvStatus.setText("过期");
        }
        else if(list.get(position).getStatus()==0){
            viewHolder.tvStatus.setText("推荐");
        }
        // A null remark becomes an empty string so the label shows "备注:" alone instead of ending
        // in null.
        viewHolder.tvRemark.setText("备注:" + (list.get(position).getRemark() == null ? "" : list.get(
                position).getRemark()));
        // Setting a fresh listener on each call replaces the one from the row's earlier position.
        // A tap therefore reads the entry now at this position, at the time of the tap.
        viewHolder.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.call(context,list.get(position).getBuyerPhone());
            }
        });

        viewHolder.rlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is raised before the Intent is built, so each tap is counted even if
                // starting the activity fails.
                remarkTaps++;
                // Passes the tapped entry's id and current remark to RemarkActivity as extras
                // named id and remark.
                Intent intent=new Intent(context,RemarkActivity.class);
                intent.putExtra("id",list.get(position).getId());
                intent.putExtra("remark",list.get(position).getRemark());
                context.startActivity(intent);
            }
        });

        return  convertView;
    }

    static class ViewHolder {
        @Bind(R.id.tv_real_name)
        TextView tvRealName;
        @Bind(R.id.tv_vip)
        TextView tvVip;
        @Bind(R.id.tv_phone)
        TextView tvPhone;
        @Bind(R.id.tv_status)
        TextView tvStatus;
        @Bind(R.id.tv_buildingName)
        TextView tvBuildingName;
        @Bind(R.id.tv_seetime)
        TextView tvSeetime;
        @Bind(R.id.tv_house_name)
        TextView tvHouseName;
        @Bind(R.id.ll_house)
        LinearLayout llHouse;
        @Bind(R.id.tv_allmoney)
        TextView tvAllmoney;
        @Bind(R.id.ll_allmoney)
        LinearLayout llAllmoney;
        @Bind(R.id.tv_buy_date)
        TextView tvBuyDate;
        @Bind(R.id.ll_buy_date)
        LinearLayout llBuyDate;
        @Bind(R.id.tv_money)
        TextView tvMoney;
        @Bind(R.id.ll_money)
        RelativeLayout llMoney;
        @Bind(R.id.tv_remark)
        TextView tvRemark;

        @Bind(R.id.img_mark)
        ImageView imgMark;
        @Bind(R.id.rl_mark)
        RelativeLayout rlMark;
        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
