/*
 * Loads paged building data for a city into a FirstView. getBuildInfo starts the request and then
 * records the flag that onResponse reads to choose between setData and setLoad. Gson parsing and
 * both view calls share one try block. Empty replies, caught exceptions and network failures all
 * end with hideDialog and setDefault.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetBuildInfoPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.FirstView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetBuildInfoPresenterImp implements GetBuildInfoPresenter,Callback<String> {

    FirstView firstView;
    InternetModel internetModel;
    /**
     * Defaults to 1, so a reply handled before any getBuildInfo call goes to setData.
     */
    int flag=1;

    public GetBuildInfoPresenterImp(FirstView firstView) {
        this.firstView = firstView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void getBuildInfo(int pageSize, int page, String cityName,int flag) {
        internetModel.getBuildInfo(pageSize, page, cityName,this);
        // Stored after the request is issued, and read only in onResponse.
        this.flag=flag;
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        Log.e("tag",String.valueOf(response.raw().request()));
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
                // The try also covers setData and setLoad, so an exception thrown inside either
                // view method ends in the catch too.
                try {
                    BuildBean buildBean = gson.fromJson(response.body(), BuildBean.class);
                    // flag 1 passes the bean to setData; any other value, e.g. 2, passes it to
                    // setLoad.
                    if (flag==1)
                        firstView.setData(buildBean);
                    else
                        firstView.setLoad(buildBean);
                }catch (Exception e){
                    // a malformed response is treated as a null body
                    firstView.hideDialog();
                    firstView.setDefault();
                }


        } else {
            firstView.hideDialog();
            firstView.setDefault();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Failure hides the dialog, shows the network error and calls setDefault, whatever flag
        // holds.
        firstView.hideDialog();
        firstView.showMsg("网络连接出错，请检查网络状况");
        firstView.setDefault();
    }
}
