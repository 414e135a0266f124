/*
 * Single-method callback through which the final recognized text reaches its consumer.
 */
package com.xb.voice.interfaces;

/**
 * 语音输入的最终文字
 */
public interface VoiceResult {
    void result(String msg);
}
