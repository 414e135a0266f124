package com.xb.voice.bean;

/**
 * 检测到说话结束（asr.end 的参数）
 */
public class VoiceEnd {
}
