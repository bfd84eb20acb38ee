/*
 * Single no-argument update callback on top of the BaseView methods.
 */
package com.fennoto.yipu.ui.view;

public interface UpdateView extends BaseView {

    void update();
}
