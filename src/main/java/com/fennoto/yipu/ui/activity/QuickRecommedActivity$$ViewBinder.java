/*
 * Binds the views of QuickRecommedActivity's layout into that activity's fields and clears them
 * again, serving as ButterKnife's ViewBinder for the class. ButterKnife.bind(activity) reaches
 * bind, which looks up each id in the source and casts the view to the field's declared type.
 * ButterKnife.unbind reaches unbind, which sets the same fields back to null. Each @Bind field in
 * the activity has one lookup pair in bind and one reset in unbind, so adding or renaming a field
 * means changing both methods.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * T is bounded by the activity, so the binder also accepts its subclasses; every field assigned
 * below has to be reachable from this package.
 */
public class QuickRecommedActivity$$ViewBinder<T extends QuickRecommedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused for every lookup and only carries each result into castView.
    View view;
    // findRequiredView fails with an error that names the quoted field when the id is absent from
    // the layout, so a missing view stops binding there instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    // castView casts to the field's type (ImageView here); if the layout holds a different widget
    // class under this id, the cast fails and the same field text appears in the error.
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
    view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
    // tv_recomm_name and tv_recomm_phone are bound as EditText, which the activity fills from the
    // contact picker and reads on submit.
    view = finder.findRequiredView(source, R.id.tv_recomm_name, "field 'tvRecommName'");
    target.tvRecommName = finder.castView(view, R.id.tv_recomm_name, "field 'tvRecommName'");
    view = finder.findRequiredView(source, R.id.img_recomm_contacts, "field 'imgRecommContacts'");
    target.imgRecommContacts = finder.castView(view, R.id.img_recomm_contacts, "field 'imgRecommContacts'");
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
    // ll_date is the tappable row that opens the calendar dialog; tv_recomm_date just above shows
    // the chosen day.
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'");
    view = finder.findRequiredView(source, R.id.iv, "field 'iv'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'");
    view = finder.findRequiredView(source, R.id.textView3, "field 'textView3'");
    target.textView3 = finder.castView(view, R.id.textView3, "field 'textView3'");
    view = finder.findRequiredView(source, R.id.money, "field 'money'");
    target.money = finder.castView(view, R.id.money, "field 'money'");
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field set in bind, in the same order, so the activity holds no view references
    // after ButterKnife.unbind, and any later read of these fields gives null.
    target.imgReturn = null;
    target.idToolbar = null;
    target.imageView3 = null;
    target.textView5 = null;
    target.tvRecommName = null;
    target.imgRecommContacts = null;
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
    target.money = null;
    target.commit = null;
    target.etRemark = null;
  }
}
