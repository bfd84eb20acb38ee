/*
 * Maps a bottom-page index to a new fragment instance, building a fresh one on every call.
 */
package com.fennoto.yipu.ui.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.fennoto.yipu.common.SP;

/**
 * 根据位置返回对应的 fragment，第 4 页按保存的 UserType 决定显示哪个 fragment
 */

public class TransFragment {
    public static TransFragment instance = null;

    public static Fragment getFragment(int position, Context context) {
        // Any index outside 0 to 3 falls back to this HomeFragment.
        Fragment fragment = new HomeFragment();
        switch (position) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new RecommendFragment();
                break;
            case 2:
                fragment = new NewsFragment();
                break;
            case 3:
                // UserType defaults to 1 when unset, so only a saved value of 2 gets
                // VerifiedFragment; every other value shows MeFragment.
                if ((int) SP.get(context, "UserType",1) == 2) {
                    fragment = new VerifiedFragment();
                } else {
                    fragment = new MeFragment();
                }
                break;
        }
        return fragment;
    }
}
