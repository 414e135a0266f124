/*
 * Tells audio from video files by matching a lowercased suffix against two fixed extension sets;
 * getSuffix is package-private and also feeds FileMimeTypeHelper.
 */
package com.xb.zhzfbaselibrary.utils;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 按文件后缀判断音频、视频文件
 */
public class MyMediaFile {

    private static final Set<String> AUDIO_TYPES = new HashSet<>(Arrays.asList(
            "mp3", "wav", "amr", "aac", "m4a", "ogg", "oga", "flac", "wma", "mid", "midi", "awb", "opus"));

    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "avi", "mov", "mkv", "wmv", "asf", "flv", "rm", "rmvb",
            "mpg", "mpeg", "ts", "webm"));

    public static boolean isAudioFileType(String path) {
        return AUDIO_TYPES.contains(getSuffix(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO_TYPES.contains(getSuffix(path));
    }

    /**
     * 取后缀（小写，不含点），地址后的参数不计
     */
    static String getSuffix(String path) {
        // Null or empty input yields "", which neither set contains, so both checks return false.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int query = path.indexOf('?');
        // Query part is dropped first, so "clips/a.MP4?t=1" gives "mp4".
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory, so "v1.2/file" gives ""; a trailing
        // dot also gives "".
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
