/* Stand-in for the Baidu speech SDK's EventManagerFactory (no microphone or recognition service here): makes the stand-in EventManager for "asr" or "wp". */
package com.baidu.speech;

import android.content.Context;

public class EventManagerFactory {

    public static EventManager create(Context context, String name) {
        return new EventManager(name);
    }
}
