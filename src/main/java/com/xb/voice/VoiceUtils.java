/*
 * Wraps the Baidu speech EventManager API. init creates the "asr" manager and registers one shared
 * EventListener, and start sends asr.start with a JSON parameter map. The listener turns each
 * event's JSON params into beans with Gson and forwards them to the VoiceListener. An optional
 * "wp" manager from initWakeup shares that listener, and its wp.data event navigates to a
 * registration screen after 500 ms. init must run before start, stop, onPause or onDestroy, which
 * all use asr. enableOffline is read by init, start and onDestroy, so it should be set before
 * init.
 */
package com.xb.voice;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.google.gson.Gson;
import com.xb.voice.bean.RecognitionBean;
import com.xb.voice.bean.VoiceBean;
import com.xb.voice.bean.VoiceEnd;
import com.xb.voice.interfaces.VoiceListener;
import com.xb.voice.mini.AutoCheck;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import timber.log.Timber;

import qualera.com.commonlibrary.arouter.ArouterUtils;

public class VoiceUtils {
    private Context context;
    private EventManager asr;
    private VoiceListener voiceListener;

    /**
     * Wake-up manager, created only by initWakeup; it stays null otherwise, which is why onDestroy
     * checks it.
     */
    private EventManager wakeup;
    protected boolean enableOffline = false; // 测试离线命令词，需要改成true

    private Gson gson;

    public VoiceUtils(Context context) {
        this.context = context;
        gson = new Gson();
    }

