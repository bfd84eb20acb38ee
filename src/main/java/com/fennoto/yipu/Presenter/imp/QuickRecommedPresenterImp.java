/*
 * Sends a customer recommendation (name, phone, building, viewing time, expected commission,
 * seller and remark) and reports the outcome to a QuickView. recommed passes this object as the
 * callback and then shows a progress dialog. onResponse logs the HTTP status text, reads a
 * QuickBean, and calls setData when ReturnNo is "1". Any other code shows the server's ReturnInfo
 * and closes the dialog. A null body only closes the dialog, and a failure also shows a fixed
 * network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.QuickRecommedresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.QuickBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.QuickView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class QuickRecommedPresenterImp implements QuickRecommedresenter, Callback<String> {
    QuickView quickView;
    InternetModel internetModel;

    public QuickRecommedPresenterImp(QuickView quickView) {
        this.quickView = quickView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void recommed(String name, String phone, String buildId,String seeTime,String expectedCommission, String sellerId,String remark) {
        internetModel.recommendOrder(name, phone, buildId,seeTime, expectedCommission, sellerId,remark,this);
        quickView.showDialog("推荐中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // The HTTP status text is logged for every reply, including those whose body is null.
        Log.e("tag",response.raw().message());
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            QuickBean quickRecomBean = gson.fromJson(response.body(), QuickBean.class);
            // On success the dialog is not closed here, so setData is expected to end the progress
            // state.
            if (quickRecomBean.getReturnNo().equals("1")) {
                quickView.setData();
            } else {
                quickView.showMsg(quickRecomBean.getReturnInfo());
                quickView.hideDialog();
            }
        } else {
            quickView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        quickView.hideDialog();
        quickView.showMsg("网络连接出错，请检查网络状况");
    }
}
