/*
 * Fetches the rules for an id into a RulesView. getRules sends the id through InternetModelImp
 * with this object as callback and shows a loading dialog. onResponse parses a JSON body as a
 * RulesBean for setData, and a failure hides the dialog and shows a network-error message. There
 * is no isExit flag here, so every callback reaches the view.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetRulesPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.RulesBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.RulesView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetRulesPresenterImp implements GetRulesPresenter,Callback<String> {

    InternetModel internetModel ;
    RulesView rulesView ;
    public GetRulesPresenterImp(RulesView rulesView){
        this.rulesView = rulesView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void getRules(String id) {
        internetModel.getRules(id,GetRulesPresenterImp.this);
        rulesView.showDialog("数据加载中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // A null body only hides the dialog, and nothing is passed to setData.
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            RulesBean bean = gson.fromJson(response.body(),RulesBean.class);
            rulesView.setData(bean);
        }else{
            rulesView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        rulesView.hideDialog();
        rulesView.showMsg("网络连接出错，请检查网络状况");
    }
}
