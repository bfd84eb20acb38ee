/*
 * Loads the bank list for a BankView. getBankList starts the request and shows a dialog. A reply
 * is parsed into BankBean and passed to setData, but only after isExit(true) has been called.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetBankListPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.BankBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.BankView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetBankListPresenterImp implements GetBankListPresenter,Callback<String> {
    BankView bankView;
    InternetModel internetModel;
    /**
     * Starts as false, so every reply and failure, including hiding the dialog, is ignored until
     * isExit(true) is called before the reply arrives.
     */
    boolean isExit=false ;
    public GetBankListPresenterImp(BankView bankView) {
        this.bankView = bankView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void isExit(boolean isExit) {
        this.isExit=isExit;
    }

    @Override
    public void getBankList() {
        internetModel.getBankList(this);
        bankView.showDialog("数据加载中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
       // While isExit is true the dialog is always hidden here; a null body then triggers no
       // further view call.
       if (isExit) {
           bankView.hideDialog();
           if (response.body() != null) {
               Log.e("tag", response.body());
               Gson gson = new Gson();
               BankBean bankBean = gson.fromJson(response.body(), BankBean.class);
               bankView.setData(bankBean);
           }
       }
    }

    @Override
    public void onFailure(Throwable t) {
        // Both the dialog and the error message depend on isExit, unlike the other presenters,
        // which hide the dialog first.
        if (isExit) {
            bankView.hideDialog();
            bankView.showMsg("网络连接出错，请检查网络状况");
            bankView.setDefault();
        }
    }
}
