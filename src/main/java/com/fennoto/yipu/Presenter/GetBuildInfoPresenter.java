/*
 * Declares a paged building query by city name with a display flag.
 */
package com.fennoto.yipu.Presenter;

public interface GetBuildInfoPresenter {
    void getBuildInfo(int pageSize, int page, String cityName,int flag);
}
