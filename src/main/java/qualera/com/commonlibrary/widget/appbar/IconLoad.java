/*
 * Contract that loads an image from a URL into the given ImageView.
 */
package qualera.com.commonlibrary.widget.appbar;

import android.content.Context;
import android.widget.ImageView;

/**
 * 描述 :接口
 */
public interface IconLoad {
    void loadImage(Context context, String url, ImageView imageView);
}
