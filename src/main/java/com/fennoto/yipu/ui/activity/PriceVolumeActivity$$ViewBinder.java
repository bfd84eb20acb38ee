/*
 * Fills the view fields that PriceVolumeActivity marks with @Bind from the given source and clears
 * them again on unbind. Each field is looked up by id with findRequiredView and then narrowed to
 * the field's declared type with castView. The quoted description names the field in the error
 * Butter Knife raises when the id is missing or the view has the wrong type.
 */
package com.fennoto.yipu.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

import wang.kaizen.pullrefreshload.VerticalSwipeRefreshLayout;

/**
 * T is bounded by PriceVolumeActivity so the binder can write the activity's fields directly,
 * which means those fields cannot be private.
 */
public class PriceVolumeActivity$$ViewBinder<T extends PriceVolumeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Binding stops at the first missing view, so an id removed from the layout fails here rather
     * than as a later null access.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_return, "field 'imgReturn'");
        target.imgReturn = finder.castView(view, R.id.img_return, "field 'imgReturn'");
        view = finder.findRequiredView(source, R.id.lv, "field 'lv'");
        target.lv = finder.castView(view, R.id.lv, "field 'lv'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
        target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
        view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
        target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
        view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
        target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
        view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
        target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
        view = finder.findRequiredView(source, R.id.load, "field 'load'");
        target.load = finder.castView(view, R.id.load, "field 'load'");
    }

    /**
     * Nulls the same seven fields that bind set; PriceVolumeActivity.onDestroy reaches this
     * through ButterKnife.unbind.
     */
    @Override public void unbind(T target) {
        target.imgReturn = null;
        target.lv = null;
        target.idToolbar = null;
        target.srView = null;
        target.rlLoad = null;
        target.tvHasno = null;
        target.load = null;
    }
}
