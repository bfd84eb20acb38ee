/*
 * Lets the user edit a single remark and send it. The starting text comes from the intent extra
 * remark. On submit, the extra id and the edited text go to RemarkPresenter.updateRemark, and the
 * presenter receives this activity as its UpdateView. When update is called back, the progress
 * dialog is hidden and the screen closes, while the back icon closes it without sending anything.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.RemarkPresenter;
import com.fennoto.yipu.Presenter.imp.RemarkPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.ui.view.UpdateView;
import com.fennoto.yipu.util.MyApplication;

public class RemarkActivity extends AppCompatActivity implements View.OnClickListener, UpdateView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.et_remark)
    EditText etRemark;
    @Bind(R.id.commit)
    Button commit;

    RemarkPresenter remarkPresenter;
    String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remark);
        ButterKnife.bind(this);
        initEvent();
    }

    private void initEvent() {
        commit.setOnClickListener(this);
        imgReturn.setOnClickListener(this);

        // Created before onCreate returns, so it already exists when the first click arrives.
        remarkPresenter=new RemarkPresenterImp(this);

        // If the extra is absent, getStringExtra returns null and setText(null) leaves the box
        // empty.
        remark = getIntent().getStringExtra("remark");
        etRemark.setText(remark);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.commit:
               // The id is read at click time from the launching intent; if that extra is missing,
               // null is passed on.
               String id = getIntent().getStringExtra("id");
                remarkPresenter.updateRemark(id,etRemark.getText().toString());
                break;
        }

    }

    @Override
    public void update() {
        // The dialog is hidden before finish so that it is not left showing over a closed
        // activity.
        hideDialog();
        finish();
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3000);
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
