/*
 * Stand-in for the pull-to-refresh library (not served by any registry): the support
 * SwipeRefreshLayout that wraps a screen's list.
 */
package wang.kaizen.pullrefreshload;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {
    SwipeRefreshHelper helper;

    public VerticalSwipeRefreshLayout(Context context) {
        super(context);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if (!refreshing && helper != null) {
            helper.loading = false;
        }
    }
}
