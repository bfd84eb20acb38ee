/*
 * Callback run with the FlowTagLayout, the clicked view and its position.
 */
package com.fennoto.yipu.util;

import android.view.View;

/**
 * Tag点击监听器
 */
public interface OnTagClickListener {

    void onItemClick(FlowTagLayout parent, View view, int position);
}
