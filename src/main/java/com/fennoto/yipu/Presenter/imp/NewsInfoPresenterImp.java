/*
 * Fetches one page of news through InternetModel and hands the parsed reply to a NewsView.
 * newsInfo starts the request with this object as the Retrofit callback and stores the flag it was
 * given. onResponse reads that stored flag to choose between showing a fresh list (setData) and
 * adding a page (setLoad). A null body or a failure closes the dialog and returns the view to its
 * default state, and a failure also shows a fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.NewsInfoPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.NewsBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.NewsView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class NewsInfoPresenterImp implements NewsInfoPresenter ,Callback<String>{
    InternetModel internetModel;
    NewsView newsView;
    /**
     * Read by onResponse when a reply arrives: 1 selects setData and any other value selects
     * setLoad.
     */
    int flag;
    public NewsInfoPresenterImp(NewsView newsView){
        this.newsView=newsView;
        internetModel=new InternetModelImp();
    }

    @Override
    public void newsInfo(int pageSize, int page,int flag) {
        internetModel.getNewsInfoList(pageSize,page,this);
        this.flag=flag;
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        Log.e("tag",response.raw().message());
        if(response.body()!=null){
            Log.e("tag",response.body());
            Gson gson=new Gson();
            // The whole body is read as one NewsBean, with no check of a return code before it
            // reaches the view.
            NewsBean newsBean=gson.fromJson(response.body(),NewsBean.class);
            if(flag==1){
                newsView.setData(newsBean);
            }else{
                newsView.setLoad(newsBean);
            }
        }else{
            newsView.hideDialog();
            newsView.setDefault();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        newsView.hideDialog();
        newsView.setDefault();
        newsView.showMsg("网络连接出错，请检查网络状况");
    }
}
