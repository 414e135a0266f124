/*
 * Stand-in backend: the advanced search of the lists (dynamicquerylibrary). The searchable columns of
 * a list (name = its query name, e.g. PUB_LORE) are the records of queryColumns (column = the field
 * of the list's records, alias, dataType v/d/n/clob/org/mulite, isDict with dictId, quick "1" for the
 * quick search). A search answers with querySql, the condition the list's own endpoint then applies:
 * "field like '%text%'" or "field = 'value'" joined by and (quick search over several columns by or).
 * Quick searches are kept as the user's history (queryHistory), saved searches in queryOften.
 */
package backend;

import backend.Backend.Auth;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class QueryApi implements Backend.Module {

    private static final String INTELL = "app/m/intell/";

    @Override
    public void register(Backend backend) {
        backend.route(INTELL + "getQuickColumnList", Auth.STAFF, this::quickColumns);
        backend.route(INTELL + "getSearchHistory", Auth.STAFF, this::history);
        backend.route(INTELL + "historyDelete", Auth.STAFF, this::deleteHistory);
        backend.route(INTELL + "getSelectColumn", Auth.STAFF, this::historyColumns);
        backend.route(INTELL + "getQuerySql", Auth.STAFF, this::quickSql);
        backend.route(INTELL + "getColumnList", Auth.STAFF, this::columns);
        backend.route(INTELL + "getSplicingSql", Auth.STAFF, this::compositeSql);
        backend.route(INTELL + "saveOftenQuery", Auth.STAFF, this::saveOften);
        backend.route(INTELL + "getOftenQueryList", Auth.STAFF, this::oftenList);
        backend.route(INTELL + "getOftenDetailsList", Auth.STAFF, this::oftenDetails);
        backend.route(INTELL + "delCycx", Auth.STAFF, this::deleteOften);
        backend.route(INTELL + "getDictFkList", Auth.STAFF, this::dictValues);
    }

    private static List<Map<String, Object>> columnsOf(Call call) {
        return call.store().list("queryColumns", c -> Store.str(c, "table").equals(call.param("name")));
    }

    private static String userid(Call call) {
        return Store.str(call.staff(), "id");
    }

    private static Map<String, Object> column(Map<String, Object> c) {
        Map<String, Object> column = new LinkedHashMap<>(c);
        column.put("name", c.get("column"));
        return column;
    }

    // ------------------------------------------------------------------ quick search

    private Object quickColumns(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : columnsOf(call)) {
            if (Store.str(c, "quick").equals("1")) {
                list.add(EventApi.pick(c, "id", "alias"));
            }
        }
        Map<String, Object> quick = new LinkedHashMap<>();
        quick.put("columnList", list);
        return call.ok("查询成功", quick);
    }

    private List<Map<String, Object>> historyOf(Call call) {
        List<Map<String, Object>> list = call.store().list("queryHistory", h -> Store.str(h, "userid").equals(userid(call))
                && Store.str(h, "tableId").equals(call.param("name").isEmpty() ? call.param("tableId") : call.param("name")));
        Collections.reverse(list);
        return list;
    }

    private Object history(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> h : historyOf(call)) {
            list.add(EventApi.pick(h, "id", "contents", "tableId"));
        }
        return call.ok("查询成功", list);
    }

    private Object deleteHistory(Call call) {
        for (Map<String, Object> h : historyOf(call)) {
            call.store().delete("queryHistory", Store.str(h, "id"));
        }
        return call.ok("删除成功", "");
    }

    private Object historyColumns(Call call) {
        Map<String, Object> h = call.store().find("queryHistory", "id", call.param("quickId"));
        if (h == null) {
            return call.fail("查询历史不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : Store.GSON.<List<String>>fromJson(Store.str(h, "columns"), new TypeToken<List<String>>() {
        }.getType())) {
            Map<String, Object> c = call.store().find("queryColumns", "id", id);
            if (c != null) {
                list.add(column(c));
            }
        }
        return call.ok("查询成功", list);
    }

    /** The text in any of the chosen columns; kept in the history. */
    private Object quickSql(Call call) {
        String contents = call.param("contents").replace("'", "");
        List<String> ids = call.param("columns").isEmpty() ? new ArrayList<>()
                : Store.GSON.fromJson(call.param("columns"), new TypeToken<List<String>>() {
        }.getType());
        List<String> conditions = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> c = call.store().find("queryColumns", "id", id);
            if (c != null && !contents.isEmpty()) {
                conditions.add(call.param("abbreviation") + Store.str(c, "column") + " like '%" + contents + "%'");
            }
        }
        if (!contents.isEmpty()) {
            Map<String, Object> h = new LinkedHashMap<>();
            h.put("userid", userid(call));
            h.put("tableId", call.param("name"));
            h.put("contents", contents);
            h.put("columns", call.param("columns"));
            call.store().save("queryHistory", h);
        }
        return call.ok("查询成功", sql(conditions.isEmpty() ? "1 = 1" : String.join(" or ", conditions)));
    }

    private static Map<String, Object> sql(String querySql) {
        Map<String, Object> sql = new LinkedHashMap<>();
        sql.put("querySql", querySql);
        return sql;
    }

    // ------------------------------------------------------------------ composite search

    private Object columns(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : columnsOf(call)) {
            list.add(column(c));
        }
        return call.ok("查询成功", list);
    }

    /** The filled conditions of the form (its rows' FromValue) joined by and. */
    static String composite(Store store, String abbreviation, String condition) {
        List<Map<String, Object>> values = Store.GSON.fromJson(condition, new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        List<String> conditions = new ArrayList<>();
        for (Map<String, Object> v : values) {
            Map<String, Object> c = store.find("queryColumns", "id", v.get("id"));
            if (c == null || !Boolean.TRUE.equals(v.get("existed"))) {
                continue;
            }
            String field = abbreviation + Store.str(c, "column");
            switch (Store.str(v, "opt")) {
                case "date":
                    conditions.add(field + " >= '" + Store.str(v, "date1") + "' and " + field + " <= '" + Store.str(v, "date2") + "'");
                    break;
                case "number":
                    conditions.add(field + " >= " + Store.str(v, "num1") + " and " + field + " <= " + Store.str(v, "num2"));
                    break;
                case "str":
                case "clob":
                    conditions.add(field + " like '%" + Store.str(v, "value").replace("'", "") + "%'");
                    break;
                default:
                    conditions.add(field + " = '" + Store.str(v, "value").replace("'", "") + "'");
            }
        }
        return conditions.isEmpty() ? "1 = 1" : String.join(" and ", conditions);
    }

    private Object compositeSql(Call call) {
        return call.ok("查询成功", sql(composite(call.store(), call.param("abbreviation"), call.param("condition"))));
    }

    // ------------------------------------------------------------------ saved searches

    private Object saveOften(Call call) {
        if (call.param("oftenName").trim().isEmpty()) {
            return call.fail("请输入常用查询名称");
        }
        Map<String, Object> often = new LinkedHashMap<>();
        often.put("userid", userid(call));
        often.put("table", call.param("name"));
        often.put("name", call.param("oftenName").trim());
        often.put("condition", call.param("condition"));
        often.put("querySql", composite(call.store(), call.param("abbreviation"), call.param("condition")));
        call.store().save("queryOften", often);
        return call.ok("保存成功", Store.str(often, "id"));
    }

    private Object oftenList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : call.store().list("queryOften", o -> Store.str(o, "userid").equals(userid(call))
                && Store.str(o, "table").equals(call.param("name")) && Store.str(o, "name").contains(call.param("oftenName")))) {
            list.add(EventApi.pick(o, "id", "name", "querySql"));
        }
        return call.okList(list);
    }

    private Object oftenDetails(Call call) {
        Map<String, Object> often = call.store().find("queryOften", "id", call.param("oftenId"));
        if (often == null) {
            return call.fail("常用查询不存在");
        }
        List<Map<String, Object>> values = Store.GSON.fromJson(Store.str(often, "condition"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        values.removeIf(v -> !Boolean.TRUE.equals(v.get("existed")));
        return call.ok("查询成功", values);
    }

    private Object deleteOften(Call call) {
        Map<String, Object> often = call.store().find("queryOften", "id", call.param("oftenId"));
        if (often == null || !Store.str(often, "userid").equals(userid(call))) {
            return call.fail("常用查询不存在");
        }
        call.store().delete("queryOften", Store.str(often, "id"));
        return call.ok("删除成功", "");
    }

    /** The dictionary values a column can take (its dictId's entries), matching the search. */
    private Object dictValues(Call call) {
        Map<String, Object> c = call.store().find("queryColumns", "id", call.param("columnId"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> entry : DynamicFormApi.entries(call.store(), Store.str(c, "dictId"))) {
            if (Store.str(entry, "name").contains(call.param("name"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", entry.get("id"));
                item.put("value", entry.get("name"));
                list.add(item);
            }
        }
        return call.okList(list);
    }
}
