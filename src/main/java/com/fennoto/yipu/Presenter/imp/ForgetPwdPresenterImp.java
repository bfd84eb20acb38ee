/*
 * Resets the password for a phone number. forgetPwd hashes the new password with MyApplication's
 * md5, sends it through InternetModelImp and shows a dialog. The response callback hides the
 * dialog, parses the body into ForgetPwdBean and shows the server's returnInfo. There is no isExit
 * gate here, so every reply reaches the view.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.ForgetPwdPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.ForgetPwdBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.ForgetView;
import com.fennoto.yipu.util.MyApplication;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ForgetPwdPresenterImp implements ForgetPwdPresenter,Callback<String> {
    ForgetView forgetView;
    InternetModel internetModel;

    public ForgetPwdPresenterImp(ForgetView forgetView) {
        this.forgetView = forgetView;
        internetModel = new InternetModelImp();
    }
    @Override
    public void forgetPwd(String phone, String newPwd) {
internetModel.forgetPwd(phone, MyApplication.getInstance().md5(newPwd),this);
        forgetView.showDialog("密码修改中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // The dialog is hidden before the body check, so it closes for empty replies too.
        forgetView.hideDialog();
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            ForgetPwdBean forgetPwdBean = gson.fromJson(response.body(), ForgetPwdBean.class);
            // Only returnNo "1" also calls forgetOk. Other codes just show returnInfo, and a null
            // body shows nothing.
            if (forgetPwdBean.getReturnNo().equals("1")) {
                forgetView.showMsg(forgetPwdBean.getReturnInfo());
                forgetView.forgetOk();
            }
            else
                forgetView.showMsg(forgetPwdBean.getReturnInfo());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        forgetView.hideDialog();
        forgetView.showMsg("网络连接出错，请检查网络状况");
    }
}
