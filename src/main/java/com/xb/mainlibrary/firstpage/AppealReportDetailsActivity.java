/*
 * Shows one appeal case loaded by caseId. The user can either evaluate the case or append a
 * supplement, depending on whether sqbc was passed. initView builds six lists and fires two
 * requests. The observers wired in initListener put the details into mData and call upDataView;
 * the submit and cancel observers close the screen and post a refresh event. Audio files in either
 * file list share one player state (audioPosition, playView, animView, progress, tvPlayTime): a
 * Timer ticks every 100 ms and mHandler turns each tick into a progress update.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.xb.dynamicwigetlibrary.audio.MediaManager;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.databinding.MainActivityAppealReportDetailsBinding;
import com.xb.mainlibrary.dialog.PjyjTipsDialog;
import com.xb.mainlibrary.firstpage.adapter.AppealBjAdapter;
import com.xb.mainlibrary.firstpage.adapter.AppealDbAdapter;
import com.xb.mainlibrary.firstpage.adapter.AppealFileAdapter;
import com.xb.mainlibrary.firstpage.adapter.AppealHandleAdapter;
import com.xb.mainlibrary.firstpage.adapter.AppealSqbcAdapter;
import com.xb.zhzfbaselibrary.base.ZhzfBaseActivity;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;
import com.xb.zhzfbaselibrary.bean.AppealFileBean;
import com.xb.zhzfbaselibrary.bean.FormRequiredBean;
import com.xb.zhzfbaselibrary.bean.PjResultBean;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelMass;
import com.xb.zhzfbaselibrary.utils.MyMediaFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.utils.ToastUtils;
import qualera.com.commonlibrary.utils.eventbus.Event;
import qualera.com.commonlibrary.utils.eventbus.EventBusUtil;
import qualera.com.commonlibrary.utils.eventbus.EventCode;
import qualera.com.commonlibrary.widget.CommonDialog;
import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

/*
 * 诉求申请上报页面
 */
public class AppealReportDetailsActivity extends ZhzfBaseActivity {

    private MainActivityAppealReportDetailsBinding dataBinding;
    /**
     * Binding model handed to the layout through setData. bean is observable, so the layout
     * refreshes when the details arrive. formRequiredBean is a plain field, set by the form-config
     * observer and read by checkParam.
     */
    public class Data {
        public ObservableField<AppealDetailsBean> bean = new ObservableField<>();
        public FormRequiredBean formRequiredBean;
    }
    private Data mData;
    /**
     * Filled by the generated injector from the launch Intent and passed through checkNull into
     * each request map.
     */
    @Autowired
    String caseId;
    /**
     * A non-empty value switches the screen to supplement mode. initView shows the supplement
     * section, onClickSubmit saves a supplement instead of an evaluation, and upDataView does not
     * open the evaluation panel.
     */
    @Autowired
    String sqbc;
    /**
     * Issues every request of this screen and exposes the result streams that initListener
     * observes.
     */
    private ViewModelMass viewModelMass;

    //文件
    private AppealFileAdapter appealFileAdapterJbxx;
    /**
     * Jbxx holds the basic-info attachments and Clfj the processing attachments. Both share the
     * same click handling and the single audio player state below.
     */
    private AppealFileAdapter appealFileAdapterClfj;
    /**
     * These four lists start empty and are filled by upDataView from the bean's getClMap,
     * getBjMap, getSqbcMap and getDbMap sections.
     */
    private AppealHandleAdapter appealHandleAdapter;
    private AppealBjAdapter appealBjAdapter;
    private AppealDbAdapter appealDbAdapter;
    private AppealSqbcAdapter appealSqbcAdapter;

    /**
     * Created in initListener; until then sendMessage drops ticks.
     */
    private Handler mHandler = null;
    /**
     * The only message code mHandler handles; each one redraws the progress bar and the elapsed
     * time.
     */
    private final static int UPDATE_TEXTVIEW = 0;
    /**
     * Written by pauseTime and read on the timer thread. While it is true the Timer keeps running
     * but posts nothing, so progress freezes during a pause.
     */
    private boolean isPause = false;
    // 标示音频播放的位置
    private int audioPosition = -1;
    /**
     * Recreated for each clip in onTime and torn down by stopTimer.
     */
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    /**
     * Background of the playing row's volume view, which holds the level animation. It is null
     * until the first clip starts and is swapped when a different row is tapped.
     */
    private View animView;

