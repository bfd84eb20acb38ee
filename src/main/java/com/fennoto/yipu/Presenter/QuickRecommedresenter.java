package com.fennoto.yipu.Presenter;

public interface QuickRecommedresenter {
    void recommed(String name,String phone,String address,String buildId,String area,String houseType,String remark);
}
