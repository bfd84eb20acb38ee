/*
 * Fetches advert data for a FirstView. getAdvert starts the request without showing a dialog, and
 * a non-null reply is parsed with Gson into AdvertBean and passed to setAdvert.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetAdvertPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.AdvertBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.FirstView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetAdvertPresenterImp implements GetAdvertPresenter,Callback<String> {
FirstView firstView;InternetModel internetModel;
    public GetAdvertPresenterImp(FirstView firstView) {
        this.firstView = firstView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void getAdvert() {
        internetModel.getAdvert(this);
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Logs the HTTP status message before the body check, so it is written for empty replies
        // as well.
        Log.e("tag",response.raw().message());
        if (response.body()!=null){
            Log.e("tag",response.body());
            Gson gson=new Gson();
            AdvertBean advertBean = gson.fromJson(response.body(), AdvertBean.class);
            // A successful parse goes straight to setAdvert, and hideDialog is not called on this
            // path.
            firstView.setAdvert(advertBean);
        }else
        {
            // With no body only hideDialog is called, and setAdvert is skipped.
            firstView.hideDialog();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        firstView.hideDialog();
        firstView.showMsg("网络连接出错，请检查网络状况");
    }
}
