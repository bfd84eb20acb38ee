/*
 * Collects a merchant's registration details and submits them through a register presenter.
 * Tapping the code button checks the phone number, locks the button for a 60-second countdown and
 * asks an SMS presenter to send a code; the reply arrives through yzmOk and is kept. register then
 * checks the form locally, including that the typed code equals the stored one and that the phone
 * is unchanged, and passes phone, password, city id, etCrCode and the device id on. A successful
 * registration arrives through regok, which opens the login screen and finishes.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.CommerRegisterPresenter;
import com.fennoto.yipu.Presenter.GetSMSPresenter;
import com.fennoto.yipu.Presenter.imp.CommerRegisterPresenterImp;
import com.fennoto.yipu.Presenter.imp.GetSMSPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.MeInfoBean;
import com.fennoto.yipu.model.bean.YzmBean;
import com.fennoto.yipu.ui.view.ComRegisterView;
import com.fennoto.yipu.ui.view.YzmView;
import com.fennoto.yipu.util.MyApplication;
import com.fennoto.yipu.util.ToolsUtil;

/**
 * 描述：商家注册页面
 */
public class ComRegisterActivity extends AppCompatActivity implements View.OnClickListener, ComRegisterView, YzmView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.commit)
    Button commit;
    @Bind(R.id.vali_time)
    TextView valiTime;
    @Bind(R.id.regist_img)
    ImageView registImg;
    @Bind(R.id.et_city)
    TextView etCity;
    @Bind(R.id.et_cr_phone)
    EditText etCrPhone;
    @Bind(R.id.et_cr_pwd)
    EditText etCrPwd;
    @Bind(R.id.et_cr_repwd)
    EditText etCrRepwd;
    @Bind(R.id.et_cr_code)
    EditText etCrCode;
    @Bind(R.id.ll_agree)
    LinearLayout llAgree;
    @Bind(R.id.et_cr_yzm)
    EditText etCrYzm;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.ll_2)
    LinearLayout ll2;
    @Bind(R.id.ll_cr_city)
    LinearLayout llCrCity;

    /**
     * Toggled by taps on registImg, which also swaps its icon; register refuses to submit while it
     * is false.
     */
    private boolean isSelected = false;


    CommerRegisterPresenter commerRegisterPresenter;
    GetSMSPresenter getSMSPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_register);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();

    }

    private void initData() {

        commerRegisterPresenter = new CommerRegisterPresenterImp(this);
        getSMSPresenter = new GetSMSPresenterImp(this);
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        commit.setOnClickListener(this);
        valiTime.setOnClickListener(this);
        registImg.setOnClickListener(this);
        llCrCity.setOnClickListener(this);
        llAgree.setOnClickListener(this);
        ll2.setOnClickListener(this);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled before unbinding so no tick writes to valiTime after it has been nulled.
        timer.cancel();
        ButterKnife.unbind(this);
    }

    /**
     * 60000 ms in steps of 1000 ms; the label shows whole seconds left, e.g. 45300 ms remaining
     * gives 45300 / 1000 = 45, shown as "45（s）".
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            valiTime.setText(millisUntilFinished / 1000 + "（s）");

        }

        // Restores the label and makes the button clickable again, undoing the lock set when the
        // code was requested.
        @Override
        public void onFinish() {
            valiTime.setText("获取验证码");
            valiTime.setClickable(true);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                timer.cancel();
                finish();
                break;
            case R.id.vali_time:
                if (!ToolsUtil.isMobileNO(etCrPhone.getText().toString())) {
                    showMsg("手机号码输入错误");
                    return;
                }
                // Locked before the timer starts, so a second tap during the countdown cannot
                // restart it or send another request.
                valiTime.setClickable(false);
                timer.start();
                smsPhone = etCrPhone.getText().toString();
                getSMSPresenter.getSMS(etCrPhone.getText().toString());
                break;

            case R.id.ll_cr_city:
                Intent intent = new Intent(this, CityRegActivity.class);
                // Request code 2 is the one onActivityResult matches to read the chosen city.
                startActivityForResult(intent, 2);
                break;
            case R.id.regist_img:
                if (!isSelected) {
                    registImg.setImageResource(R.mipmap.selected);
                    isSelected = true;
                } else {
                    registImg.setImageResource(R.mipmap.unselected);
                    isSelected = false;
                }
                break;
            case R.id.ll_2:
                Intent intent1 = new Intent(this, UserRuleActivity.class);
                startActivity(intent1);
                break;
            case R.id.commit:
                register();
                break;
        }
    }

    private void register() {

        // Checks run in this order and the first failure shows its message and stops, so only one
        // error appears per tap.
        if (etCrPhone.getText().toString().equals("")) {
            showMsg("手机号码不能为空");
            return;
        }
        if (!ToolsUtil.isMobileNO(etCrPhone.getText().toString())) {
            showMsg("手机号格式错误");
            return;
        }
        if (etCrYzm.getText().toString().equals("")) {
            showMsg("验证码不能为空");
            return;
        }
        // yzmBean stays null until the first SMS reply arrives, so submitting before that always
        // fails here.
        if (yzmBean == null) {
            showMsg("验证码错误");
            return;
        }
        // Passes only if the typed code equals the one in the last reply and the phone field still
        // holds the number that code was sent to.
        if (!etCrYzm.getText().toString().equals(yzmBean.getContent()) || !etCrPhone.getText().toString().equals(smsPhone)) {
            showMsg("验证码错误");
            return;
        }
        if (etCrPwd.getText().toString().equals("")) {
            showMsg("密码不能为空");
            return;
        }
        if (etCrRepwd.getText().toString().equals("")) {
            showMsg("再次输入的密码不能为空");
            return;
        }
        if (etCity.getText().toString().equals("")) {
            showMsg("城市不能为空");
            return;
        }
        if (!etCrPwd.getText().toString().equals(etCrRepwd.getText().toString())) {
            showMsg("两次输入密码不一致");
            return;
        }
        if (!isSelected) {
            showMsg("同意“用户合作协议”方可注册");
            return;
        }
        // getDeviceId needs the phone-state permission; the id is sent along with the form.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        // cityid comes from onActivityResult; etCrCode is the one field register sends without
        // checking.
        commerRegisterPresenter.register(etCrPhone.getText().toString(), etCrPwd.getText().toString(), cityid, etCrCode.getText().toString(), deviceId);
    }

    String cityid;
    String cityname;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are read, so backing out of the city screen keeps any earlier
        // choice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // The city screen's result is read under the keys "cityid" and "cityname".
                    cityid = data.getStringExtra("cityid");
                    cityname = data.getStringExtra("cityname");
                    etCity.setText(cityname);
                    break;
            }
        }

    }

    @Override
    public void setData(MeInfoBean meInfoBean) {

    }

    @Override
    public void showMsg(String msg) {
        // Shows the message through MyApplication for 3000 ms rather than as a plain Toast.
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

    /**
     * Holds the latest SMS reply; register compares the typed code with its content.
     */
    YzmBean yzmBean;
    /**
     * The number the code was asked for: the code counts for that number alone.
     */
    String smsPhone;

    @Override
    public void yzmOk(YzmBean yzmBean) {
        this.yzmBean = yzmBean;
    }

    @Override
    public void regok() {

        // After a successful registration the user goes to the login screen, and this form is
        // closed so Back does not return to it.
        MyApplication.getInstance().goActivity(this, LoginActivity.class);
        finish();
    }
}
