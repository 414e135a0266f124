/*
 * Wraps Glide image loading, Base64 encoding of images, and saving bitmaps to storage. Every
 * static loader except loadVideoScreenshot goes through the Context stored by init, so init must
 * run before them. Each loader passes the path through checkUrl, then chains an optional shape
 * transform, placeholder and error drawables into the ImageView. The class also acts as the banner
 * library's ImageLoader and as an IconLoad, both routed into the same Glide calls. The encoders
 * either compress a Bitmap to JPEG and URL-encode its Base64 text, or Base64-encode a file's raw
 * bytes.
 */
package qualera.com.commonlibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.loader.ImageLoader;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;

import timber.log.Timber;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.utils.image.CircleCornerForm;
import qualera.com.commonlibrary.utils.image.CircleGryTransform;
import qualera.com.commonlibrary.utils.image.CircleStrokeForm;
import qualera.com.commonlibrary.utils.image.CircleTransform;
import qualera.com.commonlibrary.utils.image.CornerCustomForm;
import qualera.com.commonlibrary.utils.image.CornerForm;
import qualera.com.commonlibrary.widget.appbar.IconLoad;

public class ImageUtils extends ImageLoader implements IconLoad {

    /**
     * Written only by init and read by displayImage and the static loaders; it stays null until
     * init has run, and a later init call replaces it.
     */
    private static Context applicationContext;

    public static void init(Context context) {
        applicationContext = context;
    }

    /**
     * 没有带默认图片显示
     *
     * @param path
     * @param imageView
     */
    public static void image(String path, ImageView imageView) {
        // The same default drawable serves as the placeholder while loading and as the error image
        // on failure.
        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .placeholder(R.mipmap.img_default_photo)
                .error(R.mipmap.img_default_photo)
                .into(imageView);
    }

    /**
     * 圆角
     *
     * @param path
     * @param imageView
     * @param src
     * @param error
     */
    public static void imageRound(String path, ImageView imageView, int src, int error) {

        // src is shown while loading and error on failure, with CircleCornerForm applied to the
        // decoded image.
        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .transform(new CircleCornerForm())
                .placeholder(src)
                .error(error)
                .into(imageView);
    }

    /**
     * 圆角可定义半径
     *
     * @param path
     * @param imageView
     * @param radius
     */
    public static void imageRoundRadio(String path, ImageView imageView, int radius) {

        // radius is passed straight to CornerCustomForm; placeholder and error are fixed to the
        // default photo.
        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .transform(new CornerCustomForm(radius))
                .placeholder(R.mipmap.img_default_photo)
                .error(R.mipmap.img_default_photo)
                .into(imageView);
    }

    /**
     * 圆角
     *
     * @param path
     * @param imageView
     * @param src
     * @param error
     */
    public static void imageRoundStroke(String path, ImageView imageView, int src, int error) {

        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .transform(new CircleStrokeForm())
                .placeholder(src)
                .error(error)
                .into(imageView);
    }


    /**
     * 圆角
     *
     * @param path
     * @param imageView
     * @param src
     * @param error
     */
    public static void imagefillet(String path, ImageView imageView, int src, int error) {

        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .transform(new CornerForm())
                .placeholder(src)
                .error(error)
                .into(imageView);
    }


    /**
     * 圆角
     *
     * @param path
     * @param imageView
     */
    public static void imagefilletNo(String path, ImageView imageView) {

        String url = checkUrl(path);
        // Unlike imagefillet, no placeholder or error drawable is set here.
        Glide.with(applicationContext)
                .load(url)
                .transform(new CornerForm())
                .into(imageView);
    }


    /**
     * 圆角加滤镜
     *
     * @param path
     * @param imageView
     */
    public static void imageGryRound(String path, ImageView imageView, int src, int error) {

        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .transform(new CircleGryTransform())
                .placeholder(src)
                .error(error)
                .into(imageView);
    }


    /**
     * 有默认图片显示
     *
     * @param imageView
     * @param src
     * @param error
     */
    public static void loadImage(String path, ImageView imageView, int src, int error) {

        // Same as the three-argument image method, but with separate loading and failure
        // drawables.
        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .placeholder(src)
                .error(error)
                .into(imageView);
    }

    public static void image(String path, ImageView imageView, int defaultRes) {
        String url = checkUrl(path);
        Glide.with(applicationContext)
                .load(url)
                .placeholder(defaultRes)
                .error(defaultRes)
                .into(imageView);
    }

