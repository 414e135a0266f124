/*
 * Shows toasts from anywhere in the app: plain text toasts through one shared static Toast, and
 * two custom-layout toasts inflated from library layouts. init must run first, because showToast,
 * showToastLong and videoDetailToast build their toasts with the stored applicationContext. The
 * quick-show flag and the time of the last call together decide whether a still-pending shared
 * toast is cancelled before a new one is shown.
 */
package qualera.com.commonlibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import qualera.com.commonlibrary.R;

/**
 * "吐司" 统一管理类
 */
public class ToastUtils {

    /**
     * Stays null until init is called; the text toasts and videoDetailToast pass it to the Toast
     * APIs.
     */
    private static Context applicationContext;
    private static boolean isQuickShowToast = true;//是否快速显示Toast（连续弹出的toast内容瞬间刷新）


    /**
     * Time of the previous showToast or showToastLong call, updated only while quick mode is on.
     */
    private static long lastToastTime;
    //可以共用的Toast
    private static Toast toast;

    /**
     * 在使用吐丝工具类之前，需要调用init()方法进行初始化。建议在Application中调用此方法
     *
     * @param context 全局的applicationContext
     */
    public static void init(Context context) {
        applicationContext = context;
    }

    /**
     * 是否快速显示Toast（连续弹出的toast内容瞬间刷新）
     *
     * @param isQuickShowToast
     */
    public static void isQuickShowToast(boolean isQuickShowToast) {
        ToastUtils.isQuickShowToast = isQuickShowToast;
    }

    /**
     * 可以多次更新Toast内容并共用一个Toast。显示时长为Toast.LENGTH_SHORT(0)
     *
     * @param message 需要显示的内容
     */
    public static synchronized void showToast(String message) {
        if (isQuickShowToast) {
            long currentTime = System.currentTimeMillis();
            // The previous toast is cancelled only when at least 200 ms have passed since the last
            // call; for example calls at 0 ms and 150 ms leave the first one alive, while a call
            // at 250 ms cancels it. Either way a new toast is created below.
            if (toast != null && currentTime - lastToastTime >= 200) {
                toast.cancel();
                toast = null;
            }
            lastToastTime = currentTime;
        }
        // Prefixing an empty string turns a null message into the text "null" instead of failing.
        toast = Toast.makeText(applicationContext, "" + message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 可以多次更新Toast内容并共用一个Toast。显示时长为Toast.LENGTH_LONG(1)
     *
     * @param message 需要显示的内容
     */
    public static synchronized void showToastLong(String message) {
        if (isQuickShowToast) {
            long currentTime = System.currentTimeMillis();
            if (toast != null && currentTime - lastToastTime >= 200) {
                toast.cancel();
                toast = null;
            }
            lastToastTime = currentTime;
        }
        toast = Toast.makeText(applicationContext, "" + message, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 显示参与人数、实际人数和离开人数的自定义toast
     *
     * @param isCanAnswer 参与人数
     * @param callerId    实际人数
     */
    public static synchronized void videoDetailToast(Context context, int isCanAnswer, int callerId) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.video_detail_toast, null);
        TextView contants = (TextView) layout.findViewById(R.id.total_num);
        TextView no_receive = (TextView) layout.findViewById(R.id.current_num);
        TextView phone_num = (TextView) layout.findViewById(R.id.leave_num);

        // Locale.CHINA fixes how the %d counts are formatted regardless of the device locale.
        contants.setText(String.format(Locale.CHINA, "参与人数:%d人", isCanAnswer));
        no_receive.setText(String.format(Locale.CHINA,"实际人数:%d人",callerId));
        // The third count is derived as isCanAnswer minus callerId, e.g. 10 and 7 give 3; it is
        // negative if the second value exceeds the first.
        phone_num.setText(String.format(Locale.CHINA,"离开人数:%d人",isCanAnswer - callerId));
        Toast toast = new Toast(applicationContext);
        // Centred on screen, then shifted 90 pixels up from the centre.
        toast.setGravity(Gravity.CENTER,0, -90);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    /**
     * 创建显示提示内容的自定义toast（不自动显示）
     */
    public static synchronized Toast showClockInfo(Context context, String content) {
        // Uses the passed context instead of applicationContext, so this method works even before
        // init.
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View layout = inflater.inflate(R.layout.toast_clock_info, null);
        TextView contentTv = (TextView) layout.findViewById(R.id.content);
        contentTv.setText(content);

        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, -30);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        return toast;
    }


    /**
     * app 弹吐司(系统默认样式)
     *
     * @param context 上下文
     * @param code
     * @param msg     吐司内容
     */
    public static void showToast(Context context, int code, String msg) {
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }
}
