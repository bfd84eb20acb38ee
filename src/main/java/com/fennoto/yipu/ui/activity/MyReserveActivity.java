/*
 * Shows the reservation list for the id stored in SP, with pull-to-refresh and load-more, fed by a
 * presenter. onCreate binds the views, then asks the presenter for page 1 of 10 rows and shows a
 * progress dialog. A pull-down asks for page 1 again, and a pull-up asks for the next page. flag,
 * mpage, isRefre and isLoad record which request is pending. The presenter answers through the
 * MyReserveView methods: myReserve replaces the rows, setLoad hands an extra page to the swipe
 * helper, and setDefault resets the paging state and the flags.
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

import com.fennoto.yipu.Presenter.MyResrevePresenter;
import com.fennoto.yipu.Presenter.imp.MyReservePresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.MyReserveBean;
import com.fennoto.yipu.ui.adapter.MyReserveAdapter;
import com.fennoto.yipu.ui.view.MyReserveView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class MyReserveActivity extends AppCompatActivity implements View.OnClickListener, MyReserveView {


    @Bind(R.id.img_return)
    ImageView mReturn;
    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.lv_myreserve)
    ListView lvMyreserve;
    SwipeRefreshHelper sh;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    String BuyId;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.load)
    RelativeLayout load;
    /**
     * Set by the first myReserve and never cleared, so setDefault shows the retry panel only while
     * no full result has arrived.
     */
    boolean isok = false;
    MyReserveAdapter myReserveAdapter;
    MyResrevePresenter myResrevePresenter;
    /**
     * One-based page number sent with a page size of 10. A refresh sets it to 1, and each
     * load-more adds 1.
     */
    int mpage = 1;
    boolean isLoad = false;
    boolean isRefre = false;
    /**
     * Sent with every request: 1 for the first load or a refresh, 2 for a load-more.
     */
    int flag = 1;
    /**
     * The one list the adapter reads. It is refilled in place and never reassigned, so the adapter
     * always sees the current rows.
     */
    List<MyReserveBean.ContentEntity.ContentEntity1> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_reserve);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        sh = new SwipeRefreshHelper(this);
        BuyId = (String) SP.get(MyReserveActivity.this, "id", "");
        myResrevePresenter = new MyReservePresenterImp(MyReserveActivity.this);
        // Paired with isExit(false) in onDestroy.
        myResrevePresenter.isExit(true);
        myResrevePresenter.myreserve(BuyId, "1", 10, mpage, flag);
        showDialog("数据加载中");
    }

    private void initEvent() {
        mReturn.setOnClickListener(this);
        load.setOnClickListener(this);
        sh.create(srView, lvMyreserve, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                flag = 1;
                mpage = 1;
                myResrevePresenter.myreserve(BuyId, "1", 10, mpage, flag);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                flag = 2;
                // The page goes up before the request. After page 2 is shown, a pull-up sends page
                // 3. If page 3 comes back empty, setLoad brings mpage back to 2.
                mpage++;
                myResrevePresenter.myreserve(BuyId, "1", 10, mpage, flag);
                isLoad = true;
            }
        }, R.color.btnColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myResrevePresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.load:
                rlLoad.setVisibility(View.GONE);
                showDialog("数据加载中");
                // Retries with page 1 and flag 1 passed directly, leaving mpage and flag as they
                // are.
                myResrevePresenter.myreserve(BuyId, "1", 10, 1, 1);
                break;
            default:
                break;
        }
    }


    @Override
    public void myReserve(MyReserveBean myReserveBean) {
        isok = true;
        rlLoad.setVisibility(View.GONE);
        srView.setVisibility(View.VISIBLE);
        // A full result replaces the rows rather than appending them.
        list.clear();
        list.addAll(myReserveBean.getContent().getContent());
        // The adapter is created once around list; later results only notify it.
        if (myReserveAdapter == null) {
            myReserveAdapter = new MyReserveAdapter(this, list);
        }
        // An empty result keeps the list shown but reveals the no-data text.
        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }
        myReserveAdapter.notifyDataSetChanged();
        lvMyreserve.setAdapter(myReserveAdapter);
        // Stops the pull-down spinner and closes the dialog opened by initData or the retry tap.
        srView.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void setLoad(MyReserveBean myReserveBean) {
        // An empty page means there is nothing past the last one. Undoing the increment makes the
        // next pull-up ask for the same page again instead of skipping ahead.
        if (myReserveBean.getContent().getContent().size() == 0) {
            mpage--;
        }
        if (myReserveAdapter == null) {
            myReserveAdapter = new MyReserveAdapter(MyReserveActivity.this, list);
        }
        sh.notifyRefresh(myReserveAdapter, list, myReserveBean.getContent().getContent());
        isLoad = false;
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(MyReserveActivity.this, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(MyReserveActivity.this, msg, MyReserveActivity.this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }

    @Override
    public void setDefault() {
        // The retry panel appears only if nothing was ever loaded. After one success, the rows
        // already shown stay on screen.
        if (!isok) {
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
