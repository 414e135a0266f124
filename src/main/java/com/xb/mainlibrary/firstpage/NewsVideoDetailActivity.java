/*
 * Plays a news video handed over through the route. initUtils binds the layout and the view model
 * and finishes when no HotspotBean arrived. initView fills the title, attaches a standard
 * controller with the bean's cover image and requests the video detail by the bean's id. The
 * observer registered in initListener shows the publish time and publisher and gives the first
 * video's URL to the player. Lifecycle callbacks pause, resume and release the player, and a back
 * press goes to the player first.
 */
package com.xb.mainlibrary.firstpage;

import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityZchListDetailBinding;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.HotspotBean;
import com.xb.zhzfbaselibrary.bean.VideoDetailBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;

import java.util.HashMap;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.StringUtils;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 新闻视频详情
 */
public class NewsVideoDetailActivity extends ZhzfBaseActivity {

    private MainActivityZchListDetailBinding dataBinding;
    private ViewModelMass viewModelMass;
    private Data mData;

    public class Data {
        public String sslx = "adc63b378493498fb1bcbf6bcb6c5429";
    }

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_zch_list_detail;
    }


    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        setHideStatusBar(true);
    }


    @Autowired
    HotspotBean data;
    @Autowired
    String title;

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    @Override
    protected void initUtils() {
        dataBinding = (MainActivityZchListDetailBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        // finish does not stop the remaining setup calls, which is why initView repeats the null
        // check.
        if (data == null) {
            Toast.makeText(this, "暂无详情", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void initView() {
        hideAppBar();
        if (data == null) {
            return;
        }
        if (data != null && data.getTitle() != null) {
            // The app bar title is blanked, and the title shows in tvTitle instead.
            dataBinding.mineAppBar.setTitle("");
        }
        ImageView leftView = (ImageView) dataBinding.mineAppBar.getMap().get("leftviewback");
        dataBinding.tvTitle.setText(StringUtils.checkNull(data.getTitle()));
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//获取封面图
        // The cover image comes from the routed bean, so it can show before the detail request
        // returns.
        Glide.with(mContext).load(data.getImgSrc()).into(thumb);
        controller.addDefaultControlComponent("", false);
        controller.addControlComponent(prepareView);//把准备好的视图添加到控制器中
        // The controller is attached before any URL is known, and setUrl comes later from the
        // detail response.
        dataBinding.niceVideoPlayer.setVideoController(controller);//把控制器添加到NiceVideoPlayer中
        netVideoDetail();

    }

    //    id:新闻id
    private void netVideoDetail() {
        // Closed in onResultData, whether the request succeeds or fails.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // The server key is "newsId" and its value is the routed bean's id.
        map.put("newsId", data.getId());
        viewModelMass.netGetVideoDetail(map, "");
    }

    @Override
    protected void initListener() {
        dataBinding.niceVideoPlayer.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {

                Log.d("VideoState", "State: " + playState);
            }
        });
        // Receives the result of netGetVideoDetail started in initView.
        resultForNetWork(viewModelMass.getResultVideoDetail(), new BaseDatabindObserver<VideoDetailBean>() {
            @Override
            public void onResultData(boolean isSuccess, VideoDetailBean model, int total, String message, String extra) {
                disDialog();
                if (isSuccess) {
                    if (model == null) {
                        return;
                    }
                    // Publish time and publisher are shown before the video list is checked, so
                    // they stay visible even when nothing can play.
                    dataBinding.tvPublishTime.setText("发布时间:" + model.getCjsj());
                    dataBinding.tvPerson.setText("发布人:" + model.getFbr());
                    // A missing or empty list shows a toast and keeps the screen open, and only
                    // the first entry is ever played.
                    if (model.getVideoList() == null || model.getVideoList().size() == 0) {
                        Toast.makeText(NewsVideoDetailActivity.this, "暂无可播放视频", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    VideoDetailBean.VideoListBean videoListBean = model.getVideoList().get(0);
                    // A null fast URL leaves the player without a source and shows no message.
                    if (videoListBean.getFastUrl() == null) {
                        return;
                    }
                    dataBinding.niceVideoPlayer.setUrl(videoListBean.getFastUrl());
                } else {
                    // A failed request shows a toast and closes the screen.
                    Toast.makeText(NewsVideoDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onResume tie playback to the screen being visible.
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
        // Frees the player when the screen is destroyed.
        dataBinding.niceVideoPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // The player handles the back press first, and the activity only goes back when the player
        // does not consume it.
        if (!dataBinding.niceVideoPlayer.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
