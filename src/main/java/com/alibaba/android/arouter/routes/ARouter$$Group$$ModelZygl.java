/*
 * Registers eleven routes of the ModelZygl group, nine screens and two fragments, by writing one
 * RouteMeta per path into the map that the router passes to loadInto. Each entry ties a path key
 * to a destination class, a route type and the group name. Where the destination takes arguments,
 * the entry also carries a map from argument name to a type code. The class caches nothing, so
 * every call rebuilds all entries and puts them again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xb.zygllibrary.ui.activity.ZygDoRecordlListActivity;
import com.xb.zygllibrary.ui.activity.ZygDownloadlListActivity;
import com.xb.zygllibrary.ui.activity.ZygPersonChooseActivty;
import com.xb.zygllibrary.ui.activity.ZyglFileShareActivity;
import com.xb.zygllibrary.ui.activity.ZyglFileUploadActivity;
import com.xb.zygllibrary.ui.activity.ZyglFirstActivity;
import com.xb.zygllibrary.ui.activity.ZyglListActivity;
import com.xb.zygllibrary.ui.activity.ZyglMyShareListActivity;
import com.xb.zygllibrary.ui.activity.ZyglWjChooseActivty;
import com.xb.zygllibrary.ui.fragment.ZygMylListFragment;
import com.xb.zygllibrary.ui.fragment.ZyglListFragment;

import java.util.Map;

/**
 * Holds no fields, so every instance gives the same result and instances can be created freely.
 */
public class ARouter$$Group$$ModelZygl implements IRouteGroup {
  /**
   * Map.put replaces an earlier value, so a second call, or another group writing the same key,
   * overwrites that entry instead of adding a duplicate.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case ("/ModelZygl/...") while the path inside the RouteMeta and the
    // group "modelzygl" are lower case, so a lookup in atlas must use the exact mixed-case key.
    // Every entry here passes priority -1 and Integer.MIN_VALUE as the extra value. The parameter
    // map is a double-brace HashMap, an anonymous subclass built fresh on each call, whose
    // integers are the type codes the library reads when filling fields by name.
    atlas.put("/ModelZygl/ACTIVITY_ZygDoRecordlListActivity", RouteMeta.build(RouteType.ACTIVITY, ZygDoRecordlListActivity.class, "/modelzygl/activity_zygdorecordllistactivity", "modelzygl", new java.util.HashMap<String, Integer>(){{put("fileId", 8); }}, -1, -2147483648));
    // Null instead of a parameter map marks a destination with no declared arguments, and both
    // fragment routes below do the same.
    atlas.put("/ModelZygl/ACTIVITY_ZygDownloadlListActivity", RouteMeta.build(RouteType.ACTIVITY, ZygDownloadlListActivity.class, "/modelzygl/activity_zygdownloadllistactivity", "modelzygl", null, -1, -2147483648));
    atlas.put("/ModelZygl/ACTIVITY_ZygPersonChooseActivty", RouteMeta.build(RouteType.ACTIVITY, ZygPersonChooseActivty.class, "/modelzygl/activity_zygpersonchooseactivty", "modelzygl", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/ModelZygl/ACTIVITY_ZyglFileShareActivity", RouteMeta.build(RouteType.ACTIVITY, ZyglFileShareActivity.class, "/modelzygl/activity_zyglfileshareactivity", "modelzygl", new java.util.HashMap<String, Integer>(){{put("ids", 8); put("menuType", 8); put("id", 8); put("parentId", 8); }}, -1, -2147483648));
    // Shares menuType, id and parentId, with the same codes, with the share route above, which
    // adds ids.
    atlas.put("/ModelZygl/ACTIVITY_ZyglFileUploadActivity", RouteMeta.build(RouteType.ACTIVITY, ZyglFileUploadActivity.class, "/modelzygl/activity_zyglfileuploadactivity", "modelzygl", new java.util.HashMap<String, Integer>(){{put("menuType", 8); put("id", 8); put("parentId", 8); }}, -1, -2147483648));
    atlas.put("/ModelZygl/ACTIVITY_ZyglFirstActivity", RouteMeta.build(RouteType.ACTIVITY, ZyglFirstActivity.class, "/modelzygl/activity_zyglfirstactivity", "modelzygl", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, -2147483648));
    // Eleven named arguments. searchType (3) and extras (9) carry codes that differ from the rest
    // (8), so changing a field's type in the destination means changing its code here too.
    atlas.put("/ModelZygl/ACTIVITY_ZyglListActivity", RouteMeta.build(RouteType.ACTIVITY, ZyglListActivity.class, "/modelzygl/activity_zygllistactivity", "modelzygl", new java.util.HashMap<String, Integer>(){{put("sjlxxl", 8); put("month", 8); put("searchType", 3); put("menuId", 8); put("isOver", 8); put("extras", 9); put("menuName", 8); put("parentId", 8); put("statusFlag", 8); put("typeFlag", 8); put("fileId", 8); }}, -1, -2147483648));
    // Takes every argument of the list route above with the same codes, plus isHideMenu and
    // menuFlag, so extras built for that route also match here.
    atlas.put("/ModelZygl/ACTIVITY_ZyglMyShareListActivity", RouteMeta.build(RouteType.ACTIVITY, ZyglMyShareListActivity.class, "/modelzygl/activity_zyglmysharelistactivity", "modelzygl", new java.util.HashMap<String, Integer>(){{put("searchType", 3); put("extras", 9); put("menuName", 8); put("parentId", 8); put("typeFlag", 8); put("sjlxxl", 8); put("isHideMenu", 8); put("month", 8); put("menuFlag", 8); put("menuId", 8); put("isOver", 8); put("statusFlag", 8); put("fileId", 8); }}, -1, -2147483648));
    atlas.put("/ModelZygl/ACTIVITY_ZyglWjChooseActivty", RouteMeta.build(RouteType.ACTIVITY, ZyglWjChooseActivty.class, "/modelzygl/activity_zyglwjchooseactivty", "modelzygl", new java.util.HashMap<String, Integer>(){{put("removeId", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/ModelZygl/FRAGMENT_ZygMylListFragment", RouteMeta.build(RouteType.FRAGMENT, ZygMylListFragment.class, "/modelzygl/fragment_zygmyllistfragment", "modelzygl", null, -1, -2147483648));
    atlas.put("/ModelZygl/FRAGMENT_ZyglListFragment", RouteMeta.build(RouteType.FRAGMENT, ZyglListFragment.class, "/modelzygl/fragment_zygllistfragment", "modelzygl", null, -1, -2147483648));
  }
}
