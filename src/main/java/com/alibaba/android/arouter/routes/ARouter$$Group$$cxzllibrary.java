/*
 * Registers nine cxzllibrary routes, eight screens and one fragment, into the router's map. The
 * three total-list screens (Ld, Rk, Xq) declare the same two arguments, flag and menuName, with
 * the same codes. The two query screens both take queryData, so one set of extras fits each
 * family.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.cxzllibrary.CxzlMainActivity;
import com.xb.cxzllibrary.DbActivity;
import com.xb.cxzllibrary.LdQueryActivity;
import com.xb.cxzllibrary.LdTotalListActivity;
import com.xb.cxzllibrary.RkTotalListActivity;
import com.xb.cxzllibrary.XqDetailActivity;
import com.xb.cxzllibrary.XqQueryActivity;
import com.xb.cxzllibrary.XqTotalListActivity;
import com.xb.cxzllibrary.fragment.CxzlFirstFragment;

import java.util.Map;

/**
 * Has no state, and loadInto only writes entries.
 */
public class ARouter$$Group$$cxzllibrary implements IRouteGroup {
  /**
   * Each call builds new RouteMeta objects and HashMaps, and put replaces any entry already under
   * the same key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The main screen declares no arguments, so its parameter map is null.
    atlas.put("/cxzllibrary/ACTIVITY_CxzlMainActivity", RouteMeta.build(RouteType.ACTIVITY, CxzlMainActivity.class, "/cxzllibrary/activity_cxzlmainactivity", "cxzllibrary", null, -1, -2147483648));
    atlas.put("/cxzllibrary/ACTIVITY_DbActivity", RouteMeta.build(RouteType.ACTIVITY, DbActivity.class, "/cxzllibrary/activity_dbactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
    atlas.put("/cxzllibrary/ACTIVITY_LdQueryActivity", RouteMeta.build(RouteType.ACTIVITY, LdQueryActivity.class, "/cxzllibrary/activity_ldqueryactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("queryData", 8); }}, -1, -2147483648));
    atlas.put("/cxzllibrary/ACTIVITY_LdTotalListActivity", RouteMeta.build(RouteType.ACTIVITY, LdTotalListActivity.class, "/cxzllibrary/activity_ldtotallistactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("flag", 8); put("menuName", 8); }}, -1, -2147483648));
    atlas.put("/cxzllibrary/ACTIVITY_RkTotalListActivity", RouteMeta.build(RouteType.ACTIVITY, RkTotalListActivity.class, "/cxzllibrary/activity_rktotallistactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("flag", 8); put("menuName", 8); }}, -1, -2147483648));
    // Nine arguments with three different codes: isEdit is 0, image and map are 9, and the rest
    // are 8. These codes must stay in step with each field's type in the destination.
    atlas.put("/cxzllibrary/ACTIVITY_XqDetailActivity", RouteMeta.build(RouteType.ACTIVITY, XqDetailActivity.class, "/cxzllibrary/activity_xqdetailactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("imgUrl", 8); put("image", 9); put("photoEdit", 8); put("imgId", 8); put("isEdit", 0); put("menuName", 8); put("id", 8); put("type", 8); put("map", 9); }}, -1, -2147483648));
    atlas.put("/cxzllibrary/ACTIVITY_XqQueryActivity", RouteMeta.build(RouteType.ACTIVITY, XqQueryActivity.class, "/cxzllibrary/activity_xqqueryactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("queryData", 8); }}, -1, -2147483648));
    atlas.put("/cxzllibrary/ACTIVITY_XqTotalListActivity", RouteMeta.build(RouteType.ACTIVITY, XqTotalListActivity.class, "/cxzllibrary/activity_xqtotallistactivity", "cxzllibrary", new java.util.HashMap<String, Integer>(){{put("flag", 8); put("menuName", 8); }}, -1, -2147483648));
    // The fragment passes null and shares priority -1 and extra Integer.MIN_VALUE with every other
    // entry here.
    atlas.put("/cxzllibrary/FRAGMENT_CxzlFirstFragment", RouteMeta.build(RouteType.FRAGMENT, CxzlFirstFragment.class, "/cxzllibrary/fragment_cxzlfirstfragment", "cxzllibrary", null, -1, -2147483648));
  }
}
