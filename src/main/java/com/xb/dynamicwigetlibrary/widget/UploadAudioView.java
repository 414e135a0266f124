/*
 * Shows a list of recorded audio clips, each row with play/pause and delete controls, plus a
 * recorder that adds clips up to a limit. init reads the limit from XML attributes, inflates the
 * layout and builds the adapter, then wires the listeners. Playback state is kept in fields:
 * audioPosition, the playing row's views and isPause. Starting a clip runs a 100 ms Timer that
 * posts UPDATE_TEXTVIEW to a Handler, which refreshes the progress bar and mm:ss text from
 * MediaManager. Finished recordings and deletions go to UploadFileListener, and the host adds
 * clips back with addData, getFileUploadView or setAudioBeanList.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.dynamicwigetlibrary.adapter.AudioAdapter;
import com.xb.dynamicwigetlibrary.audio.AudioRecorderView;
import com.xb.dynamicwigetlibrary.audio.MediaManager;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MediaOperateBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import qualera.com.commonlibrary.activityresultcallback.AvoidOnResult;
import qualera.com.commonlibrary.utils.PhotoUtils;
import qualera.com.commonlibrary.utils.popwindow.PopwindowImagePhoto;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

public class UploadAudioView extends RelativeLayout {
    /**
     * Message code the timer task posts and the Handler checks before repainting the playing row.
     */
    private static final int UPDATE_TEXTVIEW = 0;
    private Context mContext;

    private PhotoUtils photoUtils;
    private PopwindowImagePhoto popwindowImagePhoto;
    private UI ui;
    /**
     * 媒體文件操作上傳接口
     */
    public UploadFileListener uploadFileListener;
    /**
     * 播放音頻的位置
     */
    private int audioPosition = -1;
    /**
     * 是否暂停, 默认不暂停
     */
    private boolean isPause = false;
    /**
     * 音频播放动画
     */
    private View animView;
    /**
     * Views of the row now playing; null until a row is first played, and replaced when a
     * different row is played.
     */
    private ImageView playView;
    private ProgressBar progress;
    private TextView tvPlayTime;
    /***
     * 定时器
     */
    private Timer mTimer = null;
    /**
     * 定时器任务
     */
    private TimerTask mTimerTask = null;
    /**
     * Created in init without a Looper argument, so it handles messages on the thread that built
     * the view, where row views may be updated.
     */
    private Handler mHandler = null;


    /**
     * 音频适配器
     */

    AudioAdapter audioAdapter;

    /**
     * Backing list handed to the adapter in initView, so clearing or adding here changes what the
     * adapter shows and what the recording limit counts.
     */
    private List<MediaOperateBean> audioBeanList = new ArrayList<>();

    /**
     * 用于判断是否是编辑状态
     */
    private boolean isEdit = true;
    /**
     * 最大上传音频个数
     */
    private int maxAudioNum = 3;
    /**
     * 录音最大时间
     */
    private int maxTime = 1;

    public UploadAudioView(Context context) {
        super(context);
        init(context, null);
    }

    public UploadAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UploadAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Asks the parent not to intercept this touch so an outer scrolling container does not take
     * the recorder's or list's gestures; returning false still lets children receive the events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        // With null attrs from the one-argument constructor this yields defaults, so maxAudioNum
        // becomes 1 and maxTime 0; the field initializers are always overwritten here.
        final TypedArray audioArray = context.obtainStyledAttributes(attrs, R.styleable.UploadAudioView);
        maxAudioNum = audioArray.getInt(R.styleable.UploadAudioView_max_audio_number, 1);
        maxTime = audioArray.getInt(R.styleable.UploadAudioView_max_time, 0);
        audioArray.recycle();
        // Inflated without a root, so the layout's root params are not applied; addView then gives
        // it this RelativeLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_upload_audio_view, null);
        ui = new UI(view);
        addView(view);

        popwindowImagePhoto = new PopwindowImagePhoto(context);

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == UPDATE_TEXTVIEW) {
                    progress.setProgress(MediaManager.getCurrentPosition());
                    int currentPosition = MediaManager.getCurrentPosition();
                    // Position is in milliseconds and minutes are not wrapped: 75300 ms gives
                    // 75300/60000 = 1 and 75300/1000 % 60 = 15, shown as "01:15".
                    tvPlayTime.setText(String.format(Locale.CHINA, "%02d:%02d", currentPosition / 60000, currentPosition / 1000 % 60));
                }
            }
        };
        //解决滑动冲突
        ui.audioRecorder.getParent().requestDisallowInterceptTouchEvent(true);
        // initView must run before initListener, which registers a click listener on the adapter
        // that initView creates.
        initView();
        initListener();
    }

    /**
     * 设置是否是编辑状态
     *
     * @param isEdit 编辑状态
     */
    public void isEdit(boolean isEdit) {
        // Hides the recorder when not editing, then passes the flag to the adapter and rebinds
        // every row.
        this.isEdit = isEdit;
        if (ui.audioRecorder != null) {
            ui.audioRecorder.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        }
        if (audioAdapter != null) {
            audioAdapter.setEdit(isEdit);
            audioAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies into the backing list and gives the adapter that same list; audioDataList must not be
     * null, as addAll(null) throws, and an empty list clears the display.
     */
    public void setAudioBeanList(List<MediaOperateBean> audioDataList) {
        audioBeanList.clear();
        audioBeanList.addAll(audioDataList);
        audioAdapter.setNewData(audioBeanList);
        audioAdapter.notifyDataSetChanged();
    }

    private void initListener() {

        ui.audioRecorder.set0nAudioFinishRecorderListener((seconds, filePath) -> {
            // Seconds are rounded half-up to a whole number only for the log, for example 2.5
            // becomes 3.
            int time = new BigDecimal(seconds).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
            LogUtils.e("time: " + time);
            if (uploadFileListener != null) {
                // Only the file path is forwarded, with "audio" as both type and url arguments;
                // the clip is not added to the list here.
                uploadFileListener.selectMedia("audio", filePath, "audio");
            }
        });
        ui.audioRecorder.setOnVoiceClickListener(() -> {
            // Recording is allowed while fewer than maxAudioNum clips are listed; with a limit of
            // 3 and 3 clips, playback is stopped, a toast is shown and false is returned.
            if (audioBeanList.size() < maxAudioNum) {
                return true;
            } else {
                stopPlay();
                ToastUtils.showShort(String.format(Locale.CHINA, "最多上传%s条语音", maxAudioNum));
                return false;
            }
        });


        audioAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MediaOperateBean mediaOperateBean = audioAdapter.getItem(position);
            if (mediaOperateBean == null) return;
            if (view.getId() == R.id.ivPlayer) {
                // Tapping the row already playing toggles pause and resume; pauseTime makes the
                // timer skip ticks without cancelling it.
                if (audioPosition == position) {
                    //是否是同一段音频播放
                    if (MediaManager.isPlaying()) {//暂停
                        MediaManager.pause();
                        playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                        animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                        pauseTime(true);
                    } else {// 恢复播放
                        MediaManager.resume();
                        playView.setImageResource(R.mipmap.dynamic_icon_play);
                        animView.setBackgroundResource(R.drawable.recorder_lift_anim);
                        pauseTime(false);
                        AnimationDrawable animDrawable = (AnimationDrawable) animView.getBackground();
                        animDrawable.start();
                    }
                    return;
                }
                // A different row was tapped: the previous row's views are reset to idle before
                // this row's views are captured and its clip started.
                audioPosition = position;
                pauseTime(false);
                if (animView != null) {
                    animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
                    playView.setImageResource(R.mipmap.dynamic_icon_suspend);
                    progress.setProgress(0);
                    tvPlayTime.setText("00:00");
                    animView = null;
                }
                playView = (ImageView) view;
                // Finding row views by position depends on the adapter being bound to the
                // RecyclerView in initView.
                animView = audioAdapter.getViewByPosition(position, R.id.ivVolume);
                progress = (ProgressBar) audioAdapter.getViewByPosition(position, R.id.progress);
                tvPlayTime = (TextView) audioAdapter.getViewByPosition(position, R.id.tvPlayTime);
                playView.setImageResource(R.mipmap.dynamic_icon_play);
                startPaly(animView, mediaOperateBean.getFileUrl());
            } else {
                if (view.getId() == R.id.delete) {
                    if (uploadFileListener != null) {
                        // The item is removed only when a listener is set. The listener receives
                        // the position the item had before removal. Removing the playing row, or
                        // one above it (which rebinds the playing row), stops playback first.
                        if (position <= audioPosition) {
                            stopPlay();
                        }
                        adapter.remove(position);
                        uploadFileListener.onDelete(mediaOperateBean.getFileType(), mediaOperateBean.getId(), position);
                    }
                }
            }
        });
    }

    /**
     * 开始播放音频
     */
    private void startPaly(View animView, String mp3Path) {
        // The row animation starts before MediaManager.playSound is called; the progress timer
        // starts only once onTime reports the clip length.
        animView.setBackgroundResource(R.drawable.recorder_lift_anim);
        AnimationDrawable animDrawable = (AnimationDrawable) animView.getBackground();
        animDrawable.start();
        MediaManager.playSound(mp3Path, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On natural completion the same reset as a manual stop is applied, so the row
                // returns to idle and the next tap starts fresh.
                stopPlay();
            }
        }, new MediaManager.OnPlayTimeCallBackListener() {
            @Override
            public void onTime(int totalLen) {
                progress.setMax(totalLen);
                // Any earlier timer is cancelled first so only one task ticks per clip.
                stopTimer();
                mTimer = new Timer();
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (isPause) {
                            return;
                        }
                        // The task runs on the Timer's thread, so it posts a message instead of
                        // touching views directly.
                        sendMessage(UPDATE_TEXTVIEW);
                    }
                };
                // First tick is immediate, then every 100 ms, giving the progress bar up to ten
                // updates per second.
                mTimer.schedule(mTimerTask, 0, 100);
            }
        });
    }

    /**
     * 发送消息
     *
     * @param what 消息类型
     */
    public void sendMessage(int what) {
        if (null == mHandler) {
            return;
        }
        // Message.obtain takes a message from the system pool with its target set to mHandler.
        Message message = Message.obtain(mHandler, what);
        mHandler.sendMessage(message);
    }

    /**
     * 暂停播放
     *
     * @param pause true:暂停 false:播放
     */
    private void pauseTime(boolean pause) {
        isPause = pause;
    }

    private void stopPlay() {
        // The timer stops first so no tick repaints the row after it is reset below.
        stopTimer();
        MediaManager.closeMedia();
        // Clearing the position means the next tap on the same row starts playback again instead
        // of resuming.
        audioPosition = -1;
        // progress stands in for the other row views, which are all assigned in the same click
        // branch; it is null only before any row has been played.
        if (progress != null) {
            progress.setProgress(0);
            tvPlayTime.setText("00:00");
            animView.setBackgroundResource(R.drawable.recorder_lift_anim3);
            playView.setImageResource(R.mipmap.dynamic_icon_suspend);
        }
    }


    /**
     * 停止定时器
     */
    public void stopTimer() {
        // Cancels and clears both timer and task; calling it again with nothing scheduled does
        // nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    public void setUploadFileListener(UploadFileListener uploadFileListener) {
        this.uploadFileListener = uploadFileListener;
    }

    public AudioAdapter getAudioAdapter() {
        return audioAdapter;
    }

    /**
     * Refills the shared backing list in place and rebinds every row.
     */
    public void setData(List<MediaOperateBean> audioBeanList) {
        this.audioBeanList.clear();
        this.audioBeanList.addAll(audioBeanList);
        audioAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to the backing list, so the new clip counts toward maxAudioNum at once.
     */
    public void addData(MediaOperateBean audioBeanList) {
        this.audioBeanList.add(audioBeanList);
        audioAdapter.notifyDataSetChanged();
    }

    public void setLableTxt(String lableTxt) {
        ui.lableContent.setText(lableTxt);
    }

    public void setTitleLayoutVisibility(boolean visibility) {
        ui.layout.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * Adds through the adapter, so the adapter inserts and shows the row itself; nothing happens
     * when isAudio is false.
     */
    public void getFileUploadView(boolean isAudio, MediaOperateBean mediaOperateBean, String audioUrl) {
        if (isAudio) {
            audioAdapter.addData(mediaOperateBean);
        }
    }

    /**
     * Returns null unless setActivity was given an AppCompatActivity or a Fragment.
     */
    private AvoidOnResult getAvoidOnResult() {
        AvoidOnResult onResult = null;
        if (activity instanceof AppCompatActivity) {
            onResult = new AvoidOnResult((AppCompatActivity) activity);
        } else if (activity instanceof Fragment) {
            onResult = new AvoidOnResult((Fragment) activity);
        }
        return onResult;
    }

    /**
     * 初始化音频列表
     */
    private void initView() {
        // The adapter receives the backing list, and its edit flag is set from isEdit before the
        // first bind.
        audioAdapter = new AudioAdapter(R.layout.dynamic_adapter_audio, audioBeanList);
        audioAdapter.setEdit(isEdit);
        ui.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list does not take part in an outer scrolling
        // parent's nested scroll.
        ui.recyclerView.setNestedScrollingEnabled(false);
        ui.recyclerView.setAdapter(audioAdapter);
        audioAdapter.bindToRecyclerView(ui.recyclerView);
    }

    public void setOnAudioTouchEventListener(AudioRecorderView.onAudioTouchEventListener onAudioTouchEventListener) {
        // Forwarded only when the inflated layout contains the recorder view.
        if (ui.audioRecorder != null) {
            ui.audioRecorder.setOnAudioTouchEventListener(onAudioTouchEventListener);
        }
    }

    /**
     * Annotated for the permission library's denied callback; the canceled callback below shows
     * the same toast.
     */
    @PermissionDenied
    public void denied(DenyInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    @PermissionCanceled
    public void cancel(CancelInfo info) {
        ToastUtils.showShort("权限被拒绝，部分功能无法使用");
    }

    /**
     * 是否需要真的删除本地文件
     */
    private boolean isDeleteReal = true;

    public void setDeleteReal(boolean deleteReal) {
        isDeleteReal = deleteReal;
    }

    public Object getActivity() {
        return activity;
    }

    /**
     * Activity或Fragment
     */
    private Object activity;

    /**
     * PhotoUtils is built for the matching host type; any other object is stored but leaves
     * photoUtils unchanged.
     */
    public void setActivity(Object activity) {
        if (activity instanceof AppCompatActivity) {
            photoUtils = new PhotoUtils((AppCompatActivity) activity, null, false);
        } else if (activity instanceof Fragment) {
            photoUtils = new PhotoUtils((Fragment) activity, null, false);
        }
        this.activity = activity;
    }

    /**
     * selectMedia receives "audio", the recorded file path and "audio"; onDelete receives the file
     * type, id and the position the item had before removal.
     */
    public interface UploadFileListener {
        void selectMedia(String imageType, String compressUr, String url);

        void onDelete(String mediaType, String mediaId, int position);
    }


    /**
     * Holds views looked up once from the inflated layout; findViewById gives null for an id
     * absent from it, hence the null checks on audioRecorder.
     */
    class UI {
        View view;
        private ImageView lableIcon;
        private TextView lableContent;
        private TextView lableHint;
        private RecyclerView recyclerView;
        private LinearLayout layout;
        private AudioRecorderView audioRecorder;

        public UI(View view) {
            this.view = view;
            lableIcon = view.findViewById(R.id.lable_icon);
            lableContent = view.findViewById(R.id.lable_content);
            lableHint = view.findViewById(R.id.lable_hint);
            recyclerView = view.findViewById(R.id.recycler_view);
            layout = view.findViewById(R.id.layout);
            audioRecorder = view.findViewById(R.id.audioRecorder);
        }
    }
}
