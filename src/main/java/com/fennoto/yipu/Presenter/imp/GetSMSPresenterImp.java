/*
 * Requests an SMS for a phone number and hands the parsed YzmBean to the YzmView's yzmOk. Unlike
 * most presenters here, getSMS shows no dialog, so neither callback hides one. A failure only
 * shows the network-error message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetSMSPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.YzmBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.YzmView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetSMSPresenterImp implements GetSMSPresenter, Callback<String> {
    YzmView yzmView ;
    InternetModel internetModel ;
    public GetSMSPresenterImp(YzmView yzmView){
        this.yzmView = yzmView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void getSMS(String phone) {
        internetModel.getSMS(phone,GetSMSPresenterImp.this);

    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // A null body is ignored without notice, and the view gets no call at all.
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            YzmBean yzmBean = gson.fromJson(response.body(),YzmBean.class);
            yzmView.yzmOk(yzmBean);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        yzmView.showMsg("网络连接出错，请检查网络状况");
    }
}
