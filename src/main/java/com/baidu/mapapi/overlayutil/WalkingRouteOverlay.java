package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.WalkingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one walking route on a map as a line through the points of all its steps, and can zoom
 * the map so the whole route is in view.
 */
public class WalkingRouteOverlay {

    private final BaiduMap baiduMap;

    private WalkingRouteLine routeLine;

    private Overlay line;

    public WalkingRouteOverlay(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;
    }

    public void setData(WalkingRouteLine routeLine) {
        this.routeLine = routeLine;
    }

    /**
     * 画出路线；再次调用时先移除上次画的线
     */
    public void addToMap() {
        if (line != null) {
            line.remove();
            line = null;
        }
        List<LatLng> points = getPoints();
        // A line needs at least two points.
        if (points.size() < 2) {
            return;
        }
        line = baiduMap.addOverlay(new PolylineOptions().points(points).width(10).color(0xAA3285FF));
    }

    /**
     * 缩放地图以显示整条路线
     */
    public void zoomToSpan() {
        List<LatLng> points = getPoints();
        if (points.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(points);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

    private List<LatLng> getPoints() {
        List<LatLng> points = new ArrayList<>();
        if (routeLine == null) {
            return points;
        }
        for (WalkingRouteLine.WalkingStep step : routeLine.getAllStep()) {
            if (step.getWayPoints() != null) {
                points.addAll(step.getWayPoints());
            }
        }
        return points;
    }
}
