/*
 * Runs the home screen: a list of buildings for the current city, with an auto-scrolling advert
 * banner as the list header, pull-to-refresh and load-more. Two presenters fetch adverts and
 * building pages and answer through the FirstView callbacks setAdvert, setData, setLoad and
 * setDefault. Each request is built from the city name in the "city" preference, minus its last
 * character, and from the page counter mpage. The flags isok and isLoad and the shared list tie
 * those requests to their callbacks, and picking a city or tapping the retry panel starts again
 * from page 1.
 */
package com.fennoto.yipu.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetAdvertPresenter;
import com.fennoto.yipu.Presenter.GetBuildInfoPresenter;
import com.fennoto.yipu.Presenter.imp.GetAdvertPresenterImp;
import com.fennoto.yipu.Presenter.imp.GetBuildInfoPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.AdvertBean;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.ui.activity.BuildDetailsActivity;
import com.fennoto.yipu.ui.activity.CitySelectedActivity;
import com.fennoto.yipu.ui.activity.HotSearchActivity;
import com.fennoto.yipu.ui.activity.MainActivity;
import com.fennoto.yipu.ui.adapter.BannerAdapter;
import com.fennoto.yipu.ui.adapter.HomeLvAdapter;
import com.fennoto.yipu.ui.view.FirstView;
import com.fennoto.yipu.util.AutoScrollViewPager;
import com.fennoto.yipu.util.MyApplication;
import com.fennoto.yipu.util.ToolsUtil;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class HomeFragment extends Fragment implements View.OnClickListener, ViewPager.OnPageChangeListener, FirstView {

    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.ll_home_city)
    LinearLayout llHomeCity;
    @Bind(R.id.ll_home_search)
    LinearLayout llHomeSearch;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.tv_home_city)
    TextView tvHomeCity;
    @Bind(R.id.lv_home)
    ListView lvHome;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    View view;
    AutoScrollViewPager asHome;
    TextView tvNote;
    LinearLayout llHomeTips;
    /**
     * Holds one page indicator per banner page; setTips rebuilds it and onPageSelected walks it to
     * mark the current page.
     */
    private ImageView[] tips;
    AdvertBean advertBean;
    SwipeRefreshHelper sh;

    /**
     * Trimmed city name used for requests; the retry button reuses it as it stands.
     */
    String city;

    GetAdvertPresenter getAdvertPresenter;
    GetBuildInfoPresenter getBuildInfoPresenter;
    /**
     * The single list the adapter shows. setData refills it in place and setActivity indexes into
     * it, so it is never reassigned.
     */
    List<BuildBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    HomeLvAdapter mAdapter;

    BuildBean buildBean2;

    private String mcity;

    /**
     * True while a load-more request is out; setDefault uses it to take the page number back.
     */
    boolean isLoad = false;

    boolean isRefre = false;

    /**
     * Page number of the last building request; onLoad moves it forward before asking.
     */
    int mpage = 1;

    /**
     * Set once a first page loads; while it is false, a failure shows the retry panel.
     */
    boolean isok = false;

    /**
     * Request flag: 1 for first-page requests, 2 for load-more.
     */
    int flag = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        initData();
        initResID();
        initEvent();
        buildBean2 = new BuildBean();
        sh = new SwipeRefreshHelper(getContext());
        // The page number the helper passes to both callbacks is not used; mpage is tracked in
        // this class instead.
        sh.create(srView, lvHome, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                city = (String) SP.get(getContext(), "city", "杭州");
                flag = 1;
                // Drops the last character of the stored name, so a three-character value keeps
                // its first two; the stored value must be non-empty.
                city = city.substring(0, city.length() - 1);
                mpage = 1;
                getAdvertPresenter.getAdvert();
                getBuildInfoPresenter.getBuildInfo(10, mpage, city, flag);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                city = (String) SP.get(getContext(), "city", "杭州");
                city = city.substring(0, city.length() - 1);
                flag = 2;
                // Advanced before the request; setLoad or setDefault step it back if the page
                // comes back empty or the request fails.
                mpage++;
                getBuildInfoPresenter.getBuildInfo(10, mpage, city, flag);
                isLoad = true;
            }
        }, R.color.btnColor);
        return view;
    }


    private void initData() {
        // Stores the app-wide city first, so the read just below returns it rather than the
        // default.
        SP.put(getContext(), "city", MyApplication.city);
        showDialog("数据加载中");
        // Both presenters get this fragment as their view, so their results come back through the
        // FirstView callbacks below.
        getBuildInfoPresenter = new GetBuildInfoPresenterImp(this);
        getAdvertPresenter = new GetAdvertPresenterImp(this);
        getAdvertPresenter.getAdvert();
        city = (String) SP.get(getContext(), "city", "杭州");
        city = city.substring(0, city.length() - 1);
        getBuildInfoPresenter.getBuildInfo(10, 1, city, 1);
    }


    private void initResID() {
        // The header holds the banner, its indicators and its title. Adding it as a list header
        // shifts every building row down by one position.
        view = LayoutInflater.from(getContext()).inflate(R.layout.headview_fragment_home, null);
        asHome = (AutoScrollViewPager) view.findViewById(R.id.as_home);
        llHomeTips = (LinearLayout) view.findViewById(R.id.ll_home_tips);
        tvNote = (TextView) view.findViewById(R.id.tv_note);
        lvHome.addHeaderView(view);
    }


    private void initEvent() {
        load.setOnClickListener(this);
        llHomeCity.setOnClickListener(this);
        llHomeSearch.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mcity = (String) SP.get(getActivity(), "city", "杭州");
        // A name longer than 6 by ToolsUtil.length is shown as its first character, an asterisk
        // and its last character; for example, a seven-character ABCDEFG shows as A*G.
        if (ToolsUtil.length(mcity) > 6) {
            mcity = mcity.charAt(0) + "*" + mcity.charAt(mcity.length() - 1);
        }
        tvHomeCity.setText(mcity);
        // Banner scrolling starts here and stops in onStop, so it runs only between those two
        // lifecycle calls.
        if (asHome != null) {
            asHome.startAutoScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (asHome != null) {
            asHome.stopAutoScroll();
        }
    }

    public void setTips(AdvertBean advertBean) {
        llHomeTips.removeAllViews();
        // With no adverts, three indicators are still drawn but no title is set.
        if (advertBean.getContent().size() != 0) {
            tips = new ImageView[advertBean.getContent().size()];
        } else {
            tips = new ImageView[3];
        }
        for (int i = 0; i < tips.length; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new RadioGroup.LayoutParams(10, 10));
            tips[i] = imageView;
            // Each indicator's id is its index in tips.
            tips[i].setId(i);
            tips[i].setOnClickListener(this);
            if (i == 0) {
                if (advertBean.getContent().size() != 0) {
                    tvNote.setText(advertBean.getContent().get(0).getTitle());
                }
                // The first indicator starts out selected, to match the banner's first page.
                tips[i].setImageResource(R.mipmap.home_selected);
            } else {
                tips[i].setImageResource(R.mipmap.home_unselect);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup
                    .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                    .WRAP_CONTENT));
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.leftMargin = 8;
            llHomeTips.addView(imageView, layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.load:
                // Hides the retry panel and sends both first-page requests again.
                rlLoad.setVisibility(View.GONE);
                getAdvertPresenter.getAdvert();
                // Retries with the last trimmed city name from page 1.
                getBuildInfoPresenter.getBuildInfo(10, 1, city, 1);
                showDialog("数据加载中");
                break;
            case R.id.ll_home_city:
                Intent intent = new Intent(getActivity(), CitySelectedActivity.class);
                // MainActivity.CITY is the request code handled in onActivityResult.
                startActivityForResult(intent, MainActivity.CITY);
                break;
            case R.id.ll_home_search:
                MyApplication.getInstance().goActivity(getActivity(), HotSearchActivity.class);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Marks only the indicator at position and shows that advert's title. advertBean is read
        // by the same index, so the banner pages and the indicators are expected to line up one to
        // one.
        for (int i = 0; i < tips.length; i++) {
            if (i == position) {
                tips[i].setImageResource(R.mipmap.home_selected);
                if (advertBean.getContent().size() != 0) {
                    tvNote.setText(advertBean.getContent().get(i).getTitle());
                }
            } else {
                tips[i].setImageResource(R.mipmap.home_unselect);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void setData(BuildBean buildBean) {
        // A reply that comes once this view is gone, as when the main screen is closed or made
        // anew while it loads, has nothing left to show on.
        if (getView() == null) {
            return;
        }

        // A successful first page hides the retry panel and shows the list; isok then keeps later
        // failures from bringing the panel back.
        rlLoad.setVisibility(View.GONE);
        srView.setVisibility(View.VISIBLE);
        isok = true;
        // Refilled in place because the adapter, created once, holds this same list object.
        list.clear();
        list.addAll(buildBean.getContent().getContent());
        if (list.size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
        }
        if (mAdapter == null) {
            mAdapter = new HomeLvAdapter(getContext(), list);
        }
        mAdapter.notifyDataSetChanged();
        // The adapter is set again on every call, which also covers the first call, when it has
        // just been created.
        lvHome.setAdapter(mAdapter);
        // Ends the pull-down spinner if a refresh was running.
        srView.setRefreshing(false);

        lvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the banner header
                if(position == 0) {
                }else {
                    setActivity(position);
                }
            }
        });
        hideDialog();
    }

    @Override
    public void setLoad(BuildBean buildBean) {
        if (getView() == null) {
            return;
        }

        // An empty page means there is no more data, so mpage steps back and the next load-more
        // asks for the same page again.
        if (buildBean.getContent().getContent().size() == 0) {
            mpage--;
        }
        if (mAdapter == null) {
            mAdapter = new HomeLvAdapter(getContext(), list);
        }
        // Hands the new page to the swipe helper together with the adapter and the shared list.
        sh.notifyRefresh(mAdapter, list, buildBean.getContent().getContent());
        isLoad = false;
        lvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0) {
                }else {
                    setActivity(position);
                }
            }
        });
    }

    private void setActivity(int position) {
        Intent intent = new Intent(getActivity(), BuildDetailsActivity.class);
        Bundle bundle = new Bundle();
        // Row positions count the banner header as 0, so position - 1 is the index into list; for
        // example, the first building row, at position 1, reads list.get(0).
        bundle.putString("id", list.get(position - 1).getId());
        bundle.putString("ExpectedCommission", list.get(position - 1).getExpectedCommission());
        bundle.putString("bookear", list.get(position - 1).getBookingEarnest());
        bundle.putString("buildname", list.get(position - 1).getName());
        bundle.putString("url", list.get(position - 1).getImageUrl());
        bundle.putString("desc", list.get(position - 1).getDescription());
        bundle.putString("lat", list.get(position - 1).getLatitude());
        bundle.putString("lon", list.get(position - 1).getLongitude());
        // The city extra joins the city name and the area name with no separator.
        bundle.putString("city", list.get(position - 1).getCityName() + list.get(position -1).getAreaName());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setAdvert(AdvertBean advertBean) {
        if (getView() == null) {
            return;
        }

        // Kept so that onPageSelected can read the advert titles from it.
        this.advertBean = advertBean;
        // Each advert reply gets a new banner adapter and fresh indicators, so a refresh replaces
        // the old pages.
        asHome.setAdapter(new BannerAdapter(getContext(), advertBean));
        setTips(advertBean);
        asHome.setOnPageChangeListener(this);
        if (asHome != null) {
            asHome.startAutoScroll();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result starts a reload; a cancelled pick leaves the current city and list as
        // they are.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case MainActivity.CITY:
                    String cityname = data.getStringExtra("cityname");
                    // The trimmed name goes to requests, and only its masked form goes to the
                    // label.
                    cityname = cityname.substring(0, cityname.length() - 1);
                    city = cityname;
                    mpage = 1;
                    if (ToolsUtil.length(cityname) > 6) {
                        cityname = cityname.charAt(0) + "*" + cityname.charAt(cityname.length() - 1);
                    }
                    Log.e("tag", cityname);
                    tvHomeCity.setText(cityname);
                    // Cleared so that a failed load for the new city shows the retry panel.
                    isok = false;
                    getBuildInfoPresenter.getBuildInfo(10, mpage, city, 1);
                    showDialog("数据加载中");
                    break;
            }
        }
    }

    @Override
    public void setDefault() {
        if (getView() == null) {
            return;
        }

        // The retry panel appears only while no first page has loaded since start-up or since the
        // last city pick.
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

    @Override
    public void showMsg(String msg) {
        // The toast gets the application as its context and a duration of 3000.
        MyApplication.getInstance().showToast(MyApplication.getInstance(), msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(getContext(), msg, getActivity());
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
