/* Stand-in for the clustering helper shipped with the Baidu map SDK samples (com.baidu.mapapi.clusterutil): the items ClusterManager shows as one marker. */
package com.baidu.mapapi.clusterutil.clustering;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Cluster<T extends ClusterItem> {
    final List<T> items = new ArrayList<>();
    /** 第一个点在屏幕上的位置，聚合以它为中心 */
    final Point screen;

    Cluster(T first, Point screen) {
        items.add(first);
        this.screen = screen;
    }

    public Collection<T> getItems() {
        return items;
    }
}
