/*
 * Shows one hotspot item as a video. The title and cover image come from the injected HotspotBean,
 * and a detail request keyed by its id returns the publish time, the publisher and the playable
 * URL. initView builds a player controller with its fullscreen view suppressed, adds a cover view,
 * loads the cover with Glide and sends the request. The observer registered in initListener fills
 * in the text and hands the first video's fast URL to the player. The lifecycle callbacks pause,
 * resume and release that same player, and each back press goes to the player first.
 */
package com.xb.mainlibrary.firstpage;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityHotspotVideoDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.VideoDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class HotSpotVideoDetailActivity extends ZhzfBaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_hotspot_video_detail;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }

    private Data mData;
    private ViewModelMass viewModelMass;
    private MainActivityHotspotVideoDetailBinding dataBinding;

    /**
     * Read from the "title" extra. initUtils passes it through checkNull with an empty default
     * before initView puts it on the title TextView.
     */
    @Autowired
    String title;
    /**
     * Read from the "data" extra and may be null. In that case the cover load gets an empty
     * string, and netVideoDetail shows a toast and closes the screen.
     */
    @Autowired
    HotspotBean data;
    /**
     * Image view taken from inside the PrepareView, so the cover Glide loads is shown within the
     * controller.
     */
    private ImageView thumb;

    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void initUtils() {
        dataBinding = (MainActivityHotspotVideoDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        title = checkNull(title, "");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        hideAppBar();
        ImageView back = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");

        dataBinding.tvTitle.setText(title);

        // 创建 StandardVideoController 实例
        StandardVideoController mController = new StandardVideoController(this) {
            // Re-hides the fullscreen view after the base class has handled each state change, so
            // it stays hidden through every state and not only after initView.
            @Override
            public void setPlayerState(int playerState) {
                super.setPlayerState(playerState);
                // 手动隐藏全屏按钮
                View mFullscreen = findViewById(R.id.fullscreen);
                // findViewById returns null when the controller holds no view with this id, and
                // the guard then skips hiding instead of throwing.
                if (mFullscreen != null) {
                    mFullscreen.setVisibility(GONE);
                }
            }

            // Hides the fullscreen view once super.initView() has created the controller's own
            // views.
            @Override
            protected void initView() {
                super.initView();
                // 手动隐藏全屏按钮
                View mFullscreen = findViewById(R.id.fullscreen);
                if (mFullscreen != null) {
                    mFullscreen.setVisibility(GONE);
                }
            }
        };
        PrepareView prepareView = new PrepareView(this);
        thumb = prepareView.findViewById(R.id.thumb); //获取封面视图

        //添加默认配置
        mController.addDefaultControlComponent("", false);
        // Adding the PrepareView after the default components puts the cover image inside this
        // controller.
        mController.addControlComponent(prepareView);   //将封面视图设置到控制器内
        // The control overlay starts hidden.
        mController.hide();
        dataBinding.niceVideoPlayer.setVideoController(mController);
        //加载封面图片
        Glide.with(mContext).load(checkNull(data == null ? null : data.getFileUrl(), "")).into(thumb);
        //请求播放地址
        netVideoDetail();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initListener() {
        // These callbacks only log. Play states other than 2 and 4 fall through the switch with no
        // output beyond the first log line.
        dataBinding.niceVideoPlayer.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                Log.d("VideoState", "State: " + playState);
                switch (playState) {
                    // 预加载数据已缓冲满，视频已准备播放
                    case 2:
                        Log.d("Preload", "预加载完成！视频已准备好播放");
                        break;

                    // 播放器已暂停，但预加载数据仍在缓冲
                    case 4:
                        Log.d("Preload", "播放器已暂停，预加载数据在缓冲区");
                        break;
                }
            }
        });

        // Handles the response to netVideoDetail. It closes the dialog shown there, then on
        // success fills the publish time and publisher and sets the URL of the first video. A null
        // body or a null fastUrl returns quietly and leaves the player without a URL. A failure
        // shows a toast and closes the screen.
        resultForNetWork(viewModelMass.getResultVideoDetail(), new BaseDatabindObserver<VideoDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, VideoDetailBean data, int code, String msg, String des) {
                disDialog();
                if (isSuccess) {
                    if (data == null) {
                        return;
                    }
                    //时间
                    dataBinding.tvPublishTime.setText("发布时间:" + data.getCjsj());
                    dataBinding.tvPerson.setText("发布人:" + data.getFbr());

                    if (data.getVideoList() != null && data.getVideoList().size() != 0) {
                        // Only the first entry is used, even when the list holds more.
                        VideoDetailBean.VideoListBean videoListBean = data.getVideoList().get(0);
                        if (videoListBean.getFastUrl() == null) {
                            return;
                        }
                        dataBinding.niceVideoPlayer.setUrl(videoListBean.getFastUrl());
                    } else {
                        Toast.makeText(HotSpotVideoDetailActivity.this, "暂无可播放视频", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(HotSpotVideoDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    // The screen closes after a failed load instead of staying on an empty player.
                    finish();
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume follow the activity's lifecycle, so the player stops while the screen
        // is not in the foreground.
        dataBinding.niceVideoPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.niceVideoPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is destroyed.
        dataBinding.niceVideoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        //退出全屏
        if (!dataBinding.niceVideoPlayer.onBackPressed()) {
            // Reached only when the player did not consume the back press, so the activity then
            // closes normally.
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initData() {


    }

    //热点聚焦详情
    private void netVideoDetail() {
        // A missing or empty id ends the screen before any request is made: a toast, finish, then
        // return, so no loading dialog is ever opened in this case.
        if (data == null || data.getId() == null || data.getId().isEmpty()) {
            ToastUtils.showToast("暂无详情");
            finish();
            return;
        }
        // The observer in initListener closes this dialog on both success and failure.
        showDialog("数据加载中...");
        HashMap<String, String> maps = new HashMap<>();
        // The detail request is keyed by newsId, which takes the HotspotBean's id.
        maps.put("newsId", data.getId());
        viewModelMass.netGetVideoDetail(maps, "");
    }
}
