/*
 * Runs a keyword search over paged results. Tapping the search field opens a panel of earlier
 * keywords, kept as a JSON list in the SP store, and pressing the search button saves the keyword
 * to that history, asks the presenter for page 1 at 10 results per page and shows a progress
 * dialog. Results come back through setData, which refills the shared list, and setLoad, which
 * hands a further page to the refresh helper; setDefault resets paging state. Pull down asks for
 * page 1 again and pull up for the next page, with mpage and isLoad tracking where paging stands.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.SearchBuildPresenter;
import com.fennoto.yipu.Presenter.imp.SearchBuildPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.ui.adapter.FlowAdapter;
import com.fennoto.yipu.ui.adapter.HomeLvAdapter;
import com.fennoto.yipu.ui.view.SearchView;
import com.fennoto.yipu.util.FlowTagLayout;
import com.fennoto.yipu.util.MyApplication;
import com.fennoto.yipu.util.OnTagClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class HotSearchActivity extends AppCompatActivity implements View.OnClickListener,SearchView {


    /**
     * These view fields are filled by the generated ViewBinder during ButterKnife.bind and set
     * back to null by ButterKnife.unbind in onDestroy.
     */
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.img_search)
    ImageView imgSearch;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.lv_search)
    ListView lvSearch;
    @Bind(R.id.fl_jilu)
    FlowTagLayout flJilu;
    @Bind(R.id.ll_ft)
    LinearLayout llFt;
    @Bind(R.id.rl_1)
    RelativeLayout rl1;
    @Bind(R.id.rl_2)
    RelativeLayout rl2;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    /**
     * Created in initEvent; it runs pull-to-refresh and pull-up loading over srView and lvSearch
     * and receives each further page in setLoad.
     */
    SwipeRefreshHelper sh;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    /**
     * Rebuilt on every tap of the search field, so its tags reflect the history stored at that
     * moment.
     */
    private FlowAdapter<String> flowAdapter;
    /**
     * True from a load-more request until setLoad, setDefault, a refresh or a new search clears
     * it; setDefault reads it to decide whether the requested page must be given back.
     */
    boolean isLoad = false;
    /**
     * Set after each pull-to-refresh request and cleared in setDefault.
     */
    boolean isRefre = false;

    SearchBuildPresenter searchBuildPresenter;
    /**
     * Created the first time results arrive and then reused; it is built over the shared list, so
     * refilling that list in place is what changes the rows.
     */
    HomeLvAdapter mAdapter;

    View view;

    BuildBean buildBean1;

    /**
     * Page to ask for next, starting at 1. A refresh or a new search resets it to 1 and a
     * load-more adds one before asking; an empty page or a failed load-more takes one off.
     * Example: after page 3 has loaded a pull up asks for page 4, and if page 4 comes back empty
     * mpage returns to 3, so the next pull up asks for page 4 again.
     */
    int mpage = 1;

    /**
     * Set when the search field is tapped and the history panel opens; while set, the search
     * button hides the keyboard, and a back press with the panel hidden closes the screen only
     * when it is clear.
     */
    boolean flag = false;

    /**
     * Shared by the adapter, the paging helper and both item click listeners; it is cleared and
     * refilled in place rather than replaced, so they all keep seeing the same object and a tapped
     * position indexes the rows on screen.
     */
    List<BuildBean.ContentEntity.ContentEntity1> list = new ArrayList<>();


    /**
     * Request mode sent with each paged request: 1 for a refresh, 2 for a load-more. The search
     * button passes 1 directly without touching this field.
     */
    int flagint = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Views must be bound before initData and initEvent run, since initEvent attaches
        // listeners to them.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // Running initData first means the presenter already exists when any refresh or load
        // callback set up in initEvent fires.
        initData();
        initEvent();
    }

    private void initEvent() {
        sh = new SwipeRefreshHelper(this);

        imgSearch.setOnClickListener(this);
        // A tap on the field itself opens the history panel through clickSearch.
        etSearch.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        imgReturn.setOnClickListener(this);
        // rl2 is the clear button: tapping it empties the field, and the text watcher below then
        // hides it again.
        rl2.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear button is shown only while the field holds text and hidden as soon as
                // it is empty, whatever changed the text.
                if (!TextUtils.isEmpty(etSearch.getText().toString())){
                    rl2.setVisibility(View.VISIBLE);
                }else {
                    rl2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Both callbacks ignore the helper's page argument and work from mpage instead, each
        // sending the current field text with a page size of 10.
        sh.create(srView, lvSearch, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                flagint =1;
                mpage = 1;
                // Refresh clears isLoad so a failure reported now does not take a page off mpage,
                // which has just been reset to 1.
                isLoad = false;
                searchBuildPresenter.searchBuild(etSearch.getText().toString(),10,mpage,flagint);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                flagint =2;
                // The page is advanced before asking, so from mpage 1 the first pull up requests
                // page 2; setLoad or setDefault takes it back if that page comes back empty or
                // fails.
                mpage++;
                searchBuildPresenter.searchBuild(etSearch.getText().toString(),10,mpage,flagint);
                isLoad = true;
            }
        }, R.color.btnColor);

    }

    private void initData() {
        buildBean1 = new BuildBean();
        searchBuildPresenter = new SearchBuildPresenterImp(this);
        // Paired with isExit(false) in onDestroy, which runs before the views are unbound.
        searchBuildPresenter.isExit(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told before ButterKnife.unbind clears the view fields that setData and
        // the other callbacks touch.
        searchBuildPresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.et_search :
                clickSearch();
                break;
            case R.id.rl_2 :
                // Emptying the text fires the watcher, which hides this clear button.
                etSearch.setText("");
                break;
            case R.id.tv_search:
                // History is saved from the current text before the request goes out, so the
                // keyword is kept whatever the request returns.
                saveKey();
                // A new search always starts again at page 1 with mode 1. The presenter drops the
                // reply of a load-more still pending, so none is pending any more.
                mpage = 1;
                isLoad = false;
                searchBuildPresenter.searchBuild(etSearch.getText().toString(),10,mpage,1);
                // The dialog opened here is closed by hideDialog at the end of setData.
                showDialog("搜索中");
                llFt.setVisibility(View.GONE);
                // The keyboard is toggled only when the field was tapped first, which is what set
                // flag; clearing flag afterwards lets a later back press close the screen.
                if (flag){
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    flag = false;
                }
                break;
            default:
                break;
        }

    }

    /**
     * Reads the stored history afresh on each tap and shows it as tags in the history panel.
     */
    private void clickSearch() {
        flag = true;
        Gson gson1 = new Gson();
        List<String> searchlist1 = new ArrayList<>();
        // The check below covers both a null parse result and an empty list, and in both cases the
        // panel opens without tags.
        String key = (String) SP.get(this, "search", "");
        searchlist1 = gson1.fromJson(key, new TypeToken<List<String>>() {
        }.getType());
        flowAdapter = new FlowAdapter<String>(this);
        if (searchlist1==null||searchlist1.size()==0){
            llFt.setVisibility(View.VISIBLE);
            flJilu.setVisibility(View.GONE);

        }else {
            llFt.setVisibility(View.VISIBLE);
            flJilu.setVisibility(View.VISIBLE);
            flJilu.setAdapter(flowAdapter);
            flowAdapter.onlyAddAll(searchlist1);
        }
        // Tapping a tag only copies its text into the field; the search itself still needs the
        // search button.
        flJilu.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                etSearch.setText(parent.getAdapter().getItem(position).toString());
            }
        });
        llFt.setVisibility(View.VISIBLE);

    }

    /**
     * Keeps the history most-recent-first with at most 10 entries and writes it back as JSON under
     * "search". A new keyword goes to the front, dropping the last entry when 10 are stored, and a
     * keyword already present moves to the front instead of being added twice. Example: with
     * ["a","b","c"] stored, searching "c" finds it at index 2 and gives ["c","a","b"], while
     * searching "d" gives ["d","a","b","c"]. Empty text leaves the list as it was, though it is
     * still written back.
     */
    private void saveKey() {
        boolean isTrue = false;
        int k = 0;
        Gson gson = new Gson();
        List<String> searchlist = new ArrayList<>();

        String key = (String) SP.get(this, "search", "");


        // An empty stored string means nothing has been saved yet, so parsing is skipped and the
        // list starts empty.
        if (!key.equals("")) {
            searchlist = gson.fromJson(key, new TypeToken<List<String>>() {
            }.getType());
            // The size check leaves a stored list of 11 or more untouched; lists this method
            // writes never exceed 10.
            if (!etSearch.getText().toString().equals("")&&searchlist.size()<11){
                for (int i = 0; i < searchlist.size(); i++) {
                    if (etSearch.getText().toString().equals(searchlist.get(i))) {
                        k = i;
                        isTrue = true;
                        break;
                    }
                }
                if (!isTrue) {
                    // At 10 entries the last one is removed first, so the list stays at 10 after
                    // the insert.
                    if (searchlist.size() == 10) {
                        searchlist.remove(9);
                        searchlist.add(0,etSearch.getText().toString());
                    } else {
                        searchlist.add(0,etSearch.getText().toString());

                    }
                }
                // A match at index 0 is already first and needs no move.
                if (isTrue&&k!=0) {
                    String key2 = searchlist.get(k);
                    searchlist.remove(k);
                    searchlist.add(0, key2);
                }
            }

        } else {
            // The first keyword ever saved starts the list on its own.
            if (!etSearch.getText().toString().equals("")){
                searchlist.add(0, etSearch.getText().toString());
            }

        }

        String s3 = gson.toJson(searchlist);
        SP.put(this, "search", s3);
    }

    /**
     * Replaces the shown results with the given ones: the shared list is refilled in place, the
     * empty-result label shows only when nothing came back, the refresh spinner stops and the
     * progress dialog closes.
     */
    @Override
    public void setData(BuildBean buildBean) {

        list.clear();
        list.addAll(buildBean.getContent().getContent());
        // The adapter is built once over the shared list and reused on later calls.
        if (mAdapter == null) {
            mAdapter = new HomeLvAdapter(this, list);
        }
        if (list.size() == 0){
            tvHasno.setVisibility(View.VISIBLE);
        }else {
            tvHasno.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();
        // Setting the adapter after notifying makes the list view show the refilled rows even on
        // the first call, when the adapter is new.
        lvSearch.setAdapter(mAdapter);

        srView.setRefreshing(false);
        // Each tap opens the detail screen with the tapped entry's fields as extras; "city" joins
        // the city name and area name with nothing between them. The listener reads list at tap
        // time, so it sees whatever rows the list holds then.
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HotSearchActivity.this, BuildDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getId());
                bundle.putString("ExpectedCommission",list.get(position).getExpectedCommission());
                bundle.putString("buildname", list.get(position).getName());
                bundle.putString("bookear", list.get(position).getBookingEarnest());
                bundle.putString("url", list.get(position).getImageUrl());
                bundle.putString("desc", list.get(position).getDescription());
                bundle.putString("lat", list.get(position).getLatitude());
                bundle.putString("lon", list.get(position).getLongitude());
                bundle.putString("city", list.get(position).getCityName()
                        +list.get(position).getAreaName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        hideDialog();
    }

    /**
     * Handles a further page from pull-up loading; an empty page takes back the page number
     * advanced in onLoad, so the next pull up asks for the same page.
     */
    @Override
    public void setLoad(final BuildBean buildBean) {
        //有没有数据了
        if (buildBean.getContent().getContent().size()==0){
            mpage--;
        }

        if (mAdapter==null){
            mAdapter = new HomeLvAdapter(this,list);
        }

        // The helper receives the adapter, the shared list and the new entries together.
        sh.notifyRefresh(mAdapter,list, buildBean.getContent().getContent());
        // Clearing isLoad here means a later setDefault does not take the page off a second time.
        isLoad = false;
        // The same listener as in setData is set again, reading the shared list by position at tap
        // time.
        lvSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HotSearchActivity.this, BuildDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", list.get(position).getId());
                bundle.putString("ExpectedCommission",list.get(position).getExpectedCommission());
                bundle.putString("buildname", list.get(position).getName());
                bundle.putString("bookear", list.get(position).getBookingEarnest());
                bundle.putString("url", list.get(position).getImageUrl());
                bundle.putString("desc", list.get(position).getDescription());
                bundle.putString("lat", list.get(position).getLatitude());
                bundle.putString("lon", list.get(position).getLongitude());
                bundle.putString("city", list.get(position).getCityName()
                        +list.get(position).getAreaName());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }


    @Override
    public void showMsg(String msg) {
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg,this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }

    /**
     * Resets paging state after a request: the spinner stops and both request flags are cleared.
     */
    @Override
    public void setDefault() {
        srView.setRefreshing(false);
        // A failed load-more gives its page back, so the next one asks for that page again.
        if (isLoad) {
            mpage--;
        }
        isLoad = false;
        isRefre = false;
    }



    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed here and never reaches the default handler. Only the
        // key's release acts, so one press is one step. A visible history panel is hidden instead
        // of closing the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            if (llFt.getVisibility() == View.VISIBLE) {
                llFt.setVisibility(View.GONE);
                flag = false;
            }else if (!flag){
                finish();
            }
            return true;

        }
        // Keys other than back keep their default handling.
        return super.dispatchKeyEvent(event);
    }



}
