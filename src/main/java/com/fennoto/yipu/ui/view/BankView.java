/*
 * Callbacks a bank screen implements: receive a BankBean, or revert to defaults.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.BankBean;

public interface BankView extends BaseView {

    void setData(BankBean bankBean);

    void setDefault();
}
