/*
 * Shows a paged list of builds for the city saved in preferences, with pull-to-refresh, and
 * returns the tapped build's id, name and expected commission to the caller as its result. The
 * presenter fetches pages of 10. It answers through setData for page 1 or a refresh, through
 * setLoad for a further page, and through setDefault on failure. The swipe listener and these
 * callbacks share flag (1 for refresh, 2 for load-more) and mpage (the last page asked for). isOk
 * records whether any page has loaded, which decides whether a failure shows the retry layout.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetBuildInfoPresenter;
import com.fennoto.yipu.Presenter.imp.GetBuildInfoPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.AdvertBean;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.ui.adapter.HomeLvAdapter;
import com.fennoto.yipu.ui.view.FirstView;
import com.fennoto.yipu.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class BuildSelectedActivity extends AppCompatActivity implements View.OnClickListener, FirstView {
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.lv_select_bank)
    ListView lvSelectBank;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.load)
    RelativeLayout load;
    GetBuildInfoPresenter getBuildInfoPresenter;
    HomeLvAdapter mAdapter;
    int flag = 1;
    /**
     * Backing list shared by the adapter and both click handlers; it is changed in place, so the
     * adapter keeps the same instance.
     */
    List<BuildBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    int mpage = 1;
    /**
     * Set by setData and never reset afterwards.
     */
    boolean isOk = false;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectbuild);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    String city;

    private void initData() {
        // The stored city defaults to 杭州, and its last character is dropped before the request, so
        // 杭州 becomes 杭.
        city = (String) SP.get(this, "city", "杭州");
        city = city.substring(0, city.length() - 1);
        getBuildInfoPresenter = new GetBuildInfoPresenterImp(this);
        // First request is page 1 with flag 1, the same values onRefresh sends.
        getBuildInfoPresenter.getBuildInfo(10, 1, city, 1);
        // setData closes this dialog through hideDialog.
        showDialog("数据加载中");
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        load.setOnClickListener(this);
        sh = new SwipeRefreshHelper(this);
        sh.create(srView, lvSelectBank, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // Refresh restarts at page 1 and rereads the city, so a city saved in the meantime
                // takes effect.
                flag = 1;
                city = (String) SP.get(BuildSelectedActivity.this, "city", "杭州");
                city = city.substring(0, city.length() - 1);
                mpage = 1;
                getBuildInfoPresenter.getBuildInfo(10, mpage, city, flag);
            }

            @Override
            public void onLoad(int page) {
                // Load-more advances mpage before asking. setLoad steps it back when the page
                // comes back empty, and setDefault steps it back on failure. For example, after
                // pages 1 and 2, an empty page 3 leaves mpage at 2, so the next pull asks for page
                // 3 again.
                flag = 2;
                city = (String) SP.get(BuildSelectedActivity.this, "city", "杭州");
                city = city.substring(0, city.length() - 1);
                mpage++;
                getBuildInfoPresenter.getBuildInfo(10, mpage, city, flag);
            }
        }, R.color.btnColor);
    }

    SwipeRefreshHelper sh;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            // Retry from the error layout asks for page 1 with the city of the last request,
            // passing flag at whatever value it currently holds.
            case R.id.load:
                showDialog("数据加载中");
                rlLoad.setVisibility(View.GONE);
                getBuildInfoPresenter.getBuildInfo(10, 1, city, flag);
                break;
        }
    }

    @Override
    public void setData(final BuildBean buildBean) {
        rlLoad.setVisibility(View.GONE);
        srView.setVisibility(View.VISIBLE);
        isOk=true;
        // Replaces the whole list, because this path carries page 1.
        list.clear();
        list.addAll(buildBean.getContent().getContent());
        if (mAdapter == null) {
            mAdapter = new HomeLvAdapter(this, list);
        }
        // An empty result shows the empty-state text while the list view stays visible.
        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
        lvSelectBank.setAdapter(mAdapter);
        srView.setRefreshing(false);
        lvSelectBank.setAdapter(mAdapter);
        // The listener reads list when the item is tapped, so it returns whatever build sits at
        // that position, including items from pages appended later.
        lvSelectBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("buildid", list.get(position).getId()).putExtra("buildname", list.get(position).getName()).putExtra("money",list.get(position).getExpectedCommission()));
                finish();

            }
        });
        hideDialog();


    }


    @Override
    public void setLoad(final BuildBean buildBean) {
        // An empty page means there is nothing beyond the previous page, so mpage steps back to
        // it.
        if (buildBean.getContent().getContent().size() == 0) {
            mpage--;
        }

        if (mAdapter == null) {
            mAdapter = new HomeLvAdapter(this, list);
        }
        // Hands the new page's items to the swipe helper together with the shared list and the
        // adapter.
        sh.notifyRefresh(mAdapter, list, buildBean.getContent().getContent());
        lvSelectBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("buildid", list.get(position).getId()).putExtra("buildname", list.get(position).getName()).putExtra("money",list.get(position).getExpectedCommission()));
                finish();
            }
        });


    }

    @Override
    public void setDefault() {
        // Before any successful load, a failure swaps the list for the retry layout; after one,
        // the loaded list stays on screen.
        if (!isOk) {
            rlLoad.setVisibility(View.VISIBLE);
            srView.setVisibility(View.GONE);
        }
        srView.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for that page again.
        if (flag == 2) {
            mpage--;
        }
    }

    @Override
    public void setAdvert(AdvertBean advertBean) {

    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg, this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
