/*
 * Shows a paged list of order entries for the stored user id, with pull-to-refresh and load-more
 * driven by SwipeRefreshHelper. Every request goes through OrderListPresenter with page size 10, a
 * page number and a flag: 1 for a first-page fetch and 2 for load-more. The presenter answers
 * through OrderView. order() replaces the shared list, load() passes a further page to the helper,
 * and setDefault() handles failure. The fields mpage, flag, isLoad and isok carry the paging state
 * between these callbacks, and list is shared with the adapter.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fennoto.yipu.ui.adapter.WaitMoneyAdapter;
import com.fennoto.yipu.ui.view.OrderView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class WaitUpMoneyActivity extends AppCompatActivity implements View.OnClickListener, OrderView {
    @Bind(R.id.img_set)
    ImageView imgSet;
    @Bind(R.id.news_center)
    TextView newsCenter;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.view)
    View view;
    @Bind(R.id.cb_all)
    CheckBox cbAll;
    @Bind(R.id.rl_cb)
    RelativeLayout rlCb;
    @Bind(R.id.tv_allmoney)
    TextView tvAllmoney;
    @Bind(R.id.tv_tixian)
    TextView tvTixian;
    @Bind(R.id.ll_heji)
    LinearLayout llHeji;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.ll_tixian)
    LinearLayout llTixian;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    /**
     * Created on the first result and then reused. It wraps list, so the rows change when list
     * changes.
     */
    private WaitMoneyAdapter adapter;
    private boolean isSelected = false;
    String id;
    OrderListPresenter orderListPresenter;
    /**
     * The last page number requested, starting at 1. For example, after pages 1 and 2 have loaded,
     * load-more asks for page 3. If page 3 comes back empty, mpage drops to 2, so the next
     * load-more asks for page 3 again.
     */
    int mpage = 1;
    /**
     * True while a load-more request is outstanding, so that setDefault knows to give back the
     * page number.
     */
    boolean isLoad = false;
    boolean isRefre = false;
    /**
     * The same list instance stays in the adapter, so it is cleared and refilled rather than
     * reassigned.
     */
    List<Orderbean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    int flag = 1;
    SwipeRefreshHelper sh;
    /**
     * Becomes true once order() has delivered a first page. Until then, a failure shows the retry
     * panel.
     */
    boolean isok = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waitup_money);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        // The helper must exist before initEvent, where sh.create uses it.
        sh = new SwipeRefreshHelper(this);
        id = (String) SP.get(this, "id", "");
        orderListPresenter = new OrderListPresenterImp(this);
        orderListPresenter.isExit(true);
        // The first request asks for page 1 with flag 1, matching the initial values of mpage and
        // flag.
        orderListPresenter.order(id, "1", 10, 1, flag);
        showDialog("数据加载中");
    }

    private void initEvent() {
        imgSet.setOnClickListener(this);
        newsCenter.setOnClickListener(this);
        cbAll.setOnClickListener(this);
        load.setOnClickListener(this);
        // The helper's page argument is ignored in both callbacks; the activity keeps its own
        // counter in mpage.
        sh.create(srView, lv, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                flag = 1;
                // Resetting mpage here makes the next load-more ask for page 2.
                mpage = 1;
                orderListPresenter.order(id, "1", 10, 1, flag);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                flag = 2;
                // Increments before the request, so the request asks for the next page; a failure
                // or an empty result undoes the step.
                mpage++;
                orderListPresenter.order(id, "1", 10, mpage, flag);
                isLoad = true;
            }
        }, R.color.btnColor);
    }

    @Override
    public void order(Orderbean orderbean) {
        // Resets the adapter's static all field to 0.0 before the list is rebuilt from this
        // result.
        WaitMoneyAdapter.all = 0.0;
        isok = true;
        // Clearing first means a refresh discards every page loaded so far and keeps only this
        // result.
        list.clear();
        list.addAll(orderbean.getContent().getContent());
        if (adapter == null) {
            adapter = new WaitMoneyAdapter(this, list);
        }
        // The empty text and the total bar below are driven by the same size check. An empty
        // result shows the text and hides llHeji.
        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        // The adapter is set on the ListView again on every result, including the first time it is
        // created.
        lv.setAdapter(adapter);
        srView.setRefreshing(false);
        if (list.size() == 0) {
            llHeji.setVisibility(View.GONE);
        } else {
            llHeji.setVisibility(View.VISIBLE);
        }
        // hideDialog also stops the refresh indicator.
        hideDialog();

    }

    @Override
    public void load(Orderbean orderbean) {
        // An empty page means there is nothing past the previous page, so the counter steps back
        // to it.
        if (orderbean.getContent().getContent().size() == 0) {
            mpage--;
        }
        if (adapter == null) {
            adapter = new WaitMoneyAdapter(this, list);
        }
        // The helper receives the adapter, the shared list and the newly fetched entries together.
        sh.notifyRefresh(adapter, list, orderbean.getContent().getContent());
        // Cleared here so that a later setDefault does not roll the page back a second time.
        isLoad = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        orderListPresenter.isExit(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_set:
                finish();
                break;
            case R.id.news_center:
                // Opens CommisRuleActivity through the application's navigation helper.
                MyApplication.getInstance().goActivity(this, CommisRuleActivity.class);
                break;
            case R.id.load:
                // The retry repeats the last request with the current mpage and flag. The panel
                // shows only while no page has arrived, so that is page 1.
                rlLoad.setVisibility(View.GONE);
                showDialog("数据加载中");
                orderListPresenter.order(id, "1", 10, mpage, flag);
                break;

        }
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
        // Also stops the pull-to-refresh spinner, so every path that dismisses the dialog ends a
        // refresh too.
        srView.setRefreshing(false);
    }

    @Override
    public void setDefault() {
        // The retry panel appears only if no page has ever arrived. After the first success,
        // failures leave the list on screen.
        if (!isok) {
            rlLoad.setVisibility(View.VISIBLE);
        }
        srView.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for that page again.
        if (isLoad) {
            mpage--;
        }
        // Both request flags are cleared whichever kind of request failed.
        isLoad = false;
        isRefre = false;
    }
}
