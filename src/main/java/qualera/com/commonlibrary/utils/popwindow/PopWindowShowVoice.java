/*
 * Shows the voice layout centred over a dimmed Activity and returns its image and text views for
 * the caller to fill. It also forwards the dismiss event to an optional caller listener.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import qualera.com.commonlibrary.R;

public class PopWindowShowVoice extends BasePopwindow {

    private PopupWindow.OnDismissListener listener;

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.listener = listener;
    }

    public PopWindowShowVoice(Context contex) {
        super(contex);
        // Replaces the base dismiss listener, so it must restore full opacity with setBg(1f)
        // itself before notifying the caller's listener. That listener may be null.
        ui.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBg(1f);
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Each call inflates a fresh layout and overwrites ui.image and ui.content.
     */
    public WindowUI showChooseWindow(View v) {
        View views = layoutInflater.inflate(R.layout.pop_show_voice, null);
        setContentView(views);
        ui.image = (ImageView) views.findViewById(R.id.image);
        ui.content = (TextView) views.findViewById(R.id.content);


        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        return ui;
    }
}
