/* Stand-in for the Baidu map SDK's MapStatus (no map service here): the centre and zoom the map holds, with its window. */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;
    /** 地图窗口（像素），未布局时为 0 */
    public final WinRound winRound;
    /** 中心点在屏幕上的位置 */
    public final Point targetScreen;

    MapStatus(LatLng target, float zoom, int width, int height) {
        this.target = target;
        this.zoom = zoom;
        winRound = new WinRound();
        winRound.right = width;
        winRound.bottom = height;
        targetScreen = new Point(width / 2, height / 2);
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** 未设置的中心或级别沿用地图当前的值 */
        public MapStatus build() {
            return new MapStatus(target, zoom, 0, 0);
        }
    }
}
