/*
 * Shows the guide as a swipeable pager whose pages are GuideFragment instances made from their
 * position.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.fennoto.yipu.R;
import com.fennoto.yipu.ui.fragment.GuideFragment;

/**
 * 引导页, the launcher: the guide pages, the last of which opens the main screen.
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ((ViewPager) findViewById(R.id.vp_guide)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return GuideFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // With two pages, getItem is asked only for positions 0 and 1, and
                // FragmentPagerAdapter calls it only for a page it has not created yet.
                return 2;
            }
        });
    }
}
