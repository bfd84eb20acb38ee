/*
 * Loads member-centre data for a UserCenterView. memberCenter sends the user id through
 * InternetModelImp and shows a loading dialog. onResponse parses the body as a LoginBean wrapper,
 * decodes its content with AESUtils and parses that as a UserCenterBean for setData. Any exception
 * in those steps falls back to showing the server's ReturnInfo. A failure hides MyApplication's
 * progress indicator as well as the view's dialog.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.MemberCenterPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.LoginBean;
import com.fennoto.yipu.model.bean.UserCenterBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.UserCenterView;
import com.fennoto.yipu.util.AESUtils;
import com.fennoto.yipu.util.MyApplication;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MemberCenterPresenterImp implements MemberCenterPresenter, Callback<String> {
    UserCenterView userCenterView ;
    InternetModel internetModel ;
    public MemberCenterPresenterImp(UserCenterView userCenterView){
        this.userCenterView = userCenterView ;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void memberCenter(String userId) {
        internetModel.memberCenter(userId,MemberCenterPresenterImp.this);
        userCenterView.showDialog("数据加载中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {

        Log.e("tag",response.raw().request().toString());
        if(response.body() != null){
            Log.e("tag",response.body());
            Gson gson = new Gson() ;
            LoginBean loginBean = gson.fromJson(response.body(),LoginBean.class);
            // Decoding, parsing and setData sit in one try block. A missing or undecodable
            // content, malformed inner JSON, or an exception thrown by setData all end in the
            // catch.
            try{
                String content = AESUtils.decode(loginBean.getContent()) ;
                UserCenterBean bean = gson.fromJson(content,UserCenterBean.class);
                userCenterView.setData(bean);
            }catch (Exception e){
                userCenterView.hideDialog();
                // The server's reason, e.g. an unknown member, where it gave one.
                userCenterView.showMsg(loginBean != null ? loginBean.getReturnInfo() : "数据加载失败");
            }

        }else {
            userCenterView.hideDialog();
        }

    }

    @Override
    public void onFailure(Throwable t) {
        userCenterView.hideDialog();
        // Clears a progress indicator held by the application object, which is separate from the
        // view's own dialog.
        MyApplication.getInstance().hideProgress();
        userCenterView.showMsg("网络连接出错，请检查网络状况");
    }
}
