/*
 * Stand-in for the Baidu speech SDK's EventManager (no microphone or recognition service here). For "asr",
 * "asr.start" answers the registered listeners, on the main looper, with asr.ready, asr.begin, then the text of the
 * system property stub.speech.text as an asr.partial result, asr.end, asr.finish and asr.exit; without that property
 * asr.finish carries a "no match" error (sub_error 7001) instead. "asr.cancel" drops the events not yet delivered.
 * No wake-up word is ever heard, so "wp" sends nothing.
 */
package com.baidu.speech;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EventManager {
    private final String name;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();

    EventManager(String name) {
        this.name = name;
    }

    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void send(String event, String params, byte[] data, int offset, int length) {
        if (!"asr".equals(name)) {
            return;
        }
        if ("asr.cancel".equals(event)) {
            handler.removeCallbacksAndMessages(null);
        } else if ("asr.start".equals(event)) {
            recognize(System.getProperty("stub.speech.text"));
        }
    }

    private void recognize(String text) {
        try {
            post("asr.ready", "{}");
            post("asr.begin", "{}");
            JSONObject finish = new JSONObject();
            if (text != null && !text.isEmpty()) {
                JSONObject partial = new JSONObject();
                partial.put("results_recognition", new JSONArray().put(text));
                partial.put("result_type", "final_result");
                partial.put("best_result", text);
                partial.put("error", 0);
                post("asr.partial", partial.toString());
                finish.put("error", 0);
                finish.put("sub_error", 0);
                finish.put("desc", "Speech Recognize success.");
            } else {
                finish.put("error", 7);
                finish.put("sub_error", 7001);
                finish.put("desc", "No recognition result match");
            }
            post("asr.end", "{}");
            post("asr.finish", finish.toString());
            post("asr.exit", "{}");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void post(final String event, final String params) {
        handler.post(() -> {
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onEvent(event, params, null, 0, 0);
            }
        });
    }
}
