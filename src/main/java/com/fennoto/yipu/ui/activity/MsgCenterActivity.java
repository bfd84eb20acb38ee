/*
 * Shows the user's messages with pull-to-refresh, load-more paging and an edit mode for deleting
 * entries. initData asks MsgCenterPresenterImp for page 1, and results come back through the
 * MsgCenterView methods. setData replaces the list on the first load or a refresh, setLoad appends
 * a page, setDefault resets state after a failure, and setDelete drops removed entries once
 * DeleteMsgPresenterImp replies. The one list backs MsgCenterAdapter. Each data callback recounts
 * unread entries and stores the count in SP under "unread". Both presenters get isExit(true) in
 * initData and isExit(false) in onDestroy.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.DeleteMsgPresenter;
import com.fennoto.yipu.Presenter.MsgCenterPresenter;
import com.fennoto.yipu.Presenter.imp.DeleteMsgPresenterImp;
import com.fennoto.yipu.Presenter.imp.MsgCenterPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.MsgCenterBean;
import com.fennoto.yipu.ui.adapter.MsgCenterAdapter;
import com.fennoto.yipu.ui.view.MsgCenterView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

/**
 * 消息中心页面
 */
public class MsgCenterActivity extends AppCompatActivity implements View.OnClickListener,MsgCenterView {

    @Bind(R.id.img_return)
    ImageView mReturn;
    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;//没有获取到数据文本

