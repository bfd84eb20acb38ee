/*
 * Declares deleting a message by id, plus the isExit setter.
 */
package com.fennoto.yipu.Presenter;

public interface DeleteMsgPresenter {
    void deleteMsg(String id);
    void isExit(boolean isExit);
}
