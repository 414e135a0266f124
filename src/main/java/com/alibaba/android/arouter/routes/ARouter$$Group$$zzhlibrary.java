/*
 * Fills ARouter's route map with the zzhlibrary group, which has seventeen activity routes and
 * eight fragment routes, each keyed by its path. ARouter$$Root$$zzhlibrary maps the group
 * "zzhlibrary" to this class, so these routes are added through that index. loadInto only writes
 * into the map it is given and keeps no state of its own. Each call builds new RouteMeta objects
 * and new parameter maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.zzhlibrary.activity.DcwjDetailActivity;
import com.xb.zzhlibrary.activity.DcwjListActivity;
import com.xb.zzhlibrary.activity.GoodThemeListActivity;
import com.xb.zzhlibrary.activity.IndexActivity;
import com.xb.zzhlibrary.activity.JdzBdListActivity;
import com.xb.zzhlibrary.activity.JdzPxListActivity;
import com.xb.zzhlibrary.activity.JgActivity;
import com.xb.zzhlibrary.activity.PxDetailActivity;
import com.xb.zzhlibrary.activity.RczjlrActivity;
import com.xb.zzhlibrary.activity.RecentPublishListActivity;
import com.xb.zzhlibrary.activity.SpecialThemeListActivity;
import com.xb.zzhlibrary.activity.ThemeDetailActivity;
import com.xb.zzhlibrary.activity.ThemeListActivity;
import com.xb.zzhlibrary.activity.ThemeSecondListActivity;
import com.xb.zzhlibrary.activity.UserNeedKnowActivity;
import com.xb.zzhlibrary.activity.ZdListActivity;
import com.xb.zzhlibrary.activity.ZjzdMapActivity;
import com.xb.zzhlibrary.fragment.CnqkFragment;
import com.xb.zzhlibrary.fragment.DcContentFragment;
import com.xb.zzhlibrary.fragment.DcHfFragment;
import com.xb.zzhlibrary.fragment.IndexFragment;
import com.xb.zzhlibrary.fragment.IndexMineFragment;
import com.xb.zzhlibrary.fragment.PolicyFragment;
import com.xb.zzhlibrary.fragment.PxZjnrDetailFragment;
import com.xb.zzhlibrary.fragment.ZjnrDetailFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of the zzhlibrary group, as ARouter generates it: the paths of
 * ARouterConstance.ZzhModelCommon and the @Route annotations, with each target's @Autowired parameters.
 */
