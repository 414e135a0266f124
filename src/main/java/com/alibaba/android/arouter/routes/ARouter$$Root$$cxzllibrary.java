package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of the cxzllibrary module: its group and the class that loads the group's routes.
 */
public class ARouter$$Root$$cxzllibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cxzllibrary", ARouter$$Group$$cxzllibrary.class);
  }
}
