/*
 * Lists member coupons in three row styles chosen by each coupon's status. getItemViewType turns
 * the status into a 0-based type, getView(int) inflates the layout for that type, and
 * getView(position, ...) fills the shared ViewHolder with the validity period, content and price.
 * Status 1 uses item_price_volume, status 2 item_price_used, and any other status
 * item_price_outdate.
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
import com.fennoto.yipu.model.bean.MemberCouponBean;

import java.util.ArrayList;
import java.util.List;

public class PriceVAdapter extends BaseAdapter {

    List<MemberCouponBean.ContentEntity.ContentEntity1> list = new ArrayList<>();

    /**
     * Scratch value that every getItemViewType call overwrites before reading it. The parameter of
     * the same name in getView(int) shadows it.
     */
    int type = 1;

    MemberCouponBean memberCouponBean;




    private Context context;

    public PriceVAdapter(Context context, List<MemberCouponBean.ContentEntity.ContentEntity1> list) {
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
    public int getViewTypeCount() {
        // Three types, 0 to 2, one per layout, so recycled rows are only reused for coupons of the
        // same status group.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: status 2 gives type 2 and index 1, while status 0 or 5 falls through to type 3
        // and index 2.
        if (list.get(position).getStatus() == 1) {
            type = 1;
        } else if(list.get(position).getStatus() == 2){
            type = 2;
        }else {
            type = 3;
        }
        int i;
        switch (type) {
            case 1:
                i = 0;
                break;
            case 2:
                i = 1;
                break;
            case 3:
                i = 2;
                break;
            default:
                i = super.getItemViewType(position);
                break;
        }
        return i;
    }

    /**
     * Inflates with a null parent, so the root layout params in the XML are not applied against
     * the list. An unknown type returns null.
     */
    public View getView(int type) {
        View view = null;
        switch (type) {
            case 0:
                view = LayoutInflater.from(context).inflate(R.layout.item_price_volume, null);
                break;
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_price_used, null);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_price_outdate, null);
                break;
        }
        return view;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView=getView(getItemViewType(position));
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Dashes inside each time become dots, so the single dash added between the two times
        // reads as the range separator.
        String opentime=list.get(position).getOpenTime().replace("-",".");
        String closetime=list.get(position).getCloseTime().replace("-",".");
        viewHolder.tvDate.setText("使用期限："+opentime+"-"+closetime);
        viewHolder.tvMax.setText(list.get(position).getContent());
        viewHolder.tvPrice.setText("￥"+list.get(position).getPrice());
        return convertView;
    }
    static class ViewHolder {
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_max)
        TextView tvMax;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
