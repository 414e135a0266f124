/*
 * Every call returns the same fixed file in the app's internal files directory.
 */
package com.xb.ocr.ui;

import android.content.Context;

import java.io.File;

/**
 * 身份证识别用到的文件
 */
public class FileUtil {

    /**
     * 拍摄的证件照片保存位置，识别时从这里读取
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "id_card.png");
    }
}
