/*
 * Wires the views of the registration screen into the fields of RegisterActivity and clears them
 * again, as a ButterKnife ViewBinder. bind looks up each view by resource id in the source, which
 * is the activity when ButterKnife.bind(this) is used, and casts it to the declared type of the
 * matching field. unbind sets the same fields back to null. The two methods must stay paired:
 * every field assigned in bind is cleared in unbind, and each pair of lines in bind uses the same
 * id in both calls.
 */
package com.fennoto.yipu.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * The bound T extends RegisterActivity so that bind can write the activity's package-private
 * fields directly, which works only because this binder sits in the same package.
 */
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * If the layout has no view for an id, findRequiredView throws and names the field from its
   * description string, so binding stops at that field instead of leaving it null. castView then
   * casts the view to the field's type and uses the same description in its error when the types
   * differ, for example when an EditText field meets a plain TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is only needed until the next line
    // casts and stores it.
    View view;
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.et_reg_phone, "field 'etRegPhone'");
    target.etRegPhone = finder.castView(view, R.id.et_reg_phone, "field 'etRegPhone'");
    view = finder.findRequiredView(source, R.id.et_reg_yzm, "field 'etRegYzm'");
    target.etRegYzm = finder.castView(view, R.id.et_reg_yzm, "field 'etRegYzm'");
    view = finder.findRequiredView(source, R.id.vali_time, "field 'valiTime'");
    target.valiTime = finder.castView(view, R.id.vali_time, "field 'valiTime'");
    view = finder.findRequiredView(source, R.id.et_reg_pwd, "field 'etRegPwd'");
    target.etRegPwd = finder.castView(view, R.id.et_reg_pwd, "field 'etRegPwd'");
    view = finder.findRequiredView(source, R.id.et_reg_repwd, "field 'etRegRepwd'");
    target.etRegRepwd = finder.castView(view, R.id.et_reg_repwd, "field 'etRegRepwd'");
    view = finder.findRequiredView(source, R.id.tv_reg_city, "field 'tvRegCity'");
    target.tvRegCity = finder.castView(view, R.id.tv_reg_city, "field 'tvRegCity'");
    view = finder.findRequiredView(source, R.id.ll_reg_city, "field 'llRegCity'");
    target.llRegCity = finder.castView(view, R.id.ll_reg_city, "field 'llRegCity'");
    view = finder.findRequiredView(source, R.id.et_reg_code, "field 'etRegCode'");
    target.etRegCode = finder.castView(view, R.id.et_reg_code, "field 'etRegCode'");
    view = finder.findRequiredView(source, R.id.et_reg_realname, "field 'etRegRealname'");
    target.etRegRealname = finder.castView(view, R.id.et_reg_realname, "field 'etRegRealname'");
    view = finder.findRequiredView(source, R.id.tv_reg_sex, "field 'tvRegSex'");
    target.tvRegSex = finder.castView(view, R.id.tv_reg_sex, "field 'tvRegSex'");
    view = finder.findRequiredView(source, R.id.tv_man, "field 'tvMan'");
    target.tvMan = finder.castView(view, R.id.tv_man, "field 'tvMan'");
    view = finder.findRequiredView(source, R.id.tv_woman, "field 'tvWoman'");
    target.tvWoman = finder.castView(view, R.id.tv_woman, "field 'tvWoman'");
    view = finder.findRequiredView(source, R.id.tv_reg_job, "field 'tvRegJob'");
    target.tvRegJob = finder.castView(view, R.id.tv_reg_job, "field 'tvRegJob'");
    view = finder.findRequiredView(source, R.id.tv_reg_email, "field 'tvRegEmail'");
    target.tvRegEmail = finder.castView(view, R.id.tv_reg_email, "field 'tvRegEmail'");
    view = finder.findRequiredView(source, R.id.tv_reg_bank, "field 'tvRegBank'");
    target.tvRegBank = finder.castView(view, R.id.tv_reg_bank, "field 'tvRegBank'");
    view = finder.findRequiredView(source, R.id.tv_reg_bankaccount, "field 'tvRegBankaccount'");
    target.tvRegBankaccount = finder.castView(view, R.id.tv_reg_bankaccount, "field 'tvRegBankaccount'");
    // registImg is the agreement tick icon that the activity toggles on click; a missing
    // regist_img id fails here before any listener is set.
    view = finder.findRequiredView(source, R.id.regist_img, "field 'registImg'");
    target.registImg = finder.castView(view, R.id.regist_img, "field 'registImg'");
    view = finder.findRequiredView(source, R.id.textView, "field 'textView'");
    target.textView = finder.castView(view, R.id.textView, "field 'textView'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.ll_agree, "field 'llAgree'");
    target.llAgree = finder.castView(view, R.id.ll_agree, "field 'llAgree'");
    view = finder.findRequiredView(source, R.id.commit, "field 'commit'");
    target.commit = finder.castView(view, R.id.commit, "field 'commit'");
    view = finder.findRequiredView(source, R.id.rl_reg_job, "field 'rlRegJob'");
    target.rlRegJob = finder.castView(view, R.id.rl_reg_job, "field 'rlRegJob'");
    view = finder.findRequiredView(source, R.id.rl_reg_bank, "field 'rlRegBank'");
    target.rlRegBank = finder.castView(view, R.id.rl_reg_bank, "field 'rlRegBank'");
    view = finder.findRequiredView(source, R.id.et_reg_card, "field 'etRegCard'");
    target.etRegCard = finder.castView(view, R.id.et_reg_card, "field 'etRegCard'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    // tvAlipay is declared as an EditText in the activity, so this cast yields an editable field
    // despite the tv prefix; the same holds for tvRegEmail and tvRegBankaccount.
    view = finder.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay'");
    target.tvAlipay = finder.castView(view, R.id.tv_alipay, "field 'tvAlipay'");
  }

  /**
   * Nulls every field set in bind, so the activity keeps no view references after
   * ButterKnife.unbind in onDestroy. Any code that still touches a field afterwards, such as a
   * pending timer callback writing to valiTime, would hit null, which is why the activity cancels
   * its timer before unbinding.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.etRegPhone = null;
    target.etRegYzm = null;
    target.valiTime = null;
    target.etRegPwd = null;
    target.etRegRepwd = null;
    target.tvRegCity = null;
    target.llRegCity = null;
    target.etRegCode = null;
    target.etRegRealname = null;
    target.tvRegSex = null;
    target.tvMan = null;
    target.tvWoman = null;
    target.tvRegJob = null;
    target.tvRegEmail = null;
    target.tvRegBank = null;
    target.tvRegBankaccount = null;
    target.registImg = null;
    target.textView = null;
    target.tv = null;
    target.llAgree = null;
    target.commit = null;
    target.rlRegJob = null;
    target.rlRegBank = null;
    target.etRegCard = null;
    target.ll2 = null;
    target.tvAlipay = null;
  }
}
