package com.xb.voice.interfaces;

import com.xb.voice.bean.RecognitionBean;
import com.xb.voice.bean.VoiceBean;
import com.xb.voice.bean.VoiceEnd;

/**
 * 语音识别过程的回调
 */
public interface VoiceListener {
    /**
     * 引擎就绪，可以说话
     */
    void ready();

    /**
     * 检测到开始说话
     */
    void begin();

    /**
     * 临时识别结果
     */
    void recognition(RecognitionBean bean);

    /**
     * 检测到说话结束
     */
    void end(VoiceEnd end);

    /**
     * 本次识别完成（成功或出错）
     */
    void finish(RecognitionBean bean);

    /**
     * 识别整个结束
     */
    void exit();

    /**
     * 说话音量
     */
    void volume(VoiceBean bean);
}
