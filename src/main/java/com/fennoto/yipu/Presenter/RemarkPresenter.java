/*
 * Declares updating the remark text of a record by its id.
 */
package com.fennoto.yipu.Presenter;

public interface RemarkPresenter {
    void updateRemark(String id,String remark);
}
