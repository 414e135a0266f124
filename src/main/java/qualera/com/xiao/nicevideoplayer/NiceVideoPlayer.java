/*
 * Extends the dkplayer VideoView, with setUp, setController and setVideoBg as plain aliases of
 * VideoView calls. Every start goes through NiceVideoPlayerManager, so starting one player
 * releases the one started before it.
 */
package qualera.com.xiao.nicevideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 视频播放器，播放内核与界面交给 dkplayer 的 VideoView
 */
public class NiceVideoPlayer extends VideoView {
    /**
     * 系统 MediaPlayer 内核
     */
    public static final int TYPE_NATIVE = 222;

    public NiceVideoPlayer(Context context) {
        super(context);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 只带有 MediaPlayer 内核，其他类型也使用它
     */
    public void setPlayerType(int playerType) {
        setPlayerFactory(AndroidMediaPlayerFactory.create());
    }

    public void setUp(String url, Map<String, String> headers) {
        setUrl(url, headers);
    }

    public void setController(TxVideoPlayerController controller) {
        setVideoController(controller);
    }

    public void setVideoBg(int color) {
        setPlayerBackgroundColor(color);
    }

    /**
     * 同一时间只播放一个，开始播放前交给管理类（会释放上一个）
     */
    @Override
    public void start() {
        // Registering before super.start releases the previous player first, so two players never
        // play at once; starting the same player again releases nothing.
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        super.start();
    }
}
