/*
 * Push-to-talk button that records audio while held and reports the clip length and file path when
 * the finger lifts. On ACTION_DOWN it asks AudioManager to prepare, and the wellPrepare callback
 * posts to the handler. The handler then shows the recorder dialog and starts a thread that adds
 * 0.1 to audioTime every 100 ms and asks for level refreshes. Dragging outside the button switches
 * to the cancel state. ACTION_UP or ACTION_CANCEL then discards, cancels or finishes the clip, and
 * reset clears the shared flags that stop the thread. Reaching 60 seconds finishes from the
 * handler without waiting for the finger.
 */
package com.xb.dynamicwigetlibrary.audio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.xb.assetsmodel.utils.LogUtils;
import com.xb.mainlibrary.R;

import java.util.Timer;

import qualera.com.zinc.libpermission.annotation.Permission;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 按住录音按钮，没有存储、录音权限时弹窗申请
 */
public class AudioRecorderView extends Button{

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public interface onAudioFinishRecorderListener{
        void onFinish(float seconds,String filePath);
    }

    /**
     * Receives the action of each touch event that passes the RECORD_AUDIO check, before
     * onVoiceClickListener can veto it.
     */
    public onAudioTouchEventListener onAudioTouchEventListener;

    public  interface onAudioTouchEventListener{
        void onTouchEvent(int action);
    }

    public void setOnAudioTouchEventListener(AudioRecorderView.onAudioTouchEventListener onAudioTouchEventListener) {
        this.onAudioTouchEventListener = onAudioTouchEventListener;
    }



    //初始状态
    private static final int STATE_NORMAL=1;
    //正在录音
    private static final int STATE_RECORDING=2;
    //录音的时候将手指想上滑动，会离开
    private static final int STATE_WENT_TO_CANCEL=3;
    //当前状态
    private int mCurState=STATE_NORMAL;

    //已经开始录音
    private volatile boolean isRecordeing=false;

    /**
     * Pixels a finger may stray above the top or below the bottom edge before the gesture counts
     * as a cancel; horizontally there is no margin.
     */
    private static final int DISTANCE_Y_CANCEL=100;
    private Context mContext;
    private DialogManager dialogManager;
    private AudioManager audioManager;
    private Timer timer;


    /**
     * What-codes for the handler: the level thread sends MES_VOICE_CANCEL on every 100 ms tick and
     * MES_OVER_TIME once audioTime reaches 60.
     */
    private static  final  int MES_AUDIO_PREPARED=1;
    private static  final  int MES_VOICE_CANCEL=2;
    private static  final  int MES_DIALOG_DISMISS=3;
    private static  final  int MES_OVER_TIME=4;
    /**
     * Seconds recorded, advanced only by the level thread in 0.1 steps; volatile so the UI side
     * sees it when testing the 0.6 threshold or reporting onFinish.
     */
    private volatile float audioTime=0;
    /**
     * The only thread allowed to run voiceLevelRunnable; replacing or nulling it makes a running
     * loop exit at its next identity check.
     */
    private volatile Thread levelThread;

    /**
     * Told of each finished recording, both from ACTION_UP or ACTION_CANCEL and from the 60 second
     * timeout.
     */
    private onAudioFinishRecorderListener Listener;

    public void set0nAudioFinishRecorderListener(onAudioFinishRecorderListener listener) {
        this.Listener = listener;
    }


    private onVoiceClickListener onVoiceClickListener;

    public void setOnVoiceClickListener(AudioRecorderView.onVoiceClickListener onVoiceClickListener) {
        this.onVoiceClickListener = onVoiceClickListener;
    }

    /**
     * Consulted on every permitted touch event; returning false makes onTouchEvent return false at
     * once, skipping the recording logic and Button's own handling.
     */
    public interface onVoiceClickListener{
        boolean onVoiceClick();
    }

    public AudioRecorderView(Context context) {
        this(context,null);
    }

    private AlertDialog.Builder builder;
    private AlertDialog showAlertDialog;


