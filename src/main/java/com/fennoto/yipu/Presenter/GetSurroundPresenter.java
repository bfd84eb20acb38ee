/*
 * Declares a single getSurround query that takes a location string.
 */
package com.fennoto.yipu.Presenter;

public interface GetSurroundPresenter {
    void getSurround(String location);
}
