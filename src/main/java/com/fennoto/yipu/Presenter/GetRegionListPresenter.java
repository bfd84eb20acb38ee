/*
 * Declares a region list request by parent id and level, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface GetRegionListPresenter {
     void getRegionList(String parentId, int level);

    void isExit(boolean isExit);
}
