/*
 * Read-only volume holder; Gson fills volumepercent from the JSON key volume-percent and volume
 * from the key of the same name.
 */
package com.xb.voice.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 说话音量（asr.volume 的参数）
 */
public class VoiceBean {
    private double volume;
    /**
     * 音量百分比 0-100
     */
    @SerializedName("volume-percent")
    private int volumepercent;

    public double getVolume() {
        return volume;
    }

    public int getVolumepercent() {
        return volumepercent;
    }
}
