/*
 * Fetches data for a location string for a SurroundView. getSurround sends the location through
 * InternetModelImp with this object as callback and shows a loading dialog. onResponse parses a
 * JSON body as a SurroundBean and passes it to surround. A null body only hides the dialog, while
 * a failure hides it and also shows the network-error message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetSurroundPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.SurroundBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.SurroundView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetSurroundPresenterImp implements GetSurroundPresenter, Callback<String> {
    SurroundView surroundView ;
    InternetModel internetModel ;
    public GetSurroundPresenterImp(SurroundView surroundView){
        this.surroundView = surroundView ;
        internetModel =new InternetModelImp() ;
    }
    @Override
    public void getSurround(String location) {
        internetModel.getSurround(location,GetSurroundPresenterImp.this);
        surroundView.showDialog("数据加载中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Both log lines run for every reply, whether it has a body or not.
        Log.e("tag",response.raw().message());
        Log.e("tag",String.valueOf(response.raw().request()));
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            SurroundBean bean = gson.fromJson(response.body(),SurroundBean.class) ;
            surroundView.surround(bean);

        }else{
            surroundView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        surroundView.hideDialog();
        surroundView.showMsg("网络连接出错，请检查网络状况");
    }
}
