/*
 * Callbacks for reservations: first data via myReserve, further loads, or default state.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.MyReserveBean;

public interface MyReserveView extends BaseView {

    void myReserve(MyReserveBean myReserveBean);

    void setDefault();

    void setLoad(MyReserveBean myReserveBean);
}
