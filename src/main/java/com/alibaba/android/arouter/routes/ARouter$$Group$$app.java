/*
 * Registers the app group's single route, which maps a mixed-case key to SplashActivity with one
 * named argument, content, under the lower-case group "app".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.fuyangzhzf.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier entry under this key. As in the other groups, priority is -1
    // and the extra value is Integer.MIN_VALUE.
    atlas.put("/app/ACTIVITY_SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/activity_splashactivity", "app", new java.util.HashMap<String, Integer>(){{put("content", 8); }}, -1, -2147483648));
  }
}
