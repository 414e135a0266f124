/*
 * Registers sixteen screens under the "szjdlibrary" route group by putting RouteMeta entries into
 * a path-keyed map, so ARouter can resolve a path string to a destination class. Ten of the
 * entries are activities and six are fragments. Each entry records the route type, the target
 * class, a lowercase path, the group name, an optional map of extra names to type codes, a
 * priority of -1 and an extra value of Integer.MIN_VALUE. The router passes in its own table when
 * it calls loadInto, and nothing here runs on its own. Several target classes come from the
 * rkcxlibrary and taskmanage packages, but they join this group because of the group string and
 * path prefix, not because of their package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.rkcxlibrary.RkcxListActivity;
import com.xb.szjdlibrary.activity.ResidentInterViewActivity;
import com.xb.szjdlibrary.activity.ResidentInterViewActivityNew;
import com.xb.szjdlibrary.activity.ResidentInterViewListActivity;
import com.xb.szjdlibrary.activity.ResidentNeedActivity;
import com.xb.szjdlibrary.activity.ResidentNeedNewActivity;
import com.xb.szjdlibrary.fragment.InterViewStandardFragment;
import com.xb.szjdlibrary.fragment.PersonDetailsFragment;
import com.xb.szjdlibrary.fragment.ResidentDemandFragment;
import com.xb.szjdlibrary.fragment.ResidentInterViewListFragment;
import com.xb.taskmanage.activity.MqrzListActivity;
import com.xb.taskmanage.activity.MqrzListDetailActivity;
import com.xb.taskmanage.activity.MqrzQueryActivity;
import com.xb.taskmanage.activity.MqrzRegisterActivity;
import com.xb.taskmanage.fragment.AllStandardFragment;
import com.xb.taskmanage.fragment.RegisterFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$szjdlibrary implements IRouteGroup {
  /**
   * Only adds to the caller's map and never reads or clears it. Because put replaces on an equal
   * key, a key registered twice would keep the last entry, and every key below is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match these keys exactly. Each key keeps its mixed case and the ACTIVITY_ prefix
    // while the stored path is lowercased, so callers must use the key form. This entry and five
    // other fragment routes carry the ACTIVITY_ prefix but are typed FRAGMENT. A null parameter
    // map means no extras are declared for injection.
    atlas.put("/szjdlibrary/ACTIVITY_AllStandardFragment", RouteMeta.build(RouteType.FRAGMENT, AllStandardFragment.class, "/szjdlibrary/activity_allstandardfragment", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_InterViewStandardFragment", RouteMeta.build(RouteType.FRAGMENT, InterViewStandardFragment.class, "/szjdlibrary/activity_interviewstandardfragment", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    // Declares four extras. kpxxid, flag and menuName share one type code and position has
    // another, so position must be passed as a different kind of value than the other three.
    // MqrzRegisterActivity below declares the same four.
    atlas.put("/szjdlibrary/ACTIVITY_MqrzListActivity", RouteMeta.build(RouteType.ACTIVITY, MqrzListActivity.class, "/szjdlibrary/activity_mqrzlistactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("kpxxid", 8); put("flag", 8); put("position", 3); put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_MqrzListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MqrzListDetailActivity.class, "/szjdlibrary/activity_mqrzlistdetailactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    // Query routes take a single queryData extra. XjyqtQueryActivity in the xjyqtlibrary group
    // uses the same name and type code.
    atlas.put("/szjdlibrary/ACTIVITY_MqrzQueryActivity", RouteMeta.build(RouteType.ACTIVITY, MqrzQueryActivity.class, "/szjdlibrary/activity_mqrzqueryactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("queryData", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_MqrzRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, MqrzRegisterActivity.class, "/szjdlibrary/activity_mqrzregisteractivity", "szjdlibrary", new HashMap<String, Integer>() {{put("kpxxid", 8); put("flag", 8); put("position", 3); put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_PersonDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, PersonDetailsFragment.class, "/szjdlibrary/activity_persondetailsfragment", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_RegisterFragment", RouteMeta.build(RouteType.FRAGMENT, RegisterFragment.class, "/szjdlibrary/activity_registerfragment", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_ResidentDemandFragment", RouteMeta.build(RouteType.FRAGMENT, ResidentDemandFragment.class, "/szjdlibrary/activity_residentdemandfragment", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_ResidentInterViewActivity", RouteMeta.build(RouteType.ACTIVITY, ResidentInterViewActivity.class, "/szjdlibrary/activity_residentinterviewactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_ResidentInterViewActivityNew", RouteMeta.build(RouteType.ACTIVITY, ResidentInterViewActivityNew.class, "/szjdlibrary/activity_residentinterviewactivitynew", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_ResidentInterViewListActivity", RouteMeta.build(RouteType.ACTIVITY, ResidentInterViewListActivity.class, "/szjdlibrary/activity_residentinterviewlistactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("menuName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/szjdlibrary/ACTIVITY_ResidentInterViewListFragment", RouteMeta.build(RouteType.FRAGMENT, ResidentInterViewListFragment.class, "/szjdlibrary/activity_residentinterviewlistfragment", "szjdlibrary", null, -1, Integer.MIN_VALUE));
    // Extra names are case-sensitive, so kpxxId here is a different key from the kpxxid declared
    // by the Mqrz routes. data has its own type code, distinct from the other four extras.
    atlas.put("/szjdlibrary/ACTIVITY_ResidentNeedActivity", RouteMeta.build(RouteType.ACTIVITY, ResidentNeedActivity.class, "/szjdlibrary/activity_residentneedactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("zfdx", 8); put("taskUserId", 8); put("wayId", 8); put("kpxxId", 8); put("data", 10); }}, -1, Integer.MIN_VALUE));
    // Declares the same extras as ResidentNeedActivity plus menuName, so one bundle fits both
    // routes once menuName is added.
    atlas.put("/szjdlibrary/ACTIVITY_ResidentNeedNewActivity", RouteMeta.build(RouteType.ACTIVITY, ResidentNeedNewActivity.class, "/szjdlibrary/activity_residentneednewactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("zfdx", 8); put("taskUserId", 8); put("menuName", 8); put("wayId", 8); put("kpxxId", 8); put("data", 10); }}, -1, Integer.MIN_VALUE));
    // Declares menuId, flag, xxcjFlag and menuName, all with the same type code, so every one of
    // them is passed as the same kind of value.
    atlas.put("/szjdlibrary/ACTIVITY_RkcxListActivity", RouteMeta.build(RouteType.ACTIVITY, RkcxListActivity.class, "/szjdlibrary/activity_rkcxlistactivity", "szjdlibrary", new HashMap<String, Integer>() {{put("menuId", 8); put("flag", 8); put("xxcjFlag", 8); put("menuName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
