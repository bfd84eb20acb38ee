/*
 * Connects the RealNameActivity fields to the views in its inflated layout, and later releases
 * them. bind runs once when ButterKnife.bind is called on the activity. It looks up each of the
 * eighteen ids and stores the cast view in the matching field. unbind clears those same eighteen
 * fields. The fields cannot be private, because this class assigns them directly.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * Generic over T, so the binder also accepts subclasses of RealNameActivity. Typing target as T
 * gives direct access to its package-private fields.
 */
public class RealNameActivity$$ViewBinder<T extends com.fennoto.yipu.ui.activity.RealNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.modify_name, "field 'modifyName'");
    // castView converts the view to the field's declared type through inference. A view of an
    // incompatible class fails here, and the error names the field.
    target.modifyName = finder.castView(view, R.id.modify_name, "field 'modifyName'");
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
    view = finder.findRequiredView(source, R.id.textView6, "field 'textView6'");
    target.textView6 = finder.castView(view, R.id.textView6, "field 'textView6'");
    view = finder.findRequiredView(source, R.id.et_realname, "field 'etRealname'");
    target.etRealname = finder.castView(view, R.id.et_realname, "field 'etRealname'");
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'tvSex'");
    target.tvSex = finder.castView(view, R.id.tv_sex, "field 'tvSex'");
    view = finder.findRequiredView(source, R.id.rb_man, "field 'rbMan'");
    target.rbMan = finder.castView(view, R.id.rb_man, "field 'rbMan'");
    view = finder.findRequiredView(source, R.id.rb_woman, "field 'rbWoman'");
    target.rbWoman = finder.castView(view, R.id.rb_woman, "field 'rbWoman'");
    view = finder.findRequiredView(source, R.id.tv_job, "field 'tvJob'");
    target.tvJob = finder.castView(view, R.id.tv_job, "field 'tvJob'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_card, "field 'etCard'");
    target.etCard = finder.castView(view, R.id.et_card, "field 'etCard'");
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.rl_job, "field 'rlJob'");
    target.rlJob = finder.castView(view, R.id.rl_job, "field 'rlJob'");
    view = finder.findRequiredView(source, R.id.rl_bank, "field 'rlBank'");
    target.rlBank = finder.castView(view, R.id.rl_bank, "field 'rlBank'");
    // The toolbar is bound like the other views. Nothing here installs it as the action bar.
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_bank, "field 'tvBank'");
    target.tvBank = finder.castView(view, R.id.tv_bank, "field 'tvBank'");
    view = finder.findRequiredView(source, R.id.et_bankaccount, "field 'etBankaccount'");
    target.etBankaccount = finder.castView(view, R.id.et_bankaccount, "field 'etBankaccount'");
    view = finder.findRequiredView(source, R.id.et_alipay, "field 'etAlipay'");
    target.etAlipay = finder.castView(view, R.id.et_alipay, "field 'etAlipay'");
  }

  @Override
  public void unbind(T target) {
    target.modifyName = null;
    target.commit = null;
    target.textView6 = null;
    target.etRealname = null;
    target.tvSex = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.tvJob = null;
    target.etEmail = null;
    target.etCard = null;
    target.imgReturn = null;
    target.rlJob = null;
    target.rlBank = null;
    target.idToolbar = null;
    target.tvPhone = null;
    target.tvBank = null;
    target.etBankaccount = null;
    target.etAlipay = null;
  }
}
