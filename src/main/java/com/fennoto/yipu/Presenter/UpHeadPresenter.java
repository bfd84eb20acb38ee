/*
 * Declares uploading a user's head image, passed as a string.
 */
package com.fennoto.yipu.Presenter;

public interface UpHeadPresenter {
    void upHead(String userId, String headImage);
}
