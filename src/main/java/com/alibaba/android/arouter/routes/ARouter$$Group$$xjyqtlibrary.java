/*
 * Registers three activity routes of the "xjyqtlibrary" group into the router's path-keyed table
 * whenever ARouter loads that group. Each entry names the target class, its lowercase path, the
 * group, the extras it expects with their type codes, a priority of -1 and an extra value of
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.xjyqtlibrary.activity.XjyqtListActivity;
import com.xb.xjyqtlibrary.activity.XjyqtQueryActivity;
import com.xb.xjyqtlibrary.activity.XjyqtRegisterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$xjyqtlibrary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xjyqtlibrary/ACTIVITY_XjyqtListActivity", RouteMeta.build(RouteType.ACTIVITY, XjyqtListActivity.class, "/xjyqtlibrary/activity_xjyqtlistactivity", "xjyqtlibrary", new HashMap<String, Integer>() {{put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xjyqtlibrary/ACTIVITY_XjyqtQueryActivity", RouteMeta.build(RouteType.ACTIVITY, XjyqtQueryActivity.class, "/xjyqtlibrary/activity_xjyqtqueryactivity", "xjyqtlibrary", new HashMap<String, Integer>() {{put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    // Declares nine extras using three type codes. image and map share one code, isEdit has its
    // own, and the other six share a third, so each name must be given a value of the matching
    // kind to be injected.
    atlas.put("/xjyqtlibrary/ACTIVITY_XjyqtRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, XjyqtRegisterActivity.class, "/xjyqtlibrary/activity_xjyqtregisteractivity", "xjyqtlibrary", new HashMap<String, Integer>() {{put("type", 8); put("imgUrl", 8); put("id", 8); put("image", 9); put("photoEdit", 8); put("imgId", 8); put("isEdit", 0); put("menuName", 8); put("map", 9); }}, -1, Integer.MIN_VALUE));
  }
}
