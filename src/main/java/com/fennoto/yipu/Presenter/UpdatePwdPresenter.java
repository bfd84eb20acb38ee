/*
 * Declares changing a user's password from the old value to the new one.
 */
package com.fennoto.yipu.Presenter;

public interface UpdatePwdPresenter {
    void update(String userId, String oldPwd, String newPwd);
}
