package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.SearchCustomPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.CustomBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.CustomView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SearchCustomPresenterImp implements SearchCustomPresenter, Callback<String> {

    CustomView customView;
    InternetModel internetModel ;
    /**
     * While false, responses are ignored entirely and failures only close the dialog; the view
     * sets it through isExit.
     */
    boolean isExit = true;
    /**
     * flag 1 sends results to custom as a fresh list, and other values to setLoad. searchCustom
     * sets it on every call.
     */
    int flag=1;
    public SearchCustomPresenterImp(CustomView customView) {
        this.customView = customView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void searchCustom(String id,String date, int pageSize, int page,int flag) {
        this.flag=flag;
        // id and date go straight to the search request together with the paging values.
        internetModel.getOrderListBySearchInfo(id,date, pageSize, page, this);
    }

    @Override
    public void isExit(boolean exit) {
        isExit = exit;
    }


    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (isExit) {
            if (response.body() != null) {
                Log.e("tag", response.body());
                Gson gson = new Gson();
                CustomBean customBean = gson.fromJson(response.body(), CustomBean.class);
                if(flag==1){
                    customView.custom(customBean);
                }else{
                    customView.setLoad(customBean);
                }
            } else {
                // A null body closes the dialog and resets the view, but shows no message.
                customView.hideDialog();
                customView.setDefault();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The dialog closes regardless of isExit.
        customView.hideDialog();
        if (isExit) {
            customView.showMsg("网络连接出错，请检查网络状况");
            customView.setDefault();
        }
    }
}
