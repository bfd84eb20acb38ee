/*
 * This is the first step of password recovery. The user enters a phone number and taps tv_vali,
 * which records that number, asks the presenter for an SMS code and starts a 60-second countdown
 * that keeps the button disabled. The presenter returns the code through yzmOk, which stores it in
 * yzmBean. When the user taps commit, the typed code and phone must match yzmBean and smsPhone. On
 * a match the phone is saved under "yzmPhone" and ForgetPwdNextActivity opens.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetSMSPresenter;
import com.fennoto.yipu.Presenter.imp.GetSMSPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.YzmBean;
import com.fennoto.yipu.ui.view.YzmView;
import com.fennoto.yipu.util.MyApplication;

/**
 * 忘记密码
 */
public class ForgetPwdActivity extends AppCompatActivity implements View.OnClickListener, YzmView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.phone)
    EditText phone;
    @Bind(R.id.validata_code)
    EditText validataCode;
    @Bind(R.id.tv_vali)//获取验证码
            TextView tvVali;
    @Bind(R.id.commit)
    Button commit;

    /**
     * This presenter is built in initData with this activity as its view, and it answers getSMS
     * through yzmOk or showMsg.
     */
    GetSMSPresenter getSMSPresenter;


    /**
     * It stays null until yzmOk runs, and commit treats a null value as a wrong code.
     */
    YzmBean yzmBean;
    /**
     * The number the code was asked for: the code counts for that number alone.
     */
    String smsPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_first);
        // The views must be bound before initEvent runs, because initEvent sets listeners on the
        // bound fields.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {
        getSMSPresenter = new GetSMSPresenterImp(this);
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        tvVali.setOnClickListener(this);
        commit.setOnClickListener(this);
    }

    /**
     * The timer runs for 60000 ms and ticks every 1000 ms. Integer division drops the fraction, so
     * 42,300 ms left shows "42（s）". onFinish restores the label and makes the button clickable
     * again.
     */
    CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvVali.setText((millisUntilFinished / 1000) + "（s）");

        }

        @Override
        public void onFinish() {
            tvVali.setText("获取验证码");
            tvVali.setClickable(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before unbinding so that a pending tick or finish cannot write to
        // tvVali after the views are released.
        timer.cancel();

        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.commit://点击提交
                // The checks run in a fixed order: phone format first, then an empty code, then
                // whether any code has arrived, and finally the match itself.
                if (!isMobileNO(phone.getText().toString())) {
                    showMsg("手机号格式错误");
                    return;
                }
                if (validataCode.getText().toString().equals("")) {
                    showMsg("验证码不能为空");
                    return;
                }
                if (yzmBean == null) {
                    showMsg("验证码错误");
                    return;
                }

                // Both parts must match. If the user edits the phone after requesting a code,
                // commit fails even when the code is right, because smsPhone still holds the old
                // number.
                if (!validataCode.getText().toString().equals(yzmBean.getContent()) || !phone.getText().toString().equals(smsPhone)) {
                    showMsg("验证码错误");
                    return;
                }

                // The verified number is stored in SP under "yzmPhone" before the next screen
                // opens.
                SP.put(this, "yzmPhone", phone.getText().toString());
                MyApplication.getInstance().goActivity(this, ForgetPwdNextActivity.class);

                break;
            case R.id.tv_vali:
                if (!isMobileNO(phone.getText().toString())) {
                    showMsg("手机号码输入错误");
                    return;
                } else {
                    // The button is disabled before the timer starts so repeated taps cannot send
                    // more requests during the countdown. The timer's onFinish re-enables it.
                    tvVali.setClickable(false);
                    timer.start();
                    smsPhone = phone.getText().toString();
                    getSMSPresenter.getSMS(phone.getText().toString());
                }
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3 * 1000);
    }

    @Override
    public void yzmOk(YzmBean yzmBean) {
        this.yzmBean = yzmBean;
    }

    public boolean isMobileNO(String mobiles) {
        // matches() tests the whole string, so the input must be exactly 11 digits. "13812345678"
        // passes. "12812345678" fails on its second digit, and "1381234567" fails because it is
        // one digit short.
        String telRegex = "[1][358]\\d{9}";//"[1]"代表第1位为数字1，"[358]"代表第二位为3,5,8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // An empty or null input returns false before the regex is tried.
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches(telRegex);
    }
}
