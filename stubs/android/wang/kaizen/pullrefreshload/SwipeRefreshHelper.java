/*
 * Stand-in for the pull-to-refresh library (not served by any registry): pulling the layout asks
 * for page 1 again, scrolling to the end of the list asks for the next page, and notifyRefresh
 * adds a loaded page to the list. A load ends there, or when the screen stops the layout's spinner,
 * as it does when a load fails; the next scroll to the end then asks again.
 */
package wang.kaizen.pullrefreshload;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

public class SwipeRefreshHelper {
    public interface OnSwipeRefreshListener {
        void onRefresh(int page);

        void onLoad(int page);
    }

    private int page = 1;
    boolean loading;

    public SwipeRefreshHelper(Context context) {
    }

    public void create(VerticalSwipeRefreshLayout layout, ListView listView, final OnSwipeRefreshListener listener, int colorRes) {
        layout.helper = this;
        layout.setColorSchemeResources(colorRes);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loading = false;
                listener.onRefresh(page);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE && !loading && view.getCount() > 0
                        && view.getLastVisiblePosition() >= view.getCount() - 1) {
                    loading = true;
                    listener.onLoad(++page);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Adds a loaded page to the list and tells the adapter; an empty page means there is no more.
     */
    public <T> void notifyRefresh(BaseAdapter adapter, List<T> list, List<T> data) {
        if (data.isEmpty()) {
            page--;
        }
        list.addAll(data);
        adapter.notifyDataSetChanged();
        loading = false;
    }
}
