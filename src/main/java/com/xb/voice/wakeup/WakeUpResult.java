package com.xb.voice.wakeup;

/**
 * 唤醒事件的结果
 */
public class WakeUpResult {
}
