package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of the commonlibrary module: its group and the class that loads the group's routes.
 */
public class ARouter$$Root$$commonlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("commonlibrary", ARouter$$Group$$commonlibrary.class);
  }
}
