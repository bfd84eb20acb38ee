/*
 * Wires nine views of a HomeFragment layout into the fragment's fields in bind and sets each of
 * those fields back to null in unbind. Each lookup uses the finder on the given source, then casts
 * the found view to the field's declared type.
 */
package com.fennoto.yipu.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so every
        // id looked up here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.sr_view, "field 'srView'");
        // castView returns the view typed as the target field, so a layout view of some other
        // class fails at this step.
        target.srView = finder.castView(view, R.id.sr_view, "field 'srView'");
        view = finder.findRequiredView(source, R.id.tv_home_city, "field 'tvHomeCity'");
        target.tvHomeCity = finder.castView(view, R.id.tv_home_city, "field 'tvHomeCity'");
        view = finder.findRequiredView(source, R.id.ll_home_city, "field 'llHomeCity'");
        target.llHomeCity = finder.castView(view, R.id.ll_home_city, "field 'llHomeCity'");
        view = finder.findRequiredView(source, R.id.ll_home_search, "field 'llHomeSearch'");
        target.llHomeSearch = finder.castView(view, R.id.ll_home_search, "field 'llHomeSearch'");
        view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
        target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
        view = finder.findRequiredView(source, R.id.lv_home, "field 'lvHome'");
        target.lvHome = finder.castView(view, R.id.lv_home, "field 'lvHome'");
        view = finder.findRequiredView(source, R.id.rl_load, "field 'rlLoad'");
        target.rlLoad = finder.castView(view, R.id.rl_load, "field 'rlLoad'");
        view = finder.findRequiredView(source, R.id.tv_hasno, "field 'tvHasno'");
        target.tvHasno = finder.castView(view, R.id.tv_hasno, "field 'tvHasno'");
        view = finder.findRequiredView(source, R.id.load, "field 'load'");
        target.load = finder.castView(view, R.id.load, "field 'load'");
    }

    /**
     * Reached through ButterKnife.unbind in the fragment's onDestroyView; dropping these
     * references lets the old views be collected.
     */
    @Override public void unbind(T target) {
        target.srView = null;
        target.tvHomeCity = null;
        target.llHomeCity = null;
        target.llHomeSearch = null;
        target.idToolbar = null;
        target.lvHome = null;
        target.rlLoad = null;
        target.tvHasno = null;
        target.load = null;
    }
}
