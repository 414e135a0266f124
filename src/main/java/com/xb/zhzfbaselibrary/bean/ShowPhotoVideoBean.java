/*
 * Describes one media entry with a url, an id, an optional video url, an image flag and an
 * isAddImg flag, and can be passed between Android components as a Parcelable. writeToParcel
 * writes five values, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order, so the two must change together. Constructors that leave a flag unset keep its field
 * default: isAddImg false, isImage true.
 */
package com.xb.zhzfbaselibrary.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;

public class ShowPhotoVideoBean implements Parcelable {
    private String url;
    private String id;
    private boolean isAddImg = false;
    private boolean isImage = true;
    private String videoUrl;

    /**
     * Reads url, id, isAddImg, isImage and videoUrl in exactly the order writeToParcel writes
     * them; reordering either side shifts every later value into the wrong field.
     */
    protected ShowPhotoVideoBean(Parcel in) {
        url = in.readString();
        id = in.readString();
        // Parcel.readBoolean and writeBoolean exist only from Android API level 29, so parcelling
        // this bean needs such a device.
        isAddImg = in.readBoolean();
        isImage = in.readBoolean();
        videoUrl = in.readString();
    }

    public ShowPhotoVideoBean(String id, String videoUrl, boolean isImage, String url) {
        this.id = id;
        this.videoUrl = videoUrl;
        this.isImage = isImage;
        this.url = url;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<ShowPhotoVideoBean> CREATOR = new Creator<ShowPhotoVideoBean>() {
        @Override
        public ShowPhotoVideoBean createFromParcel(Parcel in) {
            return new ShowPhotoVideoBean(in);
        }

        @Override
        public ShowPhotoVideoBean[] newArray(int size) {
            return new ShowPhotoVideoBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Compresses the bitmap as JPEG at quality 100 into an in-memory stream and returns its bytes;
     * JPEG has no alpha channel, so transparency is lost, and the bitmap must be non-null.
     */
    private static byte[] bitmap2Bytes(Bitmap bitm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //压缩位图
        bitm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        //创建并返回一个位图数组
        return baos.toByteArray();
    }

    /**
     * Decodes the whole array back into a Bitmap; BitmapFactory returns null when the bytes are
     * not a decodable image, and a null array throws at data.length.
     */
    private Bitmap byte2Bitmap(byte[] data) {
        return BitmapFactory.decodeByteArray(data, 0,
                data.length);
    }

    public boolean isAddImg() {
        return isAddImg;
    }

    public void setAddImg(boolean addImg) {
        isAddImg = addImg;
    }

    /**
     * Sets only isAddImg; url, id and videoUrl stay null and isImage keeps its default, e.g. new
     * ShowPhotoVideoBean(true) gives isAddImg true, isImage true, url null.
     */
    public ShowPhotoVideoBean(boolean isAddImg) {
        this.isAddImg = isAddImg;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    /**
     * Leaves id and videoUrl null and isAddImg false.
     */
    public ShowPhotoVideoBean(boolean isImage, String url) {
        this.isImage = isImage;
        this.url = url;
    }

    /**
     * Leaves id null and isAddImg false.
     */
    public ShowPhotoVideoBean(String videoUrl, boolean isImage, String url) {
        this.videoUrl = videoUrl;
        this.isImage = isImage;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only strings and booleans, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        parcel.writeString(id);
        parcel.writeBoolean(isAddImg);
        parcel.writeBoolean(isImage);
        parcel.writeString(videoUrl);
    }
}
