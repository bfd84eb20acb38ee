package com.fennoto.yipu.Presenter;

public interface RealValPresenter {
    void realval(String realName,String idCard,String bankName,String bankCard,String phone,String address,String cityId,String frontImage,String backImage);
}
