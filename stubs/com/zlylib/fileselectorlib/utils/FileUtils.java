/* Stand-in for FileSelector's FileUtils: the extension of a file name or path. */
package com.zlylib.fileselectorlib.utils;

public class FileUtils {

    /** 最后一个“.”之后的部分（不含“.”），没有扩展名时为空串。 */
    public static String getExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }
}
