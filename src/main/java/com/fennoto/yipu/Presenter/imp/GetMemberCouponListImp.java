/*
 * Loads a member's coupons page by page for a MemberCouponView. getMemberCoupon sends memberId,
 * pageSize and currentPage through InternetModelImp and records flag. onResponse reads flag to
 * choose between setData for a fresh list and setLoad for further pages. Replies are parsed from
 * JSON into a MemberCouponBean. The isExit flag starts true here; once it is set false, a reply no
 * longer touches the view, and a failure only hides its dialog.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetMemberCouponList;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.MemberCouponBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.MemberCouponView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetMemberCouponListImp implements GetMemberCouponList,Callback<String> {
    MemberCouponView memberCouponView ;
    boolean isExit = true ;
    /**
     * Starts at 1, and each getMemberCoupon call overwrites it. onResponse reads whatever value is
     * stored at the moment the reply comes back.
     */
    int flag = 1 ;
    InternetModel internetModel ;
    public GetMemberCouponListImp(MemberCouponView memberCouponView){
        this.memberCouponView = memberCouponView;
        internetModel = new InternetModelImp() ;
    }
    @Override
    public void getMemberCoupon(String memberId, int pageSize, int currentPage, int flag) {
        internetModel.getMemberCouponList(memberId,pageSize,currentPage,GetMemberCouponListImp.this);
        this.flag = flag ;
    }

    @Override
    public void isExit(boolean ok) {
        isExit = ok ;
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Logs the request behind this reply before the isExit check, so the log line appears even
        // when the reply is ignored.
        Log.e("tag",response.raw().request().toString());
        if(isExit){
            if(response.body() != null){
                Log.e("tag",response.body());
                Gson gson = new Gson() ;
                MemberCouponBean memberCouponBean = gson.fromJson(response.body(),MemberCouponBean.class);
                // flag 1 is a fresh load, anything else appends a further page
                if(flag == 1){
                    memberCouponView.setData(memberCouponBean);
                }else{
                    memberCouponView.setLoad(memberCouponBean);
                }
            }else{
                // An empty body hides the dialog and lets the view fall back to its default state
                // through setDefault.
                memberCouponView.hideDialog();
                memberCouponView.setDefault();
            }
        }

    }

    @Override
    public void onFailure(Throwable t) {
        // The dialog is hidden whether or not isExit is set; only the message and the reset depend
        // on it.
        memberCouponView.hideDialog();
        if(isExit){
            memberCouponView.showMsg("网络连接出错，请检查网络状况");
            memberCouponView.setDefault();
        }

    }
}
