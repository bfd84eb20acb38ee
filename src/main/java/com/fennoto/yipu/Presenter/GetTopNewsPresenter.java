/*
 * Declares a single no-argument request for top news.
 */
package com.fennoto.yipu.Presenter;

public interface GetTopNewsPresenter {
    void getTopNews();
}
