/*
 * Lists the current user's settled orders, status "3" with 10 per page, using pull-to-refresh and
 * load-more. initData reads the user id from SP and asks the presenter for page 1. The swipe
 * callbacks and the retry button request pages using the shared mpage and flag. The presenter
 * reports back through order, which replaces the list, load, which passes a new page to
 * SwipeRefreshHelper, and setDefault, which handles failure by undoing the page step and showing
 * the retry panel.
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

import com.fennoto.yipu.Presenter.OrderListPresenter;
import com.fennoto.yipu.Presenter.imp.OrderListPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.Orderbean;
import com.fennoto.yipu.ui.adapter.GrantedAdapter;
import com.fennoto.yipu.ui.adapter.WaitMoneyAdapter;
import com.fennoto.yipu.ui.view.OrderView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

/**
 * 已结算
 */
public class GrantedActivity extends AppCompatActivity implements View.OnClickListener, OrderView {

    @Bind(R.id.img_set)//回退
            ImageView imgSet;
    @Bind(R.id.news_center)//结算规则
            TextView newsCenter;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    GrantedAdapter adapter;
    @Bind(R.id.tv_hasno)//没有任何订单
            TextView tvHasno;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.load)
    RelativeLayout load;

    SwipeRefreshHelper sh;
    String id;//用户id;

    OrderListPresenter orderListPresenter;

    /**
     * isok becomes true on the first successful order call. After that, a failed refresh leaves
     * the old list showing instead of showing the retry panel.
     */
    boolean isok = false;//是否加载成功
    /**
     * The page last asked for. A refresh resets it to 1, a load-more raises it, and it drops back
     * when a page comes back empty or fails.
     */
    int mpage = 1;
    boolean isLoad = false;//是否正在加载更多
    boolean isRefre = false;//是否正在刷新
    List<Orderbean.ContentEntity.ContentEntity1> list = new ArrayList<>();

    int flag = 1;//1、表示刷新  2、表示加载更多

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_granted);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        sh = new SwipeRefreshHelper(this);
        id = (String) SP.get(this, "id", "");

        orderListPresenter = new OrderListPresenterImp(this);
        // isExit is set to true here, before the first request, and to false in onDestroy.
        orderListPresenter.isExit(true);
        // The first request uses the user id, status "3", page size 10, page 1 and flag 1. The
        // dialog opened just below is closed by hideDialog.
        orderListPresenter.order(id, "3", 10, 1, flag);

        showDialog("数据加载中");
    }

    private void initEvent() {
        imgSet.setOnClickListener(this);
        newsCenter.setOnClickListener(this);

        load.setOnClickListener(this);
        sh.create(srView, lv, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                flag = 1;
                mpage = 1;
                // A refresh resets the page to 1 and the flag to 1 before asking, so it always
                // starts over from the first page.
                orderListPresenter.order(id, "3", 10, mpage, flag);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                flag = 2;
                // The page is raised before the request. If the page comes back empty, load lowers
                // it again, and if the request fails, setDefault does so.
                mpage++;
                orderListPresenter.order(id, "3", 10, mpage, flag);
                isLoad = true;
            }
        }, R.color.btnColor);

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderListPresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_set:
                finish();
                break;
            case R.id.news_center://结算规则
                MyApplication.getInstance().goActivity(this, CommisRuleActivity.class);
                break;
            case R.id.load:
                rlLoad.setVisibility(View.GONE);
                showDialog("数据加载中");
                // A retry reuses the current mpage and flag, so it repeats exactly the request
                // that failed, whether a refresh or a load-more.
                orderListPresenter.order(id, "3", 10, mpage, flag);
                break;
        }
    }

    @Override
    public void order(Orderbean orderbean) {
        // The static counter on WaitMoneyAdapter is reset every time a fresh list arrives.
        WaitMoneyAdapter.all = 0;
        isok = true;
        // Clearing and refilling the same list object keeps the instance the adapter holds, so
        // notifyDataSetChanged picks up the new rows.
        list.clear();
        list.addAll(orderbean.getContent().getContent());
        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }
        // The adapter is built only once, and later calls reuse it with the refilled list.
        if (adapter == null) {
            adapter = new GrantedAdapter(this, list);
        }
        adapter.notifyDataSetChanged();
        lv.setAdapter(adapter);
        srView.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void load(Orderbean orderbean) {
        // An empty page means there is no more data. For example, if load-more asks for page 3 and
        // gets nothing, mpage returns to 2, so the next load-more asks for 3 again.
        if (orderbean.getContent().getContent().size() == 0) {
            mpage--;
        }
        if (adapter == null) {
            adapter = new GrantedAdapter(this, list);
        }
        // The new page, the adapter and the list it shows are passed to the helper.
        sh.notifyRefresh(adapter, list, orderbean.getContent().getContent());
        isLoad = false;
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg, this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
        srView.setRefreshing(false);
    }

    @Override
    public void setDefault() {
        if (!isok) {
            // The retry panel appears only if no load has succeeded yet, and the spinner stops in
            // every case.
            rlLoad.setVisibility(View.VISIBLE);
        }
        srView.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for that page again.
        if (isLoad) {
            mpage--;
        }
        // Both in-progress flags are cleared on every failure, whichever request it was.
        isLoad = false;
        isRefre = false;
    }
}
