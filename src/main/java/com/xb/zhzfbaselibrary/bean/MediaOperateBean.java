/*
 * Holds one attachment's id, URL, name, type tag, icon value and isAdd flag. getFileType refines
 * the picture default from the URL: it asks MyMediaFile about video and audio, then
 * isDocumentFile, and returns the first tag that matches, while other stored tags come back
 * unchanged. The checkNull overloads map null or empty input to a fallback string.
 */
package com.xb.zhzfbaselibrary.bean;

import android.text.TextUtils;

import com.xb.zhzfbaselibrary.utils.MyMediaFile;

public class MediaOperateBean {

    public MediaOperateBean() {

    }

    /**
     * Sets only type, URL and id, so name stays null, defaultIcon stays -1 and isAdd stays false.
     */
    public MediaOperateBean(String fileType, String fileUrl, String id) {
        this.fileType = fileType;
        this.fileUrl = fileUrl;
        this.id = id;
    }

    /**
     * These four strings are the tags getFileType returns when it derives a type from the URL.
     */
    public static final String TYPE_DOC = "doc";
    public static final String TYPE_Pic = "image";
    public static final String TYPE_Video = "video";
    public static final String TYPE_Audio = "audio";

    private String fileName;//文件名称
    private String fileType = TYPE_Pic;// 图片：image,视频：video,语音：audio,文档：doc
    private int defaultIcon = -1;//默认资源
    private boolean isAdd;
    private String fileUrl;
    private String id;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    /**
     * Only a stored tag equal to TYPE_Pic with a non-empty URL is re-checked, and the order video,
     * audio, document decides the result when several checks accept a URL. Example: tag "image"
     * with URL "files/Report.PDF" returns "doc" when neither MyMediaFile check accepts it, since
     * the extension lower-cases to "pdf".
     */
    public String getFileType() {
        if (fileType.equals(TYPE_Pic)) {
            // checkNull turns a null URL into "", so isEmpty is never called on null.
            String localUrl = checkNull(getFileUrl(), "");
            if (!localUrl.isEmpty()) {
                if (MyMediaFile.isVideoFileType(getFileUrl())) {
                    return TYPE_Video;
                }
                if (MyMediaFile.isAudioFileType(getFileUrl())){
                    return TYPE_Audio;
                }

                if (isDocumentFile(getFileUrl())) {
                    return TYPE_DOC;
                }
            }
        }
        return fileType;
    }

    /**
     * 判断是否为文档文件（pdf，doc，docx）
     *
     * @param filePath 文件路径
     * @return 如果是文档文件则返回true，否则返回false
     */
    public static boolean isDocumentFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return false;
        }

        // 获取文件扩展名
        String fileExtension = getFileExtension(filePath);

        if (fileExtension == null || fileExtension.isEmpty()) {
            return false;
        }

        // 转换为小写以忽略大小写差异
        fileExtension = fileExtension.toLowerCase();

        // 判断是否为常见文档文件类型
        return fileExtension.equals("pdf") ||
                fileExtension.equals("doc") ||
                fileExtension.equals("docx");
    }

    private static String getFileExtension(String filePath) {
        // lastIndexOf searches the whole path, so "a.b/c" yields "b/c", "file." and "noext" yield
        // null, and ".pdf" yields "pdf".
        int lastDotIndex = filePath.lastIndexOf('.');
        if (lastDotIndex >= 0 && lastDotIndex < filePath.length() - 1) {
            return filePath.substring(lastDotIndex + 1);
        }
        return null;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }


    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, so both return checkData.
     */
    protected String checkNull(String str, String checkData) {
        if (TextUtils.isEmpty(str)) return checkData;
        return str;
    }

    protected String checkNull(String str) {
        if (TextUtils.isEmpty(str)) return "";
        return str;
    }

    /**
     * A non-null object is turned into text by String.valueOf; a String argument picks the String
     * overload above instead.
     */
    protected String checkNull(Object obj, String checkData) {
        if (obj == null) return checkData;
        return String.valueOf(obj);
    }
}
