/* Stand-in for the Baidu map SDK's MapStatusUpdate (no map service here): a change of centre and zoom that BaiduMap applies. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {
    private final MapStatus status;
    private final LatLngBounds bounds;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds) {
        this.status = status;
        this.bounds = bounds;
    }

    MapStatus apply(MapStatus current, int width, int height) {
        LatLng target = current.target;
        float zoom = current.zoom;
        if (bounds != null) {
            target = bounds.getCenter();
            zoom = Projection.zoomToFit(bounds, width, height, zoom);
        } else {
            if (status.target != null) {
                target = status.target;
            }
            if (!Float.isNaN(status.zoom)) {
                zoom = status.zoom;
            }
        }
        return new MapStatus(target, Math.max(Projection.MIN_ZOOM, Math.min(Projection.MAX_ZOOM, zoom)), width, height);
    }
}
