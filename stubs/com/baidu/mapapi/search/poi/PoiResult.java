/* Stand-in for the Baidu map SDK's PoiResult (no place service here): a result type the listener interface names; nothing produces one. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiResult extends SearchResult {
}