    /**
     * The play button that was tapped. onPlayAudio compares it by identity to tell a repeat tap on
     * the same row from a tap anywhere else.
     */
    private ImageView playView;
    /**
     * Progress bar and time label of the playing row, looked up through the owning adapter.
     * stopPlay treats a null progress as "no row has been started".
     */
    private ProgressBar progress;
    private TextView tvPlayTime;

    @Override
    public int getContentViewId() {
        return R.layout.main_activity_appeal_report_details;
    }

    @Override
    protected void beforeContentView() {
        super.beforeContentView();
        //设置全屏
        setHideStatusBar(true);
    }

    /**
     * Creates the binding, the ViewModel and the Data holder. initView and initListener
     * dereference dataBinding, viewModelMass and mData, so this must run before them.
     */
    @Override
    protected void initUtils() {
        dataBinding = (MainActivityAppealReportDetailsBinding) getDataBinding();
        viewModelMass = initViewModel(this, ViewModelMass.class);
        mData = new Data();
        dataBinding.setActivity(this);
        dataBinding.setData(mData);
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets up the six lists, shows the supplement section when sqbc is given, then requests the
     * form config and the case details. Each request opens the loading dialog and its observer
     * closes it.
     */
    @Override
    protected void initView() {
        hideAppBar();
        appealFileAdapterJbxx = new AppealFileAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewJbxx, false, appealFileAdapterJbxx);
        // Both file adapters are bound to their RecyclerView so getViewByPosition can later find a
        // row's child views during audio playback.
        appealFileAdapterJbxx.bindToRecyclerView(dataBinding.recyclerViewJbxx);

        appealFileAdapterClfj = new AppealFileAdapter(mContext, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewClfj, false, appealFileAdapterClfj);
        appealFileAdapterClfj.bindToRecyclerView(dataBinding.recyclerViewClfj);

        // The remaining four lists only display data. No row lookups are made on them, so they are
        // not bound.
        appealHandleAdapter = new AppealHandleAdapter(mContext, R.layout.main_item_appeal_handle, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewClxx, false, appealHandleAdapter);

        appealBjAdapter = new AppealBjAdapter(mContext, R.layout.main_item_appeal_bj, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewBjxx, false, appealBjAdapter);

        appealSqbcAdapter = new AppealSqbcAdapter(mContext, R.layout.main_item_appeal_sqbc, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewSqbc, false, appealSqbcAdapter);

        appealDbAdapter = new AppealDbAdapter(mContext, R.layout.main_item_appeal_db, new ArrayList<>());
        RecyclerViewHelper.initRecyclerViewV(mContext, dataBinding.recyclerViewDbxx, false, appealDbAdapter);
        // Supplement mode shows its input and the submit step bar up front. In evaluation mode
        // upDataView decides from the case status instead.
        if(!TextUtils.isEmpty(sqbc)){
            dataBinding.layoutSqbc.setVisibility(View.VISIBLE);
            dataBinding.rlStep.setVisibility(View.VISIBLE);
        }
        netFormRequired();
        netAppealDetails();
    }

