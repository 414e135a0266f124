/* Stand-in for androidwm-light's Watermark: the background image with the watermark drawn on it. */
package com.watermark.androidwm_light;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class Watermark {

    private final Bitmap outputImage;

    Watermark(Bitmap outputImage) {
        this.outputImage = outputImage;
    }

    public void setToImageView(ImageView target) {
        target.setImageBitmap(outputImage);
    }
}
