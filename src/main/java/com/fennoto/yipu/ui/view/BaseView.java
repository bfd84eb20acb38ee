/*
 * Common message and progress-dialog callbacks that most view interfaces here extend.
 */
package com.fennoto.yipu.ui.view;

public interface BaseView {
    void showMsg(String msg);
    void showDialog(String msg);
    void hideDialog();
}
