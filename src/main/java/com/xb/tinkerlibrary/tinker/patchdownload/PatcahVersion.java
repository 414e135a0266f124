/*
 * Holds one server patch record: a version string matched against the app's version name, a
 * numeric patch code, a test/release flag, a download URL and a text field. It is Parcelable, so
 * it can travel in Intents or Bundles, and it is what OnPatchVersionResult delivers to
 * PatchUpdateService.
 */
package com.xb.tinkerlibrary.tinker.patchdownload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 补丁版本信息
 */
public class PatcahVersion implements Parcelable {
    private String version;
    /**
     * Compared in PatchUpdateService against the loaded patch's patchVersion; with no patch
     * loaded, any nonzero code qualifies.
     */
    private int code;
    /*正式包 测试：0，正式：1 */
    private int formal = 0;
    private String url;
    private String content;


    /**
     * Reads in exactly the order writeToParcel writes: version, code, url, content, formal. Formal
     * comes last even though it is declared earlier, so any change must edit both methods together
     * or fields will be shifted.
     */
    protected PatcahVersion(Parcel in) {
        this.version = in.readString();
        this.code = in.readInt();
        this.url = in.readString();
        this.content = in.readString();
        this.formal = in.readInt();
    }

    public PatcahVersion(String version, int code, int formal, String url, String content) {
        this.version = version;
        this.code = code;
        this.formal = formal;
        this.url = url;
        this.content = content;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<PatcahVersion> CREATOR = new Creator<PatcahVersion>() {
        @Override
        public PatcahVersion createFromParcel(Parcel in) {
            return new PatcahVersion(in);
        }

        @Override
        public PatcahVersion[] newArray(int size) {
            return new PatcahVersion[size];
        }
    };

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
        dest.writeInt(formal);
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

    public int getFormal() {
        return formal;
    }

    public void setFormal(int formal) {
        this.formal = formal;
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
}
