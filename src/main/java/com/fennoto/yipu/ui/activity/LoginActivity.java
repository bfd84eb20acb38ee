/*
 * Shows the login form and fills in the account and password when an earlier login asked to
 * remember them. Each tapped link or button is routed by its view id. A login tap reads the
 * phone's device id and passes it, with the typed credentials, to a LoginPresenter, which reports
 * back through loginOk, showMsg, showDialog and hideDialog. On success, loginOk saves the user's
 * details and the remember choice to SP, marks the user as logged in, opens the main screen and
 * registers the device id as a push alias through mHandler. The alias callback reuses mHandler to
 * retry after a timeout.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.fennoto.yipu.Presenter.LoginPresenter;
import com.fennoto.yipu.Presenter.imp.LoginPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.UserBean;
import com.fennoto.yipu.ui.view.LoginView;
import com.fennoto.yipu.util.MyApplication;
import com.bumptech.glide.Glide;

import java.util.Set;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 登录页面
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener,LoginView {

    @Bind(R.id.remember)
    LinearLayout remember;
    @Bind(R.id.forget)
    TextView forget;
    @Bind(R.id.bt_login)
    Button     btLogin;
    @Bind(R.id.bt_look)
    Button     btLook;
    @Bind(R.id.register)
    TextView   register;
    @Bind(R.id.be_financeman)
    TextView   beFinanceman;
    @Bind(R.id.id_toolbar)
    Toolbar    idToolbar;
    @Bind(R.id.et_account)
    EditText   etAccount;
    @Bind(R.id.et_password)
    EditText   etPassword;
    @Bind(R.id.cb_re)
    CheckBox   cbRe;
    @Bind(R.id.img1)
    ImageView  img1;
    @Bind(R.id.img2)
    ImageView  img2;
    @Bind(R.id.user_center_image)
    ImageView  userCenterImage;

    private static String TAG = LoginActivity.class.getSimpleName();
    private String account;
    private String pwd;
    private boolean isSelected = false;
    /**
     * Holds the stored "isMemory" value; only the exact string "YES" restores the saved account
     * and password.
     */
    private String isMemory = "";
    /**
     * Set on each login tap and read later by setAlias, so the alias registered after a successful
     * login is the id read at that tap.
     */
    String deviceId;
    LoginPresenter loginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        MyApplication.getInstance().addActivity(this);
        // initEvent runs after ButterKnife.bind because it reads and sets the bound views.
        initEvent();
        // The avatar address saved under "head" is loaded into the round user image, with the head
        // mipmap shown while it loads or if the load fails.
        String head = (String) SP.get(this, "head", "");
        Glide.with(this).load(head).error(R.mipmap.head) // 设置错误图片
                .placeholder(R.mipmap.head) // 设置占位图片
                .bitmapTransform(new CropCircleTransformation(Glide.get(this).getBitmapPool())).into(userCenterImage);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initEvent() {
        // SP.get gives back the stored value, or "NO" when none is stored, and toString turns it
        // into the string compared below.
        isMemory = SP.get(this, "isMemory", "NO").toString();
        if (isMemory.equals("YES")) {

            account = SP.get(this, "account", "").toString();
            pwd = SP.get(this, "pwd", "").toString();
            cbRe.setChecked(true);
            etAccount.setText(account);
            etPassword.setText(pwd);
        }

        btLogin.setOnClickListener(this);
        register.setOnClickListener(this);
        forget.setOnClickListener(this);
        beFinanceman.setOnClickListener(this);
        btLook.setOnClickListener(this);
        remember.setOnClickListener(this);
        // The presenter is created once here and kept for every later login tap.
        loginPresenter=new LoginPresenterImp(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.remember:
                // Tapping anywhere on the remember row flips the checkbox, so the whole row acts
                // as its toggle.
                if (cbRe.isChecked()) {
                    cbRe.setChecked(false);

                } else {
                    cbRe.setChecked(true);
                }
                break;
            case R.id.forget:// 忘记密码
                MyApplication.getInstance().goActivity(this, ForgetPwdActivity.class);
                break;
            case R.id.bt_login:
                TelephonyManager tm = (TelephonyManager) this
                        .getSystemService(Context.TELEPHONY_SERVICE);
                deviceId        = tm.getDeviceId();
                // String.valueOf logs the text "null" when no device id was read, instead of
                // throwing; setAlias later skips a null or empty id.
                Log.e("tag", String.valueOf(deviceId));
                loginPresenter.login(etAccount.getText().toString(),etPassword.getText().toString(),deviceId);
                break;
            case R.id.bt_look:
                // Browsing without logging in opens the main screen and finishes this one, so it
                // is not left underneath.
                MyApplication.getInstance().goActivity(this, MainActivity.class);
                finish();

                break;
            case R.id.register:// 公司用户注册
                MyApplication.getInstance().goActivity(this, ComRegisterActivity.class);

                break;
            case R.id.be_financeman:
                MyApplication.getInstance().goActivity(this, RegisterActivity.class);

                break;
        }
    }


    /**
     * Message code that both setAlias and the timeout retry post to mHandler; msg.obj carries the
     * alias string.
     */
    private static final int MSG_SET_ALIAS = 1001;
    //设置Alias的handle
    private final Handler mHandler = new Handler() {
        // Runs on the looper of the thread that built the activity. Any exception from the push
        // call is logged and not rethrown, so a failed attempt does not crash that thread.
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("TAG", "Set alias in handler.");
                    try{
                        JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    }catch (Exception e){
                        Log.e("TAG", "Failed to set alias", e);
                    }
                    break;
                default:
                    Log.i("TAG", "Unhandled msg - " + msg.what);
            }
        }
    };
    //设置别名的回调
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        // Code 0 means success. Code 6002 posts the same alias again after 1000 * 60 = 60000 ms,
        // so every timeout schedules one more try. Any other code is only logged and never
        // retried.
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("TAG", logs);
                    break;
                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("TAG", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);

                    break;
                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("TAG", logs);
            }

        }
    };
    /**
     * Posts a message instead of calling JPush directly, so the first attempt and the delayed
     * retries share one path. Nothing is sent when no device id was read.
     */
    private void setAlias() {
        if (!TextUtils.isEmpty(deviceId)) {
            mHandler.sendMessage(
                    mHandler.obtainMessage(MSG_SET_ALIAS, deviceId));
        }
    }



    /**
     * Stores the user fields before starting MainActivity, which reads "UserType" to choose which
     * fragment the account tab shows.
     */
    @Override
    public void loginOk(UserBean userBean) {
        SP.put(this, "id", userBean.getId());
        SP.put(this, "UserType", userBean.getUserType());
        SP.put(this, "RealName", userBean.getRealName());
        SP.put(this, "bankAccount", userBean.getBankAccount());
        SP.put(this, "phone", userBean.getPhone());
        SP.put(this, "name", userBean.getMemberName());
        // When the box is checked, the typed account and password are saved under the keys that
        // initEvent reads back. When it is unchecked, only isMemory is reset to "NO", and any
        // earlier saved values stay stored but unused.
        if (cbRe.isChecked()) {
            SP.put(this, "account", etAccount.getText().toString());
            SP.put(this, "pwd", etPassword.getText().toString());
            SP.put(this, "isMemory", "YES");

        } else if (!cbRe.isChecked()) {
            SP.put(this, "isMemory", "NO");

        }
        // MainActivity opens its recommend and account tabs only while this value is true.
        SP.put(getApplicationContext(),"login_status",true);
        MyApplication.getInstance().goActivity(this, MainActivity.class);
        // setAlias runs after the main screen is started but before finish, and uses the deviceId
        // read on the login tap.
        setAlias();
        finish();
        MyApplication.getInstance().finish();
    }

    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this, msg, 3000);
    }

    @Override
    public void  showDialog(String msg) {
        MyApplication.getInstance().showProgress(this, msg, this);

    }
    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
