/*
 * Loads the job list for a JobView. getJob starts the request and shows a dialog. A reply is
 * parsed with Gson into JobBean and passed to setData, but only once isExit(true) has been called.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.GetJobListPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.JobBean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.JobView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class GetJobListPresenterImp implements GetJobListPresenter,Callback<String> {
    JobView jobView;
    InternetModel internetModel;
    /**
     * Starts as false, so replies are discarded, and the dialog left open, until isExit(true) is
     * called.
     */
    boolean isExit=false ;

    public GetJobListPresenterImp(JobView jobView) {
        this.jobView = jobView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void isExit(boolean isExit) {
        this.isExit=isExit;
    }

    @Override
    public void getJob() {
        internetModel.getJob(this);
        jobView.showDialog("数据加载中");
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (isExit) {
            // The dialog is hidden first, so even a null body closes it, though setData is then
            // skipped.
            jobView.hideDialog();
            if (response.body() != null) {
                Log.e("tag", response.body());
                Gson gson = new Gson();
                JobBean jobBean = gson.fromJson(response.body(), JobBean.class);
                jobView.setData(jobBean);
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // On failure the dialog is hidden even while isExit is false. The message and setDefault
        // still need isExit to be true.
        jobView.hideDialog();
        if (isExit) {
            jobView.showMsg("网络连接出错，请检查网络状况");
            jobView.setDefault();
        }
    }
}
