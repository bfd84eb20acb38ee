/*
 * Lets the user change their password. On commit, all three fields must be non-empty and the new
 * password must equal the repeated one. The stored "id", the old password and the repeated
 * password are then passed to UpdatePwdPresenterImp. The presenter replies through UpdateView:
 * update() hides the progress box and closes the screen. Messages and the dialog go through
 * MyApplication. Nothing about the password is written to SP here.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.UpdatePwdPresenter;
import com.fennoto.yipu.Presenter.imp.UpdatePwdPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.view.UpdateView;
import com.fennoto.yipu.util.MyApplication;

/**
 * 修改密码activity
 */
public class ModifyPwdActivity extends AppCompatActivity implements View.OnClickListener,UpdateView {

    @Bind(R.id.img_return)
    ImageView mReturn;
    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.commit)
    LinearLayout commit;
    @Bind(R.id.et_oldpwd)
    EditText etOldpwd;
    @Bind(R.id.et_newpwd)
    EditText etNewpwd;
    @Bind(R.id.et_repwd)
    EditText etRepwd;
    /**
     * Created in initData with this activity as its view, so replies arrive through update and
     * showMsg.
     */
    UpdatePwdPresenter updatePwdPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        // Must run before initEvent, which sets listeners on commit and mReturn.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData(){
        updatePwdPresenter=new UpdatePwdPresenterImp(this);

    }

    private void initEvent(){
        commit.setOnClickListener(this);
        mReturn.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_return:
                finish();
                break;
            case R.id.commit:
                //判断输入是否为空
                if(!etNewpwd.getText().toString().equals("")&&!etOldpwd.getText().toString().equals("")&&!etRepwd.getText().toString().equals("")){
                    String id= (String) SP.get(ModifyPwdActivity.this,"id","");
                    // Exact, case-sensitive equality. Once it holds, sending etRepwd's text is the
                    // same as sending the new password.
                    if(etNewpwd.getText().toString().equals(etRepwd.getText().toString())){
                        updatePwdPresenter.update(id,etOldpwd.getText().toString(),etRepwd.getText().toString());
                    }else{
                        showMsg("两次密码输入不正确");
                    }
                } else{
                    showMsg("信息填写不完整");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 返回server更新结果
     */
    @Override
    public void update() {
        hideDialog();
        finish();
    }

    /**
     * 展示信息
     * @param msg
     */
    @Override
    public void showMsg(String msg) {
        MyApplication.getInstance().showToast(this,msg,3000);
    }

    /**
     * 展示加载框
     * @param msg
     */
    @Override
    public void showDialog(String msg) {
        MyApplication.getInstance().showProgress(this,msg,this);
    }

    /**
     * 关闭加载框
     */
    @Override
    public void hideDialog() {
        MyApplication.getInstance().hideProgress();
    }
}
