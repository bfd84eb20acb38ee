/*
 * Shows the facilities around a location, grouped into four collapsible sections: education,
 * traffic, life and medical. onCreate binds the views, initData builds a "lat,lon" string from the
 * intent extras and asks a GetSurroundPresenterImp for the data, and initEvent makes this activity
 * the click listener. The SurroundView callback surround fills each section's list container with
 * one inflated row per entry. An empty list instead gets a single "暂无" row and a disabled header.
 * Tapping a header toggles its list through setStyle, and the return image finishes the activity.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetSurroundPresenter;
import com.fennoto.yipu.Presenter.imp.GetSurroundPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.SurroundBean;
import com.fennoto.yipu.ui.view.SurroundView;
import com.fennoto.yipu.util.MyApplication;

/***
 * 周边配套设施
 */
public class SurroundActivity extends AppCompatActivity implements View.OnClickListener, SurroundView {


    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.rl_edu_icon)
    RelativeLayout rlEduIcon;
    @Bind(R.id.rl_edu)
    RelativeLayout rlEdu;
    @Bind(R.id.ll_edu)
    LinearLayout llEdu;
    @Bind(R.id.rl_traffic_icon)
    RelativeLayout rlTrafficIcon;
    @Bind(R.id.rl_traffic)
    RelativeLayout rlTraffic;
    @Bind(R.id.ll_traffic)
    LinearLayout llTraffic;
    @Bind(R.id.rl_life_icon)
    RelativeLayout rlLifeIcon;
    @Bind(R.id.rl_life)
    RelativeLayout rlLife;
    @Bind(R.id.ll_life)
    LinearLayout llLife;
    @Bind(R.id.rl_medical_icon)
    RelativeLayout rlMedicalIcon;
    @Bind(R.id.rl_medical)
    RelativeLayout rlMedical;
    @Bind(R.id.ll_medical)
    LinearLayout llMedical;
    @Bind(R.id.img4)
    ImageView img4;
    @Bind(R.id.tv_edu)
    TextView tvEdu;
    @Bind(R.id.img1)
    ImageView img1;
    @Bind(R.id.tv_traffic)
    TextView tvTraffic;
    @Bind(R.id.img2)
    ImageView img2;
    @Bind(R.id.tv_life)
    TextView tvLife;
    @Bind(R.id.img3)
    ImageView img3;
    @Bind(R.id.tv_medical)
    TextView tvMedical;
    /**
     * Created in initData, with this activity passed in as its SurroundView.
     */
    GetSurroundPresenter getSurroundPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matching);
        // Binding must come before initData and initEvent, which both read the bound fields;
        // calling them first would hit null views.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {

        Bundle bundle = getIntent().getExtras();
        // Both extras are read without checks, so the starting intent must carry "lat" and "lon".
        // For example, lat "31.23" and lon "121.47" give the location "31.23,121.47" that is sent
        // to getSurround.
        String lat = bundle.getString("lat");
        String lon = bundle.getString("lon");
        String location = lat + "," + lon;

        getSurroundPresenter = new GetSurroundPresenterImp(this);
        getSurroundPresenter.getSurround(location);
    }

    /**
     * Only the return image and the four section headers get a listener; the rl*Icon layouts are
     * bound but get no listener here.
     */
    private void initEvent() {

        imgReturn.setOnClickListener(this);
        rlEdu.setOnClickListener(this);
        rlTraffic.setOnClickListener(this);
        rlLife.setOnClickListener(this);
        rlMedical.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Each header id maps to its own list container and status text. Adding a section therefore
     * needs a new case here, plus the matching fields and a listener in initEvent.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.rl_edu:
                setStyle(llEdu, tvEdu);
                break;
            case R.id.rl_traffic:
                setStyle(llTraffic, tvTraffic);
                break;
            case R.id.rl_life:
                setStyle(llLife, tvLife);
                break;
            case R.id.rl_medical:
                setStyle(llMedical, tvMedical);
                break;
        }
    }

    /**
     * Flips ll between VISIBLE and GONE and sets tv to the label for the next action: "查看全部" when
     * the list was just hidden, "收起" when it was just shown. A list in the INVISIBLE state matches
     * neither branch and is left unchanged.
     */
    private void setStyle(LinearLayout ll, TextView tv) {

        if (ll.getVisibility() == View.VISIBLE) {
            ll.setVisibility(View.GONE);
            tv.setText("查看全部");
        } else if (ll.getVisibility() == View.GONE) {
            ll.setVisibility(View.VISIBLE);
            tv.setText("收起");
        }
    }

    /**
     * Handles the four lists from surroundBean.getContent() in a fixed order: school goes to
     * education, traffic to traffic, bank to life and medical to medical. Each list must be
     * non-null, since its size is read directly.
     */
    @Override
    public void surround(SurroundBean surroundBean) {

        // The progress dialog is hidden first, so it closes whatever the lists contain, including
        // when every list is empty.
        hideDialog();
        // On an empty list the section gets one "暂无" row, its status text is cleared, its image is
        // hidden and its header is disabled, so onClick can no longer reach setStyle for it.
        if (surroundBean.getContent().getSchool().size() == 0) {

            // inflate with attachToRoot false only borrows llEdu for layout parameters; the row
            // joins the list through the addView call below.
            View view = LayoutInflater.from(this).inflate(R.layout.item_edu, llEdu, false);
            TextView tv = (TextView) view.findViewById(R.id.tv_edu);
            tv.setText("暂无");
            tvEdu.setText("");
            llEdu.addView(view);
            img4.setVisibility(View.GONE);
            rlEdu.setEnabled(false);
        } else {
            for (int i = 0; i < surroundBean.getContent().getSchool().size(); i++) {
                // One item_edu row per school; for example, three schools add three rows, each
                // tv_edu showing one school's name.
                View view = LayoutInflater.from(this).inflate(R.layout.item_edu, llEdu, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_edu);
                tv.setText(surroundBean.getContent().getSchool().get(i).getName());
                llEdu.addView(view);
            }
        }

        if (surroundBean.getContent().getTraffic().size() == 0) {
            // The traffic placeholder reuses the item_edu layout and its tv_edu text, with llEdu
            // only lending layout parameters; the row itself is added to llTraffic.
            View view = LayoutInflater.from(this).inflate(R.layout.item_edu, llEdu, false);
            TextView tv = (TextView) view.findViewById(R.id.tv_edu);
            tv.setText("暂无");
            tvTraffic.setText("");
            llTraffic.addView(view);
            img1.setVisibility(View.GONE);
            rlTraffic.setEnabled(false);
        } else {

            for (int i = 0; i < surroundBean.getContent().getTraffic().size(); i++) {
                // Traffic rows use item_traffic and show both the name and the address of each
                // entry.
                View view = LayoutInflater.from(this).inflate(R.layout.item_traffic, llTraffic, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_traffic);
                TextView tv_address = (TextView) view.findViewById(R.id.tv_address);
                tv.setText(surroundBean.getContent().getTraffic().get(i).getName());
                tv_address.setText(surroundBean.getContent().getTraffic().get(i).getAddress());
                llTraffic.addView(view);
            }
        }

        // The life section is filled from the bank list.
        if (surroundBean.getContent().getBank().size() == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_edu, llEdu, false);
            TextView tv = (TextView) view.findViewById(R.id.tv_edu);
            tv.setText("暂无");
            tvLife.setText("");
            rlLife.setEnabled(false);
            img2.setVisibility(View.GONE);
            llLife.addView(view);
        } else {

            for (int i = 0; i < surroundBean.getContent().getBank().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_life, llLife, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_life);
                tv.setText(surroundBean.getContent().getBank().get(i).getName());
                llLife.addView(view);
            }
        }

        if (surroundBean.getContent().getMedical().size() == 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_edu, llEdu, false);
            TextView tv = (TextView) view.findViewById(R.id.tv_edu);
            tv.setText("暂无");
            tvMedical.setText("");
            rlMedical.setEnabled(false);
            img3.setVisibility(View.GONE);
            llMedical.addView(view);
        } else {

            for (int i = 0; i < surroundBean.getContent().getMedical().size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_medical, llMedical, false);
                TextView tv = (TextView) view.findViewById(R.id.tv_medical);
                tv.setText(surroundBean.getContent().getMedical().get(i).getName());
                llMedical.addView(view);
            }
        }
    }

    /**
     * Messages and the progress dialog both go through the shared MyApplication instance rather
     * than through views of this activity.
     */
    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3000);

    }

    /**
     * The activity is passed both as the context and as the third argument to showProgress;
     * hideDialog closes the dialog through the same instance without any reference to it.
     */
    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg, this);

    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();

    }
}
