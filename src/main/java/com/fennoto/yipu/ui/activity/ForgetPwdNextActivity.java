/*
 * Takes a new password typed twice and, once it is non-empty and both entries match, hands it to
 * the forget-password presenter with the phone stored under "yzmPhone". The presenter answers
 * through the ForgetView calls: messages and progress go through MyApplication, and forgetOk
 * returns to login. Views must be bound in onCreate before the listeners are set, and unbound in
 * onDestroy.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.ForgetPwdPresenter;
import com.fennoto.yipu.Presenter.imp.ForgetPwdPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.view.ForgetView;
import com.fennoto.yipu.util.MyApplication;

/**
 * 忘记密码第二步: the new password twice, for the phone checked in the first step.
 */
public class ForgetPwdNextActivity extends AppCompatActivity implements View.OnClickListener, ForgetView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.et_pwd)
    EditText etPwd;
    @Bind(R.id.et_repwd)
    EditText etRepwd;
    @Bind(R.id.commit)
    Button commit;

    ForgetPwdPresenter forgetPwdPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_next);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        forgetPwdPresenter = new ForgetPwdPresenterImp(this);
        imgReturn.setOnClickListener(this);
        commit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.commit:
                String pwd = etPwd.getText().toString();
                // Only the empty string is refused; any other entry, even a single space, goes on
                // to the match check.
                if (pwd.equals("")) {
                    showMsg("密码不能为空");
                    return;
                }
                // The comparison is exact, so "abc" and "abc " count as different.
                if (!pwd.equals(etRepwd.getText().toString())) {
                    showMsg("两次输入的密码不一致");
                    return;
                }
                // The phone comes from preferences, not from the intent, and if nothing was stored
                // under "yzmPhone" the empty string is sent.
                forgetPwdPresenter.forgetPwd((String) SP.get(this, "yzmPhone", ""), pwd);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Back to the login screen, closing both steps.
     */
    @Override
    public void forgetOk() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if LoginActivity is already in the task, every activity
        // above it is closed and login is on top again.
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
