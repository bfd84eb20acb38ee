/*
 * Shows a paged list of member coupons for the user id kept in SP, fetched through a
 * GetMemberCouponList presenter that answers through the MemberCouponView callbacks. The first
 * page is requested in initData, pull-to-refresh asks for page 1 again and load-more asks for the
 * next page. setData refills the shared list, setLoad hands a page to the swipe helper, and
 * setDefault handles a failed request. The fields mpage, flag, isLoad and isok carry the paging
 * state between these callbacks, and isExit is set to true before the first request and to false
 * in onDestroy.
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

import com.fennoto.yipu.Presenter.GetMemberCouponList;
import com.fennoto.yipu.Presenter.imp.GetMemberCouponListImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.MemberCouponBean;
import com.fennoto.yipu.ui.adapter.PriceVAdapter;
import com.fennoto.yipu.ui.view.MemberCouponView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class PriceVolumeActivity extends AppCompatActivity implements View.OnClickListener, MemberCouponView {
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    PriceVAdapter priceVAdapter;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.load)
    RelativeLayout load;
    /**
     * Becomes true after the first successful setData; setDefault reads it so the retry panel only
     * appears when nothing has loaded yet.
     */
    boolean isok=false;
    SwipeRefreshHelper sh;
    /**
     * Page number sent as the third argument. Refresh resets it to 1, load-more raises it, and it
     * drops back by one when a load-more page is empty or fails. For example, on page 3 a
     * load-more sends 4, and an empty reply returns it to 3.
     */
    int mpage = 1;
    /**
     * Set once a load-more request has been sent; setDefault uses it to decide whether to undo the
     * mpage increment, and both setLoad and setDefault clear it.
     */
    boolean isLoad = false;
    boolean isRefre = false;
    GetMemberCouponList getMemberCouponList;
    String id;
    /**
     * Fourth request argument: 1 for the first page or a refresh, 2 for a load-more.
     */
    int flag = 1;

    /**
     * The one list instance shared by the adapter and the swipe helper; setData refills it in
     * place so the adapter keeps pointing at current data.
     */
    List<MemberCouponBean.ContentEntity.ContentEntity1> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_volume);
        // Must run before initData and initEvent, because both use the bound views.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        sh = new SwipeRefreshHelper(this);
        id = (String) SP.get(this, "id", "");
        getMemberCouponList = new GetMemberCouponListImp(this);
        // Set before the first request; onDestroy sets it back to false.
        getMemberCouponList.isExit(true);
        // First page: 10 items per page, page 1, flag 1.
        getMemberCouponList.getMemberCoupon(id, 10, mpage, flag);

        showDialog("数据加载中");
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        load.setOnClickListener(this);

        sh.create(srView, lv, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int i) {
                flag = 1;
                mpage = 1;
                // flag and mpage are set before this call because the call reads them.
                getMemberCouponList.getMemberCoupon(id, 10, mpage, flag);
                isRefre = true;
            }

            @Override
            public void onLoad(int i) {
                flag = 2;
                // Incremented before the request, so the request asks for the page after the last
                // one shown.
                mpage++;
                getMemberCouponList.getMemberCoupon(id, 10, mpage, flag);
                isLoad = true;
            }
        }, R.color.btnColor);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before unbind nulls the views that the callbacks touch.
        getMemberCouponList.isExit(false);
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
                // Retry asks for page 1 with flag 1 using literals; mpage itself is not reset
                // here.
                getMemberCouponList.getMemberCoupon(id, 10, 1, 1);
                break;
        }
    }

    @Override
    public void setData(MemberCouponBean memberCouponBean) {
        isok=true;
        rlLoad.setVisibility(View.GONE);
        srView.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the same list object, which the adapter was built with.
        list.clear();
        list.addAll(memberCouponBean.getContent().getContent());

        // The adapter is created once and reused on later replies.
        if (priceVAdapter == null) {
            priceVAdapter = new PriceVAdapter(this, list);
        }

        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }

        priceVAdapter.notifyDataSetChanged();
        lv.setAdapter(priceVAdapter);

        // Stops the refresh spinner and closes the progress dialog opened in initData or onClick.
        srView.setRefreshing(false);
        hideDialog();

    }

    @Override
    public void setLoad(MemberCouponBean memberCouponBean) {
        // An empty page means there is no further page, so the increment made in onLoad is undone
        // and the next load-more asks for the same page.
        if (memberCouponBean.getContent().getContent().size() == 0) {
            mpage--;
        }

        // Created here too in case a load-more reply comes before any setData.
        if (priceVAdapter == null) {
            priceVAdapter = new PriceVAdapter(this, list);
        }

        sh.notifyRefresh(priceVAdapter, list, memberCouponBean.getContent().getContent());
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
    }

    @Override
    public void setDefault() {
        // The retry panel is shown only if no data has ever loaded; after that, a failure just
        // stops the spinner.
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
