/*
 * Shows a centred notice with a title and content in a popup sized from the screen. Tapping the
 * content copies its current text to the system clipboard and confirms with a short toast.
 */
package qualera.com.commonlibrary.utils.popwindow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import qualera.com.commonlibrary.R;

public class PopwindowShowDetail extends BasePopwindow {

    /**
     * These fields hide the base class fields of the same name but read the same ScreenUtils
     * values when the object is created.
     */
    private final int screenHeight = ScreenUtils.getScreenHeight();
    private final int screenWidth = ScreenUtils.getScreenWidth();

    public PopwindowShowDetail(Context contex) {
        super(contex);

    }

    public WindowUI showNotice(View v) {
        View views = layoutInflater.inflate(R.layout.common_pop_show_notice, null);
        setContentView(views);

        ui.title = (TextView) views.findViewById(R.id.title);
        ui.content = (TextView) views.findViewById(R.id.content);

        setAnimationStyle();
        // Example: a 2000 by 1080 screen gives a height of 600 and a width of 864.
        setHeightWidth((int) (screenHeight * 0.3), (int) (screenWidth * 0.8));
        setBg(0.5f);
        ui.popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
        ui.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text at tap time, so text set by the caller after showing is what gets
                // copied.
                clip(ui.content.getText().toString());
                ToastUtils.showShort("内容已复制到剪切板");
            }
        });
        return ui;
    }

    private void clip(String text) {
        ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器
        // The clip is stored as plain text with a null label.
        ClipData mClipData = ClipData.newPlainText(null, text);
// 将ClipData内容放到系统剪贴板里。
        clip.setPrimaryClip(mClipData);
    }
}
