/*
 * Process-wide singleton that holds the one current NiceVideoPlayer. NiceVideoPlayer.start
 * registers itself here, and pages can forward back presses and release through it.
 */
package qualera.com.xiao.nicevideoplayer;

/**
 * 记录当前播放的 NiceVideoPlayer，保证同一时间只有一个在播放
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mVideoPlayer;

    private NiceVideoPlayerManager() {
    }

    /**
     * Created lazily under the class lock, so concurrent first calls still share one instance.
     */
    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    public void setCurrentNiceVideoPlayer(NiceVideoPlayer videoPlayer) {
        // Registering the same player again does nothing, so a restart does not release the player
        // that is about to start.
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    /**
     * 全屏或小窗时先退出全屏/小窗，返回 true 表示返回键已处理
     */
    public boolean onBackPressd() {
        return mVideoPlayer != null && mVideoPlayer.onBackPressed();
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }
}
