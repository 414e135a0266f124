package com.xb.hdjllibrary.utils;

import java.util.HashMap;

/**
 * HashMap工具类
 * 提供安全的HashMap操作方法，避免空指针异常
 */
public class MapUtils {
    
    /**
     * 从HashMap中安全获取String值
     * @param map 目标HashMap
     * @param key 键名
     * @return 对应的String值，如果不存在或为null则返回null
     */
    public static String getString(HashMap<String, String> map, String key) {
        return getString(map, key, null);
    }
    
    /**
     * 从HashMap中安全获取String值
     * @param map 目标HashMap
     * @param key 键名
     * @param defaultValue 默认值
     * @return 对应的String值，如果不存在或为null则返回默认值
     */
    public static String getString(HashMap<String, String> map, String key, String defaultValue) {
        // A missing key, a null map and a key mapped to null all yield defaultValue.
        if (map == null || !map.containsKey(key)) {
            return defaultValue;
        }
        String value = map.get(key);
        return value != null ? value : defaultValue;
    }
    
    /**
     * 检查HashMap是否包含指定的键
     * @param map 目标HashMap
     * @param key 键名
     * @return true如果包含该键，false否则
     */
    public static boolean containsKey(HashMap<String, String> map, String key) {
        return map != null && map.containsKey(key);
    }
    
    /**
     * 安全获取content字段值
     * @param map 目标HashMap
     * @return content字段值，如果不存在则返回空字符串
     */
    public static String getContent(HashMap<String, String> map) {
        // The default is "", so callers get a non-null string even when the map or key is absent.
        return getString(map, "content", "");
    }
    
    /**
     * 检查是否包含content字段
     * @param map 目标HashMap
     * @return true如果包含content字段，false否则
     */
    public static boolean hasContent(HashMap<String, String> map) {
        // This is true even when the key maps to null or "". Use getContent to read the value.
        return containsKey(map, "content");
    }
}
