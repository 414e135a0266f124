/* Stand-in for HorizontalRefreshLayout's MaterialRefreshHeader: a spinner shown while refreshing. */
package xiao.free.horizontalrefreshlayout.refreshhead;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import xiao.free.horizontalrefreshlayout.RefreshHeader;

public class MaterialRefreshHeader implements RefreshHeader {

    private ProgressBar progress;

    /** startOrEnd：0 为左侧（START），1 为右侧（END），与 setRefreshHeader 的位置一致。 */
    public MaterialRefreshHeader(int startOrEnd) {
    }

    @Override
    public View getView(ViewGroup container) {
        FrameLayout frame = new FrameLayout(container.getContext());
        int padding = (int) (12 * container.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, 0, padding, 0);
        progress = new ProgressBar(container.getContext());
        progress.setVisibility(View.INVISIBLE);
        frame.addView(progress, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        progress.setVisibility(refreshing ? View.VISIBLE : View.INVISIBLE);
    }
}
