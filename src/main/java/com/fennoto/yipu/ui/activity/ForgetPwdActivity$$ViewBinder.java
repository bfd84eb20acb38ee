/*
 * Looks up the six views that ForgetPwdActivity uses and stores each one in the matching field. It
 * then sets those fields back to null on unbind. ButterKnife runs bind when the activity calls
 * ButterKnife.bind, and runs unbind from ButterKnife.unbind in onDestroy.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class ForgetPwdActivity$$ViewBinder<T extends ForgetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one view variable is reused for every lookup. Each pair of lines finds a view by id and
    // casts it to the type of the target field, and the quoted field name is used in the error
    // raised if the id is missing.
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.validata_code, "field 'validataCode'");
    target.validataCode = finder.castView(view, R.id.validata_code, "field 'validataCode'");
    view = finder.findRequiredView(source, R.id.tv_vali, "field 'tvVali'");
    target.tvVali = finder.castView(view, R.id.tv_vali, "field 'tvVali'");
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field stops the activity from holding on to its views after unbind.
    target.imgReturn = null;
    target.idToolbar = null;
    target.phone = null;
    target.validataCode = null;
    target.tvVali = null;
    target.commit = null;
  }
}