public class ARouter$$Group$$zzhlibrary implements IRouteGroup {
  /**
   * Map.put replaces an entry whose key is equal, so a second route with a path already present
   * would overwrite the first; every key below is distinct.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals (ACTIVITY_DcwjDetailActivity), but the path passed to RouteMeta
    // is all lower case, so renaming a route means editing both strings. The inner map lists each
    // @Autowired name with its integer type code, and each one is built as an anonymous HashMap
    // subclass filled in its initializer.
    atlas.put("/zzhlibrary/ACTIVITY_DcwjDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DcwjDetailActivity.class, "/zzhlibrary/activity_dcwjdetailactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("type", 8); }}, -1, -2147483648));
    // Several list screens of this group declare the same pair, type and orgCode, both with code
    // 8.
    atlas.put("/zzhlibrary/ACTIVITY_DcwjListActivity", RouteMeta.build(RouteType.ACTIVITY, DcwjListActivity.class, "/zzhlibrary/activity_dcwjlistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/ACTIVITY_GoodThemeListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodThemeListActivity.class, "/zzhlibrary/activity_goodthemelistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    // IndexActivity takes a single parameter, content.
    atlas.put("/zzhlibrary/ACTIVITY_IndexActivity", RouteMeta.build(RouteType.ACTIVITY, IndexActivity.class, "/zzhlibrary/activity_indexactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/ACTIVITY_JdzBdListActivity", RouteMeta.build(RouteType.ACTIVITY, JdzBdListActivity.class, "/zzhlibrary/activity_jdzbdlistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    // JdzPxListActivity takes the same pair as JdzBdListActivity; PxDetailActivity below adds
    // isEdit to the set used by DcwjDetailActivity.
    atlas.put("/zzhlibrary/ACTIVITY_JdzPxListActivity", RouteMeta.build(RouteType.ACTIVITY, JdzPxListActivity.class, "/zzhlibrary/activity_jdzpxlistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    // A null parameter map means the target declares no parameters; IndexFragment and
    // IndexMineFragment below pass null as well.
    atlas.put("/zzhlibrary/ACTIVITY_JgActivity", RouteMeta.build(RouteType.ACTIVITY, JgActivity.class, "/zzhlibrary/activity_jgactivity", "zzhlibrary", null, -1, -2147483648));
    // position takes code 3 and isEdit takes code 0, while id and type take code 8, so each name
    // keeps its own code.
    atlas.put("/zzhlibrary/ACTIVITY_PxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PxDetailActivity.class, "/zzhlibrary/activity_pxdetailactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("type", 8); put("isEdit", 0); }}, -1, -2147483648));
    // RczjlrActivity takes type alone, and UserNeedKnowActivity does the same.
    atlas.put("/zzhlibrary/ACTIVITY_RczjlrActivity", RouteMeta.build(RouteType.ACTIVITY, RczjlrActivity.class, "/zzhlibrary/activity_rczjlractivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // RecentPublishListActivity and SpecialThemeListActivity reuse the type and orgCode pair with
    // code 8.
    atlas.put("/zzhlibrary/ACTIVITY_RecentPublishListActivity", RouteMeta.build(RouteType.ACTIVITY, RecentPublishListActivity.class, "/zzhlibrary/activity_recentpublishlistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/ACTIVITY_SpecialThemeListActivity", RouteMeta.build(RouteType.ACTIVITY, SpecialThemeListActivity.class, "/zzhlibrary/activity_specialthemelistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    // ThemeDetailActivity carries ytlx in place of type, with id and position as in
    // DcwjDetailActivity.
    atlas.put("/zzhlibrary/ACTIVITY_ThemeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ThemeDetailActivity.class, "/zzhlibrary/activity_themedetailactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("position", 3); put("ytlx", 8); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/ACTIVITY_ThemeListActivity", RouteMeta.build(RouteType.ACTIVITY, ThemeListActivity.class, "/zzhlibrary/activity_themelistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("orgCode", 8); }}, -1, -2147483648));
    // This map has four parameters, and the order of the put calls sets no order among the
    // HashMap's entries.
    atlas.put("/zzhlibrary/ACTIVITY_ThemeSecondListActivity", RouteMeta.build(RouteType.ACTIVITY, ThemeSecondListActivity.class, "/zzhlibrary/activity_themesecondlistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("id", 8); put("orgCode", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/ACTIVITY_UserNeedKnowActivity", RouteMeta.build(RouteType.ACTIVITY, UserNeedKnowActivity.class, "/zzhlibrary/activity_userneedknowactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); }}, -1, -2147483648));
    // ZdListActivity takes orgCode alone, with no type.
    atlas.put("/zzhlibrary/ACTIVITY_ZdListActivity", RouteMeta.build(RouteType.ACTIVITY, ZdListActivity.class, "/zzhlibrary/activity_zdlistactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("orgCode", 8); }}, -1, -2147483648));
    // This is the largest parameter set in the group, with six names; isDetail takes code 0, like
    // isEdit.
    atlas.put("/zzhlibrary/ACTIVITY_ZjzdMapActivity", RouteMeta.build(RouteType.ACTIVITY, ZjzdMapActivity.class, "/zzhlibrary/activity_zjzdmapactivity", "zzhlibrary", new HashMap<String, Integer>() {{put("type", 8); put("areaId", 8); put("orgCode", 8); put("isDetail", 0); put("id", 8); put("xy", 8); }}, -1, -2147483648));
    // Fragment routes use RouteType.FRAGMENT and the FRAGMENT_ key prefix, and their lower-case
    // path follows the same pattern as the activity routes.
    atlas.put("/zzhlibrary/FRAGMENT_CnqkFragment", RouteMeta.build(RouteType.FRAGMENT, CnqkFragment.class, "/zzhlibrary/fragment_cnqkfragment", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("orgCode", 8); put("ytlx", 8); }}, -1, -2147483648));
    // DcContentFragment, DcHfFragment, PxZjnrDetailFragment and ZjnrDetailFragment all declare id,
    // ytlx and isEdit with the same codes.
    atlas.put("/zzhlibrary/FRAGMENT_DcContentFragment", RouteMeta.build(RouteType.FRAGMENT, DcContentFragment.class, "/zzhlibrary/fragment_dccontentfragment", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("ytlx", 8); put("isEdit", 0); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/FRAGMENT_DcHfFragment", RouteMeta.build(RouteType.FRAGMENT, DcHfFragment.class, "/zzhlibrary/fragment_dchffragment", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("ytlx", 8); put("isEdit", 0); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/FRAGMENT_IndexFragment", RouteMeta.build(RouteType.FRAGMENT, IndexFragment.class, "/zzhlibrary/fragment_indexfragment", "zzhlibrary", null, -1, -2147483648));
    atlas.put("/zzhlibrary/FRAGMENT_IndexMineFragment", RouteMeta.build(RouteType.FRAGMENT, IndexMineFragment.class, "/zzhlibrary/fragment_indexminefragment", "zzhlibrary", null, -1, -2147483648));
    // PolicyFragment keeps id and ytlx but has no isEdit.
    atlas.put("/zzhlibrary/FRAGMENT_PolicyFragment", RouteMeta.build(RouteType.FRAGMENT, PolicyFragment.class, "/zzhlibrary/fragment_policyfragment", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("ytlx", 8); }}, -1, -2147483648));
    atlas.put("/zzhlibrary/FRAGMENT_PxZjnrDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PxZjnrDetailFragment.class, "/zzhlibrary/fragment_pxzjnrdetailfragment", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("ytlx", 8); put("isEdit", 0); }}, -1, -2147483648));
    // Every route ends with -1 and Integer.MIN_VALUE as RouteMeta's priority and extra arguments,
    // and the values are the same for all entries in this group.
    atlas.put("/zzhlibrary/FRAGMENT_ZjnrDetailFragment", RouteMeta.build(RouteType.FRAGMENT, ZjnrDetailFragment.class, "/zzhlibrary/fragment_zjnrdetailfragment", "zzhlibrary", new HashMap<String, Integer>() {{put("id", 8); put("ytlx", 8); put("isEdit", 0); }}, -1, -2147483648));
  }
}
