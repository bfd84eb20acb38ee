/*
 * Loads the child regions of a parent id for a CityView. getRegionList stores flag, builds the
 * full URL from AppUrl.BASE_URL, AppUrl.getRegionList and a ParentId query parameter, sends it
 * through InternetModelImp and shows a loading dialog. onResponse parses the body as a CityBean
 * and passes it to setData or setArea according to the stored flag. Both callbacks act only when
 * isExit is true, and it stays false until isExit(true) is called.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.common.AppUrl;
import com.fennoto.yipu.Presenter.GetRegionListPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.CityBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.CityView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetRegionListPresenterImp implements GetRegionListPresenter, Callback<String> {
    CityView cityView ;
    InternetModel internetModel ;
    boolean isExit = false ;
    /**
     * Has no initializer, so it is 0 until getRegionList sets it, and a reply at that point would
     * be routed to setData.
     */
    int flag  ;
    public GetRegionListPresenterImp(CityView cityView){
        this.cityView = cityView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void isExit(boolean ok) {
        isExit = ok ;
    }

    @Override
    public void getRegionList(String id,int flag) {
        this.flag = flag ;
        // For example, id "12" gives BASE_URL + getRegionList + "?ParentId=12", with the id
        // appended exactly as passed in.
        internetModel.getRegionList(AppUrl.BASE_URL + AppUrl.getRegionList + "?ParentId=" + id ,GetRegionListPresenterImp.this);
        cityView.showDialog("数据加载中");
    }



    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if(isExit){
            // The dialog is hidden before the body check, so an empty body still closes it even
            // though nothing is passed to the view.
            cityView.hideDialog();
            Log.e("tag",String.valueOf(response.raw().request()));
            if(response.body() != null){
                Log.e("tag",response.body());
                Gson gson = new Gson() ;
                CityBean bean = gson.fromJson(response.body(),CityBean.class);
                // flag 0 fills the city list, otherwise the area list
                if(flag == 0){
                    cityView.setData(bean);

                }else{
                    cityView.setArea(bean);
                }

            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        if(isExit){
            cityView.hideDialog();
            cityView.showMsg("网络连接出错，请检查网络状况");
            cityView.setDefault();
        }

    }
}
