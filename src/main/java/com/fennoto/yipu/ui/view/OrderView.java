/*
 * Callbacks for orders: first data via order, further data via load, or defaults.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.Orderbean;

public interface OrderView extends BaseView {

    void order(Orderbean orderbean);

    void load(Orderbean orderbean);

    void setDefault();
}
