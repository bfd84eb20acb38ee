/*
 * Fills the twelve view fields that QuickLookActivity marks with @Bind from the given source and
 * clears them on unbind. Each id is first found with findRequiredView and then cast to the field's
 * declared type with castView, in the order the fields are listed. The quoted field description
 * appears in the error Butter Knife raises when a view is absent or has an unexpected type, so a
 * layout that lacks any of these ids stops binding at that field.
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
 * Bounding T by QuickLookActivity lets the binder assign the activity's package-visible fields
 * without reflection.
 */
public class QuickLookActivity$$ViewBinder<T extends QuickLookActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every field, including imageView3, textView5 and textView1, is required, so the layout
     * activity_immediate_look must contain all twelve ids.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
        target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
        target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
        view = finder.findRequiredView(source, R.id.imageView3, "field 'imageView3'");
        target.imageView3 = finder.castView(view, R.id.imageView3, "field 'imageView3'");
        view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
        target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
        view = finder.findRequiredView(source, R.id.img_look_contacts, "field 'imgLookContacts'");
        target.imgLookContacts = finder.castView(view, R.id.img_look_contacts, "field 'imgLookContacts'");
        view = finder.findRequiredView(source, R.id.textView1, "field 'textView1'");
        target.textView1 = finder.castView(view, R.id.textView1, "field 'textView1'");
        view = finder.findRequiredView(source, R.id.ll_look_date, "field 'llLookDate'");
        target.llLookDate = finder.castView(view, R.id.ll_look_date, "field 'llLookDate'");
        // btnLook, llLookDate and imgLookContacts must be bound before QuickLookActivity.initData
        // sets their click listeners, which holds because onCreate binds first.
        view = finder.findRequiredView(source, R.id.btn_look, "field 'btnLook'");
        target.btnLook = finder.castView(view, R.id.btn_look, "field 'btnLook'");
        view = finder.findRequiredView(source, R.id.tv_look_date, "field 'tvLookDate'");
        target.tvLookDate = finder.castView(view, R.id.tv_look_date, "field 'tvLookDate'");
        view = finder.findRequiredView(source, R.id.tv_look_name, "field 'tvLookName'");
        target.tvLookName = finder.castView(view, R.id.tv_look_name, "field 'tvLookName'");
        view = finder.findRequiredView(source, R.id.tv_look_phone, "field 'tvLookPhone'");
        target.tvLookPhone = finder.castView(view, R.id.tv_look_phone, "field 'tvLookPhone'");
        // etRemark is cast to EditText, so the view with this id must be an EditText or a subclass
        // of it.
        view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
        target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
    }

    /**
     * Resets the same twelve fields to null; QuickLookActivity.onDestroy triggers this through
     * ButterKnife.unbind.
     */
    @Override public void unbind(T target) {
        target.imgReturn = null;
        target.idToolbar = null;
        target.imageView3 = null;
        target.textView5 = null;
        target.imgLookContacts = null;
        target.textView1 = null;
        target.llLookDate = null;
        target.btnLook = null;
        target.tvLookDate = null;
        target.tvLookName = null;
        target.tvLookPhone = null;
        target.etRemark = null;
    }
}
