/*
 * Loads a list for a member id into a ValidView. getVaildlist sends memberId through
 * InternetModelImp with this object as callback and shows a loading dialog. Each reply first logs
 * its request. A JSON body is then parsed as a ValidBean and handed to setData; otherwise the
 * dialog is only hidden. A failure hides the dialog and shows the network-error message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetVaildlistPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.ValidBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.ValidView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetVaildlistPresenterImp implements GetVaildlistPresenter, Callback<String> {
    ValidView validView ;
    InternetModel internetModel ;
    public GetVaildlistPresenterImp(ValidView validView){
        this.validView = validView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void getVaildlist(String memberId) {
        internetModel.getValidlist(memberId,GetVaildlistPresenterImp.this);
        validView.showDialog("数据加载中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Runs before the body check, so the request is logged for empty replies too.
        Log.e("tag",response.raw().request().toString());
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            ValidBean bean = gson.fromJson(response.body(),ValidBean.class);
            validView.setData(bean);

        }else{
            validView.hideDialog();
        }


    }

    @Override
    public void onFailure(Throwable t) {
        validView.hideDialog();
        validView.showMsg("网络连接出错，请检查网络状况");
    }
}
