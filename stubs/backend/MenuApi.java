/*
 * Stand-in backend: the home-grid menus (table menus; a staff user's "menus" lists the ids they may
 * use, in their order). app/a/app/interfaces/pub/indexTopMenu gives the top-level ones (parentId "0",
 * MainActivity's first tab), zzsgbapp/a/app/interfaces/pub/indexTopMenu those under 城乡治理
 * (CxzlFirstFragment); indexTopMenuCount counts, for each menu with a "count" rule, the stored records
 * of the rule's table that match its "where" (a value "$field" is the user's field, and a record's value
 * that starts with it matches: the user's organisation covers those below it), plus "message", the
 * user's unread messages.
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class MenuApi implements Backend.Module {

    /** The menu 城乡治理, parent of CxzlFirstFragment's menus. */
    static final String CXZL_MENU = "79cb694119ab4930b8a85975bdb1ed6a";

    @Override
    public void register(Backend backend) {
        backend.route("app/a/app/interfaces/pub/indexTopMenu", Auth.PUBLIC, call -> menus(call, "0"));
        backend.route("zzsgbapp/a/app/interfaces/pub/indexTopMenu", Auth.PUBLIC, call -> menus(call, CXZL_MENU));
        backend.route("app/a/app/interfaces/pub/indexTopMenuCount", Auth.STAFF, this::counts);
    }

    private Object menus(Call call, String parentId) {
        Map<String, Object> user = call.store().find("users", "loginName", call.param("userName"));
        if (user == null) {
            return call.fail("用户不存在");
        }
        List<Map<String, Object>> menus = new ArrayList<>();
        for (Map<String, Object> menu : userMenus(call.store(), user)) {
            if (Store.str(menu, "parentId").equals(parentId)) {
                Map<String, Object> item = new LinkedHashMap<>(menu);
                item.remove("parentId");
                item.remove("count");
                item.put("num", 0);
                menus.add(item);
            }
        }
        return call.ok("查询成功", menus);
    }

    private Object counts(Call call) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        Map<String, String> counts = new LinkedHashMap<>();
        for (Map<String, Object> menu : userMenus(store, user)) {
            Object rule = menu.get("count");
            if (rule instanceof Map) {
                Map<?, ?> count = (Map<?, ?>) rule;
                Map<?, ?> where = count.get("where") instanceof Map ? (Map<?, ?>) count.get("where") : Collections.emptyMap();
                counts.put(Store.str(menu, "id"), String.valueOf(store.count(String.valueOf(count.get("table")), matches(where, user))));
            }
        }
        String userid = Store.str(user, "id");
        counts.put("message", String.valueOf(store.count("messages",
                message -> Store.str(message, "userid").equals(userid) && !Store.str(message, "read").equals("1"))));
        return call.ok("查询成功", counts);
    }

    private static List<Map<String, Object>> userMenus(Store store, Map<String, Object> user) {
        List<Map<String, Object>> menus = new ArrayList<>();
        Object ids = user.get("menus");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Map<String, Object> menu = store.find("menus", "id", id);
                if (menu != null) {
                    menus.add(menu);
                }
            }
        }
        return menus;
    }

    /** Records whose fields equal the rule's values, or start with the user's field a "$field" names. */
    static Predicate<Map<String, Object>> matches(Map<?, ?> where, Map<String, Object> user) {
        return record -> {
            for (Map.Entry<?, ?> field : where.entrySet()) {
                String value = String.valueOf(field.getValue());
                String stored = Store.str(record, String.valueOf(field.getKey()));
                if (value.startsWith("$") ? !stored.startsWith(Store.str(user, value.substring(1))) : !stored.equals(value)) {
                    return false;
                }
            }
            return true;
        };
    }
}
