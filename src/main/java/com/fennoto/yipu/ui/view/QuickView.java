/*
 * Single no-argument callback, implemented by WXPayEntryActivity after a booking completes.
 */
package com.fennoto.yipu.ui.view;

public interface QuickView extends BaseView {
    void setData();
}
