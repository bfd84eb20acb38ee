/*
 * Connects MyCustomsActivity's view fields to the views of its layout, and later releases them.
 * bind looks up each field's view by resource id in source through the finder, casts it to the
 * field's type and stores it on the target. unbind sets the same twenty fields back to null. The
 * activity calls bind right after setting its content view and unbind when it is destroyed.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class MyCustomsActivity$$ViewBinder<T extends MyCustomsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is absent from source, the finder fails at once with a
   * message naming the field, so a layout that lacks any of these ids stops the whole screen from
   * binding. The one local view is reused for each lookup, and only the field assignment keeps a
   * reference.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'img_return'");
    // castView converts to whatever type the target field declares. Changing a field's type in the
    // activity therefore needs a matching view type in the layout, or the cast fails here.
    target.img_return = finder.castView(view, R.id.img_return, "field 'img_return'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.ll_custom_all, "field 'llCustomAll'");
    target.llCustomAll = finder.castView(view, R.id.ll_custom_all, "field 'llCustomAll'");
    view = finder.findRequiredView(source, R.id.ll_custom_complite, "field 'llCustomComplite'");
    target.llCustomComplite = finder.castView(view, R.id.ll_custom_complite, "field 'llCustomComplite'");
    view = finder.findRequiredView(source, R.id.ll_custom_over, "field 'llCustomOver'");
    target.llCustomOver = finder.castView(view, R.id.ll_custom_over, "field 'llCustomOver'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.tv_comp, "field 'tvComp'");
    target.tvComp = finder.castView(view, R.id.tv_comp, "field 'tvComp'");
    view = finder.findRequiredView(source, R.id.tv_over, "field 'tvOver'");
    target.tvOver = finder.castView(view, R.id.tv_over, "field 'tvOver'");
    view = finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
    target.imgSearch = finder.castView(view, R.id.img_search, "field 'imgSearch'");
    view = finder.findRequiredView(source, R.id.lv_mycustom1, "field 'lvMycustom1'");
    target.lvMycustom1 = finder.castView(view, R.id.lv_mycustom1, "field 'lvMycustom1'");
    view = finder.findRequiredView(source, R.id.lv_mycustom2, "field 'lvMycustom2'");
    target.lvMycustom2 = finder.castView(view, R.id.lv_mycustom2, "field 'lvMycustom2'");
    view = finder.findRequiredView(source, R.id.lv_mycustom3, "field 'lvMycustom3'");
    target.lvMycustom3 = finder.castView(view, R.id.lv_mycustom3, "field 'lvMycustom3'");
    view = finder.findRequiredView(source, R.id.sr_view1, "field 'srView1'");
    target.srView1 = finder.castView(view, R.id.sr_view1, "field 'srView1'");
    view = finder.findRequiredView(source, R.id.sr_view2, "field 'srView2'");
    target.srView2 = finder.castView(view, R.id.sr_view2, "field 'srView2'");
    view = finder.findRequiredView(source, R.id.sr_view3, "field 'srView3'");
    target.srView3 = finder.castView(view, R.id.sr_view3, "field 'srView3'");
    view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
    target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
    view = finder.findRequiredView(source, R.id.load, "field 'load'");
    // load gets a click listener in the activity, while rlLoad is only shown or hidden there, so
    // the two ids must stay separate views.
    target.load = finder.castView(view, R.id.load, "field 'load'");
    view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
    target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
    view = finder.findRequiredView(source, R.id.tv_hasno2, "field 'tvHasno2'");
    target.tvHasno2 = finder.castView(view, R.id.tv_hasno2, "field 'tvHasno2'");
    view = finder.findRequiredView(source, R.id.tv_hasno3, "field 'tvHasno3'");
    target.tvHasno3 = finder.castView(view, R.id.tv_hasno3, "field 'tvHasno3'");
  }

  /**
   * Clears every field bound above so the destroyed activity no longer holds its views. Activity
   * code that touches these fields after this point sees null.
   */
  @Override public void unbind(T target) {
    target.img_return = null;
    target.toolbar = null;
    target.llCustomAll = null;
    target.llCustomComplite = null;
    target.llCustomOver = null;
    target.tvAll = null;
    target.tvComp = null;
    target.tvOver = null;
    target.imgSearch = null;
    target.lvMycustom1 = null;
    target.lvMycustom2 = null;
    target.lvMycustom3 = null;
    target.srView1 = null;
    target.srView2 = null;
    target.srView3 = null;
    target.tvHasno = null;
    target.load = null;
    target.rlLoad = null;
    target.tvHasno2 = null;
    target.tvHasno3 = null;
  }
}
