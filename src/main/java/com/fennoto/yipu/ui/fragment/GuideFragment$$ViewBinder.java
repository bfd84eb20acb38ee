/*
 * Binds the root view of a GuideFragment layout to its root field and clears it again on unbind,
 * so the field holds a view only while that view exists.
 */
package com.fennoto.yipu.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fennoto.yipu.R;

public class GuideFragment$$ViewBinder<T extends com.fennoto.yipu.ui.fragment.GuideFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.root, "field 'root'");
        target.root = finder.castView(view, R.id.root, "field 'root'");
    }

    @Override public void unbind(T target) {
        target.root = null;
    }
}
