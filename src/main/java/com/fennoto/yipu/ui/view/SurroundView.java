/*
 * Single callback through which a screen receives a SurroundBean.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.SurroundBean;

public interface SurroundView extends BaseView{
    void surround(SurroundBean surroundBean);
}
