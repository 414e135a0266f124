/*
 * Picks an upload MIME type from a file name's suffix through Android's MimeTypeMap.
 */
package com.xb.zhzfbaselibrary.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

/**
 * 根据文件名后缀取上传用的 MIME 类型
 */
public class FileMimeTypeHelper {

    private static final String DEFAULT_TYPE = "application/octet-stream";

    public static String getMimeType(String fileName) {
        String suffix = MyMediaFile.getSuffix(fileName);
        // An empty suffix skips the lookup, and a null or empty result falls back to DEFAULT_TYPE,
        // so the method never returns null or an empty string.
        String type = TextUtils.isEmpty(suffix) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        return TextUtils.isEmpty(type) ? DEFAULT_TYPE : type;
    }
}
