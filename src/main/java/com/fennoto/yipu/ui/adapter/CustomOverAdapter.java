/*
 * Turns a list of customer entries into rows inflated from item_my_over, showing buyer, building,
 * viewing time, expected commission and remark. getView inflates a row only when no recycled view
 * is offered, keeps its ViewHolder in the view's tag, fills the texts and sets two click handlers.
 * The phone text passes the buyer phone to DialogHelper.call, and the remark area opens
 * RemarkActivity for that entry.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.content.Intent;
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

public class CustomOverAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with its argument, so a null argument makes
     * getCount throw.
     */
    List<CustomBean.ContentEntity.ContentEntity1> list=new ArrayList<>();
    Context context;
    CustomBean customBean;

    /**
     * The caller's list is stored as given, not copied, so later changes the caller makes to it
     * are what getCount and getView read.
     */
    public CustomOverAdapter(Context context,List<CustomBean.ContentEntity.ContentEntity1> list){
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
        // Ids are plain positions, so a row's id changes when entries are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Rows come from the single item_my_over layout, so a recycled view's tag is the
        // ViewHolder stored here when it was first inflated, and its views need not be found
        // again.
        if(convertView==null) {
            convertView=View.inflate(context, R.layout.item_my_over, null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else
            viewHolder= (ViewHolder) convertView.getTag();

        viewHolder.tvBuildingName.setText(list.get(position).getBuildingName());
        viewHolder.tvBuyerName.setText(list.get(position).getBuyerName());
        viewHolder.tvBuyerPhone.setText(list.get(position).getBuyerPhone());
        viewHolder.tvSeeTime.setText(list.get(position).getHouseSeeTime());
        viewHolder.tvMoney.setText(list.get(position).getExpectedCommission());
        // A null remark becomes an empty string so the label reads "备注:" alone rather than ending
        // in the text null.
        viewHolder.tvRemark.setText("备注:" + (list.get(position).getRemark() == null ? "" : list.get(position).getRemark()));
        // A new listener is set on every call and replaces the one left from the row's previous
        // position. A tap then uses the position this view now shows, and reads the entry at tap
        // time.
        viewHolder.tvBuyerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.call(context,list.get(position).getBuyerPhone());
            }
        });

        viewHolder.rlMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped entry's id and current remark go to RemarkActivity as extras named id
                // and remark.
                Intent intent=new Intent(context,RemarkActivity.class);
                intent.putExtra("id",list.get(position).getId());
                intent.putExtra("remark",list.get(position).getRemark());
                context.startActivity(intent);
            }
        });

        return  convertView;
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

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
