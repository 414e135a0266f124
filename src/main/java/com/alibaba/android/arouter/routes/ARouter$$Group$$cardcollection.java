/*
 * Registers fourteen cardcollection routes, eleven screens and three fragments, into the map
 * passed to loadInto. Each RouteMeta pairs a key with its destination class, its route type and
 * the lower-case group name. Screens also get a map from argument name to type code, while all
 * three fragments pass null. Many screens share argument names such as ldid, ryId, kpxxid, mphm
 * and lcs with matching codes, so the same extras fit several destinations.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.cardcollection.modelhouse.activity.AddEditCommunityServiceActivity;
import com.xb.cardcollection.modelhouse.activity.AddEditHouseOwnerActivity;
import com.xb.cardcollection.modelhouse.activity.BuildingDetailActivity;
import com.xb.cardcollection.modelhouse.activity.BuildingListActivity;
import com.xb.cardcollection.modelhouse.activity.BuildingMapActivity;
import com.xb.cardcollection.modelhouse.activity.CommunityServiceListActivity;
import com.xb.cardcollection.modelhouse.activity.HouseDetailActivity;
import com.xb.cardcollection.modelhouse.activity.HouseLiverAddEditActivity;
import com.xb.cardcollection.modelhouse.activity.PopuListQueryActivity;
import com.xb.cardcollection.modelhouse.activity.PopulationListActivity;
import com.xb.cardcollection.modelhouse.activity.TaskOrgChooseActivty;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverAddEditFragment;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverCommunityServiceFragment;
import com.xb.cardcollection.modelhouse.fragment.HouseLiverFragment;

import java.util.Map;

/**
 * Has no state, and loadInto only writes into the caller's map.
 */
public class ARouter$$Group$$cardcollection implements IRouteGroup {
  /**
   * Map.put overwrites on a duplicate key, so a key reused in another group would replace the
   * entry here rather than sit beside it.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // isAdd is the only name in this group registered with code 0, and every other argument here
    // uses 8. If a destination field changes type, its code here must change to match.
    atlas.put("/cardcollection/ACTIVITY_AddEditCommunityServiceActivity", RouteMeta.build(RouteType.ACTIVITY, AddEditCommunityServiceActivity.class, "/cardcollection/activity_addeditcommunityserviceactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("communityServiceId", 8); put("ryId", 8); put("communityServiceTableName", 8); put("communityServiceName", 8); put("isAdd", 0); put("serviceId", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/ACTIVITY_BuildingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingDetailActivity.class, "/cardcollection/activity_buildingdetailactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("ldName", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/ACTIVITY_BuildingListActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingListActivity.class, "/cardcollection/activity_buildinglistactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("ldName", 8); }}, -1, -2147483648));
    // Null parameter map, because the route declares no arguments.
    atlas.put("/cardcollection/ACTIVITY_BuildingMapActivity", RouteMeta.build(RouteType.ACTIVITY, BuildingMapActivity.class, "/cardcollection/activity_buildingmapactivity", "cardcollection", null, -1, -2147483648));
    // Adds qyTableName to the community service argument names that the add/edit route above also
    // uses.
    atlas.put("/cardcollection/ACTIVITY_CommunityServiceListActivity", RouteMeta.build(RouteType.ACTIVITY, CommunityServiceListActivity.class, "/cardcollection/activity_communityservicelistactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("communityServiceId", 8); put("qyTableName", 8); put("ryId", 8); put("communityServiceTableName", 8); put("communityServiceName", 8); }}, -1, -2147483648));
    // kpxxid, mphm and lcs also appear on both add/edit routes below, with the same code.
    atlas.put("/cardcollection/ACTIVITY_HouseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDetailActivity.class, "/cardcollection/activity_housedetailactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("kpxxid", 8); put("mphm", 8); put("lcs", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/ACTIVITY_HouseLiverAddEditActivity", RouteMeta.build(RouteType.ACTIVITY, HouseLiverAddEditActivity.class, "/cardcollection/activity_houseliveraddeditactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("pageType", 8); put("flag", 8); put("ryId", 8); put("kpxxid", 8); put("lxtype", 8); put("isAdd", 0); put("mphm", 8); put("lcs", 8); }}, -1, -2147483648));
    // The key names HouseOwnerActivity while the destination is AddEditHouseOwnerActivity, so
    // callers must use this key; the class name will not find it. The route shares ldid, pageType,
    // ryId, kpxxid, isAdd, mphm and lcs with the route above, drops flag and lxtype, and adds
    // tableName.
    atlas.put("/cardcollection/ACTIVITY_HouseOwnerActivity", RouteMeta.build(RouteType.ACTIVITY, AddEditHouseOwnerActivity.class, "/cardcollection/activity_houseowneractivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("pageType", 8); put("ryId", 8); put("kpxxid", 8); put("isAdd", 0); put("mphm", 8); put("lcs", 8); put("tableName", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/ACTIVITY_PopuListQueryActivity", RouteMeta.build(RouteType.ACTIVITY, PopuListQueryActivity.class, "/cardcollection/activity_populistqueryactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("ldid", 8); put("id", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/ACTIVITY_PopulationListActivity", RouteMeta.build(RouteType.ACTIVITY, PopulationListActivity.class, "/cardcollection/activity_populationlistactivity", "cardcollection", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/ACTIVITY_TaskOrgChooseActivty", RouteMeta.build(RouteType.ACTIVITY, TaskOrgChooseActivty.class, "/cardcollection/activity_taskorgchooseactivty", "cardcollection", new java.util.HashMap<String, Integer>(){{put("valueId", 8); put("lineId", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/cardcollection/FRAGMENT_HouseLiverAddEditFragment", RouteMeta.build(RouteType.FRAGMENT, HouseLiverAddEditFragment.class, "/cardcollection/fragment_houseliveraddeditfragment", "cardcollection", null, -1, -2147483648));
    atlas.put("/cardcollection/FRAGMENT_HouseLiverFragment", RouteMeta.build(RouteType.FRAGMENT, HouseLiverFragment.class, "/cardcollection/fragment_houseliverfragment", "cardcollection", null, -1, -2147483648));
    // As with the owner route, the key (HouseLiverServerFragment) differs from the destination
    // class HouseLiverCommunityServiceFragment, and lookups go by the key only.
    atlas.put("/cardcollection/FRAGMENT_HouseLiverServerFragment", RouteMeta.build(RouteType.FRAGMENT, HouseLiverCommunityServiceFragment.class, "/cardcollection/fragment_houseliverserverfragment", "cardcollection", null, -1, -2147483648));
  }
}
