/*
 * Fetches the current user's profile for a RealnameView. getMeInfo starts the request through
 * InternetModelImp, with this object as the Retrofit callback, and then shows the view's dialog.
 * The reply is parsed as a LoginBean, its content is decoded with AESUtils, and the result is
 * parsed as a MeInfoBean for setData. The isExit flag gates both callbacks and starts false, so
 * isExit(true) must be called before any reply can reach the view.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetMeInfoPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.LoginBean;
import com.fennoto.yipu.model.bean.MeInfoBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.RealnameView;
import com.fennoto.yipu.util.AESUtils;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetMeInfoPresenterImp implements GetMeInfoPresenter, Callback<String> {
    RealnameView realnameView;
    InternetModel internetModel ;
    /**
     * While false, onResponse does nothing at all, and onFailure only hides the dialog without
     * showing the network-error message.
     */
    boolean isExit = false ;
    public GetMeInfoPresenterImp(RealnameView realnameView){
        this.realnameView = realnameView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if(isExit){
            if(response.body() != null){
                Gson gson = new Gson() ;
                LoginBean bean =gson.fromJson(response.body(),LoginBean.class);
                // the payload is AES-encrypted inside the "content" field
                String content = AESUtils.decode(bean.getContent()) ;
                Log.e("tag",content);

                MeInfoBean meInfoBean = gson.fromJson(content,MeInfoBean.class);
                realnameView.setData(meInfoBean);
            }else{
                // A null body only closes the dialog, and setData is not called.
                realnameView.hideDialog();
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        realnameView.hideDialog();
        if(isExit){
            realnameView.showMsg("网络连接出错，请检查网络状况");
        }

    }

    @Override
    public void isExit(boolean ok) {
        isExit = ok ;
    }

    @Override
    public void getMeInfo(String userId) {
        internetModel.getmeInfo(userId,GetMeInfoPresenterImp.this);
        realnameView.showDialog("111");
    }
}
