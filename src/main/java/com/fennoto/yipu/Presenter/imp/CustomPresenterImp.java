/*
 * Loads a seller's customer list page by page for a CustomView and sends the parsed CustomBean
 * either to custom or to setLoad. custom stores its flag in a field that onResponse reads later,
 * so on a shared instance the latest call's flag decides how any reply is shown. The isExit field,
 * true by default, gates delivery: after isExit(false) replies are dropped and failures only hide
 * the dialog.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.CustomPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.CustomBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.CustomView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class CustomPresenterImp implements CustomPresenter,Callback<String> {
    CustomView customView;
    InternetModel internetModel;
    boolean isExit=true ;int flag=1;

    public CustomPresenterImp(CustomView customView) {
        this.customView = customView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void custom(String SellerId, String Status,  int pageSize, int page,int flag) {
        this.flag=flag;
        // Status must not be null. "1" calls the custom endpoint without a status; any other
        // value, e.g. "2", is passed on to customlist.
        if (Status.equals("1"))
            internetModel.custom(SellerId,  pageSize, page,this);
        else
            internetModel.customlist(SellerId,Status,pageSize,page,this);
    }

    @Override
    public void isExit(boolean isExit) {
        this.isExit=isExit;
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (isExit) {
            if (response.body() != null) {
                Log.e("tag", response.body());
                Gson gson = new Gson();
                CustomBean customBean = gson.fromJson(response.body(), CustomBean.class);
                // flag 1 hands the bean to custom; any other value, e.g. 2, hands it to setLoad.
                // Both paths then hide the dialog and call setOk.
                if (flag==1)
                    customView.custom(customBean);
                else
                    customView.setLoad(customBean);
                customView.hideDialog();
                customView.setOk();
            } else {
                // A null body still hides the dialog and calls setOk, then setDefault.
                customView.hideDialog();
                customView.setOk();
                customView.setDefault();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The dialog is hidden before the isExit check, so it closes even when replies are being
        // ignored.
        customView.hideDialog();
        if (isExit) {
            customView.showMsg("网络连接出错，请检查网络状况");
            customView.setOk();
            customView.setDefault();
        }
    }
}
