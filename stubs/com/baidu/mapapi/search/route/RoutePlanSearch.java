/* Stand-in for the Baidu map SDK's RoutePlanSearch (no route service here): every walking request is answered, on the main looper, with a RESULT_NOT_FOUND result. */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

public class RoutePlanSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        final OnGetRoutePlanResultListener l = listener;
        if (l != null) {
            handler.post(() -> l.onGetWalkingRouteResult(new WalkingRouteResult()));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
