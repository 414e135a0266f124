/* Stand-in for the Baidu map SDK's OverlayOptions (no map service here): the description from which BaiduMap makes an overlay. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
