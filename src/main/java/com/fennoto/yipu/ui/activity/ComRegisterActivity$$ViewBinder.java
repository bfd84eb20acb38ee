/*
 * Binds sixteen views of a ComRegisterActivity to its fields by resource id and releases them
 * again. bind runs one required lookup and one typed cast per field. unbind nulls the same sixteen
 * fields. ComRegisterActivity calls bind in onCreate before it attaches its click listeners, and
 * unbind in onDestroy, so the fields are only usable between those two calls.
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

public class ComRegisterActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.ComRegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: a missing id stops binding with an error that names the quoted field,
   * and a view of another type fails at castView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = (ImageView) finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = (View) finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = (Button) finder.castView(view, R.id.commit, "field 'commit'");
    view = (View) finder.findRequiredView(source, R.id.vali_time, "field 'valiTime'");
    target.valiTime = (TextView) finder.castView(view, R.id.vali_time, "field 'valiTime'");
    view = (View) finder.findRequiredView(source, R.id.regist_img, "field 'registImg'");
    target.registImg = (ImageView) finder.castView(view, R.id.regist_img, "field 'registImg'");
    view = (View) finder.findRequiredView(source, R.id.ll_cr_city, "field 'llCrCity'");
    target.llCrCity = (LinearLayout) finder.castView(view, R.id.ll_cr_city, "field 'llCrCity'");
    // et_city is bound as a TextView, not an EditText; the activity only fills it in code from the
    // chosen city.
    view = (View) finder.findRequiredView(source, R.id.et_city, "field 'etCity'");
    target.etCity = (TextView) finder.castView(view, R.id.et_city, "field 'etCity'");
    view = (View) finder.findRequiredView(source, R.id.et_cr_phone, "field 'etCrPhone'");
    target.etCrPhone = (EditText) finder.castView(view, R.id.et_cr_phone, "field 'etCrPhone'");
    view = (View) finder.findRequiredView(source, R.id.et_cr_pwd, "field 'etCrPwd'");
    target.etCrPwd = (EditText) finder.castView(view, R.id.et_cr_pwd, "field 'etCrPwd'");
    view = (View) finder.findRequiredView(source, R.id.et_cr_repwd, "field 'etCrRepwd'");
    target.etCrRepwd = (EditText) finder.castView(view, R.id.et_cr_repwd, "field 'etCrRepwd'");
    view = (View) finder.findRequiredView(source, R.id.et_cr_code, "field 'etCrCode'");
    target.etCrCode = (EditText) finder.castView(view, R.id.et_cr_code, "field 'etCrCode'");
    view = (View) finder.findRequiredView(source, R.id.ll_agree, "field 'llAgree'");
    target.llAgree = (LinearLayout) finder.castView(view, R.id.ll_agree, "field 'llAgree'");
    view = (View) finder.findRequiredView(source, R.id.et_cr_yzm, "field 'etCrYzm'");
    target.etCrYzm = (EditText) finder.castView(view, R.id.et_cr_yzm, "field 'etCrYzm'");
    view = (View) finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = (Toolbar) finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = (View) finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = (TextView) finder.castView(view, R.id.textView, "field 'textView'");
    view = (View) finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = (TextView) finder.castView(view, R.id.tv, "field 'tv'");
    // ll2 is the row that opens the user agreement; llAgree and registImg are bound separately
    // above.
    view = (View) finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = (LinearLayout) finder.castView(view, R.id.ll_2, "field 'll2'");
  }

  /**
   * Clears all sixteen references so the destroyed activity keeps no views; code that runs after
   * this, such as a timer tick, sees null.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.commit = null;
    target.valiTime = null;
    target.registImg = null;
    target.llCrCity = null;
    target.etCity = null;
    target.etCrPhone = null;
    target.etCrPwd = null;
    target.etCrRepwd = null;
    target.etCrCode = null;
    target.llAgree = null;
    target.etCrYzm = null;
    target.idToolbar = null;
    target.textView = null;
    target.tv = null;
    target.ll2 = null;
  }
}