    public AudioRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 将背景置为null
        setBackground( null );
        this.mContext = context;
        dialogManager=new DialogManager(getContext());
        // Recordings go under a recorder_audio folder inside the app's external cache directory.
        String dir = getContext().getExternalCacheDir()+"/recorder_audio";
        //配置目标路径
        audioManager=AudioManager.getInstance(dir);
        // wellPrepare only posts a message, so the dialog and the level thread are started on the
        // handler's thread, whatever thread AudioManager calls back on.
        audioManager.setOnAudioStateListener(new AudioManager.AudioStateListener() {

            public void wellPrepare() {
                handler.sendEmptyMessage(MES_AUDIO_PREPARED);
            }
        });
        // A tap and a long press only route into the permission flow; recording itself is driven
        // by onTouchEvent.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showLocationPermissionDialog();
            }
        });
        // Returning false leaves the long press unconsumed.
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showLocationPermissionDialog();
                return false;
            }
        });
    }

    /**
     * 注册存储和录音权限
     */
    public void showLocationPermissionDialog()
    {
        // Write storage, read storage and record audio must all be granted to skip the explanatory
        // dialog; any one missing shows it first.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED
                ||
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED
                        ||
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) !=
                                PackageManager.PERMISSION_GRANTED) { // 没有授权
            // Avoids stacking a second dialog while the previous one is visible; a non-null
            // builder means showAlertDialog was assigned by an earlier call.
            if (builder != null&&showAlertDialog.isShowing()) {
                return;
            }

            builder = new AlertDialog.Builder(mContext);
            builder.setTitle("获取存储、录音权限");
            builder.setMessage("我们需要获取您的存储、录音权限用来录制音频来提供更好的服务。是否同意获取存储、录音权限？");
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    int hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO);
                    // Only RECORD_AUDIO decides the argument, e.g. storage missing but audio
                    // granted passes false.
                    applyPermission(hasPermission != PERMISSION_GRANTED);
                }
            });
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                }
            });
            showAlertDialog = builder.show();
        } else
        {
            int hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO);
            applyPermission(hasPermission != PERMISSION_GRANTED);
        }
    }

    // 权限申请由 JPermissionAspect 根据注解织入处理
    @Permission(value = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO})
    private void applyPermission(boolean isClick) {
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case MES_AUDIO_PREPARED:
                    // isRecordeing is set before the thread starts because its loop exits
                    // immediately while the flag is false.
                    dialogManager.showRecorderDialog();
                    isRecordeing=true;
                    levelThread=new Thread(voiceLevelRunnable);
                    levelThread.start();
                    break;
                case MES_DIALOG_DISMISS:
                    dialogManager.dismissDialog();
                    break;
                case MES_VOICE_CANCEL:
                    // This message refreshes the level image, passing 7 to getAudioLevel.
                    dialogManager.upDataVoiceLevel(audioManager.getAudioLevel(7));
                    break;
                case MES_OVER_TIME:
                    // Finishes like a normal release even if the finger is still down or in the
                    // cancel state; reset then makes the later ACTION_UP see isReady false and do
                    // nothing more.
                    dialogManager.dismissDialog();
                    audioManager.releaseAudio();
                    if (Listener!=null){
                        Listener.onFinish(audioTime,audioManager.getFilePath());
                    }
                    reset();
                    break;
            }
        }
    };
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only RECORD_AUDIO is checked here; without it every event, ACTION_DOWN included, just
        // shows the permission dialog and falls through to Button handling.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) != PERMISSION_GRANTED) { // 没有授权
            // 显示dialog
            showLocationPermissionDialog();
            return super.onTouchEvent(event);
        }
        int action=event.getAction();
        int x= (int) event.getX();
        int y= (int) event.getY();
        if (onAudioTouchEventListener!=null){
            onAudioTouchEventListener.onTouchEvent(event.getAction());
        }
        if (onVoiceClickListener!=null){
            boolean is=onVoiceClickListener.onVoiceClick();
            if (!is){
                return is;
            }
        }
        switch (action){
            case MotionEvent.ACTION_DOWN:
                LogUtils.e("+++++++++++++++     ACTION_DOWN");
                    // isReady marks that this gesture started a recording, so an UP or CANCEL
                    // arriving after a reset, such as after the 60 s timeout, is ignored.
                    isReady=true;
                    audioManager.prepareAudio();
                    // isRecordeing is still false here, so changeState only swaps the button image
                    // and text; the dialog appears later with MES_AUDIO_PREPARED.
                    changeState(STATE_RECORDING);
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.e("+++++++++++++++     ACTION_MOVE");
                // Moves are ignored until the handler has marked the recording prepared.
                if (isRecordeing){
                    if (wantToCancel(x,y)){
                        changeState(STATE_WENT_TO_CANCEL);
                    }else {
                        changeState(STATE_RECORDING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.e("+++++++++++++++     ACTION_UP");
                if (!isReady){
                    reset();
                    return super.onTouchEvent(event);
                }
                // Too short covers both preparation never finishing and under 0.6 s, about six 100
                // ms ticks; this wins over the cancel state, and the warning stays 1300 ms before
                // MES_DIALOG_DISMISS closes it.
                if (!isRecordeing||audioTime<0.6f){
                    dialogManager.tooShortDialog();
                    audioManager.cancelAudio();
                    handler.sendEmptyMessageDelayed(MES_DIALOG_DISMISS,1300);
                }else if (mCurState==STATE_RECORDING){
                    dialogManager.dismissDialog();
                    audioManager.releaseAudio();
                    if (Listener!=null){
                        Listener.onFinish(audioTime,audioManager.getFilePath());
                    }
                }else if (mCurState==STATE_WENT_TO_CANCEL){
                    dialogManager.dismissDialog();
                    audioManager.cancelAudio();
                }
                reset();
                break;
            // Handled exactly like ACTION_UP, so a gesture taken over by a parent still saves or
            // discards the clip and resets the state.
            case MotionEvent.ACTION_CANCEL:
                LogUtils.e("+++++++++++++++     ACTION_CANCEL");
                if (!isReady){
                    reset();
                    return super.onTouchEvent(event);
                }
                if (!isRecordeing||audioTime<0.6f){
                    dialogManager.tooShortDialog();
                    audioManager.cancelAudio();
                    handler.sendEmptyMessageDelayed(MES_DIALOG_DISMISS,1300);
                }else if (mCurState==STATE_RECORDING){
                    dialogManager.dismissDialog();
                    audioManager.releaseAudio();
                    if (Listener!=null){
                        Listener.onFinish(audioTime,audioManager.getFilePath());
                    }
                }else if (mCurState==STATE_WENT_TO_CANCEL){
                    dialogManager.dismissDialog();
                    audioManager.cancelAudio();
                }
                reset();
                break;
        }
        // Every handled action still reaches Button's own handling, which drives the click and
        // long-click listeners set in the constructor.
        return super.onTouchEvent(event);
    }

    //恢复所有状态
    private  boolean isReady;
    /**
     * Clearing isRecordeing and levelThread is what ends the voiceLevelRunnable loop.
     */
    private void reset() {
        isRecordeing=false;
        levelThread=null;
        // Drops a queued timeout so a recording already finished cannot be reported a second time.
        handler.removeMessages(MES_OVER_TIME);
        isReady=false;
        audioTime=0;
        // Returns the button to its idle image and text; changeState skips this when it is already
        // idle.
        changeState(STATE_NORMAL);
        isLongClick=false;

    }
    /**
     * 是否长时间触发
     */
    private boolean isLongClick;

    /**
     * 判断是否想要取消，设置范围
     */
    private boolean wantToCancel(int x, int y) {
        // Example: width 300, x = -5 or 310 cancels; with height 120, y = -150 cancels while y =
        // -50 or 200 does not.
        if (x<0||x>getWidth()){
            return true;
        }
        if (y<-DISTANCE_Y_CANCEL||y>getHeight()+DISTANCE_Y_CANCEL){
            return true;
        }
        return false;
    }

    private void changeState(int state) {
        // Only real transitions update the UI, so a stream of MOVE events inside the button does
        // not redraw each time.
        if (mCurState!=state){
            mCurState=state;
            switch (state){
                case STATE_NORMAL:
                    setStatus(R.mipmap.icon_mkf_normal);
                    setText("按住说话");
                    break;
                case STATE_RECORDING:
                    setStatus(R.mipmap.icon_mkf_press);
                    setText("松开结束");
                    // The guard keeps recordDialog from running on ACTION_DOWN before the dialog
                    // exists; moving back from the cancel state restores the recording prompt.
                    if (isRecordeing){
                        dialogManager.recordDialog();
                    }
                    break;
                case STATE_WENT_TO_CANCEL:
                    setStatus(R.mipmap.icon_mkf_press);
                    setText("手指松开 取消发送");
                    dialogManager.wentToCancelDialog();
                    break;
            }
        }
    }



    /**
     * 设置按钮上方图片
     */
    private void setStatus(int id) {
        Drawable drawable=getResources().getDrawable(id);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        setCompoundDrawables(null,drawable,null,null);
    }
    /**
     * 不停的读取声音，实施刷新
     */
    private Runnable voiceLevelRunnable=new Runnable() {
        @Override
        public void run() {
            // Runs until reset clears isRecordeing or levelThread stops pointing at this thread.
            while (isRecordeing&&Thread.currentThread()==levelThread){
                try {
                    // From roughly 600 ticks (float steps accumulate rounding) it sends
                    // MES_OVER_TIME every 500 ms until the handler's reset ends the loop.
                    if (audioTime>=60){
                        handler.sendEmptyMessage(MES_OVER_TIME);
                        Thread.sleep(500);
                    }else {
                        Thread.sleep(100);
                        // Re-checks after sleeping so a reset during the sleep neither adds a tick
                        // nor posts a refresh.
                        if (Thread.currentThread()!=levelThread){
                            break;
                        }
                        audioTime+=0.1f;
                        handler.sendEmptyMessage(MES_VOICE_CANCEL);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * 释放
     */
    public void removeListener(){
        // Only detaches the AudioManager listener; it does not stop a recording in progress.
        audioManager.removeListener();
    }


}
