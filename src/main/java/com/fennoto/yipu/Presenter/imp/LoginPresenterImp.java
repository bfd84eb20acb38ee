/*
 * Logs a user in for a LoginView. login rejects an empty name or password locally, with a message
 * and no request. Otherwise it hashes the password with MyApplication's md5, sends the name, hash
 * and device id through InternetModelImp, and shows a dialog. onResponse hides the dialog and
 * parses a LoginBean. When the login is accepted, it decodes the bean's content with AESUtils into
 * a UserBean for loginOk.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.LoginPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.LoginBean;
import com.fennoto.yipu.model.bean.UserBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.LoginView;
import com.fennoto.yipu.util.AESUtils;
import com.fennoto.yipu.util.MyApplication;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class LoginPresenterImp implements LoginPresenter, Callback<String> {
    LoginView loginView ;
    InternetModel internetModel ;
    public LoginPresenterImp(LoginView loginView){
        this.loginView = loginView ;
        internetModel =new InternetModelImp() ;
    }
    @Override
    public void login(String uName, String uPwd,String DeviceId) {
        // A null uName or uPwd throws NullPointerException here. A blank value such as " " is not
        // equal to "" and goes on to the request.
        if(uName.equals("") || uPwd.equals("")){
            loginView.showMsg("账号和密码不能为空");
        }else {
            // Only the md5 of the password is passed on, not the text the user typed.
            internetModel.login(uName,MyApplication.getInstance().md5(uPwd),DeviceId,LoginPresenterImp.this);
            loginView.showDialog("登录中");
        }
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        loginView.hideDialog();
        Log.e("tag",String.valueOf(response.raw().request()));
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            LoginBean bean =gson.fromJson(response.body(),LoginBean.class);
            // ReturnNo "0" means the login was rejected
            if(bean.getReturnNo().equals("0")){
                loginView.showMsg(bean.getReturnInfo());
            }else{
                String content = AESUtils.decode(bean.getContent());
                UserBean userBean= gson.fromJson(content,UserBean.class);
                // The server's ReturnInfo is shown on success too, before loginOk receives the
                // user.
                loginView.showMsg(bean.getReturnInfo());
                loginView.loginOk(userBean);
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        loginView.hideDialog();
        loginView.showMsg("网络连接出错，请检查网络状况");
    }
}
