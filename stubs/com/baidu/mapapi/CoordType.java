/* Stand-in for the Baidu map SDK's CoordType (no map service here): the coordinate systems the code names. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
