/* Stand-in for the Baidu map SDK's SuggestionResult (no suggestion service here): the suggested places found, if any. */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {
    private List<SuggestionInfo> allSuggestions;

    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String uid;
        public LatLng pt;

        public String getKey() {
            return key;
        }
    }
}
