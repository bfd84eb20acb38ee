/*
 * Lets a signed-in user view and submit real-name details: name, sex, job, email, bank, account
 * number, ID card number and Alipay account. onCreate binds the views, then initData asks
 * GetMeInfoPresenterImp for the current profile, which comes back through setData to prefill the
 * form and the job and bank ids. Picking a job or bank opens a selection screen whose result
 * returns in onActivityResult. commit validates the fields in a fixed order and passes them to
 * RealValPresenterImp, whose success callback regok saves the returned user in SP and closes the
 * screen.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.GetMeInfoPresenter;
import com.fennoto.yipu.Presenter.RealValPresenter;
import com.fennoto.yipu.Presenter.imp.GetMeInfoPresenterImp;
import com.fennoto.yipu.Presenter.imp.RealValPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.MeInfoBean;
import com.fennoto.yipu.model.bean.UserBean;
import com.fennoto.yipu.ui.view.RealnameView;
import com.fennoto.yipu.util.MyApplication;
import com.fennoto.yipu.util.ToolsUtil;

public class RealNameActivity extends AppCompatActivity implements View.OnClickListener,RealnameView {
    @Bind(R.id.modify_name)
    LinearLayout modifyName;
    @Bind(R.id.commit)
    Button commit;
    @Bind(R.id.textView6)
    TextView textView6;
    @Bind(R.id.et_realname)
    EditText etRealname;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.rb_man)
    TextView rbMan;
    @Bind(R.id.rb_woman)
    TextView rbWoman;
    @Bind(R.id.tv_job)
    TextView tvJob;
    @Bind(R.id.et_email)
    EditText etEmail;
    @Bind(R.id.et_card)
    EditText etCard;
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.rl_job)
    RelativeLayout rlJob;
    @Bind(R.id.rl_bank)
    RelativeLayout rlBank;

    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;

    RealValPresenter realValPresenter;

    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_bank)
    TextView tvBank;
    @Bind(R.id.et_bankaccount)
    EditText etBankaccount;
    @Bind(R.id.et_alipay)
    EditText etAlipay;

    GetMeInfoPresenter getMeInfoPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView and come before initData and initEvent,
        // because both use the bound fields and would otherwise hit null views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realname_update);
        ButterKnife.bind(this);
        // Registers this activity with the application-wide instance; MyApplication decides what
        // it does with it.
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();



    }

    private void initData() {
        // Reads the stored user id, with an empty string when none has been saved. commit reads
        // the same key again.
        String id= (String) SP.get(this,"id","");
        getMeInfoPresenter=new GetMeInfoPresenterImp(RealNameActivity.this);
        // Both presenters get this activity as their RealnameView, so their results arrive at
        // setData, regok, showMsg and the dialog methods.
        getMeInfoPresenter.isExit(true);
        getMeInfoPresenter.getMeInfo(id);
        realValPresenter =new RealValPresenterImp(RealNameActivity.this);

    }

    private void initEvent() {
        // The six clickable views all share this activity as their listener, so onClick dispatches
        // on view id. The rows rlJob and rlBank take the clicks for job and bank, not tvJob or
        // tvBank.
        commit.setOnClickListener(this);
        rlBank.setOnClickListener(this);
        rlJob.setOnClickListener(this);
        imgReturn.setOnClickListener(this);
        rbMan.setOnClickListener(this);
        rbWoman.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.commit:
                commit();
                break;
            // The two sex options only change the text of tvSex; commit later turns that text back
            // into a code.
            case R.id.rb_man:
                tvSex.setText("男");
                break;
            case R.id.rb_woman:
                tvSex.setText("女");
                break;
            case R.id.rl_job:
                // Request code 3 for job and 2 for bank must match the cases in onActivityResult.
                Intent jobIntent = new Intent(RealNameActivity.this,JobSelectedActivity.class);
                startActivityForResult(jobIntent,3);
                break;
            case R.id.rl_bank:
                Intent bankIntent = new Intent(RealNameActivity.this,BankSelectedActivity.class);
                startActivityForResult(bankIntent,2);
                break;
        }
    }

    private void commit() {
            // Checks run top to bottom and stop at the first failure, showing a single toast. For
            // example, an empty name together with a malformed card number reports only the name.
            // Email and Alipay are not checked and are sent as typed, possibly empty.
            if (etRealname.getText().toString().equals("")){
                showMsg("姓名不能为空");
            }else if (tvSex.getText().toString().equals("")){
                showMsg("性别不能为空");
            }else if (tvJob.getText().toString().equals("")){
                showMsg("职业不能为空");
            }else if (tvBank.getText().toString().equals("")){
                showMsg("开户银行不能为空");
            } else if (etBankaccount.getText().toString().equals("")){
                showMsg("银行卡号不能为空");
            }else if (!ToolsUtil.isBankCard(etBankaccount.getText().toString())){
                showMsg("银行卡号格式错误");
            }
        else if (etCard.getText().toString().equals("")){
                showMsg("身份证不能为空");
            }
            else if (!ToolsUtil.isCard(etCard.getText().toString())){
                showMsg("身份证格式错误");
            }
            else {
                String id= (String) SP.get(this,"id","");
                String sex="";
                // After the non-empty check, any text other than the male label is sent as "2".
                // The male label gives "1" and the female label gives "2".
                if (tvSex.getText().toString().equals("男")) {
                    sex="1";
                }else {
                    sex="2";
                }
                // jobid and bankid are the fields set by setData or onActivityResult, not values
                // read from the screen. The displayed tvJob and tvBank texts were only checked for
                // being non-empty.
                realValPresenter.realval(id,etRealname.getText().toString(),sex,jobid,etEmail.getText().toString(),bankid,etBankaccount.getText().toString(),etCard.getText().toString(), etAlipay.getText().toString());

            }
    }

    /**
     * The selected job and bank. The ids go to realval, while the names are only displayed.
     */
    String jobid,jobname;
    String bankid,bankname;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker returns without RESULT_OK, so the previous job or bank stays in
        // place.
        if(resultCode==RESULT_OK) {
            switch (requestCode) {
                case 3:
                    jobid=data.getStringExtra("jobid");
                    jobname=data.getStringExtra("jobname");
                    tvJob.setText(jobname);
                    break;

                case 2:
                    bankid=data.getStringExtra("bankid");
                    bankname=data.getStringExtra("bankname");
                    tvBank.setText(bankname);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void regok(UserBean userBean) {
        hideDialog();
        SP.put(RealNameActivity.this,"id",userBean.getId());
        SP.put(RealNameActivity.this,"UserType",userBean.getUserType());
        SP.put(RealNameActivity.this,"RealName",userBean.getRealName());
        SP.put(RealNameActivity.this,"bankAccount",userBean.getBankAccount());
        SP.put(RealNameActivity.this,"phone",userBean.getPhone());
        SP.put(RealNameActivity.this,"name",userBean.getMemberName());
        finish();
    }

    @Override
    public void setData(MeInfoBean meInfoBean) {
        etRealname.setText(meInfoBean.getRealName());
        etAlipay.setText(meInfoBean.getAlipay());
        etEmail.setText(meInfoBean.getEmail());
        etBankaccount.setText(meInfoBean.getBankAccount());
        tvBank.setText(meInfoBean.getBankName());
        tvJob.setText(meInfoBean.getJobName());
        etCard.setText(meInfoBean.getIdNumber());
        tvPhone.setText((String) SP.get(RealNameActivity.this, "phone", ""));
        jobid=meInfoBean.getJobId();
        bankid=meInfoBean.getBankId();
        // Sex 1 shows the male label and 0 the female label. Any other value leaves tvSex
        // unchanged, so commit reports it empty unless the user picks one.
        if (meInfoBean.getSex()==1){
            tvSex.setText("男");
        }
        if (meInfoBean.getSex()==0){
            tvSex.setText("女");
        }
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        // Shows a toast through the application instance, with 3000 passed as its duration
        // argument.
        MyApplication.getInstance().showToast(RealNameActivity.this,msg,3000);
    }

    @Override
    public void showDialog(String msg) {

        MyApplication.getInstance().showProgress(this,msg,RealNameActivity.this);
    }

    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields through the generated ViewBinder's unbind, after the
        // superclass teardown.
        ButterKnife.unbind(this);
    }

}
