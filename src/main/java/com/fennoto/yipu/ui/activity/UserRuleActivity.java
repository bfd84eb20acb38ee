/*
 * Shows a rules text fetched for a fixed page id. onCreate inflates the layout given by getLayout
 * and binds the views, then initData passes getPageId to a UserRulesPresenterImp. setData, the
 * RulesView callback, writes the text, shows the container and closes the progress dialog.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.UserRulesPresenter;
import com.fennoto.yipu.Presenter.imp.UserRulesPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.RulesBean;
import com.fennoto.yipu.ui.view.RulesView;
import com.fennoto.yipu.util.MyApplication;

public class UserRuleActivity extends AppCompatActivity implements View.OnClickListener, RulesView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.tv_rules)
    TextView tvRules;
    @Bind(R.id.ll)
    LinearLayout ll;

    UserRulesPresenter userRulesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
    }

    /**
     * Protected, so a subclass can supply another layout with the same ids and reuse the whole
     * flow.
     */
    protected int getLayout() {
        return R.layout.activity_user_rules;
    }

    /**
     * The page id is sent to userRules as the string "7"; a subclass can override it to load a
     * different rules page.
     */
    protected String getPageId() {
        return "7";
    }

    private void initData() {

        // Relies on ButterKnife.bind having run in onCreate first; otherwise imgReturn would still
        // be null here.
        imgReturn.setOnClickListener(this);
        userRulesPresenter = new UserRulesPresenterImp(this);
        userRulesPresenter.userRules(getPageId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void setData(RulesBean rulesBean) {
        // The text is shown with two leading spaces, and the container ll is made visible only
        // once the content has arrived.
        tvRules.setText("  " + rulesBean.getContent().getContent());
        ll.setVisibility(View.VISIBLE);
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this,msg,this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
