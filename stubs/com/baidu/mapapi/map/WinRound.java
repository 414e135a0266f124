/* Stand-in for the Baidu map SDK's WinRound (no map service here): the map window in screen pixels. */
package com.baidu.mapapi.map;

public class WinRound {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
