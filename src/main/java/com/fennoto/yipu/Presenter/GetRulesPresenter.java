/*
 * Declares a rules request that takes a single id string.
 */
package com.fennoto.yipu.Presenter;

public interface GetRulesPresenter {
    void getRules(String id);
}