    @Override
    protected void initListener() {
        // Opens the confirmation dialog; the cancel request is sent only from its positive button.
        dataBinding.tvCx.setOnClickListener(v -> {
            showTipsDialog();
        });

        // The three evaluation-result boxes act as one radio group: checking one clears the other
        // two. Unchecking the checked one leaves none selected, which checkParam then rejects.
        dataBinding.checkMy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                dataBinding.checkJbmy.setChecked(false);
                dataBinding.checkBmy.setChecked(false);
            }
        });

        dataBinding.checkJbmy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                dataBinding.checkMy.setChecked(false);
                dataBinding.checkBmy.setChecked(false);
            }
        });

        dataBinding.checkBmy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                dataBinding.checkMy.setChecked(false);
                dataBinding.checkJbmy.setChecked(false);
            }
        });

        // Same exclusive behaviour for the three resolution boxes.
        dataBinding.checkJj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                dataBinding.checkJbjj.setChecked(false);
                dataBinding.checkWjj.setChecked(false);
            }
        });

        dataBinding.checkJbjj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                dataBinding.checkJj.setChecked(false);
                dataBinding.checkWjj.setChecked(false);
            }
        });

        dataBinding.checkWjj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                dataBinding.checkJbjj.setChecked(false);
                dataBinding.checkJj.setChecked(false);
            }
        });

        // On success the bean is stored for the layout and every section is filled. A failure or a
        // null bean only closes the dialog, leaving the screen unfilled.
        resultForNetWork(viewModelMass.getResultAppealDetails(), new BaseDatabindObserver<AppealDetailsBean>() {
            @Override
            public void onResultData(boolean isSuccess, AppealDetailsBean bean, int code, String msg, String methodType) {
                disDialog();
                if(isSuccess){
                    if(bean == null) return;
                    mData.bean.set(bean);
                    upDataView(bean);
                }
            }
        });

        // A pjyj of "Y" makes the evaluation comment mandatory: the required marker is shown here
        // and checkParam enforces it.
        resultForNetWork(viewModelMass.getResultFormRequired(), new BaseDatabindObserver<FormRequiredBean>() {
            @Override
            public void onResultData(boolean isSuccess, FormRequiredBean bean, int code, String msg, String methodType) {
                disDialog();
                if(isSuccess){
                    if(bean == null) return;
                    mData.formRequiredBean = bean;
                    dataBinding.tvMust.setVisibility(TextUtils.equals(bean.getPjyj(), "Y") ?
                            View.VISIBLE : View.GONE);
                }
            }
        });

        // The server message is shown on both success and failure. On success the screen closes
        // and a refresh event lets other screens reload.
        resultForNetWork(viewModelMass.getResultAppealCancel(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String methodType) {
                disDialog();
                ToastUtils.showToast(msg);
                if(isSuccess){
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });

        // The returned bean decides whether the comment dialog comes first. For example, pjcs "1",
        // pjzt "3" and a non-empty pjyj show PjyjTipsDialog, and finish plus the refresh event run
        // only when it is dismissed. Any other combination, such as pjcs "2", finishes at once.
        resultForNetWork(viewModelMass.getResultAppealStepSave(), new BaseDatabindObserver<PjResultBean>() {
            @Override
            public void onResultData(boolean isSuccess, PjResultBean bean, int code, String msg, String methodType) {
                disDialog();
                if(isSuccess){
                    if(
                        (TextUtils.equals(bean.getPjcs(), "0") || TextUtils.equals(bean.getPjcs(), "1")) &&
                                TextUtils.equals(bean.getPjzt(), "3") &&
                                !TextUtils.isEmpty(bean.getPjyj())
                    ){
                        PjyjTipsDialog dialog = new PjyjTipsDialog(mContext, bean.getPjyj());
                        dialog.startShow();
                        dialog.setOnDismissListener(d -> {
                            finish();
                            EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                        });
                    }else {
                        finish();
                        EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                    }
                }
            }
        });

        // Unlike cancel, no message is shown here; a failure only closes the loading dialog.
        resultForNetWork(viewModelMass.getResultAppealSqbcSave(), new BaseDatabindObserver<String>() {
            @Override
            public void onResultData(boolean isSuccess, String data, int code, String msg, String methodType) {
                disDialog();
                if(isSuccess){
                    finish();
                    EventBusUtil.sendEvent(new Event<>(EventCode.EventCodeMsg.Event_refresh));
                }
            }
        });

        // Only taps on the play button of a row reach onPlayAudio; other child clicks are ignored.
        appealFileAdapterJbxx.setOnItemChildClickListener((adapter, view, position) -> {
            AppealFileBean bean = appealFileAdapterJbxx.getItem(position);
            bean.getFileUrl();
            if (view.getId() == R.id.ivPlayer) {
                onPlayAudio(bean,view,position);
            }
        });
        // A row tap opens a picture (type 2) or a video (type 1) in the shared media viewer, as a
        // one-item list starting at index 0. Audio rows are left to their play button, and any
        // other file goes to jumpToDownload.
        appealFileAdapterJbxx.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean bean = appealFileAdapterJbxx.getItem(position);
            String path = bean.getFileUrl();
            // The picture test runs before the video test, so a path matching both opens as a
            // picture.
            if (AppealFileBean.isAvilablePic(path)){
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(2, bean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            }else if (MyMediaFile.isVideoFileType(path)){
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(1, bean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            }else if (!MyMediaFile.isAudioFileType(path)){
                jumpToDownload(bean.getFileUrl());
            }
        });

        // Same handling as the basic-info list, applied to the processing attachments.
        appealFileAdapterClfj.setOnItemChildClickListener((adapter, view, position) -> {
            AppealFileBean bean = appealFileAdapterClfj.getItem(position);
            bean.getFileUrl();
            if (view.getId() == R.id.ivPlayer) {
                onPlayAudio(bean,view,position);
            }
        });
        appealFileAdapterClfj.setOnItemClickListener((adapter, view, position) -> {
            AppealFileBean bean = appealFileAdapterClfj.getItem(position);
            String path = bean.getFileUrl();
            if (AppealFileBean.isAvilablePic(path)){
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(2, bean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            }else if (MyMediaFile.isVideoFileType(path)){
                ArrayList<MultiMediabean> mediaList = new ArrayList<>();
                mediaList.add(new MultiMediabean(1, bean.getFileUrl()));
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("mediaList", mediaList);
                bundle.putInt("position", 0);
                ArouterUtils.getInstance().navigation(mContext, "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
            }else if (!MyMediaFile.isAudioFileType(path)){
                jumpToDownload(bean.getFileUrl());
            }
        });

        // A Handler built with no looper argument runs on the looper of the thread that creates
        // it, so timer ticks reach the views through it. Example: a position of 75500 ms gives
        // 75500/60000 = 1 and 75500/1000 % 60 = 15, shown as "01:15".
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case UPDATE_TEXTVIEW:
                        // The position is in the same unit as the maximum set in onTime, so the
                        // bar fills as playback advances.
                        progress.setProgress(MediaManager.getCurrentPosition());
                        CharSequence format = String.format(Locale.CHINA, "%02d:%02d", MediaManager.getCurrentPosition() / 60000, MediaManager.getCurrentPosition() / 1000 % 60);
                        tvPlayTime.setText(format);
                        break;
                }
            }
        };
    }

    /**
     * Called from the layout through the bound activity. Without sqbc it validates and sends the
     * evaluation; with sqbc it validates and sends the supplement text.
     */
    public void onClickSubmit(){
        if(TextUtils.isEmpty(sqbc)){
            if(checkParam()){
                AppealDetailsBean bean = mData.bean.get();
                // The bean stays null until the details request succeeds, so a submit before that
                // does nothing.
                if(bean != null){
                    bean.getJbxxMap().getContent().getRadom();
                    netAppealStepSave();
                }
            }
        }else {
            if(checkParamSqbc()){
                netAppealSqbcSave(getEditText(dataBinding.etSqbc));
            }
        }
    }

    public boolean checkParamSqbc(){
        // The text is trimmed first, so input made only of whitespace counts as empty.
        if(TextUtils.isEmpty(dataBinding.etSqbc.getText().toString().trim())){
            ToastUtils.showToast("请输入诉求补充");
            return false;
        }
        return true;
    }

    /**
     * Checks run in order (result, then resolution, then the comment when the config requires one)
     * and stop at the first gap, so only one toast appears. If the form config has not loaded, the
     * comment is optional.
     */
    public boolean checkParam(){
        if(!dataBinding.checkMy.isChecked() && !dataBinding.checkBmy.isChecked() && !dataBinding.checkJbmy.isChecked()){
            ToastUtils.showToast("请选择评价结果");
            return false;
        }
        if(!dataBinding.checkJj.isChecked() && !dataBinding.checkJbjj.isChecked() && !dataBinding.checkWjj.isChecked()){
            ToastUtils.showToast("请选择解决情况");
            return false;
        }
        if(
                mData.formRequiredBean != null &&
                TextUtils.equals(mData.formRequiredBean.getPjyj(), "Y") &&
                TextUtils.isEmpty(dataBinding.etPjyj.getText().toString().trim())
        ){
            ToastUtils.showToast("请输入评价意见");
            return false;
        }
        return true;
    }

    /**
     * The same position with the same button toggles the current clip: pause if it is playing,
     * otherwise resume and restart the animation. Anything else resets the old row to its idle
     * look and starts the new file. Example: tapping row 2 of one list while row 2 of the other
     * list plays gives the same position but a different view, so it counts as a new clip.
     */
    private void onPlayAudio(AppealFileBean bean, View view, int position) {
        if (audioPosition == position && view == playView) {
            //当前已经有音频播放
            if (MediaManager.isPlaying()){
                MediaManager.pause();
                playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                pauseTime(true);
            }else {
                MediaManager.resume();
                playView.setImageResource(R.mipmap.dynamic_icon_play);
                animView.setBackgroundResource(R.drawable.recorder_lift_anim);
                pauseTime(false);
                // setBackgroundResource replaced the background, so the new AnimationDrawable must
                // be fetched again before it can be started.
                AnimationDrawable background = (AnimationDrawable) animView.getBackground();
                background.start();
            }
            return;
        }
        // The old row's views are still reachable through animView, playView, progress and
        // tvPlayTime, and are reset before being replaced.
        audioPosition = position;
        pauseTime(false);
        // animView is null before the first clip, so there is nothing to reset then.
        if (animView != null){
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
            progress.setProgress(0);
            tvPlayTime.setText("00:00");
            animView = null;
        }
        playView = (ImageView) view;
        // These child views are looked up in the list that owns the tapped player button.
        AppealFileAdapter fileAdapter = appealFileAdapterClfj.getViewByPosition(position, R.id.ivPlayer) == view
                ? appealFileAdapterClfj : appealFileAdapterJbxx;
        animView = fileAdapter.getViewByPosition(position, R.id.ivVolume);
        progress = (ProgressBar) fileAdapter.getViewByPosition(position, R.id.progress);
        tvPlayTime = (TextView) fileAdapter.getViewByPosition(position, R.id.tvPlayTime);
        // While a clip plays the button shows the play icon; the suspend icon marks an idle or
        // paused row.
        playView.setImageResource(R.mipmap.dynamic_icon_play);
        startPaly(animView, bean.getFileUrl());
    }

    /**
     * Pauses audio when the activity leaves the foreground and freezes the ticks. Playback resumes
     * only on another tap of the same play button.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (MediaManager.isPlaying()){
            MediaManager.pause();
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            pauseTime(true);
        }
    }

    /**
     * Only sets the flag the timer task reads; the Timer itself keeps running.
     */
    private void pauseTime(boolean flag) {
        isPause = flag;
    }

    /**
     * 开始播放
     *
     * @param animView
     * @param filePath
     */
    private void startPaly(View animView, String filePath) {
        animView.setBackgroundResource(R.drawable.recorder_lift_anim);
        final AnimationDrawable animation = (AnimationDrawable) animView.getBackground();
        animation.start();
        MediaManager.playSound(filePath,
                new MediaPlayer.OnCompletionListener() {

                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        stopPlay();
                    }
                }, new MediaManager.OnPlayTimeCallBackListener() {
                    @Override
                    public void onTime(int time) {
                        progress.setMax(time);
                        // The previous timer is cancelled first so ticks from an earlier clip
                        // stop.
                        stopTimer();
                        mTimer = new Timer();
                        mTimerTask = new TimerTask() {
                            @Override
                            public void run() {
                                if (isPause) {
                                    return;
                                }
                                sendMessage(UPDATE_TEXTVIEW);
                            }
                        };
                        // The first run is immediate, then one tick every 100 ms, about ten
                        // progress updates per second.
                        mTimer.schedule(mTimerTask, 0, 100);
                    }
                });
    }

    /**
     * 发送信息，和定时器result联动刷新播放进度
     *
     * @param num
     */
    public void sendMessage(int num) {
        if (mHandler != null) {
            Message message = Message.obtain(mHandler, num);
            mHandler.sendMessage(message);
        }
    }

    /**
     * Called when a clip completes and from onDestroy. Setting audioPosition to -1 matches no row,
     * so the next tap starts playback afresh instead of toggling.
     */
    private void stopPlay() {
        stopTimer();
        MediaManager.closeMedia();
        //播放结束后重置播放的位置
        audioPosition = -1;
        // progress stays null until a row has been started, so the view resets are skipped when
        // nothing has ever played.
        if (progress != null){
            progress.setProgress(0);
            tvPlayTime.setText("00:00");
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
        }
    }

    /**
     * 定时器停止
     */
    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    /**
     * Fills the basic info, then sets the progress bar from the status id in sjzt, each branch
     * marking more steps done. Only the branch that also needs taskKey "appraise" can open the
     * evaluation panel, and only outside supplement mode. Statuses matching no branch hide the
     * progress bar, the evaluation panel and the step bar. The later sections are shown only when
     * their map in the bean is non-null; none is hidden again here.
     */
    private void upDataView(AppealDetailsBean bean){
        //基础信息

        AppealDetailsBean.JbxxMapBean jbxx = bean.getJbxxMap();
        dataBinding.sqbm.setText(checkNull(jbxx.getContent().getCode()));
        // Area reads as the parent org name and the org name joined by a dash.
        dataBinding.ssqy.setText(String.format("%s-%s",checkNull(jbxx.getContent().getOrgPName()),checkNull(jbxx.getContent().getOrgName())));
        dataBinding.sqlb.setText(checkNull(jbxx.getContent().getAjxzName()));
        dataBinding.lxfs.setText(checkNull(jbxx.getContent().getLinkphone()));
        dataBinding.djsj.setText(checkNull(jbxx.getContent().getDjsjStr()));
        dataBinding.sqly.setText(checkNull(jbxx.getContent().getSqlyName()));
        // Long text fields get six leading spaces as a paragraph indent.
        dataBinding.sqsxms.setText(String.format("      %s",checkNull(jbxx.getContent().getSjnr())));
        dataBinding.clqx.setText(checkNull(jbxx.getContent().getJzrqStr()));

        if(TextUtils.equals(jbxx.getContent().getSjzt(), "bb0fb8e1cd8b4ea5a2b1c1ba14fbfe7f")){
            //未处理(待初审)
            dataBinding.flPq.setBackgroundResource(R.drawable.main_shape_sqxq_progress_check);
            dataBinding.tvPq.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.pqContent.setTextColor(Color.parseColor("#306ae4"));
            dataBinding.llPorgress.setVisibility(View.VISIBLE);
        }else if (
                TextUtils.equals(jbxx.getContent().getSjzt(), "db0934e3e4de4438b5e040650be2fc4e") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "953226f1170546a492c65ab40dc0677a") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "41789f864ca6493a8305dea1e0710f53") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "41789f864ca6493a8305dea1e0710f51") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "bd8643a802f144b79d4beb0afb38980b") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "3d3c5eed8e014f8cbfbaa623e9c7304b")
        ){
            //受理、阶段反馈、办结、审批通过

            dataBinding.tvPq.setVisibility(View.GONE);
            dataBinding.ivPq.setVisibility(View.VISIBLE);
            dataBinding.pqContent.setTextColor(Color.parseColor("#306ae4"));
            dataBinding.view1.setBackgroundColor(Color.parseColor("#306ae4"));
            //已办理
            dataBinding.flBl.setBackgroundResource(R.drawable.main_shape_sqxq_progress_check);
            dataBinding.tvBl.setTextColor(Color.parseColor("#ffffff"));

            dataBinding.blContent.setTextColor(Color.parseColor("#306ae4"));
            dataBinding.llPorgress.setVisibility(View.VISIBLE);
        }else if(
                TextUtils.equals(jbxx.getContent().getSjzt(), "41789f864ca6493a8305dea1e0710f52") &&
                        TextUtils.equals(jbxx.getContent().getTaskKey(), "appraise")
        ){
            //对外评议
            dataBinding.tvPq.setVisibility(View.GONE);
            dataBinding.ivPq.setVisibility(View.VISIBLE);
            dataBinding.pqContent.setTextColor(Color.parseColor("#306ae4"));

            dataBinding.tvBl.setVisibility(View.GONE);
            dataBinding.ivBl.setVisibility(View.VISIBLE);
            dataBinding.blContent.setTextColor(Color.parseColor("#306ae4"));
            dataBinding.view1.setBackgroundColor(Color.parseColor("#306ae4"));
            dataBinding.view2.setBackgroundColor(Color.parseColor("#306ae4"));

            dataBinding.flPj.setBackgroundResource(R.drawable.main_shape_sqxq_progress_check);

            dataBinding.tvPj.setTextColor(Color.parseColor("#ffffff"));
            dataBinding.pjContent.setTextColor(Color.parseColor("#306ae4"));
            // The step bar and evaluation panel open here only when no supplement is being
            // written, so a supplement screen never shows both inputs.
            if(TextUtils.isEmpty(sqbc)){
                dataBinding.layoutPjjg.setVisibility(View.VISIBLE);
                dataBinding.rlStep.setVisibility(View.VISIBLE);
                dataBinding.llPorgress.setVisibility(View.VISIBLE);
            }

        }else if (
                TextUtils.equals(jbxx.getContent().getSjzt(), "c19cd2c1c3ab400a95fc76fd960ca5ae") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "c4b1b87351dc418ca42a715b0aa3746b") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "c4b1b87351dc418ca42a715b0aa3746a") ||
                        TextUtils.equals(jbxx.getContent().getSjzt(), "c0b87700cb344020b7f5e33212f7fae7")
        ){

            //业务评议(验证不通过、无需评议、业务评议、流程评议)

            dataBinding.tvPq.setVisibility(View.GONE);
            dataBinding.ivPq.setVisibility(View.VISIBLE);
            dataBinding.pqContent.setTextColor(Color.parseColor("#306ae4"));

            dataBinding.view1.setBackgroundColor(Color.parseColor("#306ae4"));
            dataBinding.view2.setBackgroundColor(Color.parseColor("#306ae4"));
            dataBinding.view3.setBackgroundColor(Color.parseColor("#306ae4"));
            dataBinding.tvBl.setVisibility(View.GONE);
            dataBinding.ivBl.setVisibility(View.VISIBLE);
            dataBinding.blContent.setTextColor(Color.parseColor("#306ae4"));

            dataBinding.tvPj.setVisibility(View.GONE);
            dataBinding.ivPj.setVisibility(View.VISIBLE);
            dataBinding.pjContent.setTextColor(Color.parseColor("#306ae4"));

            dataBinding.tvBj.setVisibility(View.GONE);
            dataBinding.ivBj.setVisibility(View.VISIBLE);
            dataBinding.bjContent.setTextColor(Color.parseColor("#306ae4"));

            dataBinding.llPorgress.setVisibility(View.VISIBLE);
        }else{
            dataBinding.llPorgress.setVisibility(View.GONE);
            dataBinding.layoutPjjg.setVisibility(View.GONE);
            dataBinding.rlStep.setVisibility(View.GONE);
        }

        // The cancel button is shown only when sfzscx is "Y".
        if(TextUtils.equals(jbxx.getContent().getSfzscx(), "Y")){
            dataBinding.tvCx.setVisibility(View.VISIBLE);
        }else {
            dataBinding.tvCx.setVisibility(View.GONE);
        }

        List<AppealDetailsBean.JbxxMapBean.FileListBean> fileList = bean.getJbxxMap().getFileList();
        // A null file list leaves the adapter empty. Each entry becomes an AppealFileBean built
        // from its file name and base path.
        if(fileList != null){
            List<AppealFileBean> list = new ArrayList<>();
            for (AppealDetailsBean.JbxxMapBean.FileListBean l: fileList){
                AppealFileBean b = new AppealFileBean(l.getFilename(), l.getBasePath());
                list.add(b);
            }
            appealFileAdapterJbxx.setNewData(list);
        }

        AppealDetailsBean.PqhfMapBean pqhf = bean.getPqhfMap();
        if(pqhf != null){
            dataBinding.layoutPqhf.setVisibility(View.VISIBLE);
            dataBinding.pqhfHfnr.setText(String.format("      %s",checkNull(pqhf.getContent())));
        }

        //阶段反馈

        AppealDetailsBean.JdxxMapBean jdxx = bean.getJdxxMap();
        if(jdxx != null){
            dataBinding.layoutJdxx.setVisibility(View.VISIBLE);
            dataBinding.jdxxFknr.setText(String.format("      %s",checkNull(jdxx.getContent())));
        }

        //不予受理

        AppealDetailsBean.ByslMapBean bysl = bean.getByslMap();
        if(bysl != null){
            dataBinding.layoutBysl.setVisibility(View.VISIBLE);
            dataBinding.byslFknr.setText(String.format("      %s",checkNull(bysl.getContent())));
        }

        //反馈内容

        AppealDetailsBean.FkMapBean fk = bean.getFkMap();
        if(fk != null){
            dataBinding.layoutFknr.setVisibility(View.VISIBLE);
            dataBinding.fknrFknr.setText(String.format("      %s",checkNull(fk.getContent())));
        }

        //诉求补充列表
        AppealDetailsBean.SqbcMapBean sqbcMapBean = bean.getSqbcMap();
        if(sqbcMapBean != null){
            dataBinding.layoutSqbcList.setVisibility(View.VISIBLE);
            List<AppealDetailsBean.SqbcMapBean.ContentBean> content = sqbcMapBean.getContent();
            appealSqbcAdapter.setNewData(content);
        }

        //处理信息
        AppealDetailsBean.ClMapBean clxx = bean.getClMap();
        if(clxx != null){
            dataBinding.recyclerViewClxx.setVisibility(View.VISIBLE);
            appealHandleAdapter.setNewData(clxx.getContent());
        }

        AppealDetailsBean.ClfjMapBean clfjMapBean = bean.getClfjMap();
        // Once the map is present, its file list is converted the same way as the basic-info
        // files.
        if(clfjMapBean != null){
            dataBinding.layoutClfj.setVisibility(View.VISIBLE);
            List<AppealFileBean> list = new ArrayList<>();
            for (AppealDetailsBean.ClfjMapBean.FileListBean l: clfjMapBean.getFileList()){
                AppealFileBean b = new AppealFileBean(l.getFilename(), l.getBasePath());
                list.add(b);
            }
            appealFileAdapterClfj.setNewData(list);
        }

        AppealDetailsBean.BjMapBean bjMapBean = bean.getBjMap();
        if(bjMapBean != null){
            dataBinding.recyclerViewBjxx.setVisibility(View.VISIBLE);
            appealBjAdapter.setNewData(bjMapBean.getContent());
        }

        AppealDetailsBean.DbMapBean dbMapBean = bean.getDbMap();
        if(dbMapBean != null){
            dataBinding.recyclerViewDbxx.setVisibility(View.VISIBLE);
            appealDbAdapter.setNewData(dbMapBean.getContent());
        }

        AppealDetailsBean.PjMapBean pjMapBean = bean.getPjMap();
        // Fills the read-only evaluation record; this block is separate from the editable
        // evaluation panel.
        if(pjMapBean != null){
            dataBinding.layoutPjxx.setVisibility(View.VISIBLE);
            dataBinding.pjsj.setText(checkNull(pjMapBean.getPjPjsj()));
            dataBinding.pjjg.setText(checkNull(pjMapBean.getPjPjjg()));
            dataBinding.jjqk.setText(checkNull(pjMapBean.getJjPjjg()));
            dataBinding.pjyj.setText(String.format("      %s", checkNull(pjMapBean.getPjPjyj())));
        }
    }

    /******************************************************** 网络请求 ********************************/
    private void netAppealDetails(){
        // The loading dialog opened here is closed by the matching observer in initListener.
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelMass.netAppealDetails(map, "");
    }

    private void netFormRequired(){
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map; the result sets formRequiredBean and the required marker.
        viewModelMass.netFormRequired(map, "");
    }

    private void netAppealCancel(){
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        viewModelMass.netAppealCancel(map, "");
    }

    /**
     * Maps the checked boxes to codes 1, 2 and 3 in on-screen order. Example: checkJbmy plus
     * checkWjj give pjResult "2" and jjResult "3". A group with no box checked leaves its key out;
     * on the onClickSubmit path checkParam rules that out.
     */
    private void netAppealStepSave(){
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        if(dataBinding.checkMy.isChecked()){
            map.put("pjResult", "1");
        }else if(dataBinding.checkJbmy.isChecked()){
            map.put("pjResult", "2");
        }else if(dataBinding.checkBmy.isChecked()){
            map.put("pjResult", "3");
        }
        if(dataBinding.checkJj.isChecked()){
            map.put("jjResult", "1");
        }else if(dataBinding.checkJbjj.isChecked()){
            map.put("jjResult", "2");
        }else if(dataBinding.checkWjj.isChecked()){
            map.put("jjResult", "3");
        }
        map.put("pjyj", getEditText(dataBinding.etPjyj));
        viewModelMass.netAppealStepSave(map, "");
    }

    private void netAppealSqbcSave(String content){
        showDialog("数据加载中...");
        HashMap<String, String> map = new HashMap<>();
        map.put("caseId", checkNull(caseId));
        // The text is taken as getEditText returned it; checkParamSqbc only checked that its
        // trimmed form is non-empty.
        map.put("sqbc", content);
        viewModelMass.netAppealSqbcSave(map, "");
    }

    /******************************************************** 网络请求结束 ********************************/

    /**
     * 超过评价时间提示
     */
    private void showEvaluateDialog(){
        // Either button only dismisses; the dismiss listener then sends the evaluation, so closing
        // the dialog by any means submits it.
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("诉求已超过评价时间，请重新提报。");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.setOnDismissListener(dialog -> {
            netAppealStepSave();
        });
        commonDialog.show();
        // Called after show(), leaving a single confirm button.
        commonDialog.getNegtiveBn().setVisibility(View.GONE);
    }

    /**
     * 撤销提示dialog
     */
    private void showTipsDialog(){
        // Only the positive button sends the cancel request; the negative one just closes the
        // dialog.
        CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setTitle("您确定撤销吗");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                netAppealCancel();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    private void jumpToDownload(String url){
        // Hands the URL to whichever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no app does.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    @Override
    protected boolean isDataBindingView() {
        return true;
    }

    /**
     * Stops the timer and closes the media player so playback and ticks do not outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlay();
    }
}
