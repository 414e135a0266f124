/*
 * Static logger that writes INFO and ERROR lines to Android's log. When a Handler has been set, it
 * also posts each line as a message so a screen can show it. Calls without a tag use "MyLogger".
 */
package com.xb.voice.util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class MyLogger {
    private static final String TAG = "MyLogger";
    private static final boolean ENABLE = true;
    private static final String INFO = "INFO";
    private static final String ERROR = "ERROR";
    private static Handler handler = null;

    public MyLogger() {
    }

    public static void info(String msg) {
        info("MyLogger", msg);
    }

    public static void info(String tag, String msg) {
        log("INFO", tag, msg);
    }

    public static void error(String msg) {
        error("MyLogger", msg);
    }

    public static void error(String tag, String msg) {
        log("ERROR", tag, msg);
    }

    /**
     * A single static handler is shared by all callers, and passing null stops the forwarding.
     */
    public static void setHandler(Handler handler1) {
        handler = handler1;
    }

    /**
     * A level other than "INFO" or "ERROR" skips the system log but is still forwarded to the
     * handler.
     */
    private static void log(String level, String tag, String msg) {
        if (level.equals("INFO")) {
            Log.i(tag, msg);
        } else if (level.equals("ERROR")) {
            Log.e(tag, msg);
        }

        if (handler != null) {
            Message message = Message.obtain();
            // The tag is left out of the forwarded text, so info("started") arrives as
            // "[INFO]started\n".
            message.obj = "[" + level + "]" + msg + "\n";
            handler.sendMessage(message);
        }

    }
}
