/*
 * Lets the user edit their nickname. The field starts with the name saved in SP under "name". On
 * commit, the text is checked and then handed, together with the stored "id", to
 * UpdateNamePresenterImp. The presenter answers through the UpdateView methods: update() saves the
 * new name back to SP and closes the screen, while showMsg, showDialog and hideDialog route toasts
 * and the progress box through MyApplication. Views must be bound before initData reads etName.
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

import com.fennoto.yipu.Presenter.UpdateNamePresenter;
import com.fennoto.yipu.Presenter.imp.UpdateNamePresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.view.UpdateView;
import com.fennoto.yipu.util.MyApplication;

/**
 * 个人设置的昵称修改activity
 */
public class ModifyNameActivity extends AppCompatActivity implements View.OnClickListener,UpdateView {

    @Bind(R.id.img_return)
    ImageView mReturn;
    @Bind(R.id.id_toolbar)
    Toolbar toolbar;
    @Bind(R.id.commit)
    LinearLayout mCommit;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.modify_name)
    LinearLayout modifyName;
    /**
     * Built in initData with this activity as its view, so results come back through update and
     * showMsg.
     */
    UpdateNamePresenter updateNamePresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_name);
        // Binding must come before initData and initEvent, which use etName, mCommit and mReturn.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData(){
        // Falls back to an empty string when no name has been saved, so the field then starts
        // blank.
        String name= (String) SP.get(this,"name","");
        etName.setText(name);
        updateNamePresenter=new UpdateNamePresenterImp(this);
    }

    private void initEvent(){
        mCommit.setOnClickListener(this);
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
                //调用修改昵称接口
                String id= (String) SP.get(ModifyNameActivity.this,"id","");
                // The checks compare with "" exactly, so a name of only spaces passes. A name of
                // exactly 10 characters is sent; one of 11 gets the length toast.
                String name=etName.getText().toString();
                if(name.equals("")){
                    showMsg("昵称不能为空");
                }else if(name.length()>10){
                    showMsg("昵称字数不能超过十个");
                } else{
                    // If no id was ever stored, it is sent as an empty string.
                    updateNamePresenter.updateName(id,name);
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
        // Saves the field's current text, which is the name that was sent unless it was edited
        // while the request was pending.
        SP.put(ModifyNameActivity.this,"name",etName.getText().toString());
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
