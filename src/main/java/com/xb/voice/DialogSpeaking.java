/*
 * Shows a voice-input dialog that drives one speech recognition session through VoiceUtils and
 * reports the recognized text to a VoiceResult. onCreate inflates the layout, builds UI, styles
 * the window, creates and initializes VoiceUtils, attaches the listener, then calls startSpeak.
 * startSpeak hands a closure to JPermissionAspect, so the permission aspect for phone state and
 * audio recording decides when voiceUtils.start runs. Recognition events update the text and the
 * microphone icon. An error in finish dismisses at once, while a clean exit delivers the best
 * result after 1.5 seconds and then dismisses; dismiss cancels any pending timer and releases
 * VoiceUtils.
 */
package com.xb.voice;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.JPermissionAspect;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;
import com.xb.voice.bean.RecognitionBean;
import com.xb.voice.bean.VoiceBean;
import com.xb.voice.bean.VoiceEnd;
import com.xb.voice.interfaces.VoiceListener;
import com.xb.voice.interfaces.VoiceResult;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogSpeaking extends Dialog {
    /**
     * Cached JPermission annotation of startSpeak, looked up by reflection on the first call and
     * reused afterwards.
     */
    private static Annotation startSpeakAnnotation;
    /**
     * Static join point describing the execution of startSpeak, built once in initJoinPoints and
     * passed to every Factory.makeJP call.
     */
    private static JoinPoint.StaticPart startSpeakJoinPoint = null;

    static {
        initJoinPoints();
    }

    private VoiceUtils voiceUtils;
    private UI ui;
    private int screenWith, screenHeight;
    private Context mContext;
    private VoiceResult voiceResult;
    /**
     * Latest best result from partial results; it starts empty, so a session without recognition
     * events reports an empty string.
     */
    private String bestResult = "";
    /**
     * Set by finish on any non-zero error and never cleared, so exit takes the immediate path for
     * the rest of this dialog's life.
     */
    private boolean isError = false;

    private static void initJoinPoints() {
        Factory factory = new Factory("DialogSpeaking.java", DialogSpeaking.class);
        startSpeakJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "startSpeak", "com.xb.voice.DialogSpeaking", "", "", "", "void"), 80);
    }

    public DialogSpeaking(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHeight = ScreenUtils.getScreenHeight();
        screenWith = ScreenUtils.getScreenWidth();
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.voice_dialog_speaking, null);
        setContentView(view);
        ui = new UI(view);
        setStyles();
        initData();
        // The order matters: ui must exist before any listener callback writes to it, and
        // initUtils must create voiceUtils before initListener and startSpeak use it.
        initUtils();
        initListener();
        startSpeak();
    }

    // 权限检查交由 JPermissionAspect 处理，授权后执行 startSpeakBody
    @JPermission(value = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO}, requestCode = 100)
    private void startSpeak() {
        try {
            // Builds a join point for this call and packs this dialog and the join point into the
            // closure state that StartSpeakClosure reads back. It then passes the closure, with
            // the method's JPermission annotation, to the aspect's around advice.
            JoinPoint joinPoint = Factory.makeJP(startSpeakJoinPoint, this, this);
            JPermissionAspect aspect = JPermissionAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new StartSpeakClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = startSpeakAnnotation;
            if (annotation == null) {
                // getDeclaredMethod is needed because startSpeak is private; any reflection
                // failure lands in the catch below.
                annotation = DialogSpeaking.class.getDeclaredMethod("startSpeak").getAnnotation(JPermission.class);
                startSpeakAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (JPermission) annotation);
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the advice escape unwrapped even though
            // startSpeak declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * Actual body of startSpeak, reached through StartSpeakClosure.run; it requires initUtils to
     * have set voiceUtils.
     */
    static final void startSpeakBody(DialogSpeaking speaking, JoinPoint joinPoint) {
        speaking.voiceUtils.start();
    }


    @PermissionCanceled
    private void cancel(CancelInfo cancelInfo) {
        // Only request code 100, the one declared on startSpeak, shows the toast and closes the
        // dialog on cancel.
        if (100 == cancelInfo.getRequestCode()) {
            ToastUtils.showShort("权限拒绝功能无法正常使用,请到设置里面自行开启权限");
            dismiss();
        }

    }

    @PermissionDenied
    private void deny(DenyInfo denyInfo) {
        ToastUtils.showShort("权限拒绝功能无法正常使用,请到设置里面自行开启权限");
        dismiss();
    }

    private void initListener() {
        voiceUtils.setVoiceListener(voiceListener);
    }

    public void setVoiceResult(VoiceResult voiceResult) {
        this.voiceResult = voiceResult;
    }

    private void initUtils() {
        voiceUtils = new VoiceUtils(mContext.getApplicationContext());
        voiceUtils.init();
    }

    private void initData() {
    }

    //根据音量百分比设置麦克风图标强弱
    private int getIconRes(int volumePercent) {
        // Maps 0 to 99 onto signal0 through signal6 in bands of width 10, 10, 10, 15, 15, 20 and
        // 20; for example, 35 gives signal3 and 72 gives signal5. Values below 0, and 100 or more,
        // keep the signal6 default.
        int res = R.mipmap.signal6;
        if (volumePercent >= 0 && volumePercent < 10) {
            res = R.mipmap.signal0;
        } else if (volumePercent >= 10 && volumePercent < 20) {
            res = R.mipmap.signal1;
        } else if (volumePercent >= 20 && volumePercent < 30) {
            res = R.mipmap.signal2;
        } else if (volumePercent >= 30 && volumePercent < 45) {
            res = R.mipmap.signal3;
        } else if (volumePercent >= 45 && volumePercent < 60) {
            res = R.mipmap.signal4;
        } else if (volumePercent >= 60 && volumePercent < 80) {
            res = R.mipmap.signal5;
        } else if (volumePercent >= 80 && volumePercent < 100) {
            res = R.mipmap.signal6;
        }

        return res;

    }

    /**
     * Delay timer for the successful exit path, kept in a field so that a later exit or dismiss
     * can cancel it.
     */
    CountDownTimer timer = null;

    private VoiceListener voiceListener = new VoiceListener() {
        @Override
        public void ready() {
            ui.textContent.setText("请开始说话");

        }

        @Override
        public void begin() {
            ui.textContent.setText("正在识别，请稍后...");
        }

        @Override
        public void recognition(RecognitionBean bean) {
            // Partial results replace the displayed text; a null bean, from params that Gson could
            // not parse, is ignored.
            if (bean != null) {
                bestResult = bean.getBest_result();
                ui.textContent.setText(bestResult);
            }
        }

        @Override
        public void end(VoiceEnd end) {
        }

        @Override
        public void finish(RecognitionBean bean) {
            if (bean != null) {
                int error = bean.getError();
                int subError = bean.getSub_error();
                // A non-zero error picks a toast from sub_error (for example, -3011 shows the
                // weak-network message); any other sub_error shows the SDK's desc, and then the
                // dialog closes.
                if (error != 0) {
                    isError = true;
                    if (subError == -3011) {
                        ToastUtils.showLong("识别失败，可能网络信号较差");
                    } else if (subError == 7001) {
                        ToastUtils.showLong("识别失败，没有匹配结果");
                    } else if (subError == 4004) {
                        ToastUtils.showLong("接口调用次数已达到设定的上限");
                    } else {
                        ToastUtils.showLong(bean.getDesc());
                    }
                    ui.textContent.setText(bean.getDesc());
                    dismiss();
                }
            }
        }

        @Override
        public void exit() {
            // After an error the dialog was already dismissed in finish, so the result is
            // delivered at once without a timer.
            if (isError) {
                if (voiceResult != null) {
                    voiceResult.result(bestResult);
                }
            } else {
                // Cancels a timer left by an earlier exit so that only one delayed delivery is
                // pending.
                if (timer != null) {
                    timer.cancel();
                }
                // The interval equals the duration, so only onFinish does work: 1500 ms after exit
                // it delivers the result and closes the dialog.
                timer = new CountDownTimer(1500, 1500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        if (voiceResult != null) {
                            voiceResult.result(bestResult);
                        }
                        dismiss();
                    }
                };
                timer.start();
            }
        }

        @Override
        public void volume(VoiceBean bean) {

            if (bean != null) {
                int percent = bean.getVolumepercent();
                // The SDK's volume percent picks the microphone icon through getIconRes.
                ui.iconVoice.setImageResource(getIconRes(percent));

            }
        }
    };

    @Override
    public void dismiss() {
        // Cancelling first keeps a pending onFinish from delivering a result and dismissing again
        // after the dialog has closed.
        if (timer != null) {
            timer.cancel();
        }
        // Cancels recognition and unregisters the listener, so no further callbacks reach this
        // dialog's views.
        voiceUtils.onDestroy();
        super.dismiss();
    }

    private void setStyles() {
        Window dialogWindow = getWindow();
        // Sets 80 px padding on every side of the decor view; with CENTER gravity, y = -150
        // offsets the dialog 150 px vertically from the centre.
        dialogWindow.getDecorView().setPadding(80, 80, 80, 80);
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.y = -150;
        dialogWindow.setAttributes(lp);
        // A touch outside cancels the dialog, which goes through the overridden dismiss, so
        // recognition is torn down on that path too.
        setCanceledOnTouchOutside(true);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Holds the two views looked up once from the inflated layout; the listener callbacks write to
     * them directly.
     */
    class UI {
        ImageView iconVoice;
        TextView textContent;

        public UI(View view) {
            iconVoice = view.findViewById(R.id.icon_voice);
            textContent = view.findViewById(R.id.text_content);
        }
    }

}
