/* Stand-in for the Baidu map SDK's GeoCoder (no geocoding service here): every request is answered, on the main looper, with a RESULT_NOT_FOUND result. */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        final OnGetGeoCoderResultListener l = listener;
        if (l != null) {
            handler.post(() -> l.onGetGeoCodeResult(new GeoCodeResult()));
        }
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener l = listener;
        if (l != null) {
            handler.post(() -> l.onGetReverseGeoCodeResult(new ReverseGeoCodeResult()));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
