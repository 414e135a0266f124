package com.xb.zhzfbaselibrary.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述： 调用微信小程序的工具类
 */
public class WeChatUtil {

    /**
     * Log tag used for every diagnostic message in this class.
     */
    private static final String TAG = "WeChatUtil";
    // 微信AppID，请替换为你的实际AppID
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    // 微信包名
    private static final String WECHAT_PACKAGE_NAME = "com.tencent.mm";

    // 小程序原始username
    public static final String MINI_PROGRAM_USERNAME = "gh_000000000000";// 正式链接
    /**
     * Public original IDs that callers can pass as userName to the jump methods.
     */
    public static final String MINI_LZAO_PROGRAM_USERNAME = "gh_111111111111";//小程序链接

    /**
     * 初始化微信API
     * @param context 上下文
     * @return IWXAPI实例
     */
    public static IWXAPI initWeChatAPI(Context context) {
        try {
            // The final true turns on the SDK's signature check; the query and launch helpers
            // below pass false and never register.
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true);
            // 注册app到微信
            boolean registered = api.registerApp(WECHAT_APP_ID);
            Log.d(TAG, "微信API初始化: " + (registered ? "成功" : "失败"));
            return api;
        } catch (Exception e) {
            Log.e(TAG, "微信API初始化异常", e);
            // Null on failure, so callers must check before using the returned API.
            return null;
        }
    }

    /**
     * 检查微信是否安装 - 兼容多版本Android（编译版本为Android 11）
     * @param context 上下文
     * @return true表示已安装微信，false表示未安装
     */
    public static boolean checkWeChatAvailable(Context context) {
        // Public entry point; all the probing happens in the compat method.
        return checkWeChatAvailableCompat(context);
    }

    /**
     * 兼容多版本Android的微信检查方法
     * @param context 上下文
     * @return true表示已安装微信，false表示未安装
     */
    private static boolean checkWeChatAvailableCompat(Context context) {
        // 方法1：检查微信SDK安装状态
        if (checkWeChatBySDK(context)) {
            return true;
        }

        // 方法2：传统方式检查（兼容老版本）
        if (checkWeChatTraditional(context)) {
            return true;
        }

        // 方法3：Android 11+ 特殊处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Log.w(TAG, "Android 11+ 检测不到微信，但仍允许尝试跳转");
            return true; // 在Android 11上允许尝试跳转，让系统处理
        }

        // Reached only below Android 11 after both probes have failed.
        return false;
    }

    /**
     * 使用微信SDK检查安装状态
     * @param context 上下文
     * @return true表示已安装，false表示未安装
     */
    private static boolean checkWeChatBySDK(Context context) {
        try {
            // A fresh instance that is used only for queries and is not registered.
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
            boolean isInstalled = api.isWXAppInstalled();

            Log.d(TAG, "微信SDK检查结果: " + (isInstalled ? "已安装" : "未安装"));

            if (isInstalled) {
                // 检查API版本支持（要求不低于0x25000001）
                int supportedApi = api.getWXAppSupportAPI();
                Log.d(TAG, "微信API版本: 0x" + Integer.toHexString(supportedApi));
                // An installed WeChat that reports a lower API value than this threshold counts as
                // unavailable here, so the caller falls through to the package-manager probes.
                return supportedApi >= 0x25000001;
            }
        } catch (Exception e) {
            Log.e(TAG, "微信SDK检查异常", e);
        }
        // Reached when the SDK reports WeChat as not installed or when the query throws.
        return false;
    }

    /**
     * 传统方式检查微信安装状态（兼容老版本）
     * @param context 上下文
     * @return true表示已安装，false表示未安装
     */
    private static boolean checkWeChatTraditional(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();

            // 方法1：通过包名获取包信息
            try {
                // getPackageInfo throws NameNotFoundException for a missing package instead of
                // returning null, so the catch is the real not-found path.
                PackageInfo packageInfo = packageManager.getPackageInfo(WECHAT_PACKAGE_NAME, 0);
                if (packageInfo != null) {
                    Log.d(TAG, "传统方法检测到微信，版本: " + packageInfo.versionName);
                    return true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // 包不存在，继续其他检查方式
            }

            // 方法2：检查应用是否存在
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(WECHAT_PACKAGE_NAME, 0);
                if (applicationInfo != null) {
                    Log.d(TAG, "通过ApplicationInfo检测到微信");
                    return true;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // 应用不存在，继续其他检查方式
            }

            // 方法3：尝试获取微信的启动意图
            try {
                // Returns null rather than throwing when the package has no launcher activity.
                Intent launchIntent = packageManager.getLaunchIntentForPackage(WECHAT_PACKAGE_NAME);
                if (launchIntent != null) {
                    Log.d(TAG, "通过Launch Intent检测到微信");
                    return true;
                }
            } catch (Exception e) {
                Log.w(TAG, "Launch Intent检查失败", e);
            }

            // 方法4：查询微信的启动Activity
            // 仅作为最后的手段
            Intent testIntent = new Intent();
            testIntent.setPackage(WECHAT_PACKAGE_NAME);
            testIntent.setAction(Intent.ACTION_MAIN);
            testIntent.addCategory(Intent.CATEGORY_LAUNCHER);

            // A non-empty result means a MAIN/LAUNCHER activity resolved inside the WeChat
            // package.
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(testIntent, 0);
            if (resolveInfos != null && !resolveInfos.isEmpty()) {
                Log.d(TAG, "通过Intent查询检测到微信");
                return true;
            }

        } catch (Exception e) {
            // Catches failures outside the inner blocks, such as getPackageManager itself, and
            // reports them as not installed.
            Log.e(TAG, "传统检查方法异常", e);
        }

        return false;
    }

    /**
     * 跳转到微信小程序（主推荐方法）
     * @param context 上下文
     * @param path 小程序路径，如 "/pages/index/index"
     * @param userName 小程序原始ID
     * @param miniprogramType 环境类型：0-正式版，1-开发版，2-体验版
     * @param params 传递的参数，可为null
     * @return true表示跳转成功，false表示失败
     */
    public static boolean jumpToMiniProgram(Context context, String path, String userName, int miniprogramType, Map<String, String> params) {
        Log.d(TAG, "开始跳转到微信小程序...");

        // 检查微信是否可用
        if (!checkWeChatAvailable(context)) {
            showToast(context, "请安装微信或升级到微信最新版后重试");
            return true;
        }

        // 方法1：使用微信SDK跳转（首选）
        if (jumpToMiniProgramBySDK(context, userName, path, miniprogramType, params)) {
            return true;
        }

        Log.d(TAG, "SDK方式失败，尝试Scheme方式");

        // 方法2：使用Scheme跳转（备用）
        if (jumpToMiniProgramByScheme(context, userName, path)) {
            return true;
        }

        // 方法3：显示使用指导
        showWeChatGuide(context);
        return false;
    }

    /**
     * 使用微信SDK跳转到小程序
     * @param context 上下文
     * @param userName 小程序原始ID
     * @param path 小程序路径（包含参数）
     * @param miniprogramType 环境类型
     * @return true表示成功，false表示失败
     */
    private static boolean jumpToMiniProgramBySDK(Context context, String userName, String path, int miniprogramType) {
        // Same request as the overload below, but the path is sent unchanged.
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            req.miniprogramType = miniprogramType;

            // true means sendReq accepted the request; this class does not learn whether the mini
            // program actually opened.
            boolean success = api.sendReq(req);
            Log.d(TAG, "SDK跳转结果: " + (success ? "成功" : "失败"));
            return success;

        } catch (Exception e) {
            Log.e(TAG, "SDK跳转异常", e);
            return false;
        }
    }

    /**
     * 使用微信SDK跳转到小程序（带参数）
     * @param context 上下文
     * @param userName 小程序原始ID
     * @param path 小程序路径
     * @param miniprogramType 环境类型
     * @param params 传递的参数
     * @return true表示成功，false表示失败
     */
    private static boolean jumpToMiniProgramBySDK(Context context, String userName, String path, int miniprogramType, Map<String, String> params) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);

            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = buildPathWithParams(path, params);
            req.miniprogramType = miniprogramType;

            boolean success = api.sendReq(req);
            Log.d(TAG, "SDK跳转结果: " + (success ? "成功" : "失败"));
            return success;

        } catch (Exception e) {
            Log.e(TAG, "SDK跳转异常", e);
            return false;
        }
    }

    /**
     * 构建带参数的路径
     * @param path 基础路径
     * @param params 参数
     * @return 完整路径
     */
    private static String buildPathWithParams(String path, Map<String, String> params) {
        // Null or empty params return path unchanged, even if path is null.
        if (params == null || params.isEmpty()) {
            return path;
        }

        // Uri.Builder keeps any existing query and encodes each added key and value.
        Uri.Builder uriBuilder = Uri.parse(path).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Entries with a null key or value are skipped without notice.
            if (entry.getKey() != null && entry.getValue() != null) {
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        String result = uriBuilder.build().toString();
        // If the built string gained a leading slash that a relative input lacked, it is dropped,
        // e.g. "pages/a" with {id=5} gives "pages/a?id=5", not "/pages/a?id=5".
        if (!path.startsWith("http") && !path.startsWith("/") && result.startsWith("/")) {
            result = result.substring(1);
        }
        return result;
    }

    // 便利方法：按键值对依次创建参数
    public static Map<String, String> createParams(String... keyValues) {
        Map<String, String> params = new HashMap<>();
        if (keyValues != null) {
            // The bound length-1 ignores an odd trailing key: ("a","1","b") gives {a=1}; a
            // repeated key keeps its last value.
            for (int i = 0; i < keyValues.length - 1; i += 2) {
                params.put(keyValues[i], keyValues[i + 1]);
            }
        }
        return params;
    }

    /**
     * 使用Scheme跳转到微信小程序（备用方案）
     * @param context 上下文
     * @param userName 小程序原始ID
     * @param path 小程序路径
     * @return true表示成功，false表示失败
     */
    public static boolean jumpToMiniProgramByScheme(Context context, String userName, String path) {
        try {
            // 构建Scheme URL
            String timestamp = String.valueOf(System.currentTimeMillis());
            String encodedUserName = Uri.encode(userName);
            String encodedPath = Uri.encode(path);

            String schemeUrl = String.format(
                    "weixin://dl/business/?t=%s&userName=%s&path=%s",
                    timestamp, encodedUserName, encodedPath
            );

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(schemeUrl));
            // NEW_TASK is needed because context may be a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(WECHAT_PACKAGE_NAME);

            // Starts the intent only if some activity inside the WeChat package resolves it.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            }

            // 不指定包名尝试
            Log.d(TAG, "带包名Scheme跳转失败，尝试不带包名");
            // Clearing the package lets any handler of the weixin scheme take it; with none,
            // startActivity throws ActivityNotFoundException and the method returns false.
            intent.setPackage(null);
            context.startActivity(intent);
            return true;

        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "Scheme跳转失败，Activity未找到");
            return false;
        } catch (Exception e) {
            Log.e(TAG, "Scheme跳转异常", e);
            return false;
        }
    }

    /**
     * 直接跳转到微信应用（作为最后的备选方案）
     * @param context 上下文
     * @return true表示跳转成功
     */
    public static boolean jumpToWeChatDirectly(Context context) {
        try {
            // 尝试通过包管理器获取启动意图
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE_NAME);
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
                return true;
            }

            // 备用方案：直接创建意图
            Intent intent = new Intent();
            intent.setPackage(WECHAT_PACKAGE_NAME);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Throws ActivityNotFoundException if nothing resolves, which the catch turns into a
            // toast and false.
            context.startActivity(intent);
            return true;

        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "无法跳转到微信，请确认是否已安装");
            showToast(context, "请先安装微信");
            return false;
        } catch (Exception e) {
            Log.e(TAG, "跳转微信异常", e);
            return false;
        }
    }

    /**
     * 显示微信使用指导
     * @param context 上下文
     */
    private static void showWeChatGuide(Context context) {
        try {
            // Non-Activity contexts get no dialog and no toast.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // runOnUiThread lets callers on any thread show the dialog, since it must be built
                // on the main thread.
                activity.runOnUiThread(() -> {
                    new AlertDialog.Builder(activity)
                            .setTitle("提示")
                            .setMessage("无法跳转到微信，请确认：\n\n" +
                                    "• 已安装微信最新版本\n" +
                                    "• 微信已登录\n" +
                                    "• 网络连接正常")
                            .setPositiveButton("确定", null)
                            .setNeutralButton("下载微信", (dialog, which) -> {
                                // The neutral button opens the download page in a browser intent.
                                openWeChatDownloadPage(activity);
                            })
                            .show();
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "显示引导异常", e);
            // Toast fallback used only when building or showing the dialog throws.
            showToast(context, "请安装微信后重试");
        }
    }

    /**
     * 打开微信下载页面
     * @param context 上下文
     */
    private static void openWeChatDownloadPage(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://weixin.qq.com/"));
            // NEW_TASK lets this start from a non-Activity context as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "打开下载页面失败", e);
            showToast(context, "无法打开下载页面");
        }
    }

    /**
     * 显示Toast提示
     * @param context 上下文
     * @param message 消息
     */
    private static void showToast(Context context, String message) {
        try {
            // Exceptions, such as calling from a thread without a Looper, are logged and not
            // rethrown.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "显示Toast异常", e);
        }
    }

    /**
     * 构建小程序路径和参数
     * @param path 小程序路径
     * @param params 参数Map
     * @return 完整的路径字符串
     */
    public static String buildMiniProgramPath(String path, Map<String, String> params) {
        // Unlike buildPathWithParams this builds the string by hand: keys are appended raw and
        // only values are encoded.
        if (params == null || params.isEmpty()) {
            return path;
        }

        StringBuilder pathBuilder = new StringBuilder(path);
        // The separator depends on an existing query: ("/p?x=1", {id="5 6"}) gives
        // "/p?x=1&id=5%206", while "/p" with the same params gives "/p?id=5%206".
        pathBuilder.append(path.contains("?") ? "&" : "?");

        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // The first flag puts & only between pairs, never right after the separator.
            if (!first) {
                pathBuilder.append("&");
            }
            pathBuilder.append(entry.getKey()).append("=").append(Uri.encode(entry.getValue()));
            first = false;
        }

        return pathBuilder.toString();
    }

    /**
     * 调试方法：输出微信检测的详细信息
     * @param context 上下文
     */
    public static void debugWeChatInfo(Context context) {
        StringBuilder info = new StringBuilder();
        info.append("=== 微信检测调试信息 ===\n");
        info.append("Android SDK: ").append(Build.VERSION.SDK_INT).append("\n");
        // These two lines are fixed text and are not read from the running build.
        info.append("compileSdkVersion: 30\n");
        info.append("targetSdkVersion: 30\n");

        try {
            PackageManager pm = context.getPackageManager();

            // 检查包信息
            try {
                // Missing packages throw here; the catch records "not found" and the launch-intent
                // and SDK checks below still run.
                PackageInfo packageInfo = pm.getPackageInfo(WECHAT_PACKAGE_NAME, 0);
                info.append("微信包信息: 找到\n");
                info.append("版本: ").append(packageInfo.versionName).append("\n");
                info.append("版本码: ").append(packageInfo.versionCode).append("\n");
            } catch (PackageManager.NameNotFoundException e) {
                info.append("微信包信息: 未找到\n");
            }

            // 检查启动意图
            Intent launchIntent = pm.getLaunchIntentForPackage(WECHAT_PACKAGE_NAME);
            info.append("Launch Intent: ").append(launchIntent != null ? "可用" : "不可用").append("\n");

            // 检查微信SDK
            try {
                IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, false);
                info.append("微信SDK检查: ").append(api.isWXAppInstalled() ? "已安装" : "未安装").append("\n");
                info.append("微信API版本: 0x").append(Integer.toHexString(api.getWXAppSupportAPI())).append("\n");
            } catch (Exception e) {
                // An SDK failure is written into the report instead of ending it.
                info.append("微信SDK检查: 异常 - ").append(e.getMessage()).append("\n");
            }

        } catch (Exception e) {
            info.append("调试信息获取异常: ").append(e.getMessage()).append("\n");
        }

        // The whole report goes out as one debug log entry; nothing is returned.
        Log.d(TAG, info.toString());
    }
}
