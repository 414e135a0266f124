/*
 * Callback contract RoutePlan uses to report either a failed walking search or a successful one
 * together with its result.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.search.route.WalkingRouteResult;

public interface RouteResultManage {

    void routeResultFail();

    void routeResultSuccess(WalkingRouteResult routeResult);
}
