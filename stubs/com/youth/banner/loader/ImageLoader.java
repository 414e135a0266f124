/* Stand-in for banner 1.4.x's ImageLoader: what a banner calls to put an image into each page. */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
