/*
 * Loads a paged message list for a MsgCenterView. message stores flag, then sends the id, pageSize
 * and currentPage through InternetModelImp with this object as callback. onResponse parses the
 * body as a MsgCenterBean and calls setData when flag is 1, or setLoad for any other value. A null
 * body or a failure resets the view with setDefault. isExit starts true; after isExit(false),
 * replies are ignored and failures only hide the dialog.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.MsgCenterPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.MsgCenterBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.MsgCenterView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MsgCenterPresenterImp implements MsgCenterPresenter,Callback<String> {
    boolean isExit = true ;
    int flag = 1 ;
    MsgCenterView msgCenterView ;
    InternetModel internetModel ;
    public  MsgCenterPresenterImp(MsgCenterView msgCenterView){
        this.msgCenterView = msgCenterView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void isExit(boolean ok) {
        isExit = ok ;
    }

    @Override
    public void message(String Id, int pageSize, int currentPage, int flag) {
        // flag is stored before the request starts, so it is already in place whenever the reply
        // comes back.
        this.flag = flag ;
        internetModel.messageCenter(Id,pageSize,currentPage,MsgCenterPresenterImp.this);

    }


    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if(isExit){
            if(response.body() != null){
                Log.e("tag",response.body());
                Gson gson = new Gson() ;
                MsgCenterBean bean = gson.fromJson(response.body(),MsgCenterBean.class);
                if(flag == 1){
                    msgCenterView.setData(bean);
                }else{
                    msgCenterView.setLoad(bean);
                }
            }else {
                msgCenterView.hideDialog();
                msgCenterView.setDefault();
            }
        }


    }

    @Override
    public void onFailure(Throwable t) {
        // hideDialog runs regardless of isExit; the message and setDefault only run while it is
        // true.
        msgCenterView.hideDialog();
        if(isExit){
            msgCenterView.showMsg("网络连接出错，请检查网络状况");
            msgCenterView.setDefault();
        }

    }
}
