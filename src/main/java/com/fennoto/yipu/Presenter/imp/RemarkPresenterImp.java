/*
 * Changes the remark stored under an id and reports the outcome to an UpdateView. updateRemark
 * starts the request with this object as the callback and then shows a wait dialog. onResponse
 * parses an UpdateBean and shows its ReturnInfo in both branches. A ReturnNo of "1" also calls
 * update and leaves the dialog open for the view to close. Any other code closes the dialog. A
 * null body only closes the dialog, and a failure also shows a fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.RemarkPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.UpdateBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.UpdateView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class RemarkPresenterImp implements RemarkPresenter, Callback<String> {
    UpdateView updateView;
    InternetModel internetModel;

    public RemarkPresenterImp(UpdateView updateView) {
        this.updateView = updateView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void updateRemark(String id, String remark) {
        internetModel.updateRemark(id, remark, this);
        updateView.showDialog("请稍等");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (response.body() != null) {
            Log.e("tag", response.body());
            Gson gson = new Gson();
            UpdateBean updateBean = gson.fromJson(response.body(), UpdateBean.class);
            // Only "1" is success; every other code, including a missing one, falls into the
            // branch that closes the dialog.
            if (updateBean.getReturnNo().equals("1")) {
                updateView.showMsg(updateBean.getReturnInfo());
                updateView.update();

            } else {
                updateView.showMsg(updateBean.getReturnInfo());
                updateView.hideDialog();
            }
        }else{
            updateView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        updateView.hideDialog();
        updateView.showMsg("网络连接出错，请检查网络状况");
    }
}
