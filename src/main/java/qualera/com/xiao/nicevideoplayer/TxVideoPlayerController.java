/*
 * Standard dkplayer control layer that is handed to NiceVideoPlayer.setController and gets its
 * title and default control components from setTitle.
 */
package qualera.com.xiao.nicevideoplayer;

import android.content.Context;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * 播放器控制界面（标题、播放/暂停、进度、全屏），使用 dkplayer 的标准控制器
 */
public class TxVideoPlayerController extends StandardVideoController {

    public TxVideoPlayerController(Context context) {
        super(context);
    }

    /**
     * 设置标题并装上点播的控制组件，创建后调用一次
     */
    public void setTitle(String title) {
        addDefaultControlComponent(title, false);
    }
}
