/*
 * Sets or toggles the requested orientation of an Activity. Both functions cast context to
 * Activity, so passing any other Context throws ClassCastException.
 */
package com.xb.mainlibrary.utils

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo

class ScreenUtils {

    companion object{

        // 横竖屏切换
        fun setScreenOrientation(context: Context) {
            // Only an exact landscape request flips to portrait. Portrait, unspecified and sensor
            // modes all flip to landscape.
            val orientation = if ((context as Activity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            setScreenOrientation(context, orientation)
        }

        fun setScreenOrientation(context: Context, requestedOrientation: Int) {
            (context as Activity).requestedOrientation = requestedOrientation
        }
    }
}
