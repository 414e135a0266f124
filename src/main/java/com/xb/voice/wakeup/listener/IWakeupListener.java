/*
 * Callback contract for wake-up detection: a match with its word, a stop, an error with code and
 * message, and raw audio chunks.
 */
package com.xb.voice.wakeup.listener;

import com.xb.voice.wakeup.WakeUpResult;

public interface IWakeupListener {
    void onSuccess(String word, WakeUpResult result);

    void onStop();

    void onError(int errorCode, String errorMessage, WakeUpResult result);

    void onASrAudio(byte[] data, int offset, int length);
}
