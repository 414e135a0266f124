/*
 * Launches an Activity: each overload builds an explicit Intent for the given class on the given
 * context and starts it at once. Two overloads also add an int extra "type" and/or a string extra
 * "userid" for the target to read.
 */
package com.xb.mainlibrary.utils

import android.content.Context
import android.content.Intent

class MainUtils {

    companion object {


        fun <T> start(context: Context, java: Class<T>) {
            val intent = Intent(context, java)
            context.startActivity(intent)
        }


        fun <T> start(context: Context, java: Class<T>, type: Int, userid: String) {
            val intent = Intent(context, java)
            intent.putExtra("type", type)
            intent.putExtra("userid", userid)

            context.startActivity(intent)
        }

        fun <T> start(context: Context, java: Class<T>, userid: String) {
            val intent = Intent(context, java)
            intent.putExtra("userid", userid)

            context.startActivity(intent)
        }
    }
}
