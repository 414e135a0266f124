/*
 * Gives RecyclerView items 10 px of vertical spacing, with no gap above position 0 and none below
 * the last item.
 */
package qualera.com.commonlibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 最后一项需要注意顶部留出间距
 */
public class DisplayUtils {
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            int posttion = parent.getChildLayoutPosition(view);
            int count = state.getItemCount();
            // The last-item test runs first, so it wins even when the last position is odd or 0; a
            // single item gets top 10 and bottom 0.
            if (posttion == count - 1) {
                outRect.bottom = 0;
                outRect.top = 10;
            } else if (posttion % 2 == 1) {
                outRect.bottom = 10;
                outRect.top = 10;
            } else if (posttion == 0) {
                outRect.bottom = 10;
                outRect.top = 0;
            } else {
                outRect.top = 10;
                outRect.bottom = 10;
            }
        }
    }
}
