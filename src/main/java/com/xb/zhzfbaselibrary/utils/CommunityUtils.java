/*
 * Maps a fixed set of string keys to hex color strings and falls back to a default color for
 * unknown keys; the static block fills the shared map once at class load, before getColor or
 * getMap can read it.
 */
package com.xb.zhzfbaselibrary.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class CommunityUtils {
    private static final String[] Colors = {
            "#FE8C10",
            "#3d88FD",
            "#6eab35",
            "#fd2f22"
    };
    /**
     * getMap returns this same instance, so any entries a caller changes also change later
     * getColor results.
     */
    private static HashMap<String, String> map = new HashMap<>();

    static {
        initMap();
    }

    private static void initMap() {
        map.put("syn_xmsfry", Colors[0]);
        map.put("syn_sqjzry", Colors[0]);
        map.put("syn_zszhjszahz", Colors[0]);
        map.put("syn_xdry", Colors[0]);
        map.put("syn_azbwxry", Colors[0]);
        map.put("syn_zdqsn", Colors[0]);
    }

    public static String getColor(String key) {
        String str = map.get(key);
        // Unknown keys give null, which isEmpty treats as empty, so they get the second palette
        // color.
        if (TextUtils.isEmpty(str))
            return Colors[1];

        return str;
    }

    public static HashMap<String, String> getMap() {
        return map;
    }
}
