/*
 * Stand-in backend: the science and technology services (kcfwlibrary, KcfwModelImpl's app/m/kcfw/...).
 * Columns and categories (table kcfwTypes: kind zxzx, sbmbz, kcpt; the demand and supply types by
 * parentId), news, notices and policy files (kcfwNews), declaration guides (kcfwGuides, their
 * departments kcfwDepts), platforms on the map (kcfwPlatforms), and the demands and supplies that
 * users submit (kcfwDemands, kind kcxq / kcgj, checked against the SMS code of LoginApi's smsCodes,
 * shjg "0" until reviewed). The screens send the citizen as the userId parameter.
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class KcfwApi implements Backend.Module {

    private static final String P = "app/m/kcfw/";
    /** Review states of a demand or supply (shjg), the "my" lists' tabs. */
    private static final String[][] STATES = {{"", "全部"}, {"0", "未审核"}, {"1", "审核通过"}, {"2", "审核不通过"}};

    @Override
    public void register(Backend backend) {
        backend.route(P + "zxzxTypeList", Auth.PUBLIC, call -> types(call, "zxzx", "kcfwNews", "zxzxType"));
        backend.route(P + "zxzxList", Auth.PUBLIC, this::news);
        backend.route(P + "zxzxDetail", Auth.PUBLIC, this::newsDetail);
        backend.route(P + "sbmbzTypeList", Auth.PUBLIC, call -> types(call, "sbmbz", "kcfwGuides", "sbmbzType"));
        backend.route(P + "sbmbzList", Auth.PUBLIC, this::guides);
        backend.route(P + "sbmbzDetail", Auth.PUBLIC, call -> found(call, call.store().find("kcfwGuides", "id", call.param("id"))));
        backend.route(P + "sbmbzDeptList", Auth.PUBLIC, call -> call.ok("查询成功", call.store().list("kcfwDepts")));
        backend.route(P + "kcptMenuList", Auth.PUBLIC, call -> types(call, "kcpt", "kcfwPlatforms", "kcptType"));
        backend.route(P + "kcptList", Auth.PUBLIC, call -> call.ok("查询成功", platforms(call, call.param("kcptType"))));
        backend.route(P + "kcptListDetail", Auth.PUBLIC, call -> found(call, call.store().find("kcfwPlatforms", "id", call.param("dataId"))));
        backend.route(P + "kcxqIndexTypeList", Auth.PUBLIC, call -> types(call, null, null, null));
        backend.route(P + "kcgjIndexTypeList", Auth.PUBLIC, call -> types(call, null, null, null));
        backend.route(P + "kcxqList", Auth.PUBLIC, call -> published(call, "kcxq"));
        backend.route(P + "kcgjList", Auth.PUBLIC, call -> published(call, "kcgj"));
        backend.route(P + "kcxqRegisterCommit", Auth.PUBLIC, call -> commit(call, "kcxq"));
        backend.route(P + "kcgjRegisterCommit", Auth.PUBLIC, call -> commit(call, "kcgj"));
        backend.route(P + "wdxqList", Auth.PUBLIC, call -> mine(call, "kcxq"));
        backend.route(P + "wdkcgjList", Auth.PUBLIC, call -> mine(call, "kcgj"));
        backend.route(P + "wdxqTypeList", Auth.PUBLIC, call -> states(call, "kcxq"));
        backend.route(P + "wdgjTypeList", Auth.PUBLIC, call -> states(call, "kcgj"));
        backend.route(P + "kcxqDetail", Auth.PUBLIC, this::detail);
        backend.route(P + "kcgjDetail", Auth.PUBLIC, this::detail);
    }

    private static Object found(Call call, Map<String, Object> record) {
        return record == null ? call.fail("数据不存在") : call.ok("查询成功", MassApi.linked(call, record));
    }

    private static boolean contains(Map<String, Object> record, String field, String text) {
        return text.isEmpty() || Store.str(record, field).contains(text);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list, String field) {
        list.sort((a, b) -> Store.str(b, field).compareTo(Store.str(a, field)));
        return list;
    }

    /**
     * The entries of a category (parentId; of this kind when given), each with cnt, the number of
     * records of the table filed under it (loadCount "1"; the platforms only those matching name).
     */
    private Object types(Call call, String kind, String table, String field) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> type : call.store().list("kcfwTypes", t -> Store.str(t, "parentId").equals(call.param("parentId"))
                && (kind == null || Store.str(t, "kind").equals(kind)))) {
            Map<String, Object> row = EventApi.pick(type, "id", "name");
            if (table != null && call.param("loadCount").equals("1")) {
                String id = Store.str(type, "id");
                row.put("cnt", String.valueOf((table.equals("kcfwPlatforms") ? platforms(call, id)
                        : call.store().list(table, r -> Store.str(r, field).equals(id))).size()));
            }
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** News of a column (zxzxType, or typeId of the "more" screen), newest first. */
    private Object news(Call call) {
        String type = call.param("zxzxType").isEmpty() ? call.param("typeId") : call.param("zxzxType");
        return call.okList(MassApi.linked(call, newestFirst(call.store().list("kcfwNews", n -> (type.isEmpty()
                || Store.str(n, "zxzxType").equals(type)) && contains(n, "name", call.param("searchName"))), "fbsj")));
    }

    /** A news item; reading it counts one more view (llcs). */
    private Object newsDetail(Call call) {
        Map<String, Object> news = call.store().find("kcfwNews", "id", call.param("id"));
        if (news != null) {
            news.put("llcs", String.valueOf(Long.parseLong("0" + Store.str(news, "llcs")) + 1));
        }
        return found(call, news);
    }

    private Object guides(Call call) {
        return call.okList(newestFirst(call.store().list("kcfwGuides", g -> (call.param("sbmbzType").isEmpty()
                || Store.str(g, "sbmbzType").equals(call.param("sbmbzType")))
                && (call.param("deptId").isEmpty() || Store.str(g, "deptId").equals(call.param("deptId")))
                && contains(g, "name", call.param("searchName"))), "fbsj"));
    }

    private List<Map<String, Object>> platforms(Call call, String type) {
        return call.store().list("kcfwPlatforms", p -> (type.isEmpty() || Store.str(p, "kcptType").equals(type))
                && contains(p, "name", call.param("name").trim()));
    }

    /** A demand or supply as the lists show it. */
    private static Map<String, Object> row(Map<String, Object> demand) {
        Map<String, Object> row = EventApi.pick(demand, "id", "qymc", "phone", "shjg");
        row.put("name", demand.get("content"));
        row.put("fbsj", demand.get("tjsj"));
        row.put("xqlx", demand.get("xqlxName"));
        return row;
    }

    private static List<Map<String, Object>> rows(List<Map<String, Object>> demands) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> demand : newestFirst(demands, "tjsj")) {
            rows.add(row(demand));
        }
        return rows;
    }

    /** The reviewed and approved ones of a kind, by type (typeId) and text (searchName). */
    private Object published(Call call, String kind) {
        return call.okList(rows(call.store().list("kcfwDemands", d -> Store.str(d, "kind").equals(kind)
                && Store.str(d, "shjg").equals("1")
                && (call.param("typeId").isEmpty() || Store.str(d, "xqlx").equals(call.param("typeId")))
                && (contains(d, "content", call.param("searchName")) || contains(d, "qymc", call.param("searchName"))))));
    }

    /** The user's own ones, of a review state (queryFlag, "" all). */
    private Object mine(Call call, String kind) {
        return call.okList(rows(call.store().list("kcfwDemands", d -> Store.str(d, "kind").equals(kind)
                && Store.str(d, "userId").equals(call.param("userId"))
                && (call.param("queryFlag").isEmpty() || Store.str(d, "shjg").equals(call.param("queryFlag"))))));
    }

    /** The review states with the number of the user's ones in each. */
    private Object states(Call call, String kind) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] state : STATES) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", state[0]);
            row.put("name", state[1]);
            row.put("cnt", String.valueOf(call.store().count("kcfwDemands", d -> Store.str(d, "kind").equals(kind)
                    && Store.str(d, "userId").equals(call.param("userId"))
                    && (state[0].isEmpty() || Store.str(d, "shjg").equals(state[0])))));
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** Stores a demand (kcxq) or supply (kcgj) once the SMS code sent for that purpose holds. */
    private Object commit(Call call, String kind) {
        Store store = call.store();
        Map<String, Object> sms = store.find("smsCodes", "id", kind + ":" + call.param("phone"));
        if (sms == null || !Store.str(sms, "code").equals(call.param("validCode"))
                || System.currentTimeMillis() - ((Number) sms.get("time")).longValue() > LoginApi.CODE_LIFE_MILLIS) {
            return call.fail("验证码错误或已失效");
        }
        store.delete("smsCodes", Store.str(sms, "id"));
        Map<String, Object> demand = new LinkedHashMap<>();
        for (String field : new String[]{"userId", "xqlx", "xqlxName", "content", "qymc", "lxr", "phone", "fileIds"}) {
            demand.put(field, call.param(field));
        }
        demand.put("kind", kind);
        demand.put("shjg", "0");
        demand.put("shyj", "");
        demand.put("tjsj", Store.now());
        store.save("kcfwDemands", demand);
        return call.ok("提交成功", "");
    }

    /** A demand or supply with its attachments, as the detail screens show it. */
    private Object detail(Call call) {
        Map<String, Object> demand = call.store().find("kcfwDemands", "id", call.param("id"));
        if (demand == null) {
            return call.fail("数据不存在");
        }
        Map<String, Object> detail = EventApi.pick(demand, "qymc", "lxr", "shjg", "shyj", "tjsj");
        detail.put("xqnr", demand.get("content"));
        detail.put("sjhm", demand.get("phone"));
        detail.put("xqlx", demand.get("xqlxName"));
        List<Map<String, Object>> files = new ArrayList<>();
        for (String id : Store.str(demand, "fileIds").split(",")) {
            Map<String, Object> file = call.store().find("files", "id", id);
            if (file != null) {
                files.add(MassApi.linked(call, EventApi.pick(file, "id", "url")));
            }
        }
        detail.put("fileList", files);
        detail.put("fileListSize", String.valueOf(files.size()));
        return call.ok("查询成功", detail);
    }
}
