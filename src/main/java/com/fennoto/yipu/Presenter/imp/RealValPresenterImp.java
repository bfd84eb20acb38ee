/*
 * Submits real-name verification details for an existing agent and, on success, gives the returned
 * user to a RealnameView. realval starts the request with this object as the callback and then
 * shows a progress dialog. onResponse parses the body as a ComRegisterBean. A ReturnNo of "0"
 * shows ReturnInfo and closes the dialog. Any other code also reads the same body as a LoginBean,
 * AES-decodes the Content field into JSON, and parses that JSON as a UserBean for regok. A failure
 * closes the dialog and shows a fixed network message.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.RealValPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.ComRegisterBean;
import com.fennoto.yipu.model.bean.LoginBean;
import com.fennoto.yipu.model.bean.UserBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.RealnameView;
import com.fennoto.yipu.util.AESUtils;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class RealValPresenterImp implements RealValPresenter ,Callback<String>{
    InternetModel internetModel;
    RealnameView realnameView;
    public RealValPresenterImp(RealnameView realnameView){
        this.realnameView=realnameView;
        internetModel=new InternetModelImp();
    }


    @Override
    public void realval(String agentId, String RealName, String Sex, String JobId, String Email, String BankId, String BankNo, String IdNumber,String alipayNo) {
        internetModel.realVal(agentId,RealName,Sex,JobId,Email,BankId,BankNo,IdNumber,alipayNo,this);
        realnameView.showDialog("实名认证中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if(response.body()!=null){
            Log.e("tag",response.body());
            Gson gson=new Gson();
            ComRegisterBean comRegisterBean=gson.fromJson(response.body(),ComRegisterBean.class);
            // "0" is the refusal code here, so every other value is taken as success.
            if(comRegisterBean.getReturnNo().equals("0")){
                realnameView.showMsg(comRegisterBean.getReturnInfo());
                realnameView.hideDialog();
            }else{
                // The same JSON body is parsed a second time as a LoginBean; its ReturnInfo is
                // shown after the user data has been decoded.
                LoginBean loginBean=gson.fromJson(response.body(),LoginBean.class);
                realnameView.showMsg(comRegisterBean.getReturnInfo());
                // Content holds an AES-encoded string, and its decoded text must itself be JSON
                // for the UserBean parse on the next line.
                String s=AESUtils.decode(comRegisterBean.getContent());
                UserBean userBean=gson.fromJson(s,UserBean.class);
                realnameView.showMsg(loginBean.getReturnInfo());
                // On success the dialog is not closed here; regok receives the decoded user and is
                // left to end the progress state.
                realnameView.regok(userBean);
            }
        }else{
            // A null body closes the dialog here, as a refusal does above.
            realnameView.hideDialog();
        }
    }

    @Override
    public void onFailure(Throwable t) {
        realnameView.hideDialog();
        realnameView.showMsg("网络连接出错，请检查网络状况");
    }
}
