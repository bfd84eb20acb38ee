/*
 * Copies the views of an inflated recommend layout into the matching fields of a
 * RecommendFragment, and clears them again. ButterKnife calls bind when the fragment binds its
 * root view and calls unbind when it unbinds, so the fields can be used only between those two
 * calls. Each id here must match an @Bind annotation on the fragment.
 */
package com.fennoto.yipu.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * The binder is generic in T so that subclasses of RecommendFragment can use it too. It keeps no
 * state of its own; everything is written into the target.
 */
public class RecommendFragment$$ViewBinder<T extends RecommendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. Each findRequiredView resolves an id under source
    // and fails with the quoted field name if the layout lacks that id. castView then converts the
    // result to the declared field type, so a type mismatch also names the field.
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
    view = finder.findRequiredView(source, R.id.tv_recomm_name, "field 'tvRecommName'");
    target.tvRecommName = finder.castView(view, R.id.tv_recomm_name, "field 'tvRecommName'");
    view = finder.findRequiredView(source, R.id.tv_recomm_phone, "field 'tvRecommPhone'");
    target.tvRecommPhone = finder.castView(view, R.id.tv_recomm_phone, "field 'tvRecommPhone'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.textView1, "field 'textView1'");
    target.textView1 = finder.castView(view, R.id.textView1, "field 'textView1'");
    view = finder.findRequiredView(source, R.id.tv_recomm_city, "field 'tvRecommCity'");
    target.tvRecommCity = finder.castView(view, R.id.tv_recomm_city, "field 'tvRecommCity'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.textView2, "field 'textView2'");
    target.textView2 = finder.castView(view, R.id.textView2, "field 'textView2'");
    view = finder.findRequiredView(source, R.id.tv_recomm_date, "field 'tvRecommDate'");
    target.tvRecommDate = finder.castView(view, R.id.tv_recomm_date, "field 'tvRecommDate'");
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    // The submit button is looked up the same way as the other views. The fragment attaches its
    // click listener to it only after this method returns.
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
    view = finder.findRequiredView(source, R.id.img_recomm_contacts, "field 'imgRecommContacts'");
    target.imgRecommContacts = finder.castView(view, R.id.img_recomm_contacts, "field 'imgRecommContacts'");
    view = finder.findRequiredView(source, R.id.ll_recomm_city, "field 'llRecommCity'");
    target.llRecommCity = finder.castView(view, R.id.ll_recomm_city, "field 'llRecommCity'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tv_money, "field 'tvMoney'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field lets the destroyed view hierarchy be collected while the fragment
    // instance lives on. The list mirrors bind field for field, so a field added there must be
    // cleared here too.
    target.idToolbar = null;
    target.imageView3 = null;
    target.textView5 = null;
    target.tvRecommName = null;
    target.tvRecommPhone = null;
    target.imageView = null;
    target.textView1 = null;
    target.tvRecommCity = null;
    target.imageView2 = null;
    target.textView2 = null;
    target.tvRecommDate = null;
    target.llDate = null;
    target.iv = null;
    target.textView3 = null;
    target.commit = null;
    target.imgRecommContacts = null;
    target.llRecommCity = null;
    target.etRemark = null;
    target.tvMoney = null;
  }
}
