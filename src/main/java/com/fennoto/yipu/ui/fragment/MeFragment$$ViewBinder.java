/*
 * Binds the twelve views that MeFragment declares with @Bind, looking each one up by its id in the
 * given source and storing it in the matching field of the target. unbind sets the same twelve
 * fields back to null, so the fragment holds no views once its layout is gone. With Butter Knife's
 * Finder, an id that is missing from the layout, or a view that is not of the field's type, fails
 * with an exception that names the field in the quoted text.
 */
package com.fennoto.yipu.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

// Generated code from Butter Knife. Do not modify!
public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls finds a view and then casts it. The order does not matter, because every
   * lookup goes to the same source. A layout used with MeFragment must contain all twelve ids,
   * since each one is looked up as required.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_set, "field 'imgSet'");
    target.imgSet = finder.castView(view, R.id.img_set, "field 'imgSet'");
    view = finder.findRequiredView(source, R.id.news_center, "field 'newsCenter'");
    target.newsCenter = finder.castView(view, R.id.news_center, "field 'newsCenter'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.my_reserve, "field 'myReserve'");
    target.myReserve = finder.castView(view, R.id.my_reserve, "field 'myReserve'");
    view = finder.findRequiredView(source, R.id.ll_news, "field 'llNews'");
    target.llNews = finder.castView(view, R.id.ll_news, "field 'llNews'");
    view = finder.findRequiredView(source, R.id.outlog, "field 'outlog'");
    target.outlog = finder.castView(view, R.id.outlog, "field 'outlog'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.msg_num, "field 'msgNum'");
    target.msgNum = finder.castView(view, R.id.msg_num, "field 'msgNum'");
    view = finder.findRequiredView(source, R.id.rl_11, "field 'rl11'");
    target.rl11 = finder.castView(view, R.id.rl_11, "field 'rl11'");
    view = finder.findRequiredView(source, R.id.img_enternext, "field 'imgEnternext'");
    target.imgEnternext = finder.castView(view, R.id.img_enternext, "field 'imgEnternext'");
    view = finder.findRequiredView(source, R.id.ll_next, "field 'llNext'");
    target.llNext = finder.castView(view, R.id.ll_next, "field 'llNext'");
  }

  /**
   * Nulls exactly the fields that bind filled, so the target keeps no reference to the destroyed
   * view tree after this returns.
   */
  @Override public void unbind(T target) {
    target.imgSet = null;
    target.newsCenter = null;
    target.idToolbar = null;
    target.myReserve = null;
    target.llNews = null;
    target.outlog = null;
    target.tvName = null;
    target.icon = null;
    target.msgNum = null;
    target.rl11 = null;
    target.imgEnternext = null;
    target.llNext = null;
  }
}
