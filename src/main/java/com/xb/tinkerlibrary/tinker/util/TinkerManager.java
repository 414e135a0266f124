/*
 * Keeps the ApplicationLike in a static field and wraps Tinker setup in static calls.
 * setTinkerApplicationLike has to run before setUpgradeRetryEnable, which dereferences the field,
 * and before initFastCrashProtect can clean a patch. installTinker ignores every call after the
 * first.
 */
package com.xb.tinkerlibrary.tinker.util;

import android.os.SystemClock;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.UpgradePatchRetry;

/**
 * Tinker 的安装与配置
 */
public class TinkerManager {
    /**
     * 启动后这段时间内崩溃视为补丁导致的快速崩溃
     */
    private static final long QUICK_CRASH_ELAPSE = 10 * 1000;

    private static ApplicationLike applicationLike;
    private static boolean isInstalled = false;

    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    /**
     * 加载了补丁后启动即崩溃时清除补丁，下次启动回到基准包
     */
    public static void initFastCrashProtect() {
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Hands off to the previous default handler afterward, so normal crash handling still
        // runs.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
            // Started at 5,000 ms and crashed at 12,000 ms: 7,000 is under 10,000, so the loaded
            // patch is cleaned.
            if (applicationLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)
                    && SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime() < QUICK_CRASH_ELAPSE) {
                TinkerApplicationHelper.cleanPatch(applicationLike);
            }
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        });
    }

    /**
     * 补丁合成进程被杀时，下次启动是否重试合成
     */
    public static void setUpgradeRetryEnable(boolean enable) {
        // Needs applicationLike to be set already.
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    public static void installTinker(ApplicationLike appLike) {
        if (isInstalled) {
            return;
        }
        TinkerInstaller.install(appLike);
        // Set only after install returns, so an install that throws can be tried again.
        isInstalled = true;
    }
}
