/*
 * Places a booking for a buyer, with area, building, viewing time, coupon, remark and earnest
 * value, and reports the outcome to a QuickView. bookOrder forwards every argument, with this
 * object as the callback, and then shows a progress dialog. onResponse logs the HTTP status text
 * and reads a QuickBean. A ReturnNo of "1" calls setData; any other code shows the server's
 * ReturnInfo and closes the dialog. A null body only closes the dialog, and a failure also shows a
 * fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.QuickMyReservePresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.QuickBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.QuickView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class QuickReservePresenterImp implements QuickMyReservePresenter, Callback<String> {
    QuickView quickView;
    InternetModel internetModel;

    public QuickReservePresenterImp(QuickView quickView) {
        this.quickView = quickView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void bookOrder(String BuyerId, String CityArea, String BuildingId, String HouseSeeTime, String CouponId, String Remark,String payEarnest) {
        // The arguments go to InternetModel.bookOrder in the same order they arrive, with
        // payEarnest passed through unchanged as a string.
        internetModel.bookOrder(BuyerId, CityArea, BuildingId, HouseSeeTime, CouponId, Remark,payEarnest,this);
        quickView.showDialog("预定中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        Log.e("tag",response.raw().message());
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            QuickBean quickRecomBean = gson.fromJson(response.body(), QuickBean.class);
            // Only "1" counts as success; on that path the dialog stays open for the view to
            // close.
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