    /**
     * Read once in initData; the retry click reads its own local copy from SP instead.
     */
    String id;
    MsgCenterPresenter msgCenterPresenter;
    MsgCenterBean msgCenterBean1;
    MsgCenterAdapter msgCenterAdapter;
    SwipeRefreshHelper sh;
    private List<HashMap<String, Object>> data;
    private HashMap<String, Object> map;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.tv_delete)
    TextView tvDelete;//编辑按钮

    boolean isok=false;//判断是否已成功获取过数据
    int mpage=1;//当前页码
    boolean isLoad=false;//判断是否处于加载操作
    boolean isRefre=false;//判断是否处于刷新操作
    /**
     * The adapter is built over this same object, and setData clears and refills it in place
     * rather than replacing it.
     */
    List<MsgCenterBean.ContentEntity.ContentEntity1> list=new ArrayList<>();
    /**
     * Passed as the last argument to message: 1 for the first load and refreshes, 2 for load-more.
     * The retry button sends whichever value was set last.
     */
    int flag=1;
    DeleteMsgPresenter deleteMsgPresenter;
    /**
     * Counts entries whose status is 0; it is recounted from scratch in setData and setLoad.
     */
    int unread=0;//未读消息条数
    /**
     * When true, the next tap on tvDelete sends the selected entries for deletion instead of
     * entering edit mode.
     */
    boolean isdelete=false;//删除状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_center);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
        SP.put(this,"ismsg",true);

    }

    private void initData(){

        msgCenterBean1=new MsgCenterBean();
        sh=new SwipeRefreshHelper(this);
        id= (String) SP.get(this,"id","");
        showDialog("数据加载中");
        msgCenterPresenter=new MsgCenterPresenterImp(this);
        deleteMsgPresenter=new DeleteMsgPresenterImp(this);
        msgCenterPresenter.isExit(true);
        deleteMsgPresenter.isExit(true);
        // Page 1 with flag 1, the same request a refresh makes; setData handles the reply.
        msgCenterPresenter.message(id,10,1,flag);




    }

    private void initEvent(){
        mReturn.setOnClickListener(this);
        load.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        // The page argument the helper passes to its callbacks is not used; mpage is tracked here
        // instead.
        sh.create(srView, lv, new SwipeRefreshHelper.OnSwipeRefreshListener() {

            @Override
            public void onRefresh(int page) {
                flag=1;
                mpage=1;
                msgCenterPresenter.message(id,10,mpage,flag);
                isRefre=true;

            }

            @Override
            public void onLoad(int page) {
                flag=2;
                // mpage moves ahead before the request. An empty reply in setLoad or a failure in
                // setDefault steps it back. For example, on page 3 a pull asks for 4; if 4 comes
                // back empty, mpage returns to 3, so the next pull asks for 4 again.
                mpage++;
                msgCenterPresenter.message(id,10,mpage,flag);
                isLoad=true;

            }


        },R.color.btnColor);



    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //不让presenter处理消息
        msgCenterPresenter.isExit(false);
        deleteMsgPresenter.isExit(false);
        ButterKnife.unbind(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_delete://点击删除/编辑
                // Only setData and setLoad fill list, and both create the adapter first. So a
                // non-empty list means msgCenterAdapter exists, and this check keeps the calls
                // below off a null adapter.
                if(list.size()==0){
                    showMsg("没有可操作的条目");
                    break;
                }

                if(!isdelete){
                    isdelete=true;
                    tvDelete.setText("删除");
                    //判断是否有条目
                    if(list.size()!=0){
                        msgCenterAdapter.setFlag(1);
                        msgCenterAdapter.notifyDataSetChanged();
                    }

                }else{

                    String ids="";
                    isdelete=false;
                    tvDelete.setText("编辑");
                    for (int i = 0; i <list.size() ; i++) {
                        // Entries with type 1 are the ones collected here, and setDelete removes
                        // those same entries once the delete succeeds.
                        if(list.get(i).getType()==1){
                            ids+=list.get(i).getId()+",";//遍历需要删除的条目
                        }
                    }

                    if(!ids.equals("")){
                        // Drops the trailing comma; for example, ids 5 and 8 build "5,8," and
                        // become "5,8".
                        ids=ids.substring(0,ids.length()-1);
                        //调用接口
                        deleteMsgPresenter.deleteMsg(ids);

                    }else{
                        // With nothing selected, edit mode ends locally and no request is made.
                        msgCenterAdapter.setFlag(0);
                        msgCenterAdapter.notifyDataSetChanged();
                    }

                }
                break;
            case R.id.load://点击重新加载
                rlLoad.setVisibility(View.GONE);
                showDialog("数据加载中");
                String id= (String) SP.get(MsgCenterActivity.this,"id","");
                msgCenterPresenter.message(id,10,1,flag);
                break;
            default:
                break;

        }
    }

    /**
     * 展示信息
     * @param msg
     */
    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this,msg,3000);
    }

    /**
     * 展示加载框
     * @param msg
     */
    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this,msg,this);
    }

    /**
     * 关闭加载框
     */
    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }

    @Override
    public void setData(MsgCenterBean msgCenterBean) {
        unread=0;
        isok=true;
        rlLoad.setVisibility(View.GONE);
        srView.setVisibility(View.VISIBLE);
        list.clear();
        // Replaces every entry with the new page, so a refresh discards pages loaded earlier.
        list.addAll(msgCenterBean.getContent().getContent());
        if(msgCenterAdapter==null){
            msgCenterAdapter=new MsgCenterAdapter(this,list);
        }
        if(list.size()==0){
            tvHasno.setVisibility(View.VISIBLE);
        }else{
            tvHasno.setVisibility(View.GONE);
        }
        msgCenterAdapter.notifyDataSetChanged();
        // The adapter is set again on each reply, including the first, which is when it is first
        // attached to lv.
        lv.setAdapter(msgCenterAdapter);
        srView.setRefreshing(false);
        for (int i = 0; i <list.size() ; i++) {
            if(list.get(i).getStatus()==0){
                unread++;
            }
        }
        // Leaves edit mode in the adapter and resets the button label after every full reload.
        msgCenterAdapter.setFlag(0);
        tvDelete.setText("编辑");
        SP.put(this,"unread",unread);
        hideDialog();
    }

    @Override
    public void setDelete() {
        if(list.size()!=0){
            // Removal goes through the Iterator, because removing from list inside a for-each loop
            // would throw ConcurrentModificationException.
            Iterator<MsgCenterBean.ContentEntity.ContentEntity1> msgIter = list.iterator();
            while (msgIter.hasNext()){
                MsgCenterBean.ContentEntity.ContentEntity1 msgbean=msgIter.next();
                if(msgbean.getType()==1){
                    msgIter.remove();
                }
            }

            msgCenterAdapter.setFlag(0);
            msgCenterAdapter.notifyDataSetChanged();
        }
        hideDialog();
    }

    @Override
    public void setDefault() {
        // The adapter is still null if the very first load fails.
        if(msgCenterAdapter!=null){
            msgCenterAdapter.setFlag(0);
            msgCenterAdapter.notifyDataSetChanged();
        }
        // After any successful load, the old list stays visible instead of the error panel.
        if(!isok){
            rlLoad.setVisibility(View.VISIBLE);
        }

        srView.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for that page again.
        if(isLoad){
            mpage--;
        }
        isLoad=false;
        isRefre=false;

    }

    @Override
    public void setLoad(MsgCenterBean msgCenterBean) {
        unread=0;
        // An empty page gives its page number back, as setDefault does for a failed one.
        if(msgCenterBean.getContent().getContent().size()==0){
            mpage--;
        }
        if(msgCenterAdapter==null){
            msgCenterAdapter=new MsgCenterAdapter(this,list);
        }

        // The selection below counts on list already holding the new rows once this returns.
        sh.notifyRefresh(msgCenterAdapter,list,msgCenterBean.getContent().getContent());

        isLoad=false;
        // Setting the adapter again moves the list back to the top, so the selection is set right
        // after. For example, 20 rows after a page of 10 selects row 10.
        lv.setAdapter(msgCenterAdapter);
        // The list opens at the first of the rows just added.
        lv.setSelection(list.size() - msgCenterBean.getContent().getContent().size());
        // Counts over the whole list, not just the new page, so the stored total stays correct.
        for (int i = 0; i <list.size() ; i++) {
            if(list.get(i).getStatus()==0){
                unread++;
            }
        }
        SP.put(this,"unread",unread);
    }


}
