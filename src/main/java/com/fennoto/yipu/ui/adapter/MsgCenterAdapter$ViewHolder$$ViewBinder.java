/*
 * Binds and releases the five widgets of a MsgCenterAdapter.ViewHolder. bind finds each required
 * view by id in the row through the ButterKnife Finder and casts it to the type of its field.
 * unbind nulls the same five fields.
 */
package com.fennoto.yipu.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class MsgCenterAdapter$ViewHolder$$ViewBinder<T extends MsgCenterAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_flag, "field 'tvFlag'");
    target.tvFlag = finder.castView(view, R.id.tv_flag, "field 'tvFlag'");
    view = finder.findRequiredView(source, R.id.cb_msg, "field 'cbMsg'");
    target.cbMsg = finder.castView(view, R.id.cb_msg, "field 'cbMsg'");
    // ll_msg is the row container whose click the adapter uses to toggle the row's checkbox.
    view = finder.findRequiredView(source, R.id.ll_msg, "field 'll_msg'");
    target.ll_msg = finder.castView(view, R.id.ll_msg, "field 'll_msg'");
  }

  @Override public void unbind(T target) {
    target.time = null;
    target.tvContent = null;
    target.tvFlag = null;
    target.cbMsg = null;
    target.ll_msg = null;
  }
}
