/*
 * Immutable holder of six version values that are set once in the constructor. Only code has a
 * getter, and toString prints every field, with strings in single quotes.
 */
package com.xb.androidaoppermissionlibrary.libpermission.bean;

/**
 * 服务器上的版本信息，传给 @AspectCheckUpdateResult 方法
 */
public class AppVersionBean {
    private final String version;
    private final int code;
    private final String url;
    private final String content;
    /**
     * Stored and printed as given, with no getter.
     */
    private final int qzgx;
    private final int fileCount;

    public AppVersionBean(String version, int code, String url, String content, int qzgx, int fileCount) {
        this.version = version;
        this.code = code;
        this.url = url;
        this.content = content;
        this.qzgx = qzgx;
        this.fileCount = fileCount;
    }

    public int getCode() {
        return code;
    }

    /**
     * A null string field prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "AppVersionBean{version='" + version + "', code=" + code + ", url='" + url + "', content='" + content
                + "', qzgx=" + qzgx + ", fileCount=" + fileCount + "}";
    }
}
