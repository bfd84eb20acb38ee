/*
 * Shows message-center entries in a list with an unread marker and an optional selection checkbox,
 * and acts as the adapterView of a read-message presenter. Tapping the content of an unread entry
 * (status 0) passes its id, position and marker to ReadMsgPresenter. setData, the adapterView
 * callback, lowers the stored unread count, sets the entry's status to 1, hides the marker and
 * refreshes the list. Selection is kept in each entry's type field (1 checked, 0 not), and
 * checkboxes show only while flag is 1.
 */
package com.fennoto.yipu.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.ReadMsgPresenter;
import com.fennoto.yipu.Presenter.imp.ReadMsgPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.MsgCenterBean;
import com.fennoto.yipu.ui.view.adapterView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterAdapter extends BaseAdapter implements adapterView {

    List<MsgCenterBean.ContentEntity.ContentEntity1> list = new ArrayList<>();

    /**
     * 1 shows the checkboxes and any other value hides them. A change through setFlag reaches each
     * row only when getView next renders it.
     */
    int flag = 0;
    TextView tv_delete;
    /**
     * The presenter is handed this adapter as its adapterView.
     */
    ReadMsgPresenter readMsgPresenter = new ReadMsgPresenterImp(this);
    private Context context;

    public MsgCenterAdapter(Context context, List<MsgCenterBean.ContentEntity.ContentEntity1> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_news_center, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvContent.setText(list.get(position).getContent());
        viewHolder.time.setText(list.get(position).getSendTime());
        if (list.get(position).getStatus() == 0) {
            viewHolder.tvFlag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvFlag.setVisibility(View.GONE);
        }
        // position and viewHolder are captured as finals, and a new listener replaces the old one
        // on every bind, so a recycled row always acts on the entry it currently shows.
        viewHolder.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (list.get(position).getStatus() == 0) {
                    readMsgPresenter.readmsg(list.get(position).getId(), position, viewHolder.tvFlag);
                }
            }
        });
        if (flag == 1) {
            viewHolder.cbMsg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cbMsg.setVisibility(View.GONE);
        }
        viewHolder.ll_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.cbMsg.isChecked()) {
                    viewHolder.cbMsg.setChecked(false);
                } else {
                    viewHolder.cbMsg.setChecked(true);
                }
            }
        });
        // This listener must be attached before the setChecked calls below. setChecked fires it on
        // a state change, and with the previous listener still attached, a recycled row would
        // write its checked state into the entry at its old position.
        viewHolder.cbMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    list.get(position).setType(1);
                } else {
                    list.get(position).setType(0);
                }
            }
        });
        // Restores the checkbox from the entry's stored selection, since the recycled row may
        // still show another entry's state.
        if (list.get(position).getType() == 1) {
            viewHolder.cbMsg.setChecked(true);
        } else {

            viewHolder.cbMsg.setChecked(false);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.time)
        TextView time;
        @Bind(R.id.tv_content)
        TextView tvContent;
        @Bind(R.id.tv_flag)
        TextView tvFlag;
        @Bind(R.id.cb_msg)
        CheckBox cbMsg;
        @Bind(R.id.ll_msg)
        LinearLayout ll_msg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setFlag(int i) {
        this.flag = i;
    }

    /**
     * Example: a stored unread count of 3 becomes 2, while 0 stays 0, so the count never drops
     * below zero. The passed textView is hidden at once, and the status change keeps the marker
     * hidden after the refresh.
     */
    @Override
    public void setData(int position, TextView textView) {
        int unreadnum = (int) SP.get(context, "unread", 0);
        if (unreadnum > 0) {
            unreadnum = unreadnum - 1;
        }
        SP.put(context, "unread", unreadnum);
        list.get(position).setStatus(1);
        textView.setVisibility(View.GONE);
        notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        // Presenter messages appear as a toast through the application's showToast helper.
        MyApplication.getInstance().showToast(context, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {

    }

    @Override
    public void hideDialog() {

    }
}
