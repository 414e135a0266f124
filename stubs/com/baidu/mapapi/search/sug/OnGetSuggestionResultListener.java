/* Stand-in for the Baidu map SDK's OnGetSuggestionResultListener (no suggestion service here): receives SuggestionSearch answers. */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
