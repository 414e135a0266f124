/*
 * Stand-in backend: 信息监测 (sjjc, table xxjc) and 服务提醒 (fwtx, table fwtx), the items of the staff
 * user's organisation and those below it: counts by state (CLZT dcl/ycl), lists filtered by state, the
 * search box and the query screen, the detail, the handling (stored, the item becomes ycl) and the
 * dictionaries the screens pick from (table dicts, by typeId).
 */
package backend;

import backend.Backend.Auth;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class XxjcApi implements Backend.Module {

    /** The dictionaries of the handling: 是否更新人口库 (xxjc) and 是否核实 (fwtx). */
    static final String SFGXRKK = "77eddd9999c14eeeb23d9a95137121dc";
    static final String SFHS = "eee764f8202e4dea8669afac226df51a";

    @Override
    public void register(Backend backend) {
        backend.route("zzsgbapp/m/sjjc/getSjjcClztCnt", Auth.STAFF, call -> counts(call, "xxjc", xxjcFilter(call)));
        backend.route("zzsgbapp/m/sjjc/findSjjcPage", Auth.STAFF, call -> list(call, "xxjc", "xsfxrq", xxjcFilter(call)));
        backend.route("zzsgbapp/m/sjjc/getSjjcDetail", Auth.STAFF, call -> detail(call, "xxjc"));
        backend.route("zzsgbapp/m/sjjc/saveSjjcCl", Auth.STAFF, this::handleXxjc);
        backend.route("zzsgbapp/m/sjjc/getSfgxrkkList", Auth.STAFF, XxjcApi::dictionary);
        backend.route("zzsgbapp/m/fwtx/getFwtxClztCnt", Auth.STAFF, call -> counts(call, "fwtx", fwtxFilter(call)));
        backend.route("zzsgbapp/m/fwtx/findFwtxPage", Auth.STAFF, call -> list(call, "fwtx", "tssj", fwtxFilter(call)));
        backend.route("zzsgbapp/m/fwtx/getFwtxDetail", Auth.STAFF, call -> detail(call, "fwtx"));
        backend.route("zzsgbapp/m/fwtx/saveFwtxCl", Auth.STAFF, this::handleFwtx);
        backend.route("zzsgbapp/m/fwtx/getSfhsList", Auth.STAFF, XxjcApi::dictionary);
    }

    /** The search box (name or id number) and the query screen: xm, xsfxrqQ..Z, xslx (entry id), xsly, bdyy. */
    private static Predicate<Map<String, Object>> xxjcFilter(Call call) {
        String xslx = entryName(call.store(), call.param("xslx"));
        return CxzlApi.inOrg(call)
                .and(r -> Store.str(r, "xm").contains(call.param("searchName")) || Store.str(r, "sfzh").contains(call.param("searchName")))
                .and(CxzlApi.has(call, "xm", "xm")).and(CxzlApi.has(call, "xsly", "xsly")).and(CxzlApi.has(call, "bdyy", "bdyy"))
                .and(r -> call.param("xslx").isEmpty() || Store.str(r, "xslx").equals(xslx))
                .and(between(call, "xsfxrq", "xsfxrqQ", "xsfxrqZ"));
    }

    /** The search box (rule or person) and the query screen: name, fwnr, tssjQ..Z, ssjg (an orgCode). */
    private static Predicate<Map<String, Object>> fwtxFilter(Call call) {
        return CxzlApi.inOrg(call)
                .and(r -> Store.str(r, "name").contains(call.param("searchName")) || Store.str(r, "xm").contains(call.param("searchName")))
                .and(CxzlApi.has(call, "name", "name")).and(CxzlApi.has(call, "fwnr", "fwnr"))
                .and(r -> Store.str(r, "orgCode").startsWith(call.param("ssjg")))
                .and(between(call, "tssj", "tssjQ", "tssjZ"));
    }

    static Predicate<Map<String, Object>> between(Call call, String field, String from, String to) {
        return r -> (call.param(from).isEmpty() || CxzlApi.day(r, field).compareTo(call.param(from)) >= 0)
                && (call.param(to).isEmpty() || CxzlApi.day(r, field).compareTo(call.param(to)) <= 0);
    }

    private Object counts(Call call, String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> records = call.store().list(table, filter);
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("ALLCNT", records.size());
        counts.put("DCLCNT", records.stream().filter(r -> Store.str(r, "CLZT").equals("dcl")).count());
        counts.put("YCLCNT", records.stream().filter(r -> Store.str(r, "CLZT").equals("ycl")).count());
        return call.ok("查询成功", counts);
    }

    /** One state's tab (clzt dcl/ycl; "all" every state), newest first. */
    private Object list(Call call, String table, String dateField, Predicate<Map<String, Object>> filter) {
        String clzt = call.param("clzt");
        List<Map<String, Object>> records = call.store().list(table, filter
                .and(r -> clzt.isEmpty() || clzt.equals("all") || Store.str(r, "CLZT").equals(clzt)));
        records.sort((a, b) -> Store.str(b, dateField).compareTo(Store.str(a, dateField)));
        return call.okList(records);
    }

    private Object detail(Call call, String table) {
        Map<String, Object> record = call.store().find(table, "id", call.param("id"));
        return record == null ? call.fail("数据不存在") : call.ok("查询成功", record);
    }

    /** Handles a pending item: 是否更新人口库 (sfgxrkk, an entry id) and the opinion (clyj). */
    private Object handleXxjc(Call call) {
        Map<String, Object> record = pending(call, "xxjc");
        if (record == null) {
            return call.fail("数据不存在或已处理");
        }
        if (call.param("sfgxrkk").isEmpty()) {
            return call.fail("请选择是否更新人口库");
        }
        record.put("sfgxrkk", entryName(call.store(), call.param("sfgxrkk")));
        record.put("clyj", call.param("clyj"));
        record.put("clrName", Store.str(call.staff(), "username"));
        return handled(call, record);
    }

    /** Handles a pending reminder: 是否核实 (sfhs, an entry id) and the content (clnr). */
    private Object handleFwtx(Call call) {
        Map<String, Object> record = pending(call, "fwtx");
        if (record == null) {
            return call.fail("数据不存在或已处理");
        }
        if (call.param("sfhs").isEmpty()) {
            return call.fail("请选择是否核实");
        }
        record.put("sfhs", call.param("sfhs"));
        record.put("sfhsName", entryName(call.store(), call.param("sfhs")));
        record.put("clnr", call.param("clnr"));
        record.put("clr", Store.str(call.staff(), "username"));
        return handled(call, record);
    }

    private static Map<String, Object> pending(Call call, String table) {
        Map<String, Object> record = call.store().find(table, "id", call.param("id"));
        return record != null && Store.str(record, "CLZT").equals("dcl") && CxzlApi.inOrg(call).test(record) ? record : null;
    }

    private static Object handled(Call call, Map<String, Object> record) {
        record.put("CLZT", "ycl");
        record.put("clsj", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        return call.ok("处理成功", null);
    }

    /** The entries of dictionary typeId. */
    static Object dictionary(Call call) {
        return call.ok("查询成功", DynamicFormApi.entries(call.store(), call.param("typeId")));
    }

    /** The name of the dictionary entry with this id ("" when there is none). */
    static String entryName(Store store, String id) {
        return Store.str(store.find("dicts", "id", id), "name");
    }
}
