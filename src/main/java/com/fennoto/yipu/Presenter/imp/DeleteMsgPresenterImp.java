/*
 * Deletes a message by id through InternetModelImp and reports back to a MsgCenterView, acting as
 * its own Retrofit callback. deleteMsg starts the request and shows a dialog, and the reply is
 * parsed into UpdateBean. Replies are handled only while isExit is true, which is its default.
 * onFailure always hides the dialog but shows the error only when isExit is true.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.DeleteMsgPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.UpdateBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.MsgCenterView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class DeleteMsgPresenterImp implements DeleteMsgPresenter,Callback<String> {

    MsgCenterView msgCenterView;
    InternetModel internetModel;
boolean isExit=true;
    public DeleteMsgPresenterImp(MsgCenterView msgCenterView) {
        this.msgCenterView = msgCenterView;
        internetModel = new InternetModelImp();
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
                UpdateBean updateBean = gson.fromJson(response.body(), UpdateBean.class);
                // returnNo "1" calls only setDelete and does not hide the dialog here. Any other
                // code, like a null body, hides the dialog and calls setDefault.
                if (updateBean.getReturnNo().equals("1"))
                    msgCenterView.setDelete();
                else {
                    msgCenterView.hideDialog();
                    msgCenterView.setDefault();
                }

            } else {
                msgCenterView.hideDialog();
                msgCenterView.setDefault();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // The dialog is hidden before the isExit check, so a failure after isExit(false) still
        // closes it without showing a message.
        msgCenterView.hideDialog();
        if (isExit) {
            msgCenterView.showMsg("网络连接出错，请检查网络状况");
            msgCenterView.setDefault();
        }
    }

    @Override
    public void deleteMsg(String id) {
        internetModel.deleteMsg(id,this);
        msgCenterView.showDialog("删除中");
    }
}
