/*
 * Wires the views of MyReserveActivity's layout into its fields and clears them again. bind looks
 * up seven ids in source, casts each view to its field's type and stores it on the target. unbind
 * nulls the same seven fields, so the activity no longer holds its views once it is torn down.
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

public class MyReserveActivity$$ViewBinder<T extends MyReserveActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_return, "field 'mReturn'");
        target.mReturn = finder.castView(view, R.id.img_return, "field 'mReturn'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.lv_myreserve, "field 'lvMyreserve'");
        target.lvMyreserve = finder.castView(view, R.id.lv_myreserve, "field 'lvMyreserve'");
        view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
        target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
        view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
        target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
        view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
        target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
        view = finder.findRequiredView(source, R.id.load, "field 'load'");
        target.load = finder.castView(view, R.id.load, "field 'load'");
    }

    @Override
    public void unbind(T target) {
        target.mReturn = null;
        target.toolbar = null;
        target.lvMyreserve = null;
        target.srView = null;
        target.rlLoad = null;
        target.tvHasno = null;
        target.load = null;
    }
}
