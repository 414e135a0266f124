/*
 * Stand-in for the Baidu location SDK's LocationClient (no positioning device or service here): start() reports one
 * position, on the main looper, to every registered listener. The position comes from these system properties:
 *   stub.location.lat, stub.location.lng   latitude and longitude (default 34.816735, 117.330325)
 *   stub.location.addr                      the address line (default "")
 *   stub.location.province, stub.location.city, stub.location.district   address parts (default "")
 *   stub.location.poi                       the name of the one nearby place reported (default: none)
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (Object listener : new ArrayList<>(listeners)) {
                if (listener instanceof BDAbstractLocationListener) {
                    ((BDAbstractLocationListener) listener).onReceiveLocation(location);
                } else {
                    ((BDLocationListener) listener).onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation readLocation() {
        BDLocation location = new BDLocation();
        location.latitude = Double.parseDouble(System.getProperty("stub.location.lat", "34.816735"));
        location.longitude = Double.parseDouble(System.getProperty("stub.location.lng", "117.330325"));
        location.address.address = System.getProperty("stub.location.addr", "");
        location.address.province = System.getProperty("stub.location.province", "");
        location.address.city = System.getProperty("stub.location.city", "");
        location.address.district = System.getProperty("stub.location.district", "");
        String poi = System.getProperty("stub.location.poi");
        if (poi != null) {
            location.poiList.add(new Poi(poi));
        }
        return location;
    }
}
