/*
 * Connects the main screen's frame, its four tab radio buttons and their radio group to their
 * layout ids, and sets the same six fields back to null on unbind.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required, so a layout that lacks one of these ids, or holds a different widget
   * type, fails during bind instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.framelayout, "field 'framelayout'");
    target.framelayout = finder.castView(view, R.id.framelayout, "field 'framelayout'");
    view = finder.findRequiredView(source, R.id.radio_home, "field 'mHome'");
    target.mHome = finder.castView(view, R.id.radio_home, "field 'mHome'");
    view = finder.findRequiredView(source, R.id.radio_recomm, "field 'mRecommend'");
    target.mRecommend = finder.castView(view, R.id.radio_recomm, "field 'mRecommend'");
    view = finder.findRequiredView(source, R.id.radio_news, "field 'mNews'");
    target.mNews = finder.castView(view, R.id.radio_news, "field 'mNews'");
    view = finder.findRequiredView(source, R.id.radio_account, "field 'mMe'");
    target.mMe = finder.castView(view, R.id.radio_account, "field 'mMe'");
    view = finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");
  }

  /**
   * Must clear exactly the fields that bind sets; MainActivity calls ButterKnife.unbind from
   * onDestroy.
   */
  @Override public void unbind(T target) {
    target.framelayout = null;
    target.mHome = null;
    target.mRecommend = null;
    target.mNews = null;
    target.mMe = null;
    target.radioGroup = null;
  }
}
