/*
 * Stand-in backend: visits and resident interviews (taskmanage 民情日志, szjdlibrary; the PCZF host).
 * A visit (table mqrz) is what residentNeedSave stores: its type xqlx (dicts of type 3a884451...,
 * shown as zflx), the way zffs (dicts of type 123144ac...), the resident (rk) or text zfdx, the area
 * xcqy (a community), the photos (uploaded to files, by id) and, when it answers an interview task,
 * the task's card kpxxId. The interview tasks of the staff user are table interviews
 * (status "0" to visit, "2" visited: a visit saved with the task's id visits it), each with its
 * checklist (interviewStandards: status "0" open, "1" normal, "2" abnormal, with content and
 * fileList). Everything is the staff user's organisation's; lists are newest first.
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class SzjdApi implements Backend.Module {

    /** The dictionary of visit types (服务类型), the default of residentNeedDict. */
    static final String VISIT_TYPES = "3a884451c9b34b84be4cfe2e390feb61";

    @Override
    public void register(Backend backend) {
        String szjd = "zzsgbapp/m/szjd/";
        backend.route(szjd + "mqrjList", Auth.STAFF, call -> call.okList(visitRows(call)));
        backend.route(szjd + "mqrzViewCount", Auth.STAFF, call -> call.ok("查询成功", count("qb", visitRows(call).size())));
        backend.route(szjd + "residentNeedSave", Auth.STAFF, this::saveVisit);
        backend.route(szjd + "residentNeedDict", Auth.STAFF, call -> call.ok("查询成功", dict(call.store().list("dicts",
                d -> Store.str(d, "type").equals(call.param("typeId").isEmpty() ? VISIT_TYPES : call.param("typeId"))))));
        backend.route(szjd + "xcqyList", Auth.STAFF, call -> call.ok("查询成功", dict(call.store().list("xq", CxzlApi.inOrg(call)))));
        backend.route(szjd + "zfdxOrgDict", Auth.STAFF, this::residents);
        backend.route(szjd + "fileUpload", Auth.STAFF, this::upload);
        backend.route(szjd + "interViewList", Auth.STAFF, call -> call.okList(tasks(call, call.param("flag"))));
        backend.route(szjd + "interViewCount", Auth.STAFF, this::taskCounts);
        backend.route(szjd + "residentNeedInfo", Auth.STAFF, this::taskPoints);
        backend.route(szjd + "residentDemand", Auth.STAFF, this::demands);
        backend.route(szjd + "personDetails", Auth.STAFF, this::personDetails);
        backend.route(szjd + "interViewStandardList", Auth.STAFF, call -> call.ok("查询成功",
                call.store().list("interviewStandards", s -> Store.str(s, "twuid").equals(call.param("taskUserId")))));
        backend.route(szjd + "reportStandard", Auth.STAFF, this::report);
        backend.route(szjd + "allReportStandard", Auth.STAFF, this::reportAll);
    }

    // ------------------------------------------------------------------ visits

    /**
     * The visits the list shows: a card's (kpxxId), those of the home tiles' period (flag day, week,
     * month), the search text xcname in the resident or the content, and the query screen's zfdx,
     * zfzrr, zflxId, ssjgCode and zfsjq..zfsjz.
     */
    private static List<Map<String, Object>> visitRows(Call call) {
        Predicate<Map<String, Object>> where = CxzlApi.inOrg(call)
                .and(v -> call.param("kpxxId").isEmpty() || Store.str(v, "kpxxId").equals(call.param("kpxxId")))
                .and(v -> Store.str(v, "zfdx").contains(call.param("xcname")) || Store.str(v, "zfnr").contains(call.param("xcname")))
                .and(CxzlApi.has(call, "zfdx", "zfdx")).and(CxzlApi.has(call, "zfzrr", "zfzrr"))
                .and(v -> call.param("zflxId").isEmpty() || Store.str(v, "xqlx").equals(call.param("zflxId")))
                .and(v -> Store.str(v, "orgCode").startsWith(call.param("ssjgCode")))
                .and(v -> call.param("zfsjq").isEmpty() || CxzlApi.day(v, "zfsj").compareTo(call.param("zfsjq")) >= 0)
                .and(v -> call.param("zfsjz").isEmpty() || CxzlApi.day(v, "zfsj").compareTo(call.param("zfsjz")) <= 0);
        Integer period = "day".equals(call.param("flag")) ? Integer.valueOf(Calendar.DAY_OF_MONTH)
                : "week".equals(call.param("flag")) ? Integer.valueOf(Calendar.DAY_OF_WEEK)
                : "month".equals(call.param("flag")) ? Integer.valueOf(Calendar.MONTH) : null;
        if (period != null) {
            String from = CxzlApi.periodStart(period);
            where = where.and(v -> Store.str(v, "zfsj").compareTo(from) >= 0);
        }
        List<Map<String, Object>> rows = call.store().list("mqrz", where);
        rows.sort((a, b) -> Store.str(b, "zfsj").compareTo(Store.str(a, "zfsj")));
        return rows;
    }

    /** Stores a visit (mqrjid: the visit edited); with an interview task's id the task is visited. */
    private Object saveVisit(Call call) {
        Store store = call.store();
        if (call.param("zfsj").isEmpty() || call.param("xqnr").isEmpty()) {
            return call.fail("请填写走访时间和内容");
        }
        Map<String, Object> staff = call.staff();
        Map<String, Object> old = store.find("mqrz", "id", call.param("mqrjid"));
        Map<String, Object> visit = old == null ? new LinkedHashMap<>() : old;
        String kpxxId = !call.param("kpxxId").isEmpty() ? call.param("kpxxId") : call.param("kpxxid");
        Map<String, Object> task = store.find("interviews", "id", call.param("id"));
        if (kpxxId.isEmpty() && task != null) {
            kpxxId = Store.str(task, "kpxxid");
        }
        Map<String, Object> resident = store.find("rk", "id", call.param("zfdx"));
        List<String> urls = urls(store, call.param("fids"));
        visit.put("orgCode", Store.str(staff, "orgCode"));
        visit.put("ssjg", Store.str(staff, "orgName"));
        visit.put("zfzrr", Store.str(staff, "username"));
        visit.put("kpxxId", kpxxId);
        visit.put("xqlx", call.param("xqlx"));
        visit.put("zflx", Store.str(store.find("dicts", "id", call.param("xqlx")), "name"));
        visit.put("zffs", call.param("zffs"));
        visit.put("zffsName", Store.str(store.find("dicts", "id", call.param("zffs")), "name"));
        visit.put("zfdx", resident != null ? Store.str(resident, "name") : call.param("zfdx"));
        visit.put("xcwzid", call.param("xcwzid"));
        visit.put("taskpointid", call.param("taskpointid"));
        visit.put("xcqy", call.param("xcqy"));
        visit.put("xcqyName", Store.str(store.find("xq", "id", call.param("xcqy")), "name"));
        visit.put("bmld", call.param("bmld"));
        visit.put("zfsj", call.param("zfsj"));
        visit.put("zfnr", call.param("xqnr"));
        visit.put("fids", call.param("fids"));
        visit.put("zftps", String.join(",", urls));
        visit.put("zftp", urls.isEmpty() ? "" : urls.get(0));
        store.save("mqrz", visit);
        if (task != null) {
            task.put("status", "2");
            task.put("zfsj", call.param("zfsj"));
            task.put("zfnr", call.param("xqnr"));
            task.put("zftp", String.join(",", urls));
            store.save("interviews", task);
        }
        return call.ok("保存成功", "");
    }

    /** The residents to pick as the visited person (of one card with kpxxId). */
    private Object residents(Call call) {
        Store store = call.store();
        Map<String, Object> card = store.find("cards", "id", call.param("kpxxId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> person : store.list("rk", CxzlApi.inOrg(call).and(p -> call.param("kpxxId").isEmpty()
                || card != null && Store.str(p, "ldId").equals(Store.str(card, "ldid")) && Store.str(p, "mphm").equals(Store.str(card, "mphm"))))) {
            Map<String, Object> building = store.find("ld", "id", Store.str(person, "ldId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", person.get("id"));
            row.put("NAME", person.get("name"));
            row.put("XQNAME", Store.str(building, "xqName"));
            row.put("LDNAME", Store.str(building, "name"));
            row.put("MPHM", person.get("mphm"));
            rows.add(row);
        }
        return call.okList(rows);
    }

    /** A photo of a visit or a checklist (part "file"), kept in files; the reply is an UploadFileBean. */
    private Object upload(Call call) {
        Call.Upload part = call.upload("file");
        if (part == null) {
            return call.fail("请选择图片");
        }
        Map<String, Object> file = EventApi.upload(call, part.fileName, "image");
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", file.get("id"));
        reply.put("fileid", file.get("id"));
        reply.put("fileUrl", file.get("url"));
        reply.put("fileType", "image");
        reply.put("fileName", file.get("name"));
        reply.put("name", file.get("name"));
        return call.ok("上传成功", reply);
    }

    // ------------------------------------------------------------------ interviews

    /**
     * The staff user's tasks: flag present (to visit), complete (visited) or all; xcname "1" open, "2"
     * begun, "3" visited, else text in the task's name or resident; the query screen's rwmc, zfdx,
     * ssjgId and the kssj, jssj, zfsj ranges.
     */
    private static List<Map<String, Object>> tasks(Call call, String flag) {
        String userid = Store.str(call.staff(), "id");
        String text = call.param("xcname");
        Predicate<Map<String, Object>> where = task -> Store.str(task, "userid").equals(userid);
        where = where.and(task -> !"present".equals(flag) || Store.str(task, "status").equals("0"))
                .and(task -> !"complete".equals(flag) || Store.str(task, "status").equals("2"))
                .and(task -> Arrays.asList("1", "2", "3").contains(text)
                        ? Store.str(task, "status").equals(text.equals("1") ? "0" : text.equals("2") ? "1" : "2")
                        : Store.str(task, "xcname").contains(text) || Store.str(task, "zfdx").contains(text))
                .and(CxzlApi.has(call, "xcname", "rwmc")).and(CxzlApi.has(call, "zfdx", "zfdx"))
                .and(task -> Store.str(task, "orgCode").startsWith(call.param("ssjgId")));
        for (String field : new String[]{"kssj", "jssj", "zfsj"}) {
            where = where.and(task -> call.param(field + "q").isEmpty() || CxzlApi.day(task, field).compareTo(call.param(field + "q")) >= 0)
                    .and(task -> call.param(field + "z").isEmpty() || CxzlApi.day(task, field).compareTo(call.param(field + "z")) <= 0);
        }
        List<Map<String, Object>> rows = call.store().list("interviews", where);
        rows.sort((a, b) -> Store.str(b, "kssj").compareTo(Store.str(a, "kssj")));
        return rows;
    }

    private Object taskCounts(Call call) {
        Map<String, Object> counts = count("qb", tasks(call, "").size());
        counts.put("dqrw", String.valueOf(tasks(call, "present").size()));
        counts.put("ywc", String.valueOf(tasks(call, "complete").size()));
        counts.put("lsrw", String.valueOf(tasks(call, "").size()));
        return call.ok("查询成功", counts);
    }

    /** The persons a task visits (the task's resident): id the task point, xcwzid the resident. */
    private Object taskPoints(Call call) {
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> task : call.store().list("interviews", t -> Store.str(t, "twuid").equals(call.param("taskUserId")))) {
            Map<String, Object> point = new LinkedHashMap<>();
            point.put("id", task.get("id"));
            point.put("xcwzid", task.get("zfdx_id"));
            point.put("xm", task.get("zfdx"));
            points.add(point);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("list", points);
        return call.ok("查询成功", info);
    }

    /** The needs (visits) recorded for a house card. */
    private Object demands(Call call) {
        List<Map<String, Object>> needs = new ArrayList<>();
        for (Map<String, Object> visit : visitsOf(call)) {
            Map<String, Object> need = new LinkedHashMap<>();
            need.put("mqrjid", visit.get("id"));
            need.put("xm", visit.get("zfdx"));
            need.put("xqlx", visit.get("xqlx"));
            need.put("dataname", visit.get("zflx"));
            need.put("zfsj", visit.get("zfsj"));
            need.put("xqnr", visit.get("zfnr"));
            need.put("fids", visit.get("fids"));
            need.put("urls", visit.get("zftps"));
            need.put("cyid", visit.get("xcwzid"));
            need.put("taskpointid", visit.get("taskpointid"));
            needs.add(need);
        }
        Map<String, Object> demand = new LinkedHashMap<>();
        demand.put("mqrjList", needs);
        demand.put("dict", dict(call.store().list("dicts", d -> Store.str(d, "type").equals(VISIT_TYPES))));
        return call.ok("查询成功", demand);
    }

    /** A house card's owner (hk), its residents (zfdx, their number and special groups) and its visits (zfjl). */
    private Object personDetails(Call call) {
        Store store = call.store();
        String card = call.param("kpxxid");
        Map<String, Object> owner = store.find(CardApi.OWNERS, "HOUSE_ID", card);
        Map<String, Object> house = new LinkedHashMap<>();
        house.put("cqrxm", Store.str(owner, "NAME"));
        house.put("linkphone", Store.str(owner, "LXDH"));
        house.put("jtdz", Store.str(owner, "XJDZ"));
        house.put("fwxz", Store.str(store.find("dicts", "id", Store.str(owner, "FWXZ")), "name"));
        List<Map<String, Object>> residents = new ArrayList<>();
        for (Map<String, Object> person : store.list(CardApi.PEOPLE, p -> Store.str(p, "HOUSE_ID").equals(card))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("xm", person.get("NAME"));
            row.put("xb", Store.str(store.find("dicts", "id", Store.str(person, "XB")), "name"));
            row.put("nl", person.get("NL"));
            row.put("sfzh", person.get("SFZH"));
            row.put("linkphone", person.get("LXDH"));
            row.put("interviewtype", Store.str(store.find("dicts", "id", Store.str(person, "RKLX")), "name"));
            residents.add(row);
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> visit : visitsOf(call)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("username", visit.get("zfzrr"));
            row.put("zfsj", visit.get("zfsj"));
            row.put("cnt", visit.get("zfnr"));
            row.put("xqnr", visit.get("zflx"));
            records.add(row);
        }
        List<String> groups = new ArrayList<>();
        for (Map<String, Object> person : store.list(CardApi.PEOPLE, p -> Store.str(p, "HOUSE_ID").equals(card))) {
            Map<String, Object> group = store.find("dicts", "id", Store.str(person, "TSRQ"));
            if (group != null && !groups.contains(Store.str(group, "name"))) {
                groups.add(Store.str(group, "name"));
            }
        }
        Map<String, Object> family = new LinkedHashMap<>();
        family.put("jtry", String.valueOf(residents.size()));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("tsrq", String.join("、", groups));
        details.put("jtxx", family);
        details.put("hk", house);
        details.put("zfdx", residents);
        details.put("zfjl", records);
        return call.ok("查询成功", details);
    }

    private static List<Map<String, Object>> visitsOf(Call call) {
        String card = call.param("kpxxid");
        List<Map<String, Object>> visits = call.store().list("mqrz", v -> !card.isEmpty() && Store.str(v, "kpxxId").equals(card));
        visits.sort((a, b) -> Store.str(b, "zfsj").compareTo(Store.str(a, "zfsj")));
        return visits;
    }

    /** Reports one checklist row: status 1 normal (with its photos), 2 abnormal (with the description). */
    private Object report(Call call) {
        List<Map<String, Object>> rows = call.store().list("interviewStandards", s -> Store.str(s, "bzid").equals(call.param("bzid"))
                && Store.str(s, "positionid").equals(call.param("positionid"))
                && (call.param("wayid").isEmpty() || Store.str(s, "wayid").equals(call.param("wayid"))));
        if (rows.isEmpty()) {
            return call.fail("巡查标准不存在");
        }
        for (Map<String, Object> row : rows) {
            reported(call.store(), row, call.param("status"), call.param("content"), call.param("image"));
        }
        return call.ok("上报成功", new LinkedHashMap<>());
    }

    /** Reports every open row of a task as normal, with the photos given. */
    private Object reportAll(Call call) {
        for (Map<String, Object> row : call.store().list("interviewStandards", s -> Store.str(s, "twuid").equals(call.param("taskUserId"))
                && Store.str(s, "status").equals("0"))) {
            reported(call.store(), row, "1", "", call.param("image"));
        }
        return call.ok("上报成功", "");
    }

    private static void reported(Store store, Map<String, Object> row, String status, String content, String image) {
        List<Map<String, Object>> files = new ArrayList<>();
        for (String id : image.split(",")) {
            Map<String, Object> file = store.find("files", "id", id);
            if (file != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("fileid", id);
                item.put("url", file.get("url"));
                files.add(item);
            }
        }
        row.put("status", status);
        row.put("content", content);
        row.put("fileList", files);
        store.save("interviewStandards", row);
    }

    // ------------------------------------------------------------------ helpers

    private static List<String> urls(Store store, String fids) {
        List<String> urls = new ArrayList<>();
        for (String id : fids.split(",")) {
            Map<String, Object> file = store.find("files", "id", id);
            if (file != null) {
                urls.add(Store.str(file, "url"));
            }
        }
        return urls;
    }

    /** Records as ResidentNeedDictBean entries: dataid, dataname. */
    private static List<Map<String, Object>> dict(List<Map<String, Object>> records) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("dataid", record.get("id"));
            row.put("dataname", record.get("name"));
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> count(String field, int count) {
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put(field, String.valueOf(count));
        return counts;
    }
}
