/*
 * Shows a list of strings in a popup beside an anchor view, with its left edge at the horizontal
 * middle of the screen, and passes item clicks to the caller's listener. Placement depends on
 * whether the anchor's top lies in the upper or lower half of the screen. A one-shot layout
 * listener moves a popup in the lower half above the anchor once the list height is known.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.popwindow.adapter.OperaFunctionAdapter;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class PopwindowOperaFunction extends BasePopwindow {

    public PopwindowOperaFunction(Context contex) {
        super(contex);
    }

    public WindowUI operateFun(final View v, List<String> list, final OnItemViewClickListener<String> clickListener) {
        View views = layoutInflater.inflate(R.layout.common_pop_opera_function, null);
        final RecyclerView recyclerView = (RecyclerView) views.findViewById(R.id.recycler_view);
        OperaFunctionAdapter<String> mAdapter = new OperaFunctionAdapter<>(mContext);
        mAdapter.setOnItemViewClickListener(clickListener);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, mAdapter);
        mAdapter.setList(list);

        setContentView(views);
        setAnimationStyle();
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        // These local sizes hide the base fields and are read fresh on each call.
        final int screenWidth = ScreenUtils.getScreenWidth();
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int[] wh = new int[2];
        // Fills wh with the anchor's x and y inside its window. Both the show below and the later
        // layout callback read wh[1].
        v.getLocationInWindow(wh);
        // In the lower half of the screen, move the popup above the anchor once its height is known
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the move runs only on the first layout
                // pass.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (wh[1] >= screenHeight / 2) {
                    int height = recyclerView.getHeight();
                    // Example: a list 400 px tall and an anchor 100 px tall give a y offset of
                    // -450 from the anchor. MATCH_PARENT equals -1, which update treats as keeping
                    // the current size.
                    ui.popupWindow.update(v, screenWidth / 2, -height - v.getMeasuredHeight() / 2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        });
        if (wh[1] >= screenHeight / 2) {
            // Example with a screen 2000 px high: an anchor at y 1200 that is 100 px tall is first
            // shown at y 1300, then the layout callback moves it up.
            ui.popupWindow.showAtLocation(v, Gravity.TOP | Gravity.START, screenWidth / 2, wh[1] + v.getMeasuredHeight());
        } else {
            // Example: an anchor at y 300 that is 100 px tall places the popup's top at y 350, the
            // anchor's vertical middle.
            ui.popupWindow.showAtLocation(v, Gravity.TOP | Gravity.START, screenWidth / 2, wh[1] + v.getMeasuredHeight()/2);
        }
        return ui;
    }
}
