/*
 * Stand-in backend: 互动交流 (app/m/hdjl/*): a citizen's suggestions, requests for help and
 * complaints (table hdjl) to a target unit (dicts of type hdjldx; qxbs "2" means the unit needs a
 * handling department, dicts under 72b442db...), with linked work orders (the events of table
 * event) and uploaded files (table files); the sender's list ("我的发送"), its detail and delete.
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class HdjlApi implements Backend.Module {

    private static final String P = "app/m/hdjl/";

    @Override
    public void register(Backend backend) {
        backend.route(P + "appealDxOrgDict", Auth.USER, this::units);
        backend.route(P + "appealJlDxOrgDict", Auth.USER, this::units);
        backend.route(P + "glgdCommonDict", Auth.USER, this::departments);
        backend.route(P + "glgdDictList", Auth.USER, this::workOrders);
        backend.route(P + "glgdList", Auth.USER, this::workOrders);
        backend.route(P + "commitHdjl", Auth.USER, this::commit);
        backend.route(P + "hdjlList", Auth.USER, this::list);
        backend.route(P + "hdjlDetail", Auth.USER, this::detail);
        backend.route(P + "deleleWdfs", Auth.USER, this::delete);
    }

    /** The target units under id ("" the top ones). */
    private Object units(Call call) {
        String parent = call.param("id").isEmpty() ? "0" : call.param("id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> unit : call.store().list("dicts", d -> "hdjldx".equals(Store.str(d, "type"))
                && Store.str(d, "parentId").equals(parent))) {
            rows.add(EventApi.pick(unit, "id", "name", "qxbs", "parentId"));
        }
        return call.ok("查询成功", rows);
    }

    /** The entries of a dictionary (parentId), such as the handling departments. */
    private Object departments(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> dict : call.store().list("dicts", d -> Store.str(d, "parentId").equals(call.param("parentId")))) {
            rows.add(EventApi.pick(dict, "id", "name", "code"));
        }
        return call.ok("查询成功", rows);
    }

    /** The work orders (events) registered from kssj to jssj whose content has the words searched. */
    private Object workOrders(Call call) {
        String from = call.param("kssj");
        String to = call.param("jssj");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> event : EventApi.newestFirst(call.store().list("event", e -> {
            String day = Store.str(e, "djtime").length() >= 10 ? Store.str(e, "djtime").substring(0, 10) : "";
            return Store.str(e, "SJNR").contains(call.param("content"))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
        }))) {
            Map<String, Object> row = EventApi.pick(event, "id", "SJNR");
            row.put("code", event.get("casenumber"));
            row.put("ajxzname", event.get("SJDL_NAME"));
            row.put("sqlyname", event.get("SJZT"));
            row.put("ssztname", event.get("SSZT_NAME"));
            rows.add(row);
        }
        return call.okList(rows);
    }

    /** A new entry (no id) or the changes of one of the sender's entries. */
    private Object commit(Call call) {
        if (call.param("content").trim().isEmpty()) {
            return call.fail("请您详细描述内容");
        }
        Map<String, Object> type = call.store().find("dicts", "id", call.param("hdlxId"));
        if (type == null || !"hdlx".equals(Store.str(type, "type"))) {
            return call.fail("请选择互动类型");
        }
        Map<String, Object> unit = call.store().find("dicts", "id", call.param("dxId"));
        if (unit == null || !"hdjldx".equals(Store.str(unit, "type"))) {
            return call.fail("请选择建言对象");
        }
        Map<String, Object> department = call.store().find("dicts", "id", call.param("ksId"));
        if ("2".equals(Store.str(unit, "qxbs")) && department == null) {
            return call.fail("请选择办理科室");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        if (!call.param("id").isEmpty()) {
            entry = call.store().find("hdjl", "id", call.param("id"));
            if (entry == null || !Store.str(entry, "userId").equals(sender(call))) {
                return call.fail("数据不存在");
            }
        } else {
            entry.put("userId", sender(call));
            entry.put("sbsj", Store.now());
        }
        List<String> codes = new ArrayList<>();
        for (String id : call.param("glgdId").split(",")) {
            Map<String, Object> event = call.store().find("event", "id", id.trim());
            if (event != null) {
                codes.add(Store.str(event, "casenumber"));
            }
        }
        entry.put("glgbId", codes.isEmpty() ? "" : call.param("glgdId"));
        entry.put("glgbCode", String.join(",", codes));
        entry.put("hdlxId", type.get("id"));
        entry.put("hdlxname", type.get("name"));
        entry.put("dxId", unit.get("id"));
        entry.put("qzdxname", unit.get("name"));
        entry.put("ksId", department == null ? "" : department.get("id"));
        entry.put("blksname", department == null ? "" : department.get("name"));
        entry.put("content", call.param("content"));
        entry.put("fileIds", call.param("fileIds"));
        call.store().save("hdjl", entry);
        return call.ok("提交成功", null);
    }

    /** The sender's entries, newest first, narrowed by the words searched. */
    private Object list(Call call) {
        String sender = sender(call);
        String words = call.param("searchName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> entry : call.store().list("hdjl", h -> Store.str(h, "userId").equals(sender)
                && Store.str(h, "content").contains(words))) {
            rows.add(EventApi.pick(entry, "id", "content", "hdlxname", "sbsj"));
        }
        rows.sort((a, b) -> Store.str(b, "sbsj").compareTo(Store.str(a, "sbsj")));
        return call.okList(rows);
    }

    private Object detail(Call call) {
        Map<String, Object> entry = call.store().find("hdjl", "id", call.param("id"));
        if (entry == null || !Store.str(entry, "userId").equals(sender(call))) {
            return call.fail("数据不存在");
        }
        Map<String, Object> t = EventApi.pick(entry, "id", "content", "hdlxId", "hdlxname", "dxId", "qzdxname",
                "ksId", "blksname", "glgbId", "glgbCode", "sbsj");
        t.put("files", EventApi.files(call.store(), Store.str(entry, "fileIds"), "id", "urls"));
        return call.ok("查询成功", t);
    }

    private Object delete(Call call) {
        Map<String, Object> entry = call.store().find("hdjl", "id", call.param("id"));
        if (entry == null || !Store.str(entry, "userId").equals(sender(call))) {
            return call.fail("数据不存在");
        }
        call.store().delete("hdjl", call.param("id"));
        return call.ok("删除成功", null);
    }

    /** The citizen (session_new) or else the staff user who sends. */
    private static String sender(Call call) {
        Map<String, Object> citizen = call.citizen();
        return citizen != null ? Store.str(citizen, "id") : Store.str(call.staff(), "id");
    }
}
