/*
 * Maps a string action code to a side effect in jumpActivity: stopping services, calling
 * strartEcVideo with a mode number, opening MainActivity, forcing screen orientation, showing a
 * permission toast, or ending the process. Every member sits in the companion object, so callers
 * use them without an instance, and no state is kept between calls. Codes that match no case, and
 * the listed empty cases, return without any effect.
 */
package com.xb.mainlibrary.kqdk

import android.content.Context
import android.os.Process
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.xb.mainlibrary.MainActivity
import com.xb.mainlibrary.utils.MainUtils
import com.xb.mainlibrary.utils.ScreenUtils
import xb.com.mylibrary.util.localdata.LocalFileManager

class ActivityUtils {


    companion object {

        /**
         * type is matched by exact string equality, so any difference in case or spelling falls
         * through to no action.
         */
        fun jumpActivity(type: String, context: Context) {
            when (type) {
                "changeLogin" -> {
                    //切换登录
                    stopGpsServices(context)
                    stopEcVideo(context)
                    stopGpsServices(context)
                    stopEcVideo(context)
                }

                // these types need no action here
                "getCompontMap" -> {
                }

                "login" -> {
                }

                "getCompont" -> {
                }

                "dbsb" -> {
                    // dbsb and kshdd both call strartEcVideo with isBackground false and differ
                    // only in the mode number: 2 here and 1 for kshdd.
                    strartEcVideo(context, false, 2)
                }

                "dcdb" -> {
                    // Uses the MainUtils overload that adds no extras, so MainActivity receives
                    // neither type nor userid.
                    MainUtils.start(context, MainActivity::class.java)
                }

                "kqbb" -> {
                    // The kqbb, kqdk, kqsq and rygj cases only show a short toast when the local
                    // config has no useridQrk value. With a value set, they do nothing here.
                    if (TextUtils.isEmpty(LocalFileManager.getLocalConfig().useridQrk)) {
                        ToastUtils.showShort("暂无权限！")
                    }
                }

                "kqdk" -> {
                    if (TextUtils.isEmpty(LocalFileManager.getLocalConfig().useridQrk)) {
                        ToastUtils.showShort("暂无权限！")
                    }
                }

                "kqsq" -> {
                    if (TextUtils.isEmpty(LocalFileManager.getLocalConfig().useridQrk)) {
                        ToastUtils.showShort("暂无权限！")
                    }
                }

                "rygj" -> {
                    if (TextUtils.isEmpty(LocalFileManager.getLocalConfig().useridQrk)) {
                        ToastUtils.showShort("暂无权限！")
                    }
                }

                "kshdd" -> {
                    strartEcVideo(context, false, 1)
                }

                "orientationLandscape" -> {
                    // 0 and 1 match ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE and
                    // SCREEN_ORIENTATION_PORTRAIT. ScreenUtils casts context to Activity, so any
                    // other Context throws here.
                    ScreenUtils.setScreenOrientation(context, 0)
                }

                "orientationPortrait" -> {
                    ScreenUtils.setScreenOrientation(context, 1)
                }

                "loginOut" -> {
                    // Both stop calls come before killProcess because nothing after killProcess
                    // runs.
                    stopGpsServices(context)
                    stopEcVideo(context)
                    Process.killProcess(Process.myPid())
                }
            }
        }

        fun strartEcVideo(context: Context, isBackground: Boolean, type: Int) {
        }

        fun stopEcVideo(context: Context) {

        }

        fun stopGpsServices(context: Context) {
        }

        fun startPushActivity(context: Context, url: String, extra: String?) {
        }


    }


}
