/*
 * Fetches the top news with no parameters and passes the parsed TopNewsBean to the NewsView's
 * setNews. getTopNews shows no dialog itself. A null body calls hideDialog, while onFailure only
 * shows the network-error message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetTopNewsPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.TopNewsBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.NewsView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetTopNewsPresenterImp implements GetTopNewsPresenter, Callback<String> {
    NewsView newsView ;
    InternetModel internetModel ;
    public GetTopNewsPresenterImp(NewsView newsView){
        this.newsView = newsView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void getTopNews() {
        internetModel.getTopNews(GetTopNewsPresenterImp.this);
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Each successful body is also logged in full before parsing.
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            TopNewsBean bean = gson.fromJson(response.body(),TopNewsBean.class);
            newsView.setNews(bean);
        }else {
            // A missing body produces no message, only hideDialog.
            newsView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        newsView.showMsg("网络连接出错，请检查网络状况");
    }
}
