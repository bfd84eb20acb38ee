/*
 * Lets the user pick a city and then an area from two lists, and hands the choice back to the
 * calling screen. onCreate asks a region presenter for the first list with parent "0". Results
 * come back through the CityView callbacks: setData fills the city list, and a tap there requests
 * that city's areas, which setArea shows. Tapping an area, or the location icon, sets RESULT_OK
 * with cityId and cityname extras, saves the choice in SP and finishes. Until some list has
 * arrived, setDefault can swap the lists for a reload panel.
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
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.CityBean;
import com.fennoto.yipu.ui.adapter.AraeGvAdapter;
import com.fennoto.yipu.ui.adapter.CityGvAdapter;
import com.fennoto.yipu.ui.view.CityView;
import com.fennoto.yipu.util.MyApplication;

/**
 * 描述：选择城市页面
 */
public class CitySelectedActivity extends AppCompatActivity implements View.OnClickListener, CityView {

    @Bind(R.id.img_return)
    ImageView mReturn;

    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.img_loc)
    ImageView imgLoc;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.lv_select_city)
    ListView lvSelectCity;
    @Bind(R.id.lv_select_area)
    ListView lvSelectArea;

    GetRegionListPresenter getRegionListPresenter;
    private CityGvAdapter cityAdapter;
    AraeGvAdapter araeGvAdapter;

    LocationClient locationClient;

    /**
     * Set to true by setData and setArea; setDefault checks it, so a failed request after a list
     * has loaded leaves that list on screen.
     */
    boolean isOk = false;
    boolean isHas = false;
    /**
     * Passed with the first request only; a city tap sends 1 instead.
     */
    int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        locationClient = ((MyApplication) getApplication()).mLocationClient;
        // Starts as an empty bean and is replaced by the loaded list in setData.
        cityBean1 = new CityBean();
        getRegionListPresenter = new GetRegionListPresenterImp(this);
        // Paired with isExit(false) in onDestroy, which runs before the views are unbound.
        getRegionListPresenter.isExit(true);
        // This is the same request the reload panel repeats with a literal 0.
        getRegionListPresenter.getRegionList("0", flag);

    }

    private void initEvent() {
        mReturn.setOnClickListener(this);
        load.setOnClickListener(this);
        imgLoc.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getRegionListPresenter.isExit(false);
        // Dismisses any progress dialog still open, since no callback will hide it after the
        // screen is gone.
        hideDialog();
        ButterKnife.unbind(this);
    }

    CityBean cityBean1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.load://重新加载
                // The panel is hidden before the retry; setDefault shows it again if no list has
                // loaded yet.
                rlLoad.setVisibility(View.GONE);
                getRegionListPresenter.getRegionList("0", 0);
                break;
            case R.id.img_loc://定位
                // The located city has no id here, so the caller receives an empty cityId and the
                // name held by MyApplication.
                setResult(RESULT_OK, new Intent().putExtra("cityId", "").putExtra("cityname", MyApplication.getInstance().city));
                SP.put(this, "city", MyApplication.getInstance().city);
                finish();
                break;
        }
    }

    @Override
    public void setData(final CityBean cityBean) {
        cityBean1 = cityBean;
        rlLoad.setVisibility(View.GONE);
        lvSelectCity.setVisibility(View.VISIBLE);
        lvSelectArea.setVisibility(View.VISIBLE);
        isOk = true;
        hideDialog();
        cityAdapter = new CityGvAdapter(this, cityBean);
        // -1 matches no row, so no city is highlighted until the user taps one.
        cityAdapter.select(-1);
        lvSelectCity.setAdapter(cityAdapter);
        lvSelectCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Asks for the tapped city's areas with flag 1; select and notifyDataSetChanged
                // then redraw the list so the new row shows as highlighted.
                getRegionListPresenter.getRegionList(cityBean.getContent().get(position).getId(), 1);
                cityAdapter.select(position);
                cityAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void setArea(final CityBean cityBean) {
        rlLoad.setVisibility(View.GONE);
        lvSelectCity.setVisibility(View.VISIBLE);
        lvSelectArea.setVisibility(View.VISIBLE);
        isOk = true;
        String title = (String) SP.get(this, "city", "杭州");
        hideDialog();
        araeGvAdapter = new AraeGvAdapter(this, cityBean);
        lvSelectArea.setAdapter(araeGvAdapter);
        lvSelectArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //返回的数据
                String cityname = cityBean.getContent().get(position).getName();
                // Only row 0 loses its first character, so a name n characters long comes back as
                // its last n-1 characters; other rows are returned unchanged.
                if (position == 0) {
                    cityname = cityname.substring(1, cityname.length());
                }
                // The area's id and name go back to the caller and are also written to SP under
                // "cityId" and "city", where other screens can read them.
                setResult(RESULT_OK, new Intent().putExtra("cityId", cityBean.getContent().get(position).getId()).putExtra("cityname", cityname));
                // 存储到sp中
                SP.put(CitySelectedActivity.this, "city", cityname);
                SP.put(CitySelectedActivity.this, "cityId", cityBean.getContent().get(position).getId());
                finish();
            }
        });
    }

    @Override
    public void setDefault() {
        // Acts only before any list has loaded; afterwards a failure leaves the current lists
        // visible.
        if (!isOk) {
            rlLoad.setVisibility(View.VISIBLE);
            lvSelectCity.setVisibility(View.GONE);
            lvSelectArea.setVisibility(View.GONE);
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
