/*
 * Holds static, non-final build metadata (message, platform, Tinker id, version code and name,
 * debug flag) that any code may reassign at runtime.
 */
package com.xb.tinkerlibrary.tinker.util;

/**
 * 用于获取不同的tinker patch信息，从而实现和变化来定制diff补丁包
 */
public class BuildInfo {
    public static String MESSAGE = "I am the base apk";

    public static String PLATFORM = "all";

    public static String TINKER_ID = "1.8.9";

    public static int VERSION_CODE = -1;
    public static String VERSION_NAME = "";

    public static boolean DEBUG = false;
}
