/*
 * Declares a single no-argument request for advert data.
 */
package com.fennoto.yipu.Presenter;

public interface GetAdvertPresenter {
    void  getAdvert();
}
