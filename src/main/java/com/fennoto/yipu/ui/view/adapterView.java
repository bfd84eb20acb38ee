/*
 * Callback that passes a position together with the TextView to fill for it.
 */
package com.fennoto.yipu.ui.view;

import android.widget.TextView;

public interface adapterView extends BaseView {
    void setData(int pos,TextView textView);
}
