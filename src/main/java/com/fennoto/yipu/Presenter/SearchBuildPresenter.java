/*
 * Declares a paged keyword building search, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface SearchBuildPresenter {
    void isExit(boolean isExit);
    void searchBuild(String keyword,int pageSize,int page,int flag);
}
