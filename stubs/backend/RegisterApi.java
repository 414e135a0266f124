/*
 * Stand-in backend: the three registers whose records are entered on server-driven forms (FormApi's
 * formColumns): 重点场所 (jxcs, table jxcs, form jxcs), 服务场所 (synNxxd, table synNxxd, form nxxd) and
 * 舆情通 (synXxjyqt, table synXxjyqt, form xxjyqt). A record keeps the form's field names, so that
 * DynamicFormApi's getFieldValue shows it again for editing, and the organisation it belongs to (the
 * chosen ORG_ID, else the staff user's); lists send the rows the app's list beans read, of the staff
 * user's organisation and those below it, filtered by the search box and the query screen.
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;

class RegisterApi implements Backend.Module {

    /** Parameters a form sends beside its fields. */
    private static final List<String> NOT_FIELDS = Arrays.asList("id", "tableId", "pageId", "lxtype");

    @Override
    public void register(Backend backend) {
        backend.route("zzsgbapp/m/jxcs/findJxcsPage", Auth.STAFF, call -> list(call, "jxcs", jxcsFilter(call), RegisterApi::jxcsRow));
        backend.route("zzsgbapp/m/jxcs/saveJxcs", Auth.STAFF, call -> save(call, "jxcs"));
        backend.route("zzsgbapp/m/jxcs/deleteJxcs", Auth.STAFF, call -> delete(call, "jxcs"));
        backend.route("zzsgbapp/m/wjgl/getDictListData", Auth.STAFF,
                call -> call.ok("查询成功", DynamicFormApi.entries(call.store(), call.param("dictId"))));
        backend.route("zzsgbapp/m/synNxxd/findSynNxxdPage", Auth.STAFF, call -> list(call, "synNxxd", fwcsFilter(call), RegisterApi::fwcsRow));
        backend.route("zzsgbapp/m/synNxxd/saveSynNxxd", Auth.STAFF, call -> save(call, "synNxxd"));
        backend.route("zzsgbapp/m/synNxxd/deleteSynNxxd", Auth.STAFF, call -> delete(call, "synNxxd"));
        backend.route("zzsgbapp/m/synNxxd/getSjlyList", Auth.STAFF, this::sources);
        backend.route("zzsgbapp/m/synXxjyqt/findSynXxjyqtPage", Auth.STAFF, call -> list(call, "synXxjyqt", xjyqtFilter(call), RegisterApi::xjyqtRow));
        backend.route("zzsgbapp/m/synXxjyqt/saveSynXxjyqt", Auth.STAFF, call -> save(call, "synXxjyqt"));
        backend.route("zzsgbapp/m/synXxjyqt/deleteSynXxjyqt", Auth.STAFF, call -> delete(call, "synXxjyqt"));
    }

    // ------------------------------------------------------------------ lists

    /** The search box (name) and the query screen: symdmc, cslxId, cyrsQ..Z, yyStartQ..Z, yyEntQ..Z, orgCode. */
    private static Predicate<Map<String, Object>> jxcsFilter(Call call) {
        return common(call, "SYMDMC", "symdmc")
                .and(r -> call.param("cslxId").isEmpty() || Store.str(r, "CSLX").equals(call.param("cslxId")))
                .and(r -> call.param("cyrsQ").isEmpty() || number(Store.str(r, "CYRS")) >= number(call.param("cyrsQ")))
                .and(r -> call.param("cyrsZ").isEmpty() || number(Store.str(r, "CYRS")) <= number(call.param("cyrsZ")))
                .and(from(call, "YY_START", "yyStartQ")).and(to(call, "YY_START", "yyStartZ"))
                .and(from(call, "YY_ENT", "yyEntQ")).and(to(call, "YY_ENT", "yyEntZ"));
    }

    /** The search box (name) and the query screen: name, fzr, sjhm, fwlx (场所类型 id), kflx (ids, any of them), orgCode. */
    private static Predicate<Map<String, Object>> fwcsFilter(Call call) {
        return common(call, "NAME", "name").and(CxzlApi.has(call, "FZR", "fzr")).and(CxzlApi.has(call, "SJHM", "sjhm"))
                .and(r -> call.param("fwlx").isEmpty() || Store.str(r, "FWLX").equals(call.param("fwlx")))
                .and(r -> call.param("kflx").isEmpty() || Arrays.asList(call.param("kflx").split(",")).contains(Store.str(r, "KFLX")));
    }

    /** The search box (name) and the query screen: name, sfzh, sjhm, orgCode. */
    private static Predicate<Map<String, Object>> xjyqtFilter(Call call) {
        return common(call, "NAME", "name").and(CxzlApi.has(call, "SFZH", "sfzh")).and(CxzlApi.has(call, "SJHM", "sjhm"));
    }

    /** The user's organisation (and the chosen one, orgCode), the search box and the name field. */
    private static Predicate<Map<String, Object>> common(Call call, String nameField, String nameParam) {
        return CxzlApi.inOrg(call).and(r -> Store.str(r, "orgCode").startsWith(call.param("orgCode")))
                .and(CxzlApi.has(call, nameField, "searchName")).and(CxzlApi.has(call, nameField, nameParam));
    }

    private static Predicate<Map<String, Object>> from(Call call, String field, String param) {
        return r -> call.param(param).isEmpty() || Store.str(r, field).compareTo(call.param(param)) >= 0;
    }

    private static Predicate<Map<String, Object>> to(Call call, String field, String param) {
        return r -> call.param(param).isEmpty() || CxzlApi.day(r, field).compareTo(call.param(param)) <= 0;
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Newest first, as the rows of the list bean. */
    private Object list(Call call, String table, Predicate<Map<String, Object>> filter,
                        BiFunction<Store, Map<String, Object>, Map<String, Object>> row) {
        List<Map<String, Object>> records = call.store().list(table, filter);
        records.sort((a, b) -> Store.str(b, "updateDate").compareTo(Store.str(a, "updateDate")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> item = row.apply(call.store(), record);
            item.put("id", record.get("id"));
            item.put("orgName", record.get("orgName"));
            item.put("url", "");
            rows.add(item);
        }
        return call.okList(rows);
    }

    /** JxcsListBean: symdmc, cslxName, cyrs, yyStart, yyEnt, YYSJ. */
    private static Map<String, Object> jxcsRow(Store store, Map<String, Object> r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("symdmc", Store.str(r, "SYMDMC"));
        row.put("cslxName", XxjcApi.entryName(store, Store.str(r, "CSLX")));
        row.put("cyrs", Store.str(r, "CYRS"));
        row.put("yyStart", Store.str(r, "YY_START"));
        row.put("yyEnt", Store.str(r, "YY_ENT"));
        row.put("YYSJ", Store.str(r, "YY_START").isEmpty() ? "" : Store.str(r, "YY_START") + " 至 " + Store.str(r, "YY_ENT"));
        return row;
    }

    /** FwcsListBean: name, fwlxName, kflxName. */
    private static Map<String, Object> fwcsRow(Store store, Map<String, Object> r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", Store.str(r, "NAME"));
        row.put("fwlxName", XxjcApi.entryName(store, Store.str(r, "FWLX")));
        row.put("kflxName", XxjcApi.entryName(store, Store.str(r, "KFLX")));
        return row;
    }

    /** XjyqtListBean: name, sfzh, sjhm, lxName. */
    private static Map<String, Object> xjyqtRow(Store store, Map<String, Object> r) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", Store.str(r, "NAME"));
        row.put("sfzh", Store.str(r, "SFZH"));
        row.put("sjhm", Store.str(r, "SJHM"));
        row.put("lxName", XxjcApi.entryName(store, Store.str(r, "LX")));
        return row;
    }

    // ------------------------------------------------------------------ records

    /**
     * Stores a form of the register: a new record without id, else the record with that id. Required
     * fields (mustItem "1" of the table's formColumns) must be filled.
     */
    private Object save(Call call, String table) {
        Store store = call.store();
        for (Map<String, Object> column : store.list("formColumns", c -> Store.str(c, "tableName").equals(table))) {
            if (Store.str(column, "mustItem").equals("1") && call.param(Store.str(column, "name")).isEmpty()) {
                return call.fail(Store.str(column, "alias") + "不能为空");
            }
        }
        Map<String, Object> record = call.param("id").isEmpty() ? new LinkedHashMap<>() : store.find(table, "id", call.param("id"));
        if (record == null) {
            return call.fail("数据不存在");
        }
        for (Map.Entry<String, String> param : call.params().entrySet()) {
            if (!NOT_FIELDS.contains(param.getKey())) {
                record.put(param.getKey(), param.getValue());
            }
        }
        Map<String, Object> org = store.find("orgs", "id", Store.str(record, "ORG_ID"));
        record.put("orgCode", org == null ? Store.str(call.staff(), "orgCode") : Store.str(org, "orgCode"));
        record.put("orgName", org == null ? Store.str(call.staff(), "orgName") : Store.str(org, "name"));
        record.put("updateDate", Store.now());
        store.save(table, record);
        return call.ok("保存成功", Store.str(record, "id"));
    }

    private Object delete(Call call, String table) {
        Map<String, Object> record = call.store().find(table, "id", call.param("id"));
        if (record == null || !CxzlApi.inOrg(call).test(record)) {
            return call.fail("数据不存在");
        }
        call.store().delete(table, call.param("id"));
        return call.ok("删除成功", null);
    }

    /** The data sources (dictionary sjly) open to the organisation orgId: entries without orgCode, or of it and those above it. */
    private Object sources(Call call) {
        Map<String, Object> org = call.store().find("orgs", "id", call.param("orgId"));
        String orgCode = Store.str(org, "orgCode");
        return call.ok("查询成功", call.store().list("dicts", d -> Store.str(d, "type").equals("sjly")
                && orgCode.startsWith(Store.str(d, "orgCode"))));
    }
}
