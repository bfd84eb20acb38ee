/*
 * Sends a nickname change through InternetModel and reports the outcome on an UpdateView. The
 * presenter passes itself as the Retrofit callback, so updateName starts the request and shows a
 * progress dialog, and onResponse or onFailure later decides what the view shows.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.UpdateNamePresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.UpdateBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.UpdateView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class UpdateNamePresenterImp implements UpdateNamePresenter,Callback<String> {

    UpdateView updateView;
    InternetModel internetModel;

    public UpdateNamePresenterImp(UpdateView updateView) {
        this.updateView = updateView;
        internetModel=new InternetModelImp();
    }

    @Override
    public void updateName(String id, String name) {
        // The model gets this presenter as its Callback, so the reply comes back to onResponse or
        // onFailure below.
        internetModel.updateNickName(id,name,this);
        updateView.showDialog("昵称更改中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (response.body()!=null){
            Log.e("tag",response.body());
            Gson gson=new Gson();
            UpdateBean updateBean=gson.fromJson(response.body(),UpdateBean.class);
            // Only a returnNo of "1" counts as success, and then update() is called instead of
            // hideDialog(). Any other code shows the server text and closes the dialog.
            if (updateBean.getReturnNo().equals("1")){
                updateView.showMsg(updateBean.getReturnInfo());
                updateView.update();
            }
            else {
                updateView.showMsg(updateBean.getReturnInfo());
                updateView.hideDialog();
            }
        }
        else {
            updateView.hideDialog();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        updateView.hideDialog();
        updateView.showMsg("网络连接出错，请检查网络状况");
    }
}
