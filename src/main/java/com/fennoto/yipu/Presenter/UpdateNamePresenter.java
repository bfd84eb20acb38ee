/*
 * Declares changing a user's name, given the user id.
 */
package com.fennoto.yipu.Presenter;

public interface UpdateNamePresenter {
    void updateName(String userId,String name);
}
