package com.fennoto.yipu.Presenter;

public interface QuickLookPresenter {
   void saveOrderInfo(String name,String phone,String address,String remark);
}
