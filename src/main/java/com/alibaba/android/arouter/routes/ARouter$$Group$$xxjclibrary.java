/*
 * Registers the "xxjclibrary" route group, putting six activities and two fragments into the
 * router's path-keyed table when ARouter first resolves a path in it. Four of the classes come
 * from the fwtxlibrary package. The Fwtx and Xxjc screens mirror each other: their list, detail
 * and query activities declare the same extra names and type codes pairwise, so either family
 * takes the same bundle shape. Unlike the szjdlibrary group, the fragment keys here use a
 * FRAGMENT_ prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.fwtxlibrary.FwtxActivty;
import com.xb.fwtxlibrary.FwtxDetailActivity;
import com.xb.fwtxlibrary.FwtxQueryActivity;
import com.xb.fwtxlibrary.fragment.FwtxFragment;
import com.xb.xxjclibrary.XxjcActivty;
import com.xb.xxjclibrary.XxjcDetailActivity;
import com.xb.xxjclibrary.XxjcQueryActivity;
import com.xb.xxjclibrary.fragment.XxjcFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$xxjclibrary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // currentPosition has a type code distinct from the three other extras. The same four names
    // and codes appear on XxjcActivty.
    atlas.put("/xxjclibrary/ACTIVITY_FwtxActivty", RouteMeta.build(RouteType.ACTIVITY, FwtxActivty.class, "/xxjclibrary/activity_fwtxactivty", "xxjclibrary", new HashMap<String, Integer>() {{put("menuId", 8); put("myTask", 8); put("currentPosition", 3); put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    // Detail routes expect menuTitle and id, while list routes expect menuName. menuTitle and
    // menuName are separate extras, so a caller moving from list to detail must rename the value.
    atlas.put("/xxjclibrary/ACTIVITY_FwtxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FwtxDetailActivity.class, "/xxjclibrary/activity_fwtxdetailactivity", "xxjclibrary", new HashMap<String, Integer>() {{put("menuTitle", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Query routes add currentPosition alongside queryData, with the same type code that the list
    // routes use for it.
    atlas.put("/xxjclibrary/ACTIVITY_FwtxQueryActivity", RouteMeta.build(RouteType.ACTIVITY, FwtxQueryActivity.class, "/xxjclibrary/activity_fwtxqueryactivity", "xxjclibrary", new HashMap<String, Integer>() {{put("currentPosition", 3); put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xxjclibrary/ACTIVITY_XxjcActivty", RouteMeta.build(RouteType.ACTIVITY, XxjcActivty.class, "/xxjclibrary/activity_xxjcactivty", "xxjclibrary", new HashMap<String, Integer>() {{put("menuId", 8); put("myTask", 8); put("currentPosition", 3); put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xxjclibrary/ACTIVITY_XxjcDetailActivity", RouteMeta.build(RouteType.ACTIVITY, XxjcDetailActivity.class, "/xxjclibrary/activity_xxjcdetailactivity", "xxjclibrary", new HashMap<String, Integer>() {{put("menuTitle", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/xxjclibrary/ACTIVITY_XxjcQueryActivity", RouteMeta.build(RouteType.ACTIVITY, XxjcQueryActivity.class, "/xxjclibrary/activity_xxjcqueryactivity", "xxjclibrary", new HashMap<String, Integer>() {{put("currentPosition", 3); put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    // Both fragment routes pass a null parameter map, so nothing is declared for injection into
    // them.
    atlas.put("/xxjclibrary/FRAGMENT_FwtxFragment", RouteMeta.build(RouteType.FRAGMENT, FwtxFragment.class, "/xxjclibrary/fragment_fwtxfragment", "xxjclibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/xxjclibrary/FRAGMENT_XxjcFragment", RouteMeta.build(RouteType.FRAGMENT, XxjcFragment.class, "/xxjclibrary/fragment_xxjcfragment", "xxjclibrary", null, -1, Integer.MIN_VALUE));
  }
}
