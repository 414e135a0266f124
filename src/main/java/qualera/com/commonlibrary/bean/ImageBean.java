/*
 * One image in a multi-image upload list, holding the bitmap plus optional Base64 and URL forms.
 */
package qualera.com.commonlibrary.bean;

import android.graphics.Bitmap;

/**
 * 多图上传中的一张图片；isAddImg 为 true 时是末尾的“添加”按钮
 */
public class ImageBean {
    private Bitmap bitmap;
    /**
     * Final, so an item can never switch between being the add placeholder and a real image after
     * construction.
     */
    private final boolean isAddImg;
    private String imgBase64;
    private String imgUrl;

    public ImageBean(Bitmap bitmap, boolean isAddImg) {
        this.bitmap = bitmap;
        this.isAddImg = isAddImg;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isAddImg() {
        return isAddImg;
    }

    public String getImgBase64() {
        return imgBase64;
    }

    public void setImgBase64(String imgBase64) {
        this.imgBase64 = imgBase64;
    }

    /**
     * There is no setter and no constructor argument for imgUrl, so this class never assigns it.
     */
    public String getImgUrl() {
        return imgUrl;
    }
}
