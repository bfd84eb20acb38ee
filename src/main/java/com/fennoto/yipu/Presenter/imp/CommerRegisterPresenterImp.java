/*
 * Sends a registration request through InternetModelImp and reports the outcome to a
 * ComRegisterView, acting as its own Retrofit callback. register hashes the password with
 * MyApplication's md5 before sending it and shows a progress dialog, which onResponse or onFailure
 * hides later. The JSON body is parsed with Gson into ComRegisterBean, whose returnNo decides
 * whether registration counts as done.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.CommerRegisterPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.ComRegisterBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.ComRegisterView;
import com.fennoto.yipu.util.MyApplication;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class CommerRegisterPresenterImp  implements CommerRegisterPresenter,Callback<String>{
    ComRegisterView comRegisterView;
    InternetModel internetModel;

    public CommerRegisterPresenterImp(ComRegisterView comRegisterView) {
        this.comRegisterView = comRegisterView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void register(String phone, String pwd, String cityId, String InviteCode,String DeviceToken) {
        internetModel.register(phone, MyApplication.getInstance().md5(pwd),cityId ,InviteCode,DeviceToken,this);
        comRegisterView.showDialog("注册中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        Log.e("tag",String.valueOf(response.raw().request()));
        comRegisterView.hideDialog();
        // With a null body only the dialog is hidden; no message is shown and regok is not called.
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            ComRegisterBean allCommBean = gson.fromJson(response.body(), ComRegisterBean.class);
            // A returnNo of "0" only shows the server's returnInfo; any other value, such as "1",
            // shows it and then calls regok.
            if (allCommBean.getReturnNo().equals("0"))
                comRegisterView.showMsg(allCommBean.getReturnInfo());
            else {
                comRegisterView.showMsg(allCommBean.getReturnInfo());
                comRegisterView.regok();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // A network failure hides the dialog and shows a fixed connection error message.
        comRegisterView.hideDialog();
        comRegisterView.showMsg("网络连接出错，请检查网络状况");
    }
}
