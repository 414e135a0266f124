/*
 * Contract for configuring and dismissing a popup: touch and focus flags, size, content view,
 * animation style and dimming of the host window.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.view.View;

public interface BasePopwindowInterface {
    void setOutsideTouchable(boolean floag);

    void setFocusable(boolean floag);

    void setTouchable(boolean floag);

    void setHeightWidth(int height, int width);

    void updateheight(int height,int width);

    void setContentView(View views);

    void dismiss();

    void setAnimationStyle(int style);

    void setBg(float alpha);
}
