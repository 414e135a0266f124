/*
 * Serializes any object to JSON through one Gson instance shared by every call.
 */
package com.xb.mainlibrary;

import com.google.gson.Gson;

/**
 * json转换
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String changeGsonToJson(Object object) {
        return GSON.toJson(object);
    }
}
