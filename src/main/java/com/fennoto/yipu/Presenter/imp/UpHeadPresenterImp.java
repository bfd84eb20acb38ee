/*
 * Uploads a profile image for an id and reports the outcome to an UpHeadView. upHead turns the
 * base64 text into a PNG data URI, sends it with this object as the callback, and shows a progress
 * dialog. onResponse logs the request, parses an UpBean, and passes the bean to setData when
 * ReturnNo is "1". Otherwise it closes the dialog and shows ReturnInfo. A null body only closes
 * the dialog, and a failure also shows a fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.UpHeadPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.UpBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.UpHeadView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class UpHeadPresenterImp implements UpHeadPresenter, Callback<String> {

    UpHeadView upHeadView;
    InternetModel internetModel;

    public UpHeadPresenterImp(UpHeadView upHeadView) {
        this.upHeadView = upHeadView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void upHead(String id, String headimage) {
        // headimage must be bare base64 text; for example "abc" is sent as
        // "data:image/png;base64,abc", labelled PNG whatever the image format.
        internetModel.upHead(id, "data:image/png;base64," + headimage, this);
        upHeadView.showDialog("头像上传中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // The outgoing request is logged for every reply, before the body is checked.
        Log.e("tag", String.valueOf(response.raw().request()));
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            UpBean upBean = gson.fromJson(response.body(), UpBean.class);
            // On success the whole UpBean goes to setData, and the dialog is left open for the
            // view to close.
            if (upBean.getReturnNo().equals("1")) {
                upHeadView.setData(upBean);
            } else {
                upHeadView.hideDialog();
                upHeadView.showMsg(upBean.getReturnInfo());
            }
        } else {
            upHeadView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        upHeadView.hideDialog();
        upHeadView.showMsg("网络连接出错，请检查网络状况");
    }
}
