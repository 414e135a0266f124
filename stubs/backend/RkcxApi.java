/*
 * Stand-in backend: the population query (rkcxlibrary, the RKCX host). The residents (table rk) of the
 * staff user's organisation, each with the house card of its building and door number (table cards:
 * ldid, mphm), filtered by the search box, the query screen (name, sfzh, sjhm, xjdzxq, mphm, comName and
 * buiName of its building, rklx, zfqk, mz, the labels rktz, the area szqyCode) and the collection period
 * of the home tiles (xxcjFlag day/week/month on cjsj); the marking labels (table rktz) a resident keeps
 * in rktzIds; the query screen's dictionaries (dicts entries under the picker's parentId).
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

class RkcxApi implements Backend.Module {

    @Override
    public void register(Backend backend) {
        backend.route("zzsgbapp/m/rkcx/rkcxListNew", Auth.STAFF, this::list);
        backend.route("zzsgbapp/m/rkcx/rktzList", Auth.STAFF,
                call -> call.ok("查询成功", names(call.store().list("rktz"))));
        backend.route("zzsgbapp/m/rkcx/saveRktz", Auth.STAFF, this::mark);
        backend.route("zzsgbapp/m/rkcx/rkcxDict", Auth.STAFF, call -> call.ok("查询成功",
                names(call.store().list("dicts", d -> Store.str(d, "parentId").equals(call.param("parentId"))))));
    }

    private Object list(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> person : call.store().list("rk", matching(call))) {
            Map<String, Object> card = card(call.store(), person);
            Map<String, Object> sex = call.store().list("dicts", d -> Store.str(d, "type").equals("sex")
                    && Store.str(d, "code").equals(Store.str(person, "xb"))).stream().findFirst().orElse(null);
            Map<String, Object> row = EventApi.pick(person, "id", "name", "sfzh", "sjhm", "xjdz", "mphm", "ldId");
            row.put("xb", Store.str(sex, "name"));
            row.put("kpxxId", Store.str(card, "id"));
            row.put("lcs", Store.str(card, "lcs"));
            row.put("rktz", String.join("、", labelNames(call.store(), person)));
            rows.add(row);
        }
        return call.okList(rows);
    }

    /** Adds the chosen labels to the chosen residents, or with flag "all" to every resident the query finds. */
    private Object mark(Call call) {
        List<String> labels = ids(call.param("rktzChooseIds"));
        if (labels.isEmpty()) {
            return call.fail("请选择标记特征");
        }
        List<String> chosen = ids(call.param("peopleIds"));
        List<Map<String, Object>> people = call.store().list("rk", "all".equals(call.param("flag")) ? matching(call)
                : CxzlApi.inOrg(call).and(person -> chosen.contains(Store.str(person, "id"))));
        if (people.isEmpty()) {
            return call.fail("请先选择人员");
        }
        for (Map<String, Object> person : people) {
            Set<String> kept = new LinkedHashSet<>(ids(Store.str(person, "rktzIds")));
            kept.addAll(labels);
            person.put("rktzIds", String.join(",", kept));
            call.store().save("rk", person);
        }
        return call.ok("标记成功", null);
    }

    private static Predicate<Map<String, Object>> matching(Call call) {
        Store store = call.store();
        Predicate<Map<String, Object>> where = CxzlApi.inOrg(call).and(CxzlApi.has(call, "name", "queryName")).and(resident(call))
                .and(person -> Store.str(person, "orgCode").startsWith(call.param("szqyCode")))
                .and(person -> Store.str(store.find("ld", "id", Store.str(person, "ldId")), "xqName").contains(call.param("comName")))
                .and(person -> Store.str(store.find("ld", "id", Store.str(person, "ldId")), "name").contains(call.param("buiName")));
        Integer period = periods().get(call.param("xxcjFlag"));
        if (period != null) {
            String from = CxzlApi.periodStart(period);
            where = where.and(person -> Store.str(person, "cjsj").compareTo(from) >= 0);
        }
        return where;
    }

    /** The query screen's criteria of the person: name, sfzh, sjhm, xjdzxq, mphm, rklx, zfqk, mz and the labels rktz. */
    static Predicate<Map<String, Object>> resident(Call call) {
        Predicate<Map<String, Object>> where = CxzlApi.has(call, "name", "name")
                .and(CxzlApi.has(call, "sfzh", "sfzh")).and(CxzlApi.has(call, "sjhm", "sjhm"))
                .and(CxzlApi.has(call, "xjdz", "xjdzxq")).and(CxzlApi.has(call, "mphm", "mphm"));
        for (String field : new String[]{"rklx", "zfqk", "mz"}) {
            where = where.and(person -> call.param(field).isEmpty() || Store.str(person, field).equals(call.param(field)));
        }
        List<String> labels = ids(call.param("rktz"));
        return where.and(person -> labels.isEmpty() || ids(Store.str(person, "rktzIds")).stream().anyMatch(labels::contains));
    }

    private static Map<String, Integer> periods() {
        Map<String, Integer> periods = new LinkedHashMap<>();
        periods.put("day", Calendar.DAY_OF_MONTH);
        periods.put("week", Calendar.DAY_OF_WEEK);
        periods.put("month", Calendar.MONTH);
        return periods;
    }

    /** The house card of the resident's building and door number, or null. */
    static Map<String, Object> card(Store store, Map<String, Object> person) {
        return store.list("cards", card -> Store.str(card, "ldid").equals(Store.str(person, "ldId"))
                && Store.str(card, "mphm").equals(Store.str(person, "mphm"))).stream().findFirst().orElse(null);
    }

    private static List<String> labelNames(Store store, Map<String, Object> person) {
        List<String> names = new ArrayList<>();
        for (String id : ids(Store.str(person, "rktzIds"))) {
            Map<String, Object> label = store.find("rktz", "id", id);
            if (label != null) {
                names.add(Store.str(label, "name"));
            }
        }
        return names;
    }

    private static List<Map<String, Object>> names(List<Map<String, Object>> records) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : records) {
            rows.add(EventApi.pick(record, "id", "name"));
        }
        return rows;
    }

    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>(Arrays.asList(text.split(",")));
        ids.removeIf(String::isEmpty);
        return ids;
    }
}
