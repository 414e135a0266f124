/* Stand-in for the Baidu location SDK's BDLocationListener (no positioning device here): receives the positions a LocationClient reports. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
