package com.fennoto.yipu.Presenter;

public interface NewsInfoPresenter {
    void newsInfo(int typeId, int pageSize, int page);
}
