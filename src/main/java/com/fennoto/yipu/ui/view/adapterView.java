package com.fennoto.yipu.ui.view;

import android.widget.TextView;

public interface adapterView extends BaseView {
    void setData(int ty,TextView textView);
}
