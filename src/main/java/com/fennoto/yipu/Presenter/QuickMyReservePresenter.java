package com.fennoto.yipu.Presenter;

public interface QuickMyReservePresenter {
    void bookOrder(String name,String phone,String address,String date,String time,String buildId,String remark);
}
