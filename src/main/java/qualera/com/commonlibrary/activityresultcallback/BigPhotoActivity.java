/*
 * Full-screen image viewer that pages through images in a ViewPager on a black background and
 * closes when an image is tapped. Images come from the static list set by setBitmap when it is
 * non-empty. Otherwise they come from the "url" string-list extra and are loaded through
 * ImageUtils.image. The "ID" extra picks the starting page, and the static list is cleared once
 * the activity really finishes.
 */
package qualera.com.commonlibrary.activityresultcallback;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import qualera.com.commonlibrary.utils.ImageUtils;

/**
 * 查看大图：左右滑动浏览，点击图片关闭。
 * 图片来自 setBitmap 设置的图片，没有时来自 extra "url"（地址列表）；extra "ID" 为开始显示的位置
 */
public class BigPhotoActivity extends AppCompatActivity {
    /**
     * The list is static so a caller can hand over bitmaps without putting them in the Intent. It
     * must be set before the activity starts, because onCreate reads it once.
     */
    private static ArrayList<Bitmap> bitmaps;

    public static void setBitmap(ArrayList<Bitmap> bitmapList) {
        bitmaps = bitmapList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty static list counts as absent, so the URL list is used instead.
        final ArrayList<Bitmap> bitmapList = bitmaps != null && !bitmaps.isEmpty() ? bitmaps : null;
        ArrayList<String> urls = getIntent().getStringArrayListExtra("url");
        // A missing extra becomes an empty list, which gives zero pages rather than a null
        // dereference in getCount.
        final ArrayList<String> urlList = urls == null ? new ArrayList<>() : urls;
        ViewPager viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        setContentView(viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows whichever source onCreate chose; the two sources are
                // never mixed.
                return bitmapList != null ? bitmapList.size() : urlList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(BigPhotoActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (bitmapList != null) {
                    imageView.setImageBitmap(bitmapList.get(position));
                } else {
                    ImageUtils.image(urlList.get(position), imageView);
                }
                // Tapping any page closes the viewer.
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Starts on the first page when the "ID" extra is absent.
        viewPager.setCurrentItem(getIntent().getIntExtra("ID", 0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is cleared only on a real finish, so an activity recreated after rotation still
        // finds the same bitmaps.
        if (isFinishing()) {
            bitmaps = null;
        }
    }
}
