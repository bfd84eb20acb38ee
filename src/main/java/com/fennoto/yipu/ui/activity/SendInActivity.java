/*
 * Shows a paged list of orders fetched through an order-list presenter, with pull-to-refresh,
 * load-more and a retry panel. The presenter answers through order() with a first page, load()
 * with a further page, and setDefault() when a request ends without data. The page number, the
 * refresh/load flag and the shared order list sit in fields that the swipe listener, the retry
 * click and these callbacks all read and change.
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
import com.fennoto.yipu.ui.adapter.SendInAdapter;
import com.fennoto.yipu.ui.adapter.WaitMoneyAdapter;
import com.fennoto.yipu.ui.view.OrderView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class SendInActivity extends AppCompatActivity implements View.OnClickListener, OrderView {

    @Bind(R.id.img_set)
    ImageView imgSet;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.news_center)
    TextView newsCenter;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;

    /**
     * Last page asked for; starts at 1 and moves with each refresh, load-more and empty or failed
     * page.
     */
    int mpage = 1;
    /**
     * True from a load-more request until load() or setDefault() runs, so setDefault knows whether
     * to give the page back.
     */
    boolean isLoad = false;
    boolean isRefre = false;
    SendInAdapter adapter;
    SwipeRefreshHelper sh;
    List<Orderbean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    OrderListPresenter orderListPresenter;
    String id;
    int flag=1;

    /**
     * Set after the first successful order(), so later failures no longer bring up the retry
     * panel.
     */
    boolean isok=false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_granting);
        // Views must be bound before initData and initEvent touch them, and initData must run
        // first because initEvent registers listeners on the helper and presenter it creates.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
        
    }

    private void initData() {

        sh = new SwipeRefreshHelper(this);
        id= (String) SP.get(this,"id","");
        orderListPresenter = new OrderListPresenterImp(this);
        orderListPresenter.isExit(true);
        // First fetch: page 1 of 10 for the stored user id, with flag 1 as on a refresh.
        orderListPresenter.order(id, "2",10, 1,flag);
        showDialog("数据加载中");
    }

    private void initEvent() {
        imgSet.setOnClickListener(this);
        newsCenter.setOnClickListener(this);
        load.setOnClickListener(this);
        sh.create(srView, lv, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // Flag 1 marks a refresh and flag 2 a load-more; the value travels to the
                // presenter with the page.
                flag=1;
                mpage = 1;
                orderListPresenter.order(id, "2",10, mpage,flag);
                isRefre=true;
            }

            @Override
            public void onLoad(int page) {
                flag=2;
                // Moves on before the request; load() or setDefault() step back if the page turns
                // out empty or fails.
                mpage++;
                orderListPresenter.order(id, "2",10, mpage,flag);
                isLoad = true;
            }
        }, R.color.btnColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderListPresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_set:
                finish();
                break;
            case R.id.news_center:
                MyApplication.getInstance().goActivity(this, CommisRuleActivity.class);
                break;
            case R.id.load:
                rlLoad.setVisibility(View.GONE);
                showDialog("数据加载中");
                // Reuses the last page and flag. The panel shows only while no page has arrived, so
                // that is page 1.
                orderListPresenter.order(id, "2",10, mpage,flag);
                break;
        }
    }

    @Override
    public void order(Orderbean orderbean) {
        WaitMoneyAdapter.all=0.00;
        isok=true;
        list.clear();
        // getContent().getContent() is the page's item list; clearing first means a refresh
        // replaces the rows instead of adding to them.
        list.addAll(orderbean.getContent().getContent());
        if (adapter == null) {
            adapter = new SendInAdapter(this, list);
        }
        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        lv.setAdapter(adapter);
        srView.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void load(Orderbean orderbean) {
        // An empty page steps mpage back, so the next load-more asks for the same page again:
        // mpage 3 comes back empty, drops to 2, and the next swipe asks for 3 once more.
        if (orderbean.getContent().getContent().size() == 0) {
            mpage--;
        }
        if (adapter == null) {
            adapter = new SendInAdapter(this, list);
        }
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
        // Also stops the swipe spinner, so hiding the progress dialog ends either kind of loading
        // indicator.
        srView.setRefreshing(false);
    }

    @Override
    public void setDefault() {
        if (!isok) {
            // The retry panel appears only while no page has ever arrived; after that a failure
            // just stops the spinner.
            rlLoad.setVisibility(View.VISIBLE);
        }
        srView.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for that page again.
        if (isLoad) {
            mpage--;
        }
        isLoad = false;
        isRefre = false;
    }
}
