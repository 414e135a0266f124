/* Stand-in for the Baidu map SDK's SDKInitializer (no map service here): there is no engine to start, so these calls have nothing to do. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void setAgreePrivacy(Context context, boolean agree) {
    }

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
