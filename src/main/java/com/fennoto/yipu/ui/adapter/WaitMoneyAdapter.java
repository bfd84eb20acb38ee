/*
 * Shows orders awaiting withdrawal as checkable rows and drives the screen's total, its selection
 * indicator and its withdraw button. Each row's check state lives in its entry's type field (1
 * ticked, 0 not), so the state survives view recycling. A click on a row's check box adds or
 * subtracts that entry's commission in the static total all and rewrites the screen's total text.
 * Tapping ll_tixian joins the ids of ticked entries and sends them through the presenter. setData
 * then closes the activity and shows a toast.
 */
package com.fennoto.yipu.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.UporderPresenter;
import com.fennoto.yipu.Presenter.imp.UporderPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.Orderbean;
import com.fennoto.yipu.model.bean.UporderBean;
import com.fennoto.yipu.ui.view.UporderView;
import com.fennoto.yipu.util.DialogHelper;
import com.fennoto.yipu.util.MyApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WaitMoneyAdapter extends BaseAdapter implements UporderView {
    private Context context;
    private int index=0;
     boolean ishas=false;
    TextView tv_all,tv_tixian;
    LinearLayout ll_tixian;
    CheckBox cb_all;
    /**
     * Static, so one running total is shared by every instance of this adapter; getView and the
     * check box clicks both write it to tv_all.
     */
    public static double all=0;
    List<Orderbean.ContentEntity.ContentEntity1> list=new ArrayList<>();
   String order="";
    Orderbean orderbean;
    /**
     * The adapter hands itself to the presenter as its UporderView.
     */
    UporderPresenter uporderPresenter=new UporderPresenterImp(this);
    public WaitMoneyAdapter(Context context, List<Orderbean.ContentEntity.ContentEntity1> list){
        this.context=context;
        this.list=list;
        // The context must be the Activity holding tv_allmoney, ll_tixian and cb_all; these are
        // looked up once here, and the casts throw ClassCastException for any other context.
        tv_all= (TextView) ((Activity)context).findViewById(R.id.tv_allmoney);
        ll_tixian=(LinearLayout) ((Activity)context).findViewById(R.id.ll_tixian);
        cb_all=(CheckBox) ((Activity)context).findViewById(R.id.cb_all);
    }
    @Override
    public int getCount() {
        return list.size();
    }
    public void setItem(int index){
        this.index=index;
    }
    @Override
    public Object getItem(int position) {
        // Rows are read from list directly, and null is returned for every position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_waitup_money, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else holder = (ViewHolder) view.getTag();
        holder.tvBuyname.setText(list.get(position).getBuyerName());
        holder.tvBuyphone.setText(list.get(position).getBuyerPhone());
        holder.tvBuildingName.setText(list.get(position).getBuildingName());
        holder.tvLookDate.setText(list.get(position).getHouseSeeTime());
        holder.tvBuyDate.setText(list.get(position).getCloseTime());
        holder.tvAllmoney.setText(list.get(position).getCommissionTotal());
        holder.tvBuyhouse.setText(list.get(position).getHouseName());
        holder.tvBuyphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogHelper.call(context, list.get(position).getBuyerPhone());
            }
        });
            // The new change listener replaces the recycled view's old one before setChecked runs
            // below. In the other order, setChecked would fire the old listener and write this
            // row's state into the type of the entry the view last showed.
            holder.cbRe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        list.get(position).type = 1;

                    }else{
                        list.get(position).type = 0;
                    }
                }
            });
        // Restores the box from type; the listener just set then writes the same value back, so
        // type is unchanged.
        if(list.get(position).type==1){
            holder.cbRe.setChecked(true);
        }else {
            holder.cbRe.setChecked(false);
        }
        // Each getView reassigns the same handler to the screen's withdraw button. It joins the
        // ids of entries with type 1, e.g. ticked ids 3 and 7 give "3,7" once the trailing comma
        // is cut. With none ticked, it shows a toast and sends nothing.
        ll_tixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                order="";
                for(int i=0;i<list.size();i++){
                    if(list.get(i).type==1){
                        order+=list.get(i).getId()+",";
                    }
                }
                if(order.equals("")){
                    MyApplication.getInstance().showToast(context,"未选择要提现的条目",3000);
                }else{
                    order=order.substring(0,order.length()-1);
                    uporderPresenter.order(order);
                }
            }
        });
        // cb_all is ticked when at least one entry is ticked and cleared when none is, not only
        // when all are.
        ishas=false;
        for(int i=0;i<list.size();i++){
            if(list.get(i).type==1){
                ishas=true;
                break;
            }
        }
        if(ishas){
            cb_all.setChecked(true);
        }else{
            cb_all.setChecked(false);
        }

        holder.cbRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onClick runs after the check state and the change listener have updated type, so
                // this scan already sees the row as cleared. getCommissionTotal must parse as a
                // decimal, and the total is summed in decimal, so cents stay exact. For example,
                // ticking 100 and 50.5 shows 150.5, and clearing 100 then shows 50.5.
                if(!holder.cbRe.isChecked()){
                    ishas=false;
                    for(int i=0;i<list.size();i++){
                        if(list.get(i).type==1){
                            ishas=true;
                            break;
                        }
                    }
                    if(!ishas){
                        cb_all.setChecked(false);
                    }
                    all=BigDecimal.valueOf(all).subtract(new BigDecimal(list.get(position).getCommissionTotal())).doubleValue();
                    tv_all.setText(String.valueOf(all));
                }else{
                    cb_all.setChecked(true);
                    all=BigDecimal.valueOf(all).add(new BigDecimal(list.get(position).getCommissionTotal())).doubleValue();
                    tv_all.setText(String.valueOf(all));
                }
            }
        });
        tv_all.setText(String.valueOf(all));
        return view;
    }

    /**
     * setData ignores the bean it gets: it finishes the host activity, then shows the success
     * toast with the same context.
     */
    @Override
    public void setData(UporderBean data) {
        ((Activity)context).finish();
        showMsg("提现成功");
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(context,msg,3000);
    }

    @Override
    public void showDialog(String msg) {
        // The progress dialog, like the toast, needs context to be an Activity, as the constructor
        // already requires.
        MyApplication.getInstance().showProgress(context, msg, (Activity) context);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
    static  class ViewHolder {
        @Bind(R.id.cb_re)
        CheckBox cbRe;
        @Bind(R.id.tv_buyname)
        TextView tvBuyname;
        @Bind(R.id.rl_cb)
        RelativeLayout rlCb;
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
