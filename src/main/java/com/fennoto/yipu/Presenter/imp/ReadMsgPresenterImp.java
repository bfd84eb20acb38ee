package com.fennoto.yipu.Presenter.imp;

import android.util.Log;
import android.widget.TextView;

import com.fennoto.yipu.Presenter.ReadMsgPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.adapterView;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ReadMsgPresenterImp implements ReadMsgPresenter, Callback<String> {

    adapterView view;
    InternetModel internetModel;
    /**
     * pos and textView hold the arguments of the readmsg call whose reply is being handled. Each
     * call gets its own callback, which sets them just before onResponse hands them to
     * view.setData, so a second call made before the reply doesn't replace them.
     */
    int pos;
    TextView textView;

    public ReadMsgPresenterImp(adapterView view) {
        this.view = view;
        internetModel = new InternetModelImp();
    }

    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        // Any non-null body counts as success and is logged but not parsed. A null body does
        // nothing.
        if (response.body() != null) {
            Log.e("tag", response.body());
            view.setData(pos,textView);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        view.showMsg("网络连接出错，无法修改消息状态");
    }


    @Override
    public void readmsg(final String msgId, final int pos, final TextView textView) {
        Log.e("tag",msgId);
        internetModel.readmsg(msgId, new Callback<String>() {
            @Override
            public void onResponse(Response<String> response, Retrofit retrofit) {
                ReadMsgPresenterImp.this.pos = pos;
                ReadMsgPresenterImp.this.textView = textView;
                ReadMsgPresenterImp.this.onResponse(response, retrofit);
            }

            @Override
            public void onFailure(Throwable t) {
                ReadMsgPresenterImp.this.onFailure(t);
            }
        });
    }
}
