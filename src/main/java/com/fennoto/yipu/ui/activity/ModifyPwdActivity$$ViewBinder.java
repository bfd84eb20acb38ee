/*
 * Connects the six views that ModifyPwdActivity marks with @Bind to its fields when
 * ButterKnife.bind is called, and sets them to null again on unbind. Each view is found by id
 * through the Finder against the source, then cast to its field's type.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class ModifyPwdActivity$$ViewBinder<T extends ModifyPwdActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'mReturn'");
    target.mReturn = (ImageView) finder.castView(view, R.id.img_return, "field 'mReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = (LinearLayout) finder.castView(view, R.id.commit, "field 'commit'");
    // The old, new and repeated password fields are all required; a layout missing any of the
    // three ids throws here, naming the field.
    view = finder.findRequiredView(source, R.id.et_oldpwd, "field 'etOldpwd'");
    target.etOldpwd = (EditText) finder.castView(view, R.id.et_oldpwd, "field 'etOldpwd'");
    view = finder.findRequiredView(source, R.id.et_newpwd, "field 'etNewpwd'");
    target.etNewpwd = (EditText) finder.castView(view, R.id.et_newpwd, "field 'etNewpwd'");
    view = finder.findRequiredView(source, R.id.et_repwd, "field 'etRepwd'");
    target.etRepwd = (EditText) finder.castView(view, R.id.et_repwd, "field 'etRepwd'");
  }

  @Override
  public void unbind(T target) {

    // unbind resets the same six fields that bind set, so the activity does not keep its views
    // after onDestroy.
    target.mReturn = null;
    target.toolbar = null;
    target.commit = null;
    target.etOldpwd = null;
    target.etNewpwd = null;
    target.etRepwd = null;
  }
}
