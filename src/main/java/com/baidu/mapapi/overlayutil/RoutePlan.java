/*
 * Requests a walking route between two fixed points through the Baidu route-plan search and
 * reports the outcome to a RouteResultManage. The instance is its own listener. search() creates a
 * fresh RoutePlanSearch, and the walking callback destroys it and then calls routeResultFail or
 * routeResultSuccess. Only walking results are handled; the other route-type callbacks do nothing.
 */
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;

public class RoutePlan implements OnGetRoutePlanResultListener {

    /**
     * Receiver of the outcome. Each walking callback ends in exactly one call on it, either a
     * failure or a success.
     */
    RouteResultManage routeResultManage;

    private LatLng start;
    private LatLng end;

    private RoutePlanSearch routePlanSearch;

    public RoutePlan(RouteResultManage _routeResultManage, LatLng _start, LatLng _end) {
        routeResultManage = _routeResultManage;
        start = _start;
        end = _end;
    }

    /**
     * Calling search again before a result arrives destroys the pending search first, so each
     * instance keeps at most one live RoutePlanSearch.
     */
    public void search() {
        // 路线规划
        if (routePlanSearch != null) {
            routePlanSearch.destroy();
        }
        routePlanSearch = RoutePlanSearch.newInstance();
        //设置路线规划监听器
        routePlanSearch.setOnGetRoutePlanResultListener(this);
        PlanNode startNode = PlanNode.withLocation(start);
        PlanNode endNode = PlanNode.withLocation(end);
        routePlanSearch.walkingSearch((new WalkingRoutePlanOption())
                .from(startNode).to(endNode));
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        // The search is destroyed and cleared before reporting, so a later search() starts from
        // null and does not destroy it a second time.
        if (routePlanSearch != null) {
            routePlanSearch.destroy();
            routePlanSearch = null;
        }
        // A null result or any error code other than NO_ERROR counts as failure.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            routeResultManage.routeResultFail();
        } else {
            if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
                //起终点或途经点地址有岐义
                routeResultManage.routeResultFail();
                return;
            }
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                //路线数据
                if (result.getRouteLines() != null) {
                    // An empty route list is treated as a failure, just like a missing one, so
                    // routeResultSuccess only ever receives a result with at least one route line.
                    if (result.getRouteLines().size() < 1){
                        routeResultManage.routeResultFail();
                        return;
                    }
                    routeResultManage.routeResultSuccess(result);
                } else {
                    routeResultManage.routeResultFail();
                }
            }

        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }
}
