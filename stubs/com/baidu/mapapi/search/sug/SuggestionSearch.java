/* Stand-in for the Baidu map SDK's SuggestionSearch (no suggestion service here): every request is answered, on the main looper, with a RESULT_NOT_FOUND result. */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final OnGetSuggestionResultListener l = listener;
        if (l != null) {
            handler.post(() -> l.onGetSuggestionResult(new SuggestionResult()));
        }
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
