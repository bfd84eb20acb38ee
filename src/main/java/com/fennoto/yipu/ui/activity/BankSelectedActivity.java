/*
 * Shows a list of banks and hands the chosen one back to the caller as an activity result.
 * onCreate binds the views and creates a GetBankListPresenterImp with this activity as its
 * BankView, then asks it for the list. The presenter reports back through the BankView methods
 * below: setData fills the list, setDefault shows the retry layout, and showMsg, showDialog and
 * hideDialog cover messages and progress. The isok flag, set by setData, keeps a later setDefault
 * from hiding a list already shown, and tapping the load view asks again.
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

import com.fennoto.yipu.Presenter.GetBankListPresenter;
import com.fennoto.yipu.Presenter.imp.GetBankListPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.BankBean;
import com.fennoto.yipu.ui.adapter.BannkGvAdapter;
import com.fennoto.yipu.ui.view.BankView;
import com.fennoto.yipu.util.MyApplication;

public class BankSelectedActivity extends AppCompatActivity implements View.OnClickListener, BankView {
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.load)
    RelativeLayout load;
    @Bind(R.id.rl_load)
    RelativeLayout rlLoad;
    @Bind(R.id.lv_select_bank)
    ListView lvSelectBank;
    GetBankListPresenter getBankListPresenter;
    BannkGvAdapter  bannkGvAdapter;
    /**
     * Becomes true once setData has run and is never reset, so from then on setDefault does
     * nothing.
     */
    boolean isok=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank);
        // Views must be bound before initData and initEvent, which use them.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();

    }

    private void initData() {
        getBankListPresenter = new GetBankListPresenterImp(this);
        getBankListPresenter.getBankList();
        // isExit is set true here and false in onDestroy, bracketing the activity's lifetime for
        // the presenter.
        getBankListPresenter.isExit(true);
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        load.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        hideDialog();
        // getBankListPresenter is never null here because initData creates it in onCreate.
        getBankListPresenter.isExit(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.load:
                // Hides the retry layout before asking again; if this request also ends in
                // setDefault, the layout reappears because isok is still false.
                rlLoad.setVisibility(View.GONE);
                getBankListPresenter.getBankList();
                break;
        }
    }

    @Override
    public void setData(final BankBean bankBean) {
        rlLoad.setVisibility(View.GONE);
        lvSelectBank.setVisibility(View.VISIBLE);
        isok=true;

        // A new adapter replaces any earlier one each time data arrives.
        bannkGvAdapter = new BannkGvAdapter(this,bankBean);
        lvSelectBank.setAdapter(bannkGvAdapter);
        lvSelectBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Returns RESULT_OK with extras bankid and bankname, both taken from the entry at
                // the clicked position of bankBean.getContent(), then closes.
                setResult(RESULT_OK,new Intent()
                        .putExtra("bankid",bankBean.getContent().get(position).getId())
                        .putExtra("bankname",bankBean.getContent().get(position).getDictionaryValue())

                );
                finish();
            }
        });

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

    @Override
    public void setDefault() {
        if (!isok) {
            rlLoad.setVisibility(View.VISIBLE);
            lvSelectBank.setVisibility(View.GONE);
        }
    }
}
