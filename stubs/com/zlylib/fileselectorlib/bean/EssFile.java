/* Stand-in for FileSelector's EssFile: a picked file, with its MIME type taken from the extension. */
package com.zlylib.fileselectorlib.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import com.zlylib.fileselectorlib.utils.FileUtils;

import java.io.File;
import java.util.Locale;

public class EssFile implements Parcelable {

    private final String absolutePath;
    private final String mimeType;

    public EssFile(File file) {
        this.absolutePath = file.getAbsolutePath();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                FileUtils.getExtension(absolutePath).toLowerCase(Locale.ROOT));
        this.mimeType = type == null ? "" : type;
    }

    private EssFile(Parcel in) {
        absolutePath = in.readString();
        mimeType = in.readString();
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isImage() {
        return mimeType.startsWith("image/");
    }

    public boolean isVideo() {
        return mimeType.startsWith("video/");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(absolutePath);
        dest.writeString(mimeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
