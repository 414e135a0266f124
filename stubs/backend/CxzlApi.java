/*
 * Stand-in backend: the figures and lists of 城乡治理 (CxzlFirstFragment, DbActivity, the community and
 * building lists), over the records of the staff user's organisation (orgCode starting with the
 * user's): to-dos (the pending, CLZT dcl, information-monitoring xxjc and service-reminder fwtx items,
 * newest first), visits (mqrz, by zfsj), xxjc and fwtx by CLZT dcl/ycl, communities (xq), buildings
 * (ld) and residents (rk; collected on cjsj); day, week and month are the present calendar ones.
 */
package backend;

import backend.Backend.Auth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

class CxzlApi implements Backend.Module {

    @Override
    public void register(Backend backend) {
        backend.route("zzsgbapp/m/cxzl/dbList", Auth.STAFF, this::dbList);
        backend.route("zzsgbapp/m/cxzl/zffwCount", Auth.STAFF,
                call -> byPeriod(call, "mqrz", "zfsj", "qb", "dayCnt", "weekCnt", "monthCnt"));
        backend.route("zzsgbapp/m/cxzl/xxcjTotalCount", Auth.STAFF,
                call -> byPeriod(call, "rk", "cjsj", "allCnt", "dayCj", "weekCj", "monthCj"));
        backend.route("zzsgbapp/m/cxzl/xxjcCount", Auth.STAFF, call -> byState(call, "xxjc"));
        backend.route("zzsgbapp/m/cxzl/fwtxCount", Auth.STAFF, call -> byState(call, "fwtx"));
        backend.route("zzsgbapp/m/cxzl/xqTotalCount", Auth.STAFF, call -> total(call, "xq"));
        backend.route("zzsgbapp/m/cxzl/ldTotalCount", Auth.STAFF, call -> total(call, "ld"));
        backend.route("zzsgbapp/m/cxzl/rkTotalCount", Auth.STAFF, call -> total(call, "rk"));
        backend.route("zzsgbapp/m/cxzl/xqTotalList", Auth.STAFF, this::xqList);
        backend.route("zzsgbapp/m/cxzl/ldTotalList", Auth.STAFF, this::ldList);
    }

    /** The pending items as to-dos: flag 1 information monitoring, 2 service reminder; queryName in the name. */
    private Object dbList(Call call) {
        List<Map<String, Object>> todos = new ArrayList<>();
        todos(call, "xxjc", "1", "xsfxrq", todos);
        todos(call, "fwtx", "2", "txsj", todos);
        todos.sort((a, b) -> Store.str(b, "djsj").compareTo(Store.str(a, "djsj")));
        return call.okList(todos);
    }

    private static void todos(Call call, String table, String flag, String dateField, List<Map<String, Object>> todos) {
        for (Map<String, Object> item : call.store().list(table, inOrg(call).and(r -> Store.str(r, "CLZT").equals("dcl")
                && Store.str(r, "xm").contains(call.param("queryName"))))) {
            Map<String, Object> todo = new LinkedHashMap<>();
            todo.put("id", item.get("id"));
            todo.put("flag", flag);
            todo.put("name", item.get("xm"));
            todo.put("djsj", item.get(dateField));
            todos.add(todo);
        }
    }

    /** Communities: the search box (queryName) and the query screen's name, xqdz, jlsjQ..jlsjZ, orgCode. */
    private Object xqList(Call call) {
        return call.okList(call.store().list("xq", inOrg(call)
                .and(has(call, "name", "queryName")).and(has(call, "name", "name")).and(has(call, "xqdz", "xqdz"))
                .and(r -> Store.str(r, "orgCode").startsWith(call.param("orgCode")))
                .and(r -> call.param("jlsjQ").isEmpty() || Store.str(r, "jlsj").compareTo(call.param("jlsjQ")) >= 0)
                .and(r -> call.param("jlsjZ").isEmpty() || day(r, "jlsj").compareTo(call.param("jlsjZ")) <= 0)));
    }

