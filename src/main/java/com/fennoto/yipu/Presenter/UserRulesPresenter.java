/*
 * Declares a userRules request that takes a page id string.
 */
package com.fennoto.yipu.Presenter;

public interface UserRulesPresenter {
    void  userRules(String pageId);
}
