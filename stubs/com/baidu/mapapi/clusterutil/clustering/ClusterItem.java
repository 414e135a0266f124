/* Stand-in for the clustering helper shipped with the Baidu map SDK samples (com.baidu.mapapi.clusterutil): a point that ClusterManager places on the map. */
package com.baidu.mapapi.clusterutil.clustering;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();

    Bundle getExtraInfo();
}
