/*
 * Wraps a name and a file URL as a list item and classifies the URL through
 * MultiItemEntity.getItemType. Image suffixes are checked first, then MyMediaFile's video and
 * audio tests, and anything else is a generic file.
 */
package com.xb.zhzfbaselibrary.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.xb.zhzfbaselibrary.utils.MyMediaFile;

public class AppealFileBean implements MultiItemEntity {
    private String name;
    private String fileUrl;
    /**
     * Four distinct item-type values. getItemType relies only on their being different from each
     * other.
     */
    public static final int TYPE_IMAGE = 10086;
    public static final int TYPE_FILE = 10087;
    public static final int TYPE_VIDEO = 10088;
    public static final int TYPE_AUDIO = 10089;

    public AppealFileBean(String name, String fileUrl) {
        this.name = name;
        this.fileUrl = fileUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public int getItemType() {
        // Order decides overlaps: a URL matching the image suffix list is reported as TYPE_IMAGE
        // even if MyMediaFile would also accept it. A null or empty URL also lands here.
        if (isAvilablePic(fileUrl)){//先判断是否为图片
            return TYPE_IMAGE;
        }else if (MyMediaFile.isVideoFileType(fileUrl)){//在判断是不是视频
            return TYPE_VIDEO;
        }else if(MyMediaFile.isAudioFileType(fileUrl)){
            return TYPE_AUDIO;
        }else{
            return TYPE_FILE;
        }
    }

    public static boolean isAvilablePic(String fileName) {
        // Matches on the lower-cased ending without requiring a dot. For example, "Scan.JPG"
        // lower-cases to "scan.jpg", ends with "jpg" and returns true. Null or empty input also
        // returns true via TextUtils.isEmpty.
        if (TextUtils.isEmpty(fileName) || fileName.toLowerCase().endsWith("png") || fileName.toLowerCase().endsWith("jpg") ||
                fileName.toLowerCase().endsWith("bmp") || fileName.toLowerCase().endsWith("dib") || fileName.toLowerCase().endsWith("jpeg") ||
                fileName.toLowerCase().endsWith("jfif") || fileName.toLowerCase().endsWith("jpe") || fileName.toLowerCase().endsWith("tif") ||
                fileName.toLowerCase().endsWith("tiff") || fileName.toLowerCase().endsWith("gif") || fileName.toLowerCase().endsWith("swf") ||
                fileName.toLowerCase().endsWith("svg")) {
            return true;
        }
        return false;
    }
}
