package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of the eventlibrary module: its groups and the classes that load their routes.
 */
public class ARouter$$Root$$eventlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ModelEvent", ARouter$$Group$$ModelEvent.class);
    routes.put("event", ARouter$$Group$$event.class);
  }
}
