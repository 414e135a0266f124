/*
 * Shows a bottom chooser with take-photo, choose and cancel entries over a dimmed Activity, and
 * returns their views for the caller to wire.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;

import qualera.com.commonlibrary.R;

public class PopwindowTokePhoto extends BasePopwindow {
    public PopwindowTokePhoto(Context contex) {
        super(contex);
    }

    public WindowUI showChoose(View v) {
        View views = layoutInflater.inflate(R.layout.pop_show_take_photo, null);
        setContentView(views);
        ui.cancel = (TextView) views.findViewById(R.id.cancel);
        ui.takePhoto = (TextView) views.findViewById(R.id.take_photo);
        ui.choose = (TextView) views.findViewById(R.id.choose);
        // A screen 1080 px wide gives a width of 1030, and the height stays wrap-content.
        setHeightWidth(-1, ScreenUtils.getScreenWidth() - 50);
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0); // 底部显示
        return ui;
    }
}
