/*
 * Registers a new agent account with identity, job, bank, Alipay and device details, and reports
 * the outcome to a ComRegisterView. realRegister hashes the password with MyApplication's md5
 * before sending it, then shows a progress dialog. onResponse closes the dialog on every reply,
 * parses a ComRegisterBean and always shows its ReturnInfo. Only a ReturnNo other than "0" also
 * calls regok. A failure closes the dialog and shows a fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.RealRegisterPreseter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.ComRegisterBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.ComRegisterView;
import com.fennoto.yipu.util.MyApplication;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class RealRegisterPresenterImp implements RealRegisterPreseter, Callback<String> {
    ComRegisterView comRegisterView;
    InternetModel internetModel;

    public RealRegisterPresenterImp(ComRegisterView comRegisterView) {
        this.comRegisterView = comRegisterView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void realRegister(String phone, String pwd, String CityId, String InviteCode, String RealName, String Sex, String JobId, String Email, String BankId, String BankNo, String IdNumber, String DeviceToken,String alipayno) {
        // Only the md5 result of pwd is passed to InternetModel; the plain text goes no further
        // than this line.
        internetModel.realRegister(phone, MyApplication.getInstance().md5(pwd), CityId, InviteCode, RealName, Sex, JobId, Email, BankId, BankNo, IdNumber, DeviceToken,alipayno,this);
        comRegisterView.showDialog("注册中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Closing the dialog before the body check means a null body still ends the dialog, though
        // no message is shown.
        comRegisterView.hideDialog();
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            ComRegisterBean comRegisterBean = gson.fromJson(response.body(), ComRegisterBean.class);
            // The test here is for failure: "0" means refused, so any other code, such as "1",
            // runs the success branch.
            if (comRegisterBean.getReturnNo().equals("0")) {
                comRegisterView.showMsg(comRegisterBean.getReturnInfo());
            } else {
                comRegisterView.showMsg(comRegisterBean.getReturnInfo());
                comRegisterView.regok();
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        comRegisterView.hideDialog();
        comRegisterView.showMsg("网络连接出错，请检查网络状况");
    }
}
