/*
 * Callback run with the FlowTagLayout and the list of selected positions.
 */
package com.fennoto.yipu.util;

import java.util.List;

/**
 * Tag选中监听器
 */
public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
