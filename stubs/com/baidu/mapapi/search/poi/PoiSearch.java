/* Stand-in for the Baidu map SDK's PoiSearch (no place service here): every detail request is answered, on the main looper, with a RESULT_NOT_FOUND result. */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        final OnGetPoiSearchResultListener l = listener;
        if (l != null) {
            handler.post(() -> l.onGetPoiDetailResult(new PoiDetailSearchResult()));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
