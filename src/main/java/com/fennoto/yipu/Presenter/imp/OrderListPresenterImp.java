/*
 * Loads one page of orders for a seller and commission status and hands the parsed reply to an
 * OrderView. order stores its flag and then starts the request with this object as the callback.
 * onResponse sends flag 1 to order and any other value to load. The isExit switch gates delivery:
 * while it is false, replies are ignored and failures only close the dialog. A null body closes
 * the dialog and resets the view.
 */
package com.fennoto.yipu.Presenter.imp;

import android.util.Log;

import com.fennoto.yipu.Presenter.OrderListPresenter;
import com.fennoto.yipu.model.InternetModel;
import com.fennoto.yipu.model.bean.Orderbean;
import com.fennoto.yipu.model.imp.InternetModelImp;
import com.fennoto.yipu.ui.view.OrderView;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class OrderListPresenterImp implements OrderListPresenter, Callback<String> {

    InternetModel internetModel;
    OrderView orderView;
    /**
     * Holds the value from the latest order call, which onResponse reads when the reply arrives.
     */
    int flag;
    /**
     * Starts true, so replies are delivered until isExit(false) is called.
     */
    boolean isExit = true;

    public OrderListPresenterImp(OrderView orderView) {
        this.orderView = orderView;
        internetModel = new InternetModelImp();
    }

    @Override
    public void order(String SellerId, String CommissionStatus, int PageSize, int Page, int flag) {
        // Stored before the request starts, so the value is already set when the callback reads
        // it.
        this.flag = flag;
        internetModel.orderlist(SellerId, CommissionStatus, PageSize, Page, this);
    }

    @Override
    public void isExit(boolean exit) {
        isExit = exit;
    }


    @Override
    public void onResponse(Response<String> response, Retrofit retrofit) {
        if (isExit) {
            if (response.body() != null) {
                Log.e("tag", response.body());
                Gson gson = new Gson();
                Orderbean orderbean = gson.fromJson(response.body(), Orderbean.class);
                // Example: order(id, status, 10, 1, 1) ends in orderView.order, while the same
                // call with flag 2 ends in orderView.load.
                if (flag == 1) {
                    orderView.order(orderbean);
                } else {
                    orderView.load(orderbean);
                }
            } else {
                orderView.hideDialog();
                orderView.setDefault();
            }
        }
    }

    @Override
    public void onFailure(Throwable t) {
        orderView.hideDialog();
        // The dialog is closed on every failure, but the message and reset happen only while
        // isExit is true.
        if (isExit) {
            orderView.showMsg("网络连接出错，请检查网络状况");
            orderView.setDefault();
        }
    }
}
