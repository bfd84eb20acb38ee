/*
 * Loads a buyer's list, filtered by a status string, page by page for a MyReserveView. myreserve
 * sends the buyer id, status, pageSize and currentPage through InternetModelImp and then records
 * flag. A reply is parsed as a MyReserveBean and goes to myReserve when flag is 1, otherwise to
 * setLoad. An empty body or a failure hides the dialog and calls setDefault. isExit starts true;
 * once it is false, replies and failure messages no longer reach the view.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.MyResrevePresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.MyReserveBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.MyReserveView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MyReservePresenterImp implements MyResrevePresenter, Callback<String> {
    MyReserveView myReserveView ;
    InternetModel internetModel ;
    boolean isExit = true ;
    int flag = 1 ;
    public MyReservePresenterImp(MyReserveView myReserveView){
        this.myReserveView = myReserveView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void myreserve(String BuyerId, String Status, int pageSize, int currentPage, int flag) {
        internetModel.myreserve(BuyerId,Status,pageSize,currentPage,MyReservePresenterImp.this);
        // flag is recorded after the request is started, and onResponse reads whatever value is
        // stored when the reply arrives.
        this.flag = flag ;
    }

    @Override
    public void isExit(boolean ok) {
        isExit = ok ;
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (isExit){
            if(response.body() != null){
                Log.e("tag",response.body());
                Gson gson = new Gson() ;
                MyReserveBean bean= gson.fromJson(response.body(),MyReserveBean.class);
                // For example, a call with flag 1 replaces the list through myReserve, while a
                // call with flag 2 appends through setLoad.
                if(flag == 1){
                    myReserveView.myReserve(bean);
                }else{
                    myReserveView.setLoad(bean);
                }
            }else {
                myReserveView.hideDialog();
                myReserveView.setDefault();
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // hideDialog runs even when isExit is false; only the message and the reset depend on it.
        myReserveView.hideDialog();
        if(isExit){
            myReserveView.showMsg("网络连接出错，请检查网络状况");
            myReserveView.setDefault();
        }

    }
}
