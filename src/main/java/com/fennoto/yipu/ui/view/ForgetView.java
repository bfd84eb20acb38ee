/*
 * Single callback a screen implements for a completed forget flow.
 */
package com.fennoto.yipu.ui.view;

public interface ForgetView extends BaseView {
    void forgetOk();
}