    public void setVoiceListener(VoiceListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    public void init() {
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(eventListener);
        // In offline mode the grammar is loaded as soon as the manager exists, before any start.
        if (enableOffline) {
            loadOfflineEngine();
        }
    }

    /**
     * 唤醒
     */
    public void initWakeup() {
        wakeup = EventManagerFactory.create(context, "wp");
        wakeup.registerListener(eventListener);
    }


    /**
     * 唤醒开始
     */
    public void startWakeUp() {
        // TreeMap orders the keys alphabetically in the JSON; initWakeup must run first, since
        // wakeup is null until then.
        Map<String, Object> setmap = new TreeMap<String, Object>();
        setmap.put("accept-audio-volume", false);
        setmap.put("kws-file", "assets:///WakeUp.bin");
        // "assets:///WakeUp.bin" 表示WakeUp.bin文件定义在assets目录下
        setmap.put("sound_success", R.raw.bdspeech_recognition_success);
        setmap.put("sound_end", R.raw.bdspeech_speech_end);
        String params = new JSONObject(setmap).toString();
        wakeup.send("wp.start", params, null, 0, 0);
    }

    public void start() {
        // LinkedHashMap keeps insertion order in the JSON; decoder is added only when offline mode
        // is on.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        if (enableOffline) {
            params.put("decoder", 2);
        }
        // 设置识别参数
        params.put("sound_success", R.raw.bdspeech_recognition_success);
        params.put("sound_start", R.raw.bdspeech_recognition_start);
        params.put("sound_end", R.raw.bdspeech_speech_end);
        params.put("sound_error", R.raw.bdspeech_recognition_error);
        params.put("sound_cancel", R.raw.bdspeech_recognition_cancel);
        params.put("vad", "dnn");
        params.put("pid", 1537);
        params.put("disable-punctuation", true);
        params.put("accept-audio-volume", true);

        // 自动检测常规错误
        AutoCheck autoCheck = new AutoCheck(context, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // AutoCheck reports through this Handler; message code 100 carries the AutoCheck
                // itself, whose error text is read under its own lock and logged.
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        Log.e("AutoCheckMessage", message);
                    }
                }
            }
        }, enableOffline);
        // checkAsr receives the same map that is serialized and sent on the next lines.
        autoCheck.checkAsr(params);
        //开始识别
        String json = new JSONObject(params).toString();
        // Recognition output comes back as events on eventListener, since send returns nothing.
        asr.send("asr.start", json, null, 0, 0);
    }


    private EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(String name, String params, byte[] data, int offset, int length) {
            // The log line always has the name. Non-empty params are appended, the decoded data
            // slice only for asr.partial events whose params mention nlu_result, and for any other
            // event just the data length.
            String logTxt = "name: " + name;
            if (params != null && !params.isEmpty()) {
                logTxt += " ;params :" + params;
            }
            if (name.equals("asr.partial")) {
                if (params != null && params.contains("\"nlu_result\"")) {
                    // offset and length select the bytes to decode inside data; a length of 0 or
                    // an empty array adds nothing.
                    if (length > 0 && data.length > 0) {
                        logTxt += ", 语义解析结果：" + new String(data, offset, length);
                    }
                }
            } else if (data != null) {
                logTxt += " ;data length=" + data.length;
            }

            Timber.e("-------------" + logTxt);
            // Each case parses params into its bean where there is one; a Gson failure is printed
            // and the listener still gets null, so callbacks must accept null beans. Events not
            // listed here are only logged.
            switch (name) {
                case "asr.ready":
                    // 引擎准备就绪，可以开始说话
                    if (voiceListener != null) {
                        voiceListener.ready();
                    }

                    break;
                case "asr.begin":
                    // 检测到用户的已经开始说话
                    if (voiceListener != null) {
                        voiceListener.begin();
                    }

                    break;
                case "asr.partial":
                    // 临时识别结果
                    RecognitionBean recognitionBean = null;
                    try {
                        recognitionBean = gson.fromJson(params, RecognitionBean.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (voiceListener != null) {
                        voiceListener.recognition(recognitionBean);
                    }

                    break;
                case "asr.end":
                    // 检测到用户的已经停止说话
                    VoiceEnd voiceEnd = null;
                    try {
                        voiceEnd = gson.fromJson(params, VoiceEnd.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (voiceListener != null) {
                        voiceListener.end(voiceEnd);
                    }
                    break;
                case "asr.finish":
                    // 语音识别完成
                    RecognitionBean rb = null;
                    try {
                        rb = gson.fromJson(params, RecognitionBean.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if (voiceListener != null) {
                        voiceListener.finish(rb);
                    }

                    break;
                case "asr.exit":
                    // 识别整个结束
                    if (voiceListener != null) {
                        voiceListener.exit();
                    }

                    break;
                case "wp.data":
                    //唤醒成功，延迟跳转
                    new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // Runs 500 ms after wp.data; context is the constructor's context,
                            // which DialogSpeaking supplies as the application context.
                            ArouterUtils.getInstance().navigation(context, "/videomodule/RegisterActivity");
                        }
                    }.sendEmptyMessageDelayed(0, 500);
                    break;
                case "asr.volume":
                    // 识别过程中用户说话的音量
                    VoiceBean voiceBean = null;
                    try {
                        // If fromJson returns null, these getter calls throw; the catch prints the
                        // exception and the listener receives null.
                        voiceBean = gson.fromJson(params, VoiceBean.class);
                        voiceBean.getVolume();
                        voiceBean.getVolumepercent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (voiceListener != null) {
                        voiceListener.volume(voiceBean);
                    }

                    break;
            }
        }
    };

    private void loadOfflineEngine() {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // Uses the same decoder value that start adds in offline mode, with the grammar read from
        // the assets file.
        params.put("decoder", 2);
        params.put("grammar", "assets://baidu_speech_grammar.bsg");

        asr.send("asr.kws.load", new JSONObject(params).toString(), null, 0, 0);
    }

    /* 发送停止事件 停止录音 */
    public void stop() {
        // Stops recording; unlike onPause and onDestroy, it sends no cancel.
        asr.send("asr.stop", null, null, 0, 0);
    }

    /* 发送取消事件 */
    public void onDestroy() {
        //参数设置为""或"{}"
        asr.send("asr.cancel", "{}", null, 0, 0);
        // The offline grammar is unloaded only under the same flag that made init load it.
        if (enableOffline) {
            unloadOfflineEngine();
        }
        // After this the listener is detached, so call init again before reusing this instance.
        asr.unregisterListener(eventListener);
        if (wakeup != null) {
            wakeup.send("wp.stop", null, null, 0, 0);
            wakeup.unregisterListener(eventListener);
        }
    }

    /**
     * 发送取消事件，取消本次识别，取消后将立即停止不会返回识别结果。
     */
    public void onPause() {
        //参数设置为""或"{}"
        asr.send("asr.cancel", "{}", null, 0, 0);
    }

    /**
     * 卸载离线引擎
     */
    private void unloadOfflineEngine() {
        asr.send("asr.kws.unload", null, null, 0, 0);

    }

    /**
     * Disables the keyguard through a KeyguardLock, then uses a wake lock with
     * ACQUIRE_CAUSES_WAKEUP to turn the screen on.
     */
    public void wakeUpAndUnlock(Context context) {
        //解锁

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unLock");
        kl.disableKeyguard();
        //获取电源管理器对象
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = null;
        if (pm != null) {
            wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                    PowerManager.SCREEN_DIM_WAKE_LOCK, "bright");
        }
        //点亮屏幕
        if (wl != null) {
            // The lock is released right after acquire, so it is never left held.
            wl.acquire();
            wl.release();//任务结束后释放
        }
    }

}
