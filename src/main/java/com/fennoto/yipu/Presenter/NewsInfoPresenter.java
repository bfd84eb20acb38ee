/*
 * Declares a paged news query with page size, page and display flag.
 */
package com.fennoto.yipu.Presenter;

public interface NewsInfoPresenter {
    void newsInfo(int pageSize, int page, int flag);
}
