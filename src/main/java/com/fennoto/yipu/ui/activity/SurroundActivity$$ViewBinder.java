/*
 * Wires SurroundActivity's view fields to the views of its layout and releases them again. bind
 * looks up each of the twenty-two ids through the Finder, casts the view to the field's declared
 * type and assigns it, in the order the fields are declared. unbind sets the same fields back to
 * null. SurroundActivity reaches this class through ButterKnife.bind and ButterKnife.unbind, so
 * the ids here must match its @Bind annotations and its layout.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

/**
 * The bound T extends SurroundActivity lets bind and unbind write the activity's package-private
 * fields directly, so this class has to stay in the same package as the activity.
 */
public class SurroundActivity$$ViewBinder<T extends SurroundActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the views are searched in; for an activity bound with
   * ButterKnife.bind(this) it is the activity itself. An id absent from the layout makes
   * findRequiredView throw, and the quoted field description only feeds that error message.
   * Binding then stops at the first missing view, with the fields before it already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView takes the same id and description, so a view of the wrong type is reported against
    // the field it was meant for; the cast target comes from the field's type through generic
    // inference.
    view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
    target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
    view = finder.findRequiredView(source, R.id.rl_edu_icon, "field 'rlEduIcon'");
    target.rlEduIcon = finder.castView(view, R.id.rl_edu_icon, "field 'rlEduIcon'");
    view = finder.findRequiredView(source, R.id.rl_edu, "field 'rlEdu'");
    target.rlEdu = finder.castView(view, R.id.rl_edu, "field 'rlEdu'");
    view = finder.findRequiredView(source, R.id.ll_edu, "field 'llEdu'");
    target.llEdu = finder.castView(view, R.id.ll_edu, "field 'llEdu'");
    view = finder.findRequiredView(source, R.id.rl_traffic_icon, "field 'rlTrafficIcon'");
    target.rlTrafficIcon = finder.castView(view, R.id.rl_traffic_icon, "field 'rlTrafficIcon'");
    view = finder.findRequiredView(source, R.id.rl_traffic, "field 'rlTraffic'");
    target.rlTraffic = finder.castView(view, R.id.rl_traffic, "field 'rlTraffic'");
    view = finder.findRequiredView(source, R.id.ll_traffic, "field 'llTraffic'");
    target.llTraffic = finder.castView(view, R.id.ll_traffic, "field 'llTraffic'");
    view = finder.findRequiredView(source, R.id.rl_life_icon, "field 'rlLifeIcon'");
    target.rlLifeIcon = finder.castView(view, R.id.rl_life_icon, "field 'rlLifeIcon'");
    view = finder.findRequiredView(source, R.id.rl_life, "field 'rlLife'");
    target.rlLife = finder.castView(view, R.id.rl_life, "field 'rlLife'");
    view = finder.findRequiredView(source, R.id.ll_life, "field 'llLife'");
    target.llLife = finder.castView(view, R.id.ll_life, "field 'llLife'");
    view = finder.findRequiredView(source, R.id.rl_medical_icon, "field 'rlMedicalIcon'");
    target.rlMedicalIcon = finder.castView(view, R.id.rl_medical_icon, "field 'rlMedicalIcon'");
    view = finder.findRequiredView(source, R.id.rl_medical, "field 'rlMedical'");
    target.rlMedical = finder.castView(view, R.id.rl_medical, "field 'rlMedical'");
    view = finder.findRequiredView(source, R.id.ll_medical, "field 'llMedical'");
    target.llMedical = finder.castView(view, R.id.ll_medical, "field 'llMedical'");
    // img1 to img4 are bound out of numeric order. SurroundActivity pairs them with its sections:
    // img4 with education, img1 with traffic, img2 with life and img3 with medical.
    view = finder.findRequiredView(source, R.id.img4, "field 'img4'");
    target.img4 = finder.castView(view, R.id.img4, "field 'img4'");
    view = finder.findRequiredView(source, R.id.tv_edu, "field 'tvEdu'");
    target.tvEdu = finder.castView(view, R.id.tv_edu, "field 'tvEdu'");
    view = finder.findRequiredView(source, R.id.img1, "field 'img1'");
    target.img1 = finder.castView(view, R.id.img1, "field 'img1'");
    view = finder.findRequiredView(source, R.id.tv_traffic, "field 'tvTraffic'");
    target.tvTraffic = finder.castView(view, R.id.tv_traffic, "field 'tvTraffic'");
    view = finder.findRequiredView(source, R.id.img2, "field 'img2'");
    target.img2 = finder.castView(view, R.id.img2, "field 'img2'");
    view = finder.findRequiredView(source, R.id.tv_life, "field 'tvLife'");
    target.tvLife = finder.castView(view, R.id.tv_life, "field 'tvLife'");
    view = finder.findRequiredView(source, R.id.img3, "field 'img3'");
    target.img3 = finder.castView(view, R.id.img3, "field 'img3'");
    view = finder.findRequiredView(source, R.id.tv_medical, "field 'tvMedical'");
    target.tvMedical = finder.castView(view, R.id.tv_medical, "field 'tvMedical'");
  }

  /**
   * Clears every field set in bind, so the activity stops holding the view hierarchy once
   * destroyed; any code reading these fields afterwards gets null.
   */
  @Override public void unbind(T target) {
    target.imgReturn = null;
    target.idToolbar = null;
    target.rlEduIcon = null;
    target.rlEdu = null;
    target.llEdu = null;
    target.rlTrafficIcon = null;
    target.rlTraffic = null;
    target.llTraffic = null;
    target.rlLifeIcon = null;
    target.rlLife = null;
    target.llLife = null;
    target.rlMedicalIcon = null;
    target.rlMedical = null;
    target.llMedical = null;
    target.img4 = null;
    target.tvEdu = null;
    target.img1 = null;
    target.tvTraffic = null;
    target.img2 = null;
    target.tvLife = null;
    target.img3 = null;
    target.tvMedical = null;
  }
}
