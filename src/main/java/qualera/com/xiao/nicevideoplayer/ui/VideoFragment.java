/*
 * Shows one video item in a NiceVideoPlayer with a TxVideoPlayerController. onCreate reads the
 * MultiMediabean from the "media" argument, and initView sets up the player. Playback starts at
 * once only if the page is visible and the base class's isInit flag is set. The player pauses when
 * the page leaves view, when the fragment pauses and on back, and the shared
 * NiceVideoPlayerManager releases its player in onStop.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.base.MyBaseFragment;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.xiao.nicevideoplayer.NiceVideoPlayer;
import qualera.com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import qualera.com.xiao.nicevideoplayer.TxVideoPlayerController;

public class VideoFragment extends MyBaseFragment {

    private NiceVideoPlayer mNiceVideoPlayer;

    private boolean mIsShowVideoBg = true;

    private MultiMediabean media;

    @Override
    protected void initUtils() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_video;
    }

    @Override
    protected void initView() {
        mNiceVideoPlayer = (NiceVideoPlayer) view.findViewById(R.id.nice_video_player);
        init();
    }

    private void init() {
        // The black background applies only when setShowVideoBg(false) was called before initView;
        // otherwise the player keeps its default.
        if (!mIsShowVideoBg) {
            mNiceVideoPlayer.setVideoBg(Color.parseColor("#000000"));
        }
        mNiceVideoPlayer.setPlayerType(NiceVideoPlayer.TYPE_NATIVE); // IjkPlayer or MediaPlayer
        // As on the audio page, an empty URL becomes the literal "empty" and backslashes become
        // forward slashes.
        String path = media.getUrl();
        if (TextUtils.isEmpty(path)) {
            path = "empty";
        }
        path = path.replaceAll("\\\\", "/");

        mNiceVideoPlayer.setUp(path, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(getContext());
        controller.setTitle("");
        mNiceVideoPlayer.setController(controller);

        // getUserVisibleHint is false for pages the pager builds off screen, so only the page
        // being shown starts playing immediately.
        if (getUserVisibleHint() && isInit) {
            mNiceVideoPlayer.start();
        }
    }

    public void onBackPressed() {
        // When the player manager consumes the press, such as by leaving fullscreen, the player is
        // not paused.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Swiping away pauses this page's player, but becoming visible again does not restart it.
        if (!isVisibleToUser) {
            if (mNiceVideoPlayer != null) {
                mNiceVideoPlayer.pause();
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mNiceVideoPlayer != null) {
            mNiceVideoPlayer.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Release goes through the shared manager rather than through this fragment's own player
        // field.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    public static VideoFragment newInstance(MultiMediabean eduMediabean) {
        VideoFragment fragment = new VideoFragment();
        Bundle args = new Bundle();
        args.putParcelable("media", eduMediabean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            media = getArguments().getParcelable("media");
        }
    }

    public void setShowVideoBg(boolean showVideoBg) {
        mIsShowVideoBg = showVideoBg;
    }


}
