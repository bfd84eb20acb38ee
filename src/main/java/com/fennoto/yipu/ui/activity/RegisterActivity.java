/*
 * Drives an account registration form: the user asks for an SMS code, picks a city, bank and job
 * on separate screens, fills in the rest and submits. All clicks route through onClick, and picker
 * results come back in onActivityResult under request codes 1, 2 and 3, which store an id for
 * submission and a name for display. Code requests go through GetSMSPresenter and return via
 * yzmOk; register then checks the fields one by one, compares the typed code with the stored one,
 * and hands all values to RealRegisterPreseter, whose success path regok opens the login screen. A
 * 60-second CountDownTimer blocks repeat code requests and must be cancelled before the views are
 * unbound.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetSMSPresenter;
import com.fennoto.yipu.Presenter.RealRegisterPreseter;
import com.fennoto.yipu.Presenter.imp.GetSMSPresenterImp;
import com.fennoto.yipu.Presenter.imp.RealRegisterPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.model.bean.MeInfoBean;
import com.fennoto.yipu.model.bean.YzmBean;
import com.fennoto.yipu.ui.view.ComRegisterView;
import com.fennoto.yipu.ui.view.YzmView;
import com.fennoto.yipu.util.MyApplication;
import com.fennoto.yipu.util.ToolsUtil;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener, ComRegisterView, YzmView {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.vali_time)
    TextView valiTime;
    @Bind(R.id.et_reg_phone)
    EditText etRegPhone;
    @Bind(R.id.commit)
    Button commit;
    @Bind(R.id.et_reg_yzm)
    EditText etRegYzm;
    @Bind(R.id.et_reg_pwd)
    EditText etRegPwd;
    @Bind(R.id.et_reg_repwd)
    EditText etRegRepwd;
    @Bind(R.id.tv_reg_city)
    TextView tvRegCity;
    @Bind(R.id.ll_reg_city)
    LinearLayout llRegCity;
    @Bind(R.id.et_reg_code)
    EditText etRegCode;
    @Bind(R.id.et_reg_realname)
    EditText etRegRealname;
    @Bind(R.id.tv_reg_sex)
    TextView tvRegSex;
    @Bind(R.id.tv_man)
    TextView tvMan;
    @Bind(R.id.tv_woman)
    TextView tvWoman;
    @Bind(R.id.tv_reg_job)
    TextView tvRegJob;
    /**
     * Declared as an EditText despite its name; the email is optional and validated only when
     * non-empty.
     */
    @Bind(R.id.tv_reg_email)
    EditText tvRegEmail;
    @Bind(R.id.tv_reg_bank)
    TextView tvRegBank;
    @Bind(R.id.tv_reg_bankaccount)
    EditText tvRegBankaccount;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.regist_img)
    ImageView registImg;
    @Bind(R.id.textView)
    TextView textView;
    @Bind(R.id.tv)
    TextView tv;
    @Bind(R.id.ll_agree)
    LinearLayout llAgree;

    /**
     * Tracks whether the agreement icon is ticked; only clicks on registImg flip it, and register
     * refuses to submit while it is false.
     */
    private boolean isSelected=false;
    @Bind(R.id.rl_reg_job)
    RelativeLayout rlRegJob;
    @Bind(R.id.rl_reg_bank)
    RelativeLayout rlRegBank;

    /**
     * Created in initData with this activity passed in as its ComRegisterView; register calls
     * realRegister on it once every check passes.
     */
    RealRegisterPreseter realRegisterPreseter;
    GetSMSPresenter getSMSPresenter;
    /**
     * Ids returned by the picker screens and sent with the form; each stays null until its picker
     * returns RESULT_OK.
     */
    String cityid, jobid,bankid;
    /**
     * Display names from the same pickers, copied into the text views that register checks for
     * emptiness.
     */
    String cityname, jobname,bankname;

    @Bind(R.id.et_reg_card)
    EditText etRegCard;
    @Bind(R.id.ll_2)
    LinearLayout ll2;
    @Bind(R.id.tv_alipay)
    EditText tvAlipay;

    /**
     * Counts down 60 s in 1 s steps. onTick uses integer division, so 59400 ms remaining shows as
     * 59（s）. onFinish restores the request label and makes the view clickable again, undoing the
     * setClickable(false) from the code request.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            valiTime.setText(millisUntilFinished / 1000 + "（s）");
        }

        @Override
        public void onFinish() {
            valiTime.setText("获取验证码");
            valiTime.setClickable(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it, and
        // binding must finish before initEvent attaches listeners to those fields.
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);

        initData();
        initEvent();
    }

    private void initData() {
        realRegisterPreseter = new RealRegisterPresenterImp(this);
        getSMSPresenter = new GetSMSPresenterImp(this);
    }

    /**
     * Every listener is this activity, so onClick tells controls apart by view id, and a clicked
     * view whose id has no case there does nothing.
     */
    private void initEvent() {
        imgReturn.setOnClickListener(this);
        valiTime.setOnClickListener(this);
        registImg.setOnClickListener(this);
        commit.setOnClickListener(this);

        tvMan.setOnClickListener(this);
        tvWoman.setOnClickListener(this);

        llRegCity.setOnClickListener(this);
        rlRegBank.setOnClickListener(this);
        rlRegJob.setOnClickListener(this);
        llAgree.setOnClickListener(this);
        ll2.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled before unbind so that a late tick or finish cannot write to
        // valiTime after its field has been set to null.
        timer.cancel();
        ButterKnife.unbind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                this.timer.cancel();
                finish();
                break;
            case R.id.vali_time:
                // The number is checked first, so an invalid number neither starts the countdown
                // nor sends a request.
                if (ToolsUtil.isMobileNO(etRegPhone.getText().toString())) {
                    // Clickability stays off for the whole countdown to prevent repeat requests;
                    // onFinish turns it back on.
                    valiTime.setClickable(false);
                    timer.start();
                    // The number is kept so register can reject the code if the phone field is
                    // edited after the request.
                    smsPhone = etRegPhone.getText().toString();
                    getSMSPresenter.getSMS(etRegPhone.getText().toString());
                } else {
                    showMsg("手机号格式错误");
                }
                break;
            case R.id.regist_img:
                if (!isSelected){
                    registImg.setImageResource(R.mipmap.selected);
                    isSelected=true;
                }else {
                    registImg.setImageResource(R.mipmap.unselected);
                    isSelected=false;
                }
                break;
            case R.id.ll_2:
                Intent userRuleIntent=new Intent(RegisterActivity.this,UserRuleActivity.class);
                startActivity(userRuleIntent);
                break;
            case R.id.commit:
                register();
                break;
            case R.id.ll_reg_city:
                Intent cityIntent = new Intent(RegisterActivity.this, CityRegActivity.class);
                // Request codes are 1 for city, 3 for job and 2 for bank, and they must match the
                // cases in onActivityResult.
                startActivityForResult(cityIntent, 1);
                break;
            case R.id.tv_man:
                tvRegSex.setText("男");
                break;
            case R.id.tv_woman:
                tvRegSex.setText("女");
                break;
            case R.id.rl_reg_job:
                Intent jobIntent = new Intent(RegisterActivity.this, JobSelectedActivity.class);
                startActivityForResult(jobIntent, 3);
                break;
            case R.id.rl_reg_bank:
                Intent bankIntent = new Intent(RegisterActivity.this, BankSelectedActivity.class);
                startActivityForResult(bankIntent, 2);
                break;
        }
    }

    /**
     * Checks the form from top to bottom and returns at the first problem with a single toast, so
     * the user sees one message at a time. Phone, code, both passwords, city, name, sex, job,
     * bank, card number, ID number and the agreement are required. Email is checked only if filled
     * in, and etRegCode and tvAlipay are sent unchecked.
     */
    private void register() {
        if (etRegPhone.getText().toString().equals("")) {
            showMsg("手机号不能为空");
            return;
        } else {
            if (!ToolsUtil.isMobileNO(etRegPhone.getText().toString())) {
                showMsg("手机号码输入错误");
                return;
            }
        }
        if (etRegYzm.getText().toString().equals("")) {
            showMsg("验证码不能为空");
            return;
        }
        else if(yzmBean==null){
            showMsg("验证码错误");
            return;
        }
        else {
            // Both conditions must hold: the typed code equals the stored content, and the phone
            // field still equals smsPhone. For example, a code requested for one number fails here
            // once the field shows another number, even if the code itself is right.
            if (!(etRegYzm.getText().toString()).equals(yzmBean.getContent()) || !etRegPhone.getText().toString().equals(smsPhone)) {
                showMsg("验证码错误");
                return;
            }
        }
        if (etRegPwd.getText().toString().equals("")) {
            showMsg("密码不能为空");
            return;
        }
        if (etRegRepwd.getText().toString().equals("")) {
            showMsg("再次输入的密码不能为空");
            return;
        } else {
            if (!etRegPwd.getText().toString().equals(etRegRepwd.getText().toString())) {
                showMsg("两次输入的密码不一致");
                return;
            }
        }
        if (tvRegCity.getText().toString().equals("")) {
            showMsg("城市不能为空");
            return;
        }
        if (etRegRealname.getText().toString().equals("")) {
            showMsg("姓名不能为空");
            return;
        }
        if (tvRegSex.getText().toString().equals("")) {
            showMsg("性别不能为空");
            return;
        }
        if (tvRegJob.getText().toString().equals("")) {
            showMsg("职业不能为空");
            return;
        }
        if (!tvRegEmail.getText().toString().equals("")){
            if (!ToolsUtil.emailValidation(tvRegEmail.getText().toString())){
                showMsg("邮箱格式错误");
                return;
            }
        }
        if (tvRegBank.getText().toString().equals("")) {
            showMsg("开户银行不能为空");
            return;
        }
        if (tvRegBankaccount.getText().toString().equals("")) {
            showMsg("银行卡号不能为空");
            return;
        } else {
            if (!ToolsUtil.isBankCard(tvRegBankaccount.getText().toString())) {
                showMsg("银行卡号格式错误");
                return;
            }
        }
        if (etRegCard.getText().toString().equals("")) {
            showMsg("身份证不能为空");
            return;
        } else {
            if (!ToolsUtil.isCard(etRegCard.getText().toString())) {
                showMsg("身份证格式错误");
                return;
            }
        }
        if (!isSelected){
            showMsg("同意“用户合作协议”方可注册");
            return;
        }


        // Here the text can only be 男 or 女, since the empty case returned above and only tvMan and
        // tvWoman set it; 男 maps to 1 and anything else to 2.
        String sex = "";
        if (tvRegSex.getText().toString().equals("男"))
            sex = "1";
        else
            sex = "2";
        // The device identifier from TelephonyManager is sent along with the form fields.
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();//获取智能设备唯一编号
        // Arguments follow the presenter's positional order, mixing picker ids (cityid, jobid,
        // bankid) with raw field text, so swapping any two would send values under the wrong
        // parameters.
        realRegisterPreseter.realRegister(etRegPhone.getText().toString(), etRegPwd.getText().toString(),
                cityid, etRegCode.getText().toString(), etRegRealname.getText().toString(), sex, jobid,
                tvRegEmail.getText().toString(), bankid, tvRegBankaccount.getText().toString(), etRegCard.getText().toString(),deviceId,tvAlipay.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as leaving a picker with back, are ignored, so
        // earlier choices stay in place and data is read only on success.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1:
                    // An absent extra makes getStringExtra return null, which is then stored as
                    // the id.
                    cityid = data.getStringExtra("cityid");
                    cityname = data.getStringExtra("cityname");
                    tvRegCity.setText(cityname);
                    break;
                case 2:
                    bankid=data.getStringExtra("bankid");
                    bankname=data.getStringExtra("bankname");
                    tvRegBank.setText(bankname);
                    break;
                case 3:
                    jobid = data.getStringExtra("jobid");
                    jobname = data.getStringExtra("jobname");
                    tvRegJob.setText(jobname);
                    break;
            }
        }
    }

    @Override
    public void regok() {
        // finish closes the form after moving on, so pressing back from the login screen does not
        // return to it.
        MyApplication.getInstance().goActivity(RegisterActivity.this, LoginActivity.class);
        finish();
    }

    YzmBean yzmBean;
    /**
     * The number the code was asked for: the code counts for that number alone.
     */
    String smsPhone;
    @Override
    public void setData(MeInfoBean meInfoBean) {

    }

    @Override
    public void yzmOk(YzmBean yzmBean) {
        // Each code response replaces the previous one, so only the latest code passes the check
        // in register.
        this.yzmBean=yzmBean;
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
