/*
 * Stand-in for HorizontalRefreshLayout's RefreshHeader: the view shown at an edge while pulling and
 * refreshing.
 */
package xiao.free.horizontalrefreshlayout;

import android.view.View;
import android.view.ViewGroup;

public interface RefreshHeader {
    View getView(ViewGroup container);

    void onRefreshing(boolean refreshing);
}
