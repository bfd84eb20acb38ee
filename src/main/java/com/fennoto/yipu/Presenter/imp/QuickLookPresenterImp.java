/*
 * Submits a house-viewing request for a buyer and building and reports the outcome to a QuickView.
 * saveOrderInfo starts the request with this object as the callback and then shows a progress
 * dialog. onResponse reads the body as a QuickBean. A ReturnNo of "1" calls setData and leaves the
 * dialog to the view. Any other value shows the server's ReturnInfo and closes the dialog. A null
 * body only closes the dialog, and a failure also shows a fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.QuickLookPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.QuickBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.QuickView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class QuickLookPresenterImp implements QuickLookPresenter, Callback<String> {
    InternetModel internetModel;
    QuickView quickView;

    public QuickLookPresenterImp(QuickView quickView) {
        this.quickView = quickView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void saveOrderInfo(String buyerId, String buildingId, String houseSeeTime, String remark) {
        internetModel.saveOrderInfo(buyerId, buildingId, houseSeeTime, remark, this);
        quickView.showDialog("看房");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            QuickBean quickRecomBean = gson.fromJson(response.body(), QuickBean.class);
            // Only the exact string "1" counts as success; "0" or any other code shows ReturnInfo
            // instead.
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