    /**
     * Buildings: the search box (searchName; queryName from RkTotalListActivity) and the query screen's name, xqmc, lddz, orgCode.
     * The population query (RkcxQueryActivity, whose criteria carry sfzh) sends its community comName, building buiName and
     * area szqyCode, and a person's criteria (name, sfzh, sjhm, xjdzxq, mphm, rklx, zfqk, mz, rktz): the buildings where such
     * a resident (rk) lives.
     */
    private Object ldList(Call call) {
        Predicate<Map<String, Object>> where = inOrg(call).and(has(call, "name", "searchName")).and(has(call, "name", "queryName"))
                .and(has(call, "xqName", "xqmc")).and(has(call, "address", "lddz")).and(r -> Store.str(r, "orgCode").startsWith(call.param("orgCode")));
        if (!call.params().containsKey("sfzh")) {
            return call.okList(call.store().list("ld", where.and(has(call, "name", "name"))));
        }
        Predicate<Map<String, Object>> resident = RkcxApi.resident(call);
        boolean asked = Stream.of("name", "sfzh", "sjhm", "xjdzxq", "mphm", "rklx", "zfqk", "mz", "rktz").anyMatch(k -> !call.param(k).isEmpty());
        return call.okList(call.store().list("ld", where.and(has(call, "xqName", "comName")).and(has(call, "name", "buiName"))
                .and(r -> Store.str(r, "orgCode").startsWith(call.param("szqyCode")))
                .and(r -> !asked || call.store().count("rk", resident.and(p -> Store.str(p, "ldId").equals(Store.str(r, "id")))) > 0)));
    }

    /** The day (yyyy-MM-dd) of a date field. */
    static String day(Map<String, Object> record, String field) {
        String date = Store.str(record, field);
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    /** Records whose field contains the parameter (any record when it is empty). */
    static Predicate<Map<String, Object>> has(Call call, String field, String param) {
        return record -> Store.str(record, field).contains(call.param(param));
    }

    private Object byPeriod(Call call, String table, String dateField, String all, String day, String week, String month) {
        List<Map<String, Object>> records = call.store().list(table, inOrg(call));
        Map<String, String> counts = new LinkedHashMap<>();
        counts.put(all, String.valueOf(records.size()));
        counts.put(day, String.valueOf(since(records, dateField, Calendar.DAY_OF_MONTH)));
        counts.put(week, String.valueOf(since(records, dateField, Calendar.DAY_OF_WEEK)));
        counts.put(month, String.valueOf(since(records, dateField, Calendar.MONTH)));
        return call.ok("查询成功", counts);
    }

    private Object byState(Call call, String table) {
        List<Map<String, Object>> records = call.store().list(table, inOrg(call));
        Map<String, String> counts = new LinkedHashMap<>();
        counts.put("ALLCNT", String.valueOf(records.size()));
        counts.put("DCLCNT", String.valueOf(records.stream().filter(r -> Store.str(r, "CLZT").equals("dcl")).count()));
        counts.put("YCLCNT", String.valueOf(records.stream().filter(r -> Store.str(r, "CLZT").equals("ycl")).count()));
        return call.ok("查询成功", counts);
    }

    private Object total(Call call, String table) {
        Map<String, String> counts = new LinkedHashMap<>();
        counts.put("allCnt", String.valueOf(call.store().count(table, inOrg(call))));
        return call.ok("查询成功", counts);
    }

    /** Records of the staff user's organisation or one below it. */
    static Predicate<Map<String, Object>> inOrg(Call call) {
        String orgCode = Store.str(call.staff(), "orgCode");
        return record -> Store.str(record, "orgCode").startsWith(orgCode);
    }

    /** How many records are dated (yyyy-MM-dd...) in the present day, week (from Monday) or month. */
    private static long since(List<Map<String, Object>> records, String dateField, int period) {
        String from = periodStart(period);
        return records.stream().filter(r -> Store.str(r, dateField).compareTo(from) >= 0).count();
    }

    /** The first day (yyyy-MM-dd) of the present day, week (from Monday) or month. */
    static String periodStart(int period) {
        Calendar start = Calendar.getInstance(Locale.CHINA);
        if (period == Calendar.DAY_OF_WEEK) {
            start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (period == Calendar.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(start.getTime());
    }
}
