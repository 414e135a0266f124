/*
 * Registers two commonlibrary routes: a screen that takes mediaList and position, and a PROVIDER
 * route for PathReplaceServiceImpl, which the router resolves as a service object rather than a
 * page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import qualera.com.commonlibrary.arouter.PathReplaceServiceImpl;
import qualera.com.xiao.nicevideoplayer.ui.MultiMediaActivity;

public class ARouter$$Group$$commonlibrary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mediaList and position carry different type codes (9 and 3), and each must match its field's
    // type in the destination.
    atlas.put("/commonlibrary/ACTIVITY_MultiMediaActivity", RouteMeta.build(RouteType.ACTIVITY, MultiMediaActivity.class, "/commonlibrary/activity_multimediaactivity", "commonlibrary", new java.util.HashMap<String, Integer>(){{put("mediaList", 9); put("position", 3); }}, -1, -2147483648));
    // A provider takes no arguments here, hence null.
    atlas.put("/commonlibrary/PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/commonlibrary/pathreplaceservice", "commonlibrary", null, -1, -2147483648));
  }
}
