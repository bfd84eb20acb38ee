/*
 * Asks the server to take an order by id and hands a successful reply to an UporderView as a
 * parsed UporderBean. No progress dialog is shown, so the view receives only the bean, the
 * server's message or a network error text.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.UporderPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.UporderBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.UporderView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class UporderPresenterImp implements UporderPresenter,Callback<String> {
    UporderView uporderView;
    InternetModel internetModel;

    public UporderPresenterImp(UporderView uporderView) {
        this.uporderView = uporderView;
        internetModel=new InternetModelImp();
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // When the body is null, nothing reaches the view at all, so the screen gets no signal for
        // that case.
        if (response.body()!=null){
            Log.e("tag",response.body());
            Gson gson=new Gson();
            UporderBean uporderBean=gson.fromJson(response.body(),UporderBean.class);
            // A returnNo of "1" passes the whole bean to setData, while other codes show only its
            // returnInfo.
            if (uporderBean.getReturnNo().equals("1")){
                uporderView.setData(uporderBean);
            }

            else {
                uporderView.showMsg(uporderBean.getReturnInfo());
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        uporderView.showMsg("网络连接出错，请检查网络状况");
    }

    @Override
    public void order(String orderId) {
        internetModel.upOrder(orderId,this);
    }
}
