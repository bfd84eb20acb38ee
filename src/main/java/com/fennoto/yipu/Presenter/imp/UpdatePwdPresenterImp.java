/*
 * Changes a user's password through InternetModel and passes the server's verdict to an
 * UpdateView, with the presenter acting as the request's own Retrofit callback. update starts the
 * call and then shows a progress dialog. The reply leads to a message plus update() on success, or
 * to a closed dialog otherwise.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.UpdatePwdPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.UpdateBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.UpdateView;
import com.fennoto.yipu.util.MyApplication;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class UpdatePwdPresenterImp implements UpdatePwdPresenter, Callback<String> {

    UpdateView updateView;
    InternetModel internetModel;

    public UpdatePwdPresenterImp(UpdateView updateView) {
        this.updateView = updateView;
        internetModel=new InternetModelImp();
    }

    @Override
    public void update(String id, String pwd, String newpwd) {
        // Both the current and the new password go through MyApplication's md5 before the call, so
        // only digests of the typed text leave this method.
        internetModel.updatePwd(id, MyApplication.getInstance().md5(pwd), MyApplication.getInstance().md5(newpwd),this);
        updateView.showDialog("密码更新中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (response.body()!=null){
            Log.e("tag",response.body());
            Gson gson=new Gson();
            UpdateBean updateBean=gson.fromJson(response.body(),UpdateBean.class);
            if (updateBean.getReturnNo().equals("1")){
                updateView.showMsg(updateBean.getReturnInfo());
                updateView.update();
            }
            else {
                updateView.showMsg(updateBean.getReturnInfo());
                updateView.hideDialog();
            }

        }
        else {
            // An empty body closes the dialog without any message, unlike onFailure, which also
            // shows a network error text.
            updateView.hideDialog();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        updateView.hideDialog();
        updateView.showMsg("网络连接出错，请检查网络状况");
    }
}
