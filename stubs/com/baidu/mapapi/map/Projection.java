/* Stand-in for the Baidu map SDK's Projection (no map service here): converts between points and screen pixels with a plain Web Mercator projection of the map's current centre and zoom. */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Rotation and overlook are never applied here, unlike the SDK's projection, so only the centre,
 * zoom and view size decide a pixel position.
 */
public final class Projection {
    static final float MIN_ZOOM = 4f;
    static final float MAX_ZOOM = 21f;
    private static final double TILE = 256;

    private final MapStatus status;

    Projection(MapStatus status) {
        this.status = status;
    }

    public Point toScreenLocation(LatLng point) {
        double scale = scale(status.zoom);
        double x = (worldX(point.longitude) - worldX(status.target.longitude)) * scale;
        double y = (worldY(point.latitude) - worldY(status.target.latitude)) * scale;
        return new Point((int) Math.round(status.targetScreen.x + x), (int) Math.round(status.targetScreen.y + y));
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = scale(status.zoom);
        double x = worldX(status.target.longitude) + (point.x - status.targetScreen.x) / scale;
        double y = worldY(status.target.latitude) + (point.y - status.targetScreen.y) / scale;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(lat, x * 360 - 180);
    }

    /** 能在 width×height 的窗口里装下 bounds 的最大级别；窗口未布局时沿用 current */
    static float zoomToFit(LatLngBounds bounds, int width, int height, float current) {
        double dx = Math.abs(worldX(bounds.northeast.longitude) - worldX(bounds.southwest.longitude));
        double dy = Math.abs(worldY(bounds.northeast.latitude) - worldY(bounds.southwest.latitude));
        if (width <= 0 || height <= 0) {
            return current;
        }
        if (dx == 0 && dy == 0) {
            return MAX_ZOOM;
        }
        double zx = dx == 0 ? MAX_ZOOM : log2(width / (dx * TILE));
        double zy = dy == 0 ? MAX_ZOOM : log2(height / (dy * TILE));
        return (float) Math.min(zx, zy);
    }

    static double scale(float zoom) {
        return TILE * Math.pow(2, zoom);
    }

    private static double worldX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
