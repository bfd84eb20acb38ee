/*
 * Shows records for the id stored in SP in three tabs, chosen by status "1", "2" or "3". Each tab
 * has its own list view, swipe layout, adapter, backing list, page counter and empty-state text.
 * Tab clicks and pull-to-refresh or load-more gestures call the presenter's custom method with the
 * id, the status, a page size of 10, a page number and a flag: 1 for page 1 or a refresh, 2 for
 * the next page. Replies come back through the CustomView callbacks. custom replaces the tab's
 * list, setLoad hands an extra page to the tab's SwipeRefreshHelper, setDefault handles a failed
 * request and setOk makes the tabs clickable again. Each callback routes by the current status,
 * not by the request that produced it, so status must still name the requesting tab when the reply
 * arrives.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.CustomPresenter;
import com.fennoto.yipu.Presenter.imp.CustomPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.CustomBean;
import com.fennoto.yipu.ui.adapter.CustomAllAdapter;
import com.fennoto.yipu.ui.adapter.CustomCompAdapter;
import com.fennoto.yipu.ui.adapter.CustomOverAdapter;
import com.fennoto.yipu.ui.view.CustomView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class MyCustomsActivity extends AppCompatActivity implements View.OnClickListener, CustomView {

    @Bind(R.id.img_return)
    ImageView img_return;
    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.ll_custom_all)
    LinearLayout llCustomAll;
    @Bind(R.id.ll_custom_complite)
    LinearLayout llCustomComplite;
    @Bind(R.id.ll_custom_over)
    LinearLayout llCustomOver;
    @Bind(R.id.tv_all)
    TextView tvAll;
    @Bind(R.id.tv_comp)
    TextView tvComp;
    @Bind(R.id.tv_over)
    TextView tvOver;
    @Bind(R.id.img_search)
    ImageView imgSearch;
    @Bind(R.id.lv_mycustom1)
    ListView lvMycustom1;
    @Bind(R.id.lv_mycustom2)
    ListView lvMycustom2;
    @Bind(R.id.lv_mycustom3)
    ListView lvMycustom3;
    @Bind(R.id.sr_view1)
    VerticalSwipeRefreshLayout srView1;
    @Bind(R.id.sr_view2)
    VerticalSwipeRefreshLayout srView2;
    @Bind(R.id.sr_view3)
    VerticalSwipeRefreshLayout srView3;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.tv_hasno2)
    TextView tvHasno2;
    @Bind(R.id.tv_hasno3)
    TextView tvHasno3;
    CustomAllAdapter customAllAdapter;
    CustomOverAdapter customOverAdapter;
    CustomCompAdapter customCompAdapter;
    /**
     * Set true in custom once a tab's first page has arrived. While it is true, clicking that tab
     * reuses the held list instead of fetching again. onResume clears all three.
     */
    boolean firstAll = false;
    boolean firstComp = false;
    boolean firstOver = false;
    /**
     * The selected tab. It is sent with every request, and every callback reads it to pick which
     * list, adapter and counter to update.
     */
    String status;
    /**
     * Read from SP in initData, defaulting to "" when nothing is stored. It is sent unchanged with
     * every request.
     */
    String id;

    SwipeRefreshHelper sh1;
    SwipeRefreshHelper sh2;
    SwipeRefreshHelper sh3;
    /**
     * The last page requested for each tab. A refresh resets it to 1, and load-more increments it
     * before asking. setLoad steps it back when the page comes back empty, and setDefault steps it
     * back when the load fails.
     */
    int mpage1 = 1;
    int mpage2 = 1;
    int mpage3 = 1;
    /**
     * The isLoad flags mark a load-more in flight for a tab, so setDefault knows whose page
     * counter to step back.
     */
    boolean isLoad1 = false;
    boolean isRefre1 = false;
    boolean isLoad2 = false;
    boolean isRefre2 = false;
    boolean isLoad3 = false;
    boolean isRefre3 = false;
    /**
     * 1 for a refresh or first page, 2 for load-more. It is passed as the last argument of custom.
     */
    int flag = 1;
    /**
     * Backing lists for tabs 1, 3 and 2, in that declaration order. Each adapter is built once
     * from one of these objects, and later results clear and refill the same object rather than
     * replacing it.
     */
    List<CustomBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    List<CustomBean.ContentEntity.ContentEntity1> list3 = new ArrayList<>();
    List<CustomBean.ContentEntity.ContentEntity1> list2 = new ArrayList<>();

    CustomPresenter customPresenter;

    /**
     * Whether a tab has had a successful page-1 result since the last onResume. setDefault shows
     * the retry panel rlLoad only while this is false for the current tab.
     */
    boolean isOk1 = false;
    boolean isOk2 = false;
    boolean isOk3 = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_customer);
        // Binding must follow setContentView, and initEvent reads the bound views, so these calls
        // must stay in this order.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initEvent();
        initData();
    }


    /**
     * Builds the presenter here because onResume, which runs after onCreate, calls it straight
     * away. Setting status to "1" makes that first fetch target the first tab. isExit(true) is
     * paired with isExit(false) in onDestroy.
     */
    private void initData() {

        sh1 = new SwipeRefreshHelper(this);
        sh2 = new SwipeRefreshHelper(this);
        sh3 = new SwipeRefreshHelper(this);
        status = "1";
        customPresenter = new CustomPresenterImp(this);
        customPresenter.isExit(true);
        id = (String) SP.get(this, "id", "");

    }

    /**
     * Clearing the first and isOk flags makes each return to the screen refetch page 1 of the
     * current tab. The other tabs then refetch on their next selection, so every tab's page count
     * starts again at 1. status is kept, so the tab that was selected before leaving is the one
     * reloaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        firstAll = false;
        firstComp = false;
        firstOver = false;
        isOk1 = false;
        isOk2 = false;
        isOk3 = false;
        isLoad1 = false;
        isRefre1 = false;
        isLoad2 = false;
        isRefre2 = false;
        isLoad3 = false;
        isRefre3 = false;
        mpage1 = 1;
        mpage2 = 1;
        mpage3 = 1;
        // Fetches page 1 of the current tab with flag 1, so results land in custom and replace
        // that tab's list.
        customPresenter.custom(id, status, 10, 1, 1);
        showDialog("数据加载中");
        // Each helper links a swipe layout to its list. onRefresh hides every panel, locks the
        // tabs, resets the page to 1 and fetches again. onLoad locks the tabs and asks for the
        // next page. Example: after two load-mores on tab 1, mpage1 goes 1 to 2 to 3 and the
        // request is for page 3.
        sh1.create(srView1, lvMycustom1, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int skip) {//下拉刷新
                setGone();
                setClickFalse();
                flag = 1;
                mpage1 = 1;
                Log.e("tag", status);
                customPresenter.custom(id, status, 10, mpage1, flag);
                isRefre1 = true;
            }

            @Override
            public void onLoad(int skip) {//上啦加载
                setClickFalse();
                flag = 2;
                mpage1++;
                customPresenter.custom(id, status, 10, mpage1, flag);
                isLoad1 = true;
            }
        }, R.color.btnColor);

        sh2.create(srView2, lvMycustom2, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int skip) {//下拉刷新
                setGone();
                setClickFalse();
                flag = 1;
                mpage2 = 1;
                Log.e("tag", status);
                customPresenter.custom(id, status, 10, mpage2, flag);
                isRefre2 = true;
            }

            @Override
            public void onLoad(int skip) {//上啦加载

                setClickFalse();
                flag = 2;
                mpage2++;
                customPresenter.custom(id, status, 10, mpage2, flag);
                isLoad2 = true;
            }
        }, R.color.btnColor);

        sh3.create(srView3, lvMycustom3, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int skip) {//下拉刷新
                setGone();
                setClickFalse();
                flag = 1;
                mpage3 = 1;
                Log.e("tag", status);
                customPresenter.custom(id, status, 10, mpage3, flag);
                isRefre3 = true;
            }

            @Override
            public void onLoad(int skip) {//上啦加载
                setClickFalse();
                flag = 2;
                mpage3++;
                customPresenter.custom(id, status, 10, mpage3, flag);
                isLoad3 = true;
            }
        }, R.color.btnColor);

    }

    /**
     * Locking the tabs keeps status on the tab that sent the gesture's request until setOk unlocks
     * them, so the reply updates the right list.
     */
    private void setClickFalse() {
        llCustomAll.setClickable(false);
        llCustomOver.setClickable(false);
        llCustomComplite.setClickable(false);
    }

    private void setClickTrue() {
        llCustomAll.setClickable(true);
        llCustomOver.setClickable(true);
        llCustomComplite.setClickable(true);
    }

    private void initEvent() {
        // Starts with the first tab highlighted and the others grey, matching the status "1" that
        // initData sets.
        llCustomAll.setBackgroundColor(getResources().getColor(R.color.btnColor));
        llCustomOver.setBackgroundColor(getResources().getColor(R.color.gray));
        llCustomComplite.setBackgroundColor(getResources().getColor(R.color.gray));
        img_return.setOnClickListener(this);
        llCustomAll.setOnClickListener(this);
        llCustomComplite.setOnClickListener(this);
        llCustomOver.setOnClickListener(this);
        imgSearch.setOnClickListener(this);
        load.setOnClickListener(this);


    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the isExit(true) from initData before unbind releases the views.
        customPresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                MyApplication.getInstance().goActivity(this, CustomSearchActivity.class);
                break;
            // Each tab case hides every panel, sets status, disables the chosen tab, enables the
            // other two and recolours them. A tab with no first page yet is fetched. A tab already
            // loaded with an empty list shows its empty text. If the tab's adapter exists, it is
            // reattached and its list shown, even while a fetch started after onResume is still
            // pending.
            case R.id.ll_custom_all:
                setGone();
                status = "1";
                Log.e("tag", "111");
                llCustomAll.setEnabled(false);
                llCustomOver.setEnabled(true);
                llCustomComplite.setEnabled(true);
                tvAll.setTextColor(getResources().getColor(R.color.white));
                tvComp.setTextColor(getResources().getColor(R.color.textColor));
                tvOver.setTextColor(getResources().getColor(R.color.textColor));
                llCustomAll.setBackgroundColor(getResources().getColor(R.color.btnColor));
                llCustomOver.setBackgroundColor(getResources().getColor(R.color.gray));
                llCustomComplite.setBackgroundColor(getResources().getColor(R.color.gray));
                if (!firstAll) {
                    customPresenter.custom(id, status, 10, 1, 1);
                    showDialog("数据加载中");
                }
                if (firstAll) {
                    if (list.size() == 0) {
                        tvHasno.setVisibility(View.VISIBLE);
                    }

                }
                if (customAllAdapter != null) {
                    customAllAdapter.notifyDataSetChanged();
                    lvMycustom1.setVisibility(View.VISIBLE);
                    srView1.setVisibility(View.VISIBLE);
                    lvMycustom1.setAdapter(customAllAdapter);
                }
                break;
            case R.id.ll_custom_complite:
                setGone();
                status = "2";
                llCustomComplite.setEnabled(false);
                llCustomAll.setEnabled(true);
                llCustomOver.setEnabled(true);
                tvComp.setTextColor(getResources().getColor(R.color.white));
                tvAll.setTextColor(getResources().getColor(R.color.textColor));
                tvOver.setTextColor(getResources().getColor(R.color.textColor));
                llCustomComplite.setBackgroundColor(getResources().getColor(R.color.btnColor));
                llCustomOver.setBackgroundColor(getResources().getColor(R.color.gray));
                llCustomAll.setBackgroundColor(getResources().getColor(R.color.gray));
                if (!firstComp) {
                    customPresenter.custom(id, status, 10, 1, 1);
                    showDialog("数据加载中");
                }
                if (firstComp) {
                    if (list2.size() == 0) {
                        tvHasno2.setVisibility(View.VISIBLE);
                    }
                }
                if (customCompAdapter != null) {
                    customCompAdapter.notifyDataSetChanged();
                    lvMycustom2.setVisibility(View.VISIBLE);
                    srView2.setVisibility(View.VISIBLE);
                    lvMycustom2.setAdapter(customCompAdapter);
                }
                break;
            case R.id.ll_custom_over:
                setGone();
                status = "3";
                llCustomOver.setEnabled(false);
                llCustomAll.setEnabled(true);
                llCustomComplite.setEnabled(true);
                tvOver.setTextColor(getResources().getColor(R.color.white));
                tvAll.setTextColor(getResources().getColor(R.color.textColor));
                tvComp.setTextColor(getResources().getColor(R.color.textColor));
                llCustomOver.setBackgroundColor(getResources().getColor(R.color.btnColor));
                llCustomComplite.setBackgroundColor(getResources().getColor(R.color.gray));
                llCustomAll.setBackgroundColor(getResources().getColor(R.color.gray));
                if (!firstOver) {
                    customPresenter.custom(id, status, 10, 1, 1);
                    showDialog("数据加载中");
                }
                if (firstOver) {
                    if (list3.size() == 0) {
                        tvHasno3.setVisibility(View.VISIBLE);
                    }
                }
                if (customOverAdapter != null) {
                    customOverAdapter.notifyDataSetChanged();
                    lvMycustom3.setVisibility(View.VISIBLE);
                    srView3.setVisibility(View.VISIBLE);
                    lvMycustom3.setAdapter(customOverAdapter);
                }
                break;
            // Retry panel: fetches page 1 of whichever tab status names, as a first load.
            case R.id.load:
                setGone();
                customPresenter.custom(id, status, 10, 1, 1);
                showDialog("数据加载中");
                break;
        }
    }

    @Override
    public void custom(CustomBean customBean) {
        rlLoad.setVisibility(View.GONE);
        if (status.equals("1")) {
            list.clear();
            isOk1 = true;
            list.addAll(customBean.getContent().getContent());
            if (customAllAdapter == null) {
                customAllAdapter = new CustomAllAdapter(this, list);
            }
            if (list.size() == 0) {
                tvHasno.setVisibility(View.VISIBLE);
            } else {
                tvHasno.setVisibility(View.GONE);
            }
            customAllAdapter.notifyDataSetChanged();
            lvMycustom1.setAdapter(customAllAdapter);
            firstAll = true;
            lvMycustom1.setVisibility(View.VISIBLE);
            srView1.setVisibility(View.VISIBLE);

        }
        if (status.equals("2")) {
            list2.clear();
            isOk2 = true;
            list2.addAll(customBean.getContent().getContent());
            if (customCompAdapter == null) {
                customCompAdapter = new CustomCompAdapter(this, list2);
            }
            if (list2.size() == 0) {
                tvHasno2.setVisibility(View.VISIBLE);
            } else {
                tvHasno2.setVisibility(View.GONE);
            }
            customCompAdapter.notifyDataSetChanged();
            lvMycustom2.setAdapter(customCompAdapter);
            firstComp = true;
            lvMycustom2.setVisibility(View.VISIBLE);
            srView2.setVisibility(View.VISIBLE);
        }
        if (status.equals("3")) {
            list3.clear();
            isOk3 = true;
            list3.addAll(customBean.getContent().getContent());
            if (customOverAdapter == null) {
                customOverAdapter = new CustomOverAdapter(this, list3);
            }
            if (list3.size() == 0) {
                tvHasno3.setVisibility(View.VISIBLE);
            } else {
                tvHasno3.setVisibility(View.GONE);
            }
            srView3.setVisibility(View.VISIBLE);

            customOverAdapter.notifyDataSetChanged();
            lvMycustom3.setAdapter(customOverAdapter);
            firstOver = true;
            lvMycustom3.setVisibility(View.VISIBLE);
        }
        srView1.setRefreshing(false);
        srView2.setRefreshing(false);
        srView3.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void setLoad(CustomBean customBean) {
        if (status.equals("1")) {
            if (customBean.getContent().getContent().size() == 0) {
                mpage1--;
            }
            sh1.notifyRefresh(customAllAdapter, list, customBean.getContent().getContent());
            isLoad1 = false;
        }
        if (status.equals("2")) {
            if (customBean.getContent().getContent().size() == 0) {
                mpage2--;
            }
            sh2.notifyRefresh(customCompAdapter, list2, customBean.getContent().getContent());
            isLoad2 = false;
        }
        if (status.equals("3")) {
            if (customBean.getContent().getContent().size() == 0) {
                mpage3--;
            }
            sh3.notifyRefresh(customOverAdapter, list3, customBean.getContent().getContent());
            isLoad3 = false;
        }
        srView1.setRefreshing(false);
        srView2.setRefreshing(false);
        srView3.setRefreshing(false);
        hideDialog();
    }

    /**
     * Hides every list, swipe layout, empty text and the retry panel. Each tab change, refresh and
     * retry starts from here, so only what the next step shows stays visible.
     */
    private void setGone() {
        lvMycustom1.setVisibility(View.GONE);
        lvMycustom2.setVisibility(View.GONE);
        lvMycustom3.setVisibility(View.GONE);
        srView1.setVisibility(View.GONE);
        srView2.setVisibility(View.GONE);
        srView3.setVisibility(View.GONE);
        tvHasno.setVisibility(View.GONE);
        tvHasno2.setVisibility(View.GONE);
        tvHasno3.setVisibility(View.GONE);
        rlLoad.setVisibility(View.GONE);
    }

    @Override
    public void showMsg(String msg) {
        // Shows msg as a toast with a duration of 3000.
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
        Log.e("tag", status);
        if (status.equals("1") && !isOk1) {
            Log.e("tag", "111");
            rlLoad.setVisibility(View.VISIBLE);
        }
        if (status.equals("2") && !isOk2) {
            rlLoad.setVisibility(View.VISIBLE);
        }
        if (status.equals("3") && !isOk3) {
            rlLoad.setVisibility(View.VISIBLE);
        }
        // A failed load-more gives its page back, so the next one asks for that page again.
        if (isLoad1) {
            mpage1--;
            isLoad1 = false;
        }
        if (isLoad2) {
            mpage2--;
            isLoad2 = false;
        }
        if (isLoad3) {
            mpage3--;
            isLoad3 = false;
        }
        srView1.setRefreshing(false);
        srView2.setRefreshing(false);
        srView3.setRefreshing(false);
    }

    @Override
    public void setOk() {
        setClickTrue();

    }
}
