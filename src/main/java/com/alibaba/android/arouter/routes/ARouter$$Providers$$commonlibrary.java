package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import qualera.com.commonlibrary.arouter.PathReplaceServiceImpl;

/**
 * Providers of the commonlibrary module, by the service interface they implement:
 * ARouter.navigation(PathReplaceService.class) looks the path replacement up here.
 */
public class ARouter$$Providers$$commonlibrary implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/commonlibrary/PathReplaceService", "commonlibrary", null, -1, -2147483648));
  }
}
