/*
 * Shows an SD-card file chooser at the bottom of a dimmed Activity with take-photo, choose, video,
 * audio and SD-file entries plus a cancel entry. The returned WindowUI carries these views, and
 * the caller attaches the click handlers.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;

import qualera.com.commonlibrary.R;

public class PopwindowSdFile extends BasePopwindow {
    public PopwindowSdFile(Context contex) {
        super(contex);
    }

    public WindowUI showChoose(View v) {
        View views = layoutInflater.inflate(R.layout.pop_show_sd, null);
        setContentView(views);
        ui.cancel = (TextView) views.findViewById(R.id.cancel);
        ui.takePhoto = (TextView) views.findViewById(R.id.take_photo);
        ui.chooseVideo = (TextView) views.findViewById(R.id.chooseVideo);
        ui.chooseAudio = (TextView) views.findViewById(R.id.chooseAudio);
        ui.choose = (TextView) views.findViewById(R.id.choose);
        ui.viewVideoBg = views.findViewById(R.id.viewVideoBg);
        ui.viewAudioBg = views.findViewById(R.id.viewAudioBg);
        // Kept as a plain View, so the caller can attach a click handler without knowing its
        // widget type.
        ui.chooseSdFile = views.findViewById(R.id.chooseSdFile);

        // For example, a screen 1080 px wide gives 1030, and the height stays wrap-content.
        setHeightWidth(-1, ScreenUtils.getScreenWidth() - 50);
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0); // 底部显示
        return ui;
    }
}
