/* Stand-in for the clustering helper shipped with the Baidu map SDK samples (com.baidu.mapapi.clusterutil): puts its items on the map as markers, joining items closer than 100 screen pixels into one numbered marker, again after every map move, and passes marker taps on as item or cluster clicks. */
package com.baidu.mapapi.clusterutil.clustering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Projection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClusterManager<T extends ClusterItem> implements BaiduMap.OnMapStatusChangeListener, BaiduMap.OnMarkerClickListener {
    private static final int CLUSTER_DISTANCE_PX = 100;

    private final BaiduMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, Cluster<T>> markers = new HashMap<>();
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    /**
     * The context is not used here, while the SDK sample's manager builds its default renderer
     * from it.
     */
    public ClusterManager(Context context, BaiduMap map) {
        this.map = map;
    }

    public void addItems(Collection<T> items) {
        this.items.addAll(items);
        // Clustering reruns at once on the calling thread, while the SDK sample's manager clusters
        // in a background task and leaves re-clustering after addItems to an explicit cluster()
        // call.
        cluster();
    }

    public void clearItems() {
        items.clear();
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus status, int reason) {
    }

    @Override
    public void onMapStatusChange(MapStatus status) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus status) {
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = markers.get(marker);
        if (cluster == null) {
            return false;
        }
        if (cluster.items.size() == 1) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(cluster.items.get(0));
        }
        return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
    }

    /** 按当前级别重新聚合：先移除自己放的 marker，再为每组放一个 */
    private void cluster() {
        for (Marker marker : markers.keySet()) {
            marker.remove();
        }
        markers.clear();
        Projection projection = map.getProjection();
        List<Cluster<T>> clusters = new ArrayList<>();
        for (T item : items) {
            Point p = projection.toScreenLocation(item.getPosition());
            Cluster<T> near = null;
            for (Cluster<T> cluster : clusters) {
                if (Math.hypot(cluster.screen.x - p.x, cluster.screen.y - p.y) < CLUSTER_DISTANCE_PX) {
                    near = cluster;
                    break;
                }
            }
            if (near == null) {
                clusters.add(new Cluster<>(item, p));
            } else {
                near.items.add(item);
            }
        }
        for (Cluster<T> cluster : clusters) {
            T first = cluster.items.get(0);
            BitmapDescriptor icon = cluster.items.size() == 1 ? first.getBitmapDescriptor() : countIcon(cluster.items.size());
            Marker marker = (Marker) map.addOverlay(new MarkerOptions().position(first.getPosition()).icon(icon));
            markers.put(marker, cluster);
        }
    }

    /** 聚合点的图标：蓝色圆上写点数 */
    private BitmapDescriptor countIcon(int count) {
        Bitmap bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#3285ff"));
        canvas.drawCircle(40, 40, 40, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(count), 40, 52, paint);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
