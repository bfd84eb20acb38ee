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
     * flag 1 sends results to custom as a fresh list, and other values to setLoad. Each request's
     * callback sets it to that request's own flag just before its reply is handled.
     */
    int flag=1;
    /**
     * Counts the fresh lists asked for (flag 1). A reply to a request made before the latest one
     * is dropped, so a stale page neither replaces nor joins the new results.
     */
    int search;
    public SearchCustomPresenterImp(CustomView customView) {
        this.customView = customView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void searchCustom(String id,String keyword, int pageSize, int page,final int flag) {
        if (flag == 1) {
            search++;
        }
        final int mine = search;
        // id and date go straight to the search request together with the paging values.
        internetModel.getOrderListBySearchInfo(id,keyword, pageSize, page, new Callback<String>() {
            @Override
            public void onResponse(Response<String> response, Retrofit retrofit) {
                if (mine == search) {
                    SearchCustomPresenterImp.this.flag = flag;
                    SearchCustomPresenterImp.this.onResponse(response, retrofit);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (mine == search) {
                    SearchCustomPresenterImp.this.onFailure(t);
                }
            }
        });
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
