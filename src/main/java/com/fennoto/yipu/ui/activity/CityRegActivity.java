/*
 * Lists cities fetched through a region-list presenter and returns the tapped city's id and name
 * to the caller as its result. initData asks for the list under parent id "0". The presenter
 * answers through setData on success or setDefault on failure, and the retry layout repeats the
 * same request. The presenter is given isExit(true) on creation and isExit(false) in onDestroy.
 * isOk records whether a list has loaded, which decides whether a failure shows the retry layout.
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
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.LocationClient;
import com.fennoto.yipu.Presenter.GetRegionListPresenter;
import com.fennoto.yipu.Presenter.imp.GetRegionListPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.CityBean;
import com.fennoto.yipu.ui.adapter.AraeGvAdapter;
import com.fennoto.yipu.ui.adapter.CityGvAdapter;
import com.fennoto.yipu.ui.view.CityView;
import com.fennoto.yipu.util.MyApplication;

public class CityRegActivity extends AppCompatActivity implements View.OnClickListener, CityView {
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.lv_select_city)
    ListView lvSelectCity;
    LocationClient locationClient;
    GetRegionListPresenter getRegionListPresenter;
    boolean isHas = false;
    int flag = 0;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    boolean isOk=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_reg);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();

    }

    private void initData() {
        locationClient = ((MyApplication) getApplication()).mLocationClient;

        getRegionListPresenter = new GetRegionListPresenterImp(this);
        getRegionListPresenter.isExit(true);
        // flag stays 0 in this class, so the retry click's literal 0 repeats this exact request.
        getRegionListPresenter.getRegionList("0", flag);
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        load.setOnClickListener(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter the activity is going away before the views are unbound.
        getRegionListPresenter.isExit(false);
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.load:
                // Hides the retry layout; unlike the first load path, no progress dialog is opened
                // here.
                rlLoad.setVisibility(View.GONE);
                getRegionListPresenter.getRegionList("0", 0);
                break;
        }
    }

    private CityGvAdapter cityAdapter;
    AraeGvAdapter araeGvAdapter;

    @Override
    public void setData(final CityBean cityBean) {
        rlLoad.setVisibility(View.GONE);
        lvSelectCity.setVisibility(View.VISIBLE);
        isOk=true;
        // Closes any progress dialog the application is showing.
        hideDialog();
        cityAdapter = new CityGvAdapter(this, cityBean);
        // Passes -1 to the adapter's select before attaching it; -1 matches no list position.
        cityAdapter.select(-1);
        lvSelectCity.setAdapter(cityAdapter);
        // The listener captures this cityBean, so each tap reads the id and name at the same
        // position in the list the adapter shows.
        lvSelectCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("cityid", cityBean.getContent().get(position).getId()).putExtra("cityname", cityBean.getContent().get(position).getName()));
                finish();
            }
        });
    }

    @Override
    public void setArea(CityBean cityBean) {

    }

    @Override
    public void setDefault() {
        // A failure hides the list and offers the retry layout only before the first success. isOk
        // is never reset, so later failures leave the list as it is.
        if (!isOk) {
            rlLoad.setVisibility(View.VISIBLE);
            lvSelectCity.setVisibility(View.GONE);
        }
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
