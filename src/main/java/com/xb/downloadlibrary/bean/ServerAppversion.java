/*
 * Holds one app version record from a server (version name, numeric code, download URL, release
 * notes, force-update flag, file count and file type) and carries it between Android components as
 * a Parcelable. Fields go into a Parcel by position, so the Parcel constructor and writeToParcel
 * must list them in the same order.
 */
package com.xb.downloadlibrary.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: APP版本对象
 */
public class ServerAppversion implements Parcelable {

    private String version;
    private int code;
    private String url;
    private String content;
    /**
     * Only the value 1 means a forced update; when it is 1, the download dialog's cancel and stop
     * buttons kill the app process instead of closing.
     */
    private int forceUpdate = 0;//是否强制更新，1--强制
    private int fileCount;
    private String fileType;

    /**
     * Leaves fileCount at 0 and fileType null; neither is set by this constructor.
     */
    public ServerAppversion(String version, int code, String url, String content,int forceUpdate) {
        this.version = version;
        this.code = code;
        this.url = url;
        this.content = content;
        this.forceUpdate = forceUpdate;
    }

    /**
     * Same as the five-argument constructor plus fileCount; fileType stays null.
     */
    public ServerAppversion(String version, int code, String url, String content,int forceUpdate,int fileCount) {
        this.fileCount = fileCount;
        this.version = version;
        this.code = code;
        this.url = url;
        this.content = content;
        this.forceUpdate = forceUpdate;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding, removing or reordering a field on
     * one side only would shift every later value into the wrong field.
     */
    protected ServerAppversion(Parcel in) {
        version = in.readString();
        code = in.readInt();
        url = in.readString();
        content = in.readString();
        forceUpdate = in.readInt();
        fileCount = in.readInt();
        fileType = in.readString();
    }

    public static final Creator<ServerAppversion> CREATOR = new Creator<ServerAppversion>() {
        @Override
        public ServerAppversion createFromParcel(Parcel in) {
            return new ServerAppversion(in);
        }

        @Override
        public ServerAppversion[] newArray(int size) {
            return new ServerAppversion[size];
        }
    };

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * Returns the force-update flag stored in forceUpdate; toString prints it under the label
     * qzgx.
     */
    public int getQzgx() {
        return forceUpdate;
    }

    public void setQzgx(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(version);
        dest.writeInt(code);
        dest.writeString(url);
        dest.writeString(content);
        dest.writeInt(forceUpdate);
        dest.writeInt(fileCount);
        dest.writeString(fileType);
    }

    @Override
    public String toString() {
        return "ServerAppversion{" +
                "version='" + version + '\'' +
                ", code=" + code +
                ", url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", qzgx=" + forceUpdate +
                ", fileCount=" + fileCount +
                ", fileType=" + fileType +
                '}';
    }
}
