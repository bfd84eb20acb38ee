/*
 * Runs paged keyword searches through SearchCustomPresenterImp for the id stored in SP, lists the
 * rows in lvSearch and keeps recent keywords as a JSON list under the SP key "custom". Tapping the
 * search field opens the history panel llFt, whose tags copy their text back into the field;
 * tv_search saves the keyword and requests page 1. SwipeRefreshHelper drives pull-to-refresh and
 * load-more, each calling the presenter with the id, the keyword, 10, a page number and a mode.
 * Replies arrive through the CustomView callbacks: custom replaces the list, setLoad hands a new
 * page to the helper, and setDefault stops the spinner and undoes a pending load-more. mpage and
 * isLoad are shared by all these paths and must change together, so that a failed or empty
 * load-more gives its page back.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.SearchCustomPresenter;
import com.fennoto.yipu.Presenter.imp.SearchCustomPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.CustomBean;
import com.fennoto.yipu.ui.adapter.CustomSearchAdapter;
import com.fennoto.yipu.ui.adapter.FlowAdapter;
import com.fennoto.yipu.ui.view.CustomView;
import com.fennoto.yipu.util.FlowTagLayout;
import com.fennoto.yipu.util.MyApplication;
import com.fennoto.yipu.util.OnTagClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import wang.kaizen.pullrefreshload.SwipeRefreshHelper;
import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class CustomSearchActivity extends AppCompatActivity implements View.OnClickListener, CustomView {


    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.img_search)
    ImageView imgSearch;
    @Bind(R.id.rl_1)
    RelativeLayout rl1;
    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.rl_2)
    RelativeLayout rl2;
    @Bind(R.id.tv_search)
    TextView tvSearch;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.lv_search)
    ListView lvSearch;
    CustomSearchAdapter customSearchAdapter;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    SwipeRefreshHelper sh;
    /**
     * Read from SP under "id" at start-up and again before each tv_search search, then sent with
     * every request.
     */
    String id;
    SearchCustomPresenter searchCustomPresenter;
    /**
     * Set when the search field is tapped; cleared when a search hides the keyboard or Back closes
     * the panel. While it is set, Back does not finish the screen.
     */
    boolean flag = false;
    /**
     * True from a load-more request until its reply, so setDefault knows whether to step mpage
     * back.
     */
    boolean isLoad = false;
    boolean isRefre = false;
    /**
     * Page of the latest request: 1 for search and refresh, advanced before each load-more, and
     * stepped back when that load-more fails or returns nothing.
     */
    int mpage = 1;
    List<CustomBean.ContentEntity.ContentEntity1> list = new ArrayList<>();
    /**
     * Mode sent with a request: 1 for a fresh first page, 2 for load-more.
     */
    int flagint = 1;
    @Bind(R.id.fl_jilu)
    FlowTagLayout flJilu;
    private FlowAdapter<String> flowAdapter;
    @Bind(R.id.ll_ft)
    LinearLayout llFt;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_search);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
    }

    private void initData() {
        id = (String) SP.get(CustomSearchActivity.this, "id", "");
        sh = new SwipeRefreshHelper(this);
        searchCustomPresenter = new SearchCustomPresenterImp(this);
        // isExit(true) here is paired with isExit(false) in onDestroy.
        searchCustomPresenter.isExit(true);
        imgSearch.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        imgReturn.setOnClickListener(this);
        rl2.setOnClickListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the clear button rl2 visible only while the field holds text; clearing the
                // field through rl2 fires this watcher again and hides the button.
                if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                    rl2.setVisibility(View.VISIBLE);
                } else {
                    rl2.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sh.create(srView, lvSearch, new SwipeRefreshHelper.OnSwipeRefreshListener() {
            @Override
            public void onRefresh(int page) {
                // Refresh starts over at page 1 in mode 1 and clears isLoad, so a later failure
                // does not step mpage back.
                flagint = 1;
                mpage = 1;
                isLoad = false;
                searchCustomPresenter.searchCustom(id, etSearch.getText().toString(), 10, mpage, flagint);
                isRefre = true;
            }

            @Override
            public void onLoad(int page) {
                flagint = 2;
                // The page is advanced before asking. For example, with page 2 shown, load-more
                // asks for 3; a failure brings mpage back to 2 in setDefault, so the next pull
                // asks for 3 again.
                mpage++;
                searchCustomPresenter.searchCustom(id, etSearch.getText().toString(), 10, mpage, flagint);
                isLoad = true;
            }
        }, R.color.btnColor);

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the first-page search whenever CustomSearchAdapter.remarkTaps is nonzero.
        // onDestroy sets it back to 0.
        if (CustomSearchAdapter.remarkTaps != 0) {
            mpage = 1;
            isLoad = false;
            searchCustomPresenter.searchCustom(id, etSearch.getText().toString(), 10, 1, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // remarkTaps is static and outlives this screen; resetting it keeps the next instance from
        // searching in onResume before the user has searched.
        CustomSearchAdapter.remarkTaps = 0;
        searchCustomPresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.et_search:
                clickSearch();
                break;
            case R.id.rl_2:
                etSearch.setText("");
                break;
            case R.id.tv_search:
                // The keyword is stored before the request, so it enters the history even if the
                // search then fails.
                saveKey();
                id = (String) SP.get(CustomSearchActivity.this, "id", "");
                // A new search starts again at page 1. The presenter drops the reply of a load-more
                // still pending, so none is pending any more.
                mpage = 1;
                isLoad = false;
                searchCustomPresenter.searchCustom(id, etSearch.getText().toString(), 10, mpage, 1);
                showDialog("搜索中");
                llFt.setVisibility(View.GONE);
                // flag is set only after the field was tapped, so the keyboard is toggled shut
                // just in that case.
                if (flag) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    flag = false;
                }
                break;
        }
    }

    /**
     * Rebuilds the history panel from SP with a fresh FlowAdapter on each tap of the search field.
     * No stored history, or an empty list, leaves the panel shown with the tag row hidden.
     */
    private void clickSearch() {
        flag = true;
        Gson gson = new Gson();
        List<String> strings1 = new ArrayList<>();
        String str = (String) SP.get(CustomSearchActivity.this, "custom", "");
        strings1 = gson.fromJson(str, new TypeToken<List<String>>() {
        }.getType());
        flowAdapter = new FlowAdapter<>(this);
        if (strings1 != null && strings1.size() != 0) {
            llFt.setVisibility(View.VISIBLE);
            flJilu.setVisibility(View.VISIBLE);
            flJilu.setAdapter(flowAdapter);
            flowAdapter.onlyAddAll(strings1);
        } else {
            llFt.setVisibility(View.VISIBLE);
            flJilu.setVisibility(View.GONE);
        }
        // A tag tap copies its text into the field, which shows rl2 through the text watcher; the
        // search itself still waits for tv_search.
        flJilu.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                etSearch.setText(parent.getAdapter().getItem(position).toString());
            }
        });
        llFt.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the typed keyword to the front of the stored history, with no duplicates and at most
     * ten entries. An empty keyword changes nothing, yet the list is still written back.
     */
    private void saveKey() {
        boolean isTrue = false;
        int k = 0;
        Gson gson = new Gson();
        List<String> searchlist = new ArrayList<>();
        String str = (String) SP.get(CustomSearchActivity.this, "custom", "");
        if (!str.equals("")) {
            searchlist = gson.fromJson(str, new TypeToken<List<String>>() {
            }.getType());
            // A stored list of eleven or more entries is left untouched.
            if (!etSearch.getText().toString().equals("") && searchlist.size() < 11) {
                for (int i = 0; i < searchlist.size(); i++) {
                    if (etSearch.getText().toString().equals(searchlist.get(i))) {
                        isTrue = true;
                        k = i;
                        break;
                    }
                }
                if (!isTrue) {
                    // A new keyword with ten stored first drops the oldest at index 9, e.g.
                    // [k1..k10] plus x gives [x, k1..k9], so the count stays ten.
                    if (searchlist.size() == 10) {
                        searchlist.remove(9);
                        searchlist.add(0, etSearch.getText().toString());
                    } else {
                        searchlist.add(0, etSearch.getText().toString());
                    }
                }
                // A keyword already stored is moved to the front, e.g. [a, b, c] with b typed
                // gives [b, a, c]; at index 0 it stays where it is.
                if (isTrue && k != 0) {
                    String key2 = searchlist.get(k);
                    searchlist.remove(k);
                    searchlist.add(0, key2);
                }
            }
        } else {
            // Nothing stored yet: the history starts with this keyword alone, or is saved as an
            // empty JSON list when the field is empty.
            if (!etSearch.getText().toString().equals(""))
                searchlist.add(0, etSearch.getText().toString());
        }
        String jeson = gson.toJson(searchlist);
        SP.put(CustomSearchActivity.this, "custom", jeson);
    }

    @Override
    public void setOk() {

    }

    @Override
    public void custom(CustomBean customBean) {
        // Clearing and refilling the same list object keeps the adapter, built once over that
        // list, in step through notifyDataSetChanged.
        list.clear();
        list.addAll(customBean.getContent().getContent());
        if (customSearchAdapter == null) {
            customSearchAdapter = new CustomSearchAdapter(this, list);
        }
        if (list.size() == 0){
            tvHasno.setVisibility(View.VISIBLE);
        }else {
            tvHasno.setVisibility(View.GONE);
        }
        customSearchAdapter.notifyDataSetChanged();
        lvSearch.setAdapter(customSearchAdapter);
        // Ends both the pull spinner and the progress dialog that tv_search opened.
        srView.setRefreshing(false);
        hideDialog();
    }

    @Override
    public void setLoad(CustomBean customBean) {
        // An empty page means nothing lies past the last one, so mpage steps back. For example,
        // after pages 1 to 3, a load-more for 4 that returns nothing leaves mpage at 3.
        if (customBean.getContent().getContent().size() == 0) {
            mpage--;
        }
        // Builds the adapter if no page-1 reply has arrived yet; the helper then receives the
        // adapter, the shared list and the new rows.
        if (customSearchAdapter == null) {
            customSearchAdapter = new CustomSearchAdapter(this, list);
        }
        sh.notifyRefresh(customSearchAdapter, list, customBean.getContent().getContent());
        // Clearing isLoad here keeps a later failure from stepping mpage back a second time.
        isLoad = false;
    }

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
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(CustomSearchActivity.this, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(CustomSearchActivity.this, msg, CustomSearchActivity.this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }

    /**
     * Back is always consumed here, and acts when the key is released, so one press is one step.
     * An open history panel is closed first. Otherwise the screen finishes, unless flag is still
     * set.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            if (llFt.getVisibility() == View.VISIBLE) {
                llFt.setVisibility(View.GONE);
                flag = false;
            } else if (!flag) {
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
