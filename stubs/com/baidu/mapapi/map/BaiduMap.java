/* Stand-in for the Baidu map SDK's BaiduMap (no map service, no tiles here): keeps the overlays, the status and the listeners it is given; status changes and marker taps reach the listeners on the main looper. */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 12f;
    private boolean myLocationEnabled;
    private OnMapStatusChangeListener onMapStatusChangeListener;
    private OnMarkerClickListener onMarkerClickListener;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    BaiduMap(View view) {
        this.view = view;
    }

    /**
     * Nothing is drawn here: circles and polylines become bare Overlay objects, and markers serve
     * only for tap tests, whereas the SDK renders every overlay on the map.
     */
    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    public List<Overlay> addOverlays(List<OverlayOptions> options) {
        List<Overlay> added = new ArrayList<>();
        for (OverlayOptions option : options) {
            added.add(addOverlay(option));
        }
        return added;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        overlay.map = null;
    }

    public void clear() {
        for (Overlay overlay : overlays) {
            overlay.map = null;
        }
        overlays.clear();
    }

    public MapStatus getMapStatus() {
        return new MapStatus(target, zoom, view.getWidth(), view.getHeight());
    }

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus status = update.apply(getMapStatus(), view.getWidth(), view.getHeight());
        target = status.target;
        zoom = status.zoom;
        notifyStatusChanged();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * This applies the change at once and ignores durationMs, while the SDK animates the change
     * over that time.
     */
    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public Projection getProjection() {
        return new Projection(getMapStatus());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** 没有瓦片要加载，地图随即算作已加载 */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback != null) {
            handler.post(callback::onMapLoaded);
        }
    }

    /** 拖动中的平移，不通知监听 */
    void moveBy(float dx, float dy) {
        MapStatus status = getMapStatus();
        target = getProjection().fromScreenLocation(new Point(
                (int) (status.targetScreen.x - dx), (int) (status.targetScreen.y - dy)));
    }

    /** 状态变化之后，在主线程依次回调开始、变化和结束 */
    void notifyStatusChanged() {
        // Start, change and finish arrive back to back with the final status, and the two-argument
        // start is never called, unlike the SDK, which reports start as movement begins.
        handler.post(() -> {
            OnMapStatusChangeListener listener = onMapStatusChangeListener;
            if (listener != null) {
                MapStatus status = getMapStatus();
                listener.onMapStatusChangeStart(status);
                listener.onMapStatusChange(status);
                listener.onMapStatusChangeFinish(status);
            }
        });
    }

    /** 点击屏幕 (x, y)：交给图标盖住该点的最上层 marker */
    void onTap(int x, int y) {
        if (onMarkerClickListener == null) {
            return;
        }
        Projection projection = getProjection();
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (!(overlays.get(i) instanceof Marker)) {
                continue;
            }
            Marker marker = (Marker) overlays.get(i);
            Bitmap icon = marker.icon == null ? null : marker.icon.getBitmap(view.getContext());
            if (marker.position == null || icon == null) {
                continue;
            }
            Point p = projection.toScreenLocation(marker.position);
            float left = p.x - marker.anchorX * icon.getWidth();
            float top = p.y - marker.anchorY * icon.getHeight();
            if (x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight()) {
                onMarkerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}
