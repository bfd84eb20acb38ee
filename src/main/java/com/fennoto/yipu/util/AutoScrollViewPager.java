/*
 * A ViewPager subclass whose single Runnable moves to the next page and reposts itself on the
 * view's message queue, so paging repeats until stopAutoScroll removes it.
 */
package com.fennoto.yipu.util;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that turns to the next page every few seconds, from the last back to the first.
 */
public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 3000;
    private final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 0) {
                // The modulo wraps the last page to the first: with 4 pages, item 3 goes to (3 +
                // 1) % 4 = 0.
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
            }
            // The repost happens even with no adapter or no pages, so the cycle keeps waiting
            // until stopped.
            postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from queuing two cycles that would page twice as
        // often.
        removeCallbacks(scroller);
        postDelayed(scroller, INTERVAL);
    }

    public void stopAutoScroll() {
        removeCallbacks(scroller);
    }
}
