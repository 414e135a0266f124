/*
 * Checks that every named file exists as a regular file in the app's private libs directory.
 */
package qualera.com.commonlibrary.utils.soutils;

import android.content.Context;

import java.io.File;

/**
 * 检查下载到私有目录 libs 中的 so 库
 */
public class SoUtils {

    /**
     * 每个文件都在 libs 目录中时返回 true
     */
    public static boolean checkSoFile(Context context, String[] fileNames) {
        // getDir creates the directory if it is absent. An empty fileNames array returns true.
        File dir = context.getDir("libs", Context.MODE_PRIVATE);
        for (String fileName : fileNames) {
            if (!new File(dir, fileName).isFile()) {
                return false;
            }
        }
        return true;
    }
}
