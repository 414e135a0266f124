/* Stand-in for the Baidu map SDK's BikingRouteResult (no route service here): a result type the listener interface names; nothing produces one. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {
}