    private static String checkUrl(String path) {
        // A null or empty path becomes the literal "empty", so Glide always receives a non-empty
        // string.
        path = TextUtils.isEmpty(path) ? "empty" : path;
        if (!TextUtils.isEmpty(path))
            path = path.replaceAll("\\\\", "/");
        return path;
    }


    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        // frameOf takes microseconds, so 1,000,000 selects the frame at one second. OPTION_CLOSEST
        // asks for the frame nearest that time rather than the nearest sync frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transform returns the bitmap unchanged; its updateDiskCacheKey mixes a string built
        // from the package name into the cache key.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform,
                                       int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // getBytes with a charset name declares UnsupportedEncodingException, hence
                    // the catch.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Uses the caller's context rather than the stored one, so this method works without init.
        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);

    }

    /**
     * 圆角
     *
     * @param path
     * @param imageView
     * @param src
     * @param error
     */
    public static void imageRound2(String path, ImageView imageView, int src, int error) {

        String url = checkUrl(path);
        // CircleCrop crops to a circle. DiskCacheStrategy.ALL caches both the source and the
        // transformed result, and dontAnimate suppresses the fade-in.
        Glide.with(applicationContext)
                .load(url)
                .transform(new CircleCrop())
                .placeholder(src)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .error(error)
                .into(imageView);
    }

    public static String Bitmap2BASE64(String bitmapPath) {
        // Returns "" for a null path or any IOException.
        if (bitmapPath == null) return "";

        byte[] datas = null;
        try {
            InputStream in = new FileInputStream(bitmapPath);
            // The buffer is sized by available() and filled by one read call. The file's bytes are
            // encoded as they are, with no recompression and no URL encoding, unlike the Bitmap
            // overloads.
            datas = new byte[in.available()];
            in.read(datas);
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }

        // Base64.DEFAULT wraps the output with line breaks.
        return Base64.encodeToString(datas, Base64.DEFAULT);
    }

    public static String Bitmap2BASE64(Bitmap bitmap) {
        if (bitmap == null) return "";

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Fixed JPEG quality of 70.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String base64 = new String(Base64.encode(bytes, Base64.DEFAULT));
        int length = base64.length();
        // The Base64 text is split at length/2, each half is URL-encoded separately and the halves
        // are joined. Length 11 gives parts [0,5) and [5,11). Encoding turns "+", "/", "=" and
        // line breaks into percent escapes.
        return URLEncoder.encode(base64.substring(0, length / 2))
                + URLEncoder.encode(base64.substring(length / 2, base64.length()));
    }

    public static String Bitmap2BASE64(Bitmap bitmap, int quality) {
        if (bitmap == null) return "";

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // quality is the caller's 0–100 JPEG quality; otherwise this matches the two-argument
        // overload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String base64 = new String(Base64.encode(bytes, Base64.DEFAULT));
        int length = base64.length();
        return URLEncoder.encode(base64.substring(0, length / 2))
                + URLEncoder.encode(base64.substring(length / 2, base64.length()));
    }

    public static String Bitmap2BASE64(Bitmap bitmap, int quality, boolean isHighQuality) {
        if (bitmap == null) return "";

        // When isHighQuality is set, the passed quality is ignored and replaced by one chosen from
        // the size of a quality-100 JPEG.
        if (isHighQuality) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] bytes = outputStream.toByteArray();
            // Integer division rounds down to whole megabytes. 5,000,000 bytes gives 4882 KB,
            // which is 4 MB, and selects quality 40; anything under 1 MB gives 0 and quality 70.
            int size = bytes.length / 1024 / 1024;//获取压缩前大小
            Timber.e("图片压缩前大小%sM", size);
            if (size >= 8) {
                quality = 10;
            } else if (size >= 4) {
                quality = 40;
            } else {
                quality = 70;
            }
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The bitmap is compressed again at the chosen quality; the first pass served only to
        // measure size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        Timber.e("图片压缩后大小%skb", bytes.length / 1024);
        String base64 = new String(Base64.encode(bytes, Base64.DEFAULT));
        int length = base64.length();
        return URLEncoder.encode(base64.substring(0, length / 2))
                + URLEncoder.encode(base64.substring(length / 2, base64.length()));
    }

    public static File saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null)
            return null;

        // The fixed name crop.jpg under the external cache directory means each call overwrites
        // the previous file.
        File file = new File(context.getExternalCacheDir() + "/crop.jpg");
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
            // 写出缓冲区剩余数据，否则文件不完整
            bos.close();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            // Null is returned for a null bitmap or a failed write; otherwise the written file is
            // returned.
            return null;
        }
        return file;
    }


    /**
     * 保存图片到本地
     *
     * @param context 上下文
     * @param bitmap  图片对象
     * @param imgUrl  保存图片的文件名
     */
    public static void saveToLocalStorage(Context context, Bitmap bitmap, String imgUrl) {
        // 保存图片到本地
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES); // 获取应用私有的图片目录

        // imgUrl is the file name, with ".jpg" appended, inside the app-specific Pictures
        // directory.
        File file = new File(dir, imgUrl + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out); // 压缩图片并保存
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 通知系统刷新图片库
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String botAvatarDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "dearxy";
        // This is a fixed folder directly under the external storage root; mkdir creates only this
        // last level.
        File appDir = new File(botAvatarDir);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp name gives distinct files for saves made at different
        // milliseconds.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean b = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The result is compress's success flag; an IOException gives false.
            if (b)
                return true;
            else
                return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    //加载图片
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path may be any Object, and its toString() is used as the URL. The context argument is
        // unused, since loading goes through the stored application context.
        String url = checkUrl(path.toString());
        Glide.with(applicationContext)
                .load(url.toString())
                .placeholder(R.mipmap.img_default_photo)
                .error(R.mipmap.img_default_photo)
                .into(imageView);
    }
    /**
     * 图片加载
     * @param context
     * @param path
     * @param imageView
     */
    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        String url = checkUrl(path);
        // Unlike the static loadImage, this applies CircleTransform with fixed default drawables
        // and loads through the caller's context.
        Glide.with(context)
                .load(url)
                .transform(new CircleTransform())
                .placeholder(R.mipmap.img_default_photo)
                .error(R.mipmap.img_default_photo)
                .into(imageView);
    }
}
