package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.SearchBuildPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.SearchView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SearchBuildPresenterImp implements SearchBuildPresenter, Callback<String> {

    InternetModel internetModel;
    SearchView searchView;
    /**
     * flag 1 means a new result list (setData); other values mean an extra page (setLoad).
     * Each request's callback sets it to that request's own flag just before its reply is handled.
     */
    int flag=1;
    /**
     * Counts the new result lists asked for (flag 1). A reply to a request made before the latest
     * one is dropped, so a stale page neither replaces nor joins the new results.
     */
    int search;
    /**
     * While false, responses are dropped and failures only close the dialog. The view toggles it
     * through isExit.
     */
    boolean isExit = true;
    public SearchBuildPresenterImp(SearchView searchView) {
        this.searchView = searchView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void searchBuild(String buildName, int pageSize, int page,final int flag) {
        if (flag == 1) {
            search++;
        }
        final int mine = search;
        internetModel.searchBuild(buildName, pageSize, page, new Callback<String>() {
            @Override
            public void onResponse(Response<String> response, Retrofit retrofit) {
                if (mine == search) {
                    SearchBuildPresenterImp.this.flag = flag;
                    SearchBuildPresenterImp.this.onResponse(response, retrofit);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (mine == search) {
                    SearchBuildPresenterImp.this.onFailure(t);
                }
            }
        });
    }

    @Override
    public void isExit(boolean isExit) {
        this.isExit = isExit;
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (isExit) {
            if (response.body() != null) {
                // Logs the raw request so the exact query sent can be traced.
                Log.e("tag", String.valueOf(response.raw().request()));
                Log.e("tag", response.body());
                Gson gson = new Gson();
                BuildBean buildBean = gson.fromJson(response.body(), BuildBean.class);
                if(flag==1){
                    searchView.setData(buildBean);
                }else{
                    searchView.setLoad(buildBean);
                }
            } else {
                searchView.hideDialog();
                searchView.setDefault();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // hideDialog runs whatever isExit is. The message and setDefault run only while it is
        // true.
        searchView.hideDialog();
        if (isExit) {
            searchView.showMsg("网络连接出错，请检查网络状况");
            searchView.setDefault();
        }
    }
}
