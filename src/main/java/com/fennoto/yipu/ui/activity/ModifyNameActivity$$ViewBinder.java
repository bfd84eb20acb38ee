/*
 * Connects the five views that ModifyNameActivity marks with @Bind to its fields when
 * ButterKnife.bind is called, and sets those fields back to null on unbind. bind looks each view
 * up by id through the Finder against the given source and casts it to the field's type.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class ModifyNameActivity$$ViewBinder<T extends ModifyNameActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // findRequiredView throws instead of returning null when the id is not in the layout, and the
    // quoted field name is used in that error text.
    view = finder.findRequiredView(source, R.id.img_return, "field 'mReturn'");
    // castView throws if the view at img_return is not an ImageView, so a layout change that
    // alters a view's type fails here.
    target.mReturn = (ImageView) finder.castView(view, R.id.img_return, "field 'mReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.commit, "field 'mCommit'");
    target.mCommit = (LinearLayout) finder.castView(view, R.id.commit, "field 'mCommit'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.modify_name, "field 'modifyName'");
    target.modifyName = (LinearLayout) finder.castView(view, R.id.modify_name, "field 'modifyName'");
  }

  @Override
  public void unbind(T target) {

    // unbind clears exactly the fields bind set, so the activity no longer holds its views after
    // onDestroy.
    target.mReturn = null;
    target.toolbar = null;
    target.mCommit = null;
    target.etName = null;
    target.modifyName = null;
  }
}
