/*
 * Lists the entries of a ValidBean that a presenter fetches for the stored user id. When the user
 * taps an entry, the activity returns that entry's title and coupon id to its caller as a result.
 * onCreate inflates the layout, binds the views, registers with the application singleton and
 * starts the fetch. The presenter answers through the ValidView callbacks: setData, showMsg,
 * showDialog and hideDialog. Apart from a tap on a row, the return arrow is the only way out of
 * the screen.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetVaildlistPresenter;
import com.fennoto.yipu.Presenter.imp.GetVaildlistPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.ValidBean;
import com.fennoto.yipu.ui.adapter.VaildAdapter;
import com.fennoto.yipu.ui.view.ValidView;
import com.fennoto.yipu.util.MyApplication;

import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

public class VaildActivity extends AppCompatActivity implements View.OnClickListener, ValidView {
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.lv)
    ListView lv;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.tv_hasno)
    TextView tvHasno;
    @Bind(R.id.sr_view)
    VerticalSwipeRefreshLayout srView;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    /**
     * Created in initData with this activity as its view, so its results come back through
     * setData.
     */
    GetVaildlistPresenter getVaildlistPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout set here must contain all seven ids bound by the ViewBinder, or bind fails.
        setContentView(R.layout.activity_price_volume);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        // If no id has been stored, the empty-string default is what goes to the presenter.
        final String id = (String) SP.get(this, "id", "");
        getVaildlistPresenter = new GetVaildlistPresenterImp(this);
        // The call returns before the data arrives, and the list is filled only when setData is
        // called back.
        getVaildlistPresenter.getVaildlist(id);
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields.
        ButterKnife.unbind(this);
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
    public void setData(final ValidBean validBean) {
        // The progress dialog is dismissed before the branch, so it closes whether or not any
        // entries came back.
        hideDialog();
        // An empty content list shows only the "has no" text, and srView keeps the visibility the
        // layout gives it.
        if (validBean.getContent().size() == 0) {
            tvHasno.setVisibility(View.VISIBLE);
        } else {
            tvHasno.setVisibility(View.GONE);
            srView.setVisibility(View.VISIBLE);
            // Each setData call builds a new adapter over the whole bean, replacing any earlier
            // one.
            VaildAdapter vaildAdapter = new VaildAdapter(this, validBean);
            lv.setAdapter(vaildAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener holds the final validBean, so the row position indexes the same
                    // content list. The caller reads the results under the keys "title" and
                    // "counId".
                    setResult(RESULT_OK, new Intent().putExtra("title", validBean.getContent().get(position).getTitle())
                            .putExtra("counId", validBean.getContent().get(position).getCouponId()));
                    finish();
                }
            });
        }
    }

    @Override
    public void showMsg(String msg) {
        // 3000 is the duration argument passed to the application's toast helper.
        MyApplication.getInstance().showToast(this, msg, 3000);
    }

    @Override
    public void showDialog(String msg) {
        // The activity is passed both as the context and as the third argument of showProgress.
        MyApplication.getInstance().showProgress(this, msg, this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
