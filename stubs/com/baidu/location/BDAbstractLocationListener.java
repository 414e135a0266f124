/* Stand-in for the Baidu location SDK's BDAbstractLocationListener (no positioning device here): receives the positions a LocationClient reports. */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
