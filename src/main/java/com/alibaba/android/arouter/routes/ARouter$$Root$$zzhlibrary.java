package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route index of the zzhlibrary module: its group and the class that loads the group's routes.
 */
public class ARouter$$Root$$zzhlibrary implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("zzhlibrary", ARouter$$Group$$zzhlibrary.class);
  }
}
