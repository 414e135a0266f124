/*
 * Immutable media attachment made of a type code and a URL. As a Parcelable it can travel in an
 * Intent or Bundle, so writeToParcel and the Parcel constructor must stay in step.
 */
package qualera.com.xiao.nicevideoplayer;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 多媒体附件：type 1 视频、2 图片、3 音频，url 为文件地址
 */
public class MultiMediabean implements Parcelable {
    private int type;
    private String url;

    public MultiMediabean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    protected MultiMediabean(Parcel in) {
        // Reads the fields in the order writeToParcel writes them, int first and then string;
        // swapping either side corrupts both values.
        type = in.readInt();
        url = in.readString();
    }

    public static final Creator<MultiMediabean> CREATOR = new Creator<MultiMediabean>() {
        @Override
        public MultiMediabean createFromParcel(Parcel in) {
            return new MultiMediabean(in);
        }

        @Override
        public MultiMediabean[] newArray(int size) {
            return new MultiMediabean[size];
        }
    };

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(url);
    }
}
