/*
 * Shows a list of news items below a header card that holds the top story, with pull-to-refresh
 * and load-more handled by SwipeRefreshHelper. Two presenters fetch the data: the top story
 * arrives in setNews, a first page or a refresh in setData, and each later page in setLoad.
 * setDefault handles failures. The list, mpage, isLoad and isok are shared among these callbacks,
 * and the adapter holds the same list instance, so the list is only ever changed in place. Tapping
 * an item opens NewsDetailsActivity with that item's fields. The callbacks check getView(),
 * because replies can arrive after the views are unbound.
 */
package com.fennoto.yipu.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetTopNewsPresenter;
import com.fennoto.yipu.Presenter.NewsInfoPresenter;
import com.fennoto.yipu.Presenter.imp.GetTopNewsPresenterImp;
import com.fennoto.yipu.Presenter.imp.NewsInfoPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.NewsBean;
import com.fennoto.yipu.model.bean.TopNewsBean;
import com.fennoto.yipu.ui.activity.NewsDetailsActivity;
import com.fennoto.yipu.ui.adapter.NewsAdapter;
import com.fennoto.yipu.ui.view.NewsView;
import com.fennoto.yipu.util.MyApplication;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

/*
    新闻
*/
public class NewsFragment extends Fragment implements NewsView {

    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.load)
    RelativeLayout load;
    private WebView webView;


    /**
     * Cover image of the top story, inside the list header.
     */
    private ImageView as;

    NewsInfoPresenter newsInfoPresenter;
    GetTopNewsPresenter getTopNewsPresenter;
    /**
     * Links srView to lv and reports pull-to-refresh and load-more back through the listener set
     * up in initEvent.
     */
    SwipeRefreshHelper sh;
    /**
     * Page most recently requested. Refresh sets it back to 1, and load-more raises it before
     * sending the request.
     */
    int mpage = 1;
    /**
     * True while a load-more request is pending. setDefault uses it to take back the page number
     * it raised.
     */
    boolean isLoad = false;
    boolean isRefre = false;
    TextView tv_title;
    /**
     * Becomes true with the first setData reply and is never set false again in this class. Until
     * then, a failure shows the retry panel instead of the list.
     */
    boolean isok = false;
    /**
     * This same instance is handed to NewsAdapter and SwipeRefreshHelper, so it has to be cleared
     * and filled in place rather than replaced.
     */
    List<NewsBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    private View layout;
    private View headView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.fragment_news, container, false);
        ButterKnife.bind(this, layout);

        initData();
        initResID();
        initEvent();
        return layout;
    }

    private void initData() {
        // Created here because initEvent calls create on it.
        sh = new SwipeRefreshHelper(getContext());
        newsInfoPresenter = new NewsInfoPresenterImp(this);
        getTopNewsPresenter = new GetTopNewsPresenterImp(this);
        getTopNewsPresenter.getTopNews();
        // The first page is requested with flag 1, the same arguments a pull-to-refresh sends.
        newsInfoPresenter.newsInfo(10, 1, 1);

        showDialog("数据加载中");
        // The retry button hides the failure panel and repeats the same two requests made at
        // startup.
        load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rlLoad.setVisibility(View.GONE);
                showDialog("数据加载中");
                getTopNewsPresenter.getTopNews();
                newsInfoPresenter.newsInfo(10, 1, 1);
            }
        });
    }

    /**
     * Passed as the third argument of newsInfo: 1 for a refresh and 2 for load-more.
     */
    int flag = 1;


    private void initResID() {
        // Inflated without a parent, because ListView.addHeaderView attaches it later.
        headView = LayoutInflater.from(getContext()).inflate(R.layout.headview_news, null);
        as = (ImageView) headView.findViewById(R.id.as);
        tv_title = (TextView) headView.findViewById(R.id.tv_title);

    }

    private void initEvent() {

        // The header is added before setData calls setAdapter, which older ListView versions
        // require. As a result, position 0 is always the header.
        lv.addHeaderView(headView);
        sh.create(srView, lv, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // A refresh goes back to page 1 and also reloads the top story.
                flag = 1;
                mpage = 1;
                getTopNewsPresenter.getTopNews();
                newsInfoPresenter.newsInfo(10, mpage, flag);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                // The page number is raised before the request is sent. For example, after pages 1
                // to 3, load-more asks for page 4. If that page comes back empty (setLoad) or
                // fails (setDefault), mpage drops back to 3, so the next pull asks for 4 again.
                flag = 2;
                mpage++;
                newsInfoPresenter.newsInfo(10, mpage, flag);
                isLoad = true;
            }
        }, R.color.btnColor);
    }

    NewsAdapter newsAdapter;
    NewsBean newsBean1;
    private List<HashMap<String, Object>> data;
    private HashMap<String, Object> map;


    @Override
    public void setData(final NewsBean newsBean) {
        // A reply that comes once this view is gone, as when the main screen is closed or made
        // anew while it loads, has nothing left to show on.
        if (getView() == null) {
            return;
        }

        isok = true;
        // Cleared and refilled in place so the adapter sees the new content. A reply replaces the
        // whole list, never appends to it.
        list.clear();

        list.addAll(newsBean.getContent().getContent());

        rlLoad.setVisibility(View.GONE);
        srView.setVisibility(View.VISIBLE);


            // The adapter is created once and reused for every refresh, and it is passed to
            // setAdapter again each time.
            if (newsAdapter == null) {
                newsAdapter = new NewsAdapter(getContext(), list);
            }

            newsAdapter.notifyDataSetChanged();
            lv.setAdapter(newsAdapter);


        srView.setRefreshing(false);
        hideDialog();
        // Set again on every reply, and each call replaces the previous listener. A tap on the
        // header at position 0 opens nothing.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    setActivity(position);
                }
            }
        });
    }


    @Override
    public void setLoad(NewsBean newsBean) {
        if (getView() == null) {
            return;
        }

        // An empty page moves the counter back, so a repeated load-more asks for the same page
        // number.
        if (newsBean.getContent().getContent().size() == 0) {
            --mpage;
        }

        // A load-more reply can arrive before any setData, so the adapter is created here over the
        // shared list if it is still missing.
        if (newsAdapter == null) {
            newsAdapter = new NewsAdapter(getContext(), list);
        }

        Log.e("tag", list.size() + "sd");
        // Hands the new page to the helper, together with the shared list and the adapter that
        // shows it.
        sh.notifyRefresh(newsAdapter, list, newsBean.getContent().getContent());
        // Cleared here so that a later failure does not take back a page that already succeeded.
        isLoad = false;

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    setActivity(position);
                }
            }
        });
    }

    // position 0 is the header view, so list items are offset by one
    private void setActivity(int position) {
        Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // id, title, content and the cover picture (under "url") are read from the same list entry
        // and passed as extras.
        bundle.putString("id", list.get(position - 1).getId());
        bundle.putString("title", list.get(position - 1).getTitle());
        bundle.putString("content", list.get(position - 1).getContent());
        bundle.putString("url", list.get(position - 1).getCoverPicture());
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void setNews(TopNewsBean topNewsBean) {
        if (getView() == null) {
            return;
        }

        // Fills the header card. homeitem is shown until the cover loads, and it fades in when
        // loaded.
        tv_title.setText(topNewsBean.getContent().getTitle());
        Glide.with(getContext()).load(topNewsBean.getContent().getCoverPicture())
                                .placeholder(R.mipmap.homeitem)
                                .crossFade()
                                .into(as);

    }

    @Override
    public void showMsg(String msg) {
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void setDefault() {
        if (getView() == null) {
            return;
        }


        // The retry panel appears only while nothing has ever loaded. A failure after that keeps
        // the list that is already shown.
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
