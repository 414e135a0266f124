/*
 * Adds the event group's two activity routes to ARouter's route map; ARouter$$Root$$eventlibrary
 * maps the group "event" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.eventlibrary.ui.activity.SqdbCommentDetailActivity;
import com.xb.eventlibrary.ui.activity.SqdbDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the event group: the two @Route paths /event/... of eventlibrary.
 */
public class ARouter$$Group$$event implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each inner map entry pairs an @Autowired extra with its integer type code; -1 and
    // Integer.MIN_VALUE fill RouteMeta's priority and extra arguments.
    atlas.put("/event/sqdb_details", RouteMeta.build(RouteType.ACTIVITY, SqdbCommentDetailActivity.class, "/event/sqdb_details", "event", new HashMap<String, Integer>() {{put("dbr", 8); put("caseId", 8); put("id", 8); put("dbsj", 8); put("taskId", 8); }}, -1, -2147483648));
    // Unlike the route above, this target declares only the id parameter.
    atlas.put("/event/sqdb_details_info", RouteMeta.build(RouteType.ACTIVITY, SqdbDetailActivity.class, "/event/sqdb_details_info", "event", new HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
  }
}
