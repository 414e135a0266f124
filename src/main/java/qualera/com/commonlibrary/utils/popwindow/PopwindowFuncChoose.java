/*
 * Shows a titled, centred list of FunctionBean items that is 70 percent of the screen width, with
 * item clicks sent to the caller's listener. The list is filled before the window appears, and the
 * returned WindowUI exposes the title for the caller to set.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.popwindow.adapter.OperaFunctionAdapter;
import qualera.com.commonlibrary.utils.popwindow.bean.FunctionBean;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class PopwindowFuncChoose extends BasePopwindow {

    public PopwindowFuncChoose(Context contex) {
        super(contex);
    }

    /**
     * The adapter is attached to the RecyclerView before setList, so the items render once the
     * content view is shown.
     */
    public WindowUI operateFun(final View v, List<FunctionBean> list, final OnItemViewClickListener<FunctionBean> clickListener) {
        View views = layoutInflater.inflate(R.layout.common_pop_choose_function, null);
        ui.recyclerView = (RecyclerView) views.findViewById(R.id.recycler_view);
        ui.title = (TextView) views.findViewById(R.id.title);
        OperaFunctionAdapter<FunctionBean> mAdapter = new OperaFunctionAdapter<>(mContext);
        mAdapter.setOnItemViewClickListener(clickListener);
        RecyclerViewHelper.initRecyclerViewV(mContext, ui.recyclerView, false, mAdapter);
        mAdapter.setList(list);
        // Example: a screen 1080 px wide gives a width of 756, truncated to an int, and the height
        // stays wrap-content.
        setHeightWidth(-1, (int) (0.7 * screenWidth)); // 宽度占据整个屏幕的0.7
        setContentView(views);
        setAnimationStyle();
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        setBg(0.5f);
        ui.popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        return ui;
    }
}
