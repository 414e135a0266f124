/* Stand-in for the Baidu map SDK's Marker (no map service here): a point overlay with an icon and an anchor. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    LatLng position;
    BitmapDescriptor icon;
    float anchorX;
    float anchorY;

    public LatLng getPosition() {
        return position;
    }
}
