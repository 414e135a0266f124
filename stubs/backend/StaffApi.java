/*
 * Stand-in backend: the staff side of mainlibrary (MainActivity's tabs and the screens they open).
 * Appeals (table appeals, the citizens' saved by MassApi, one record per appeal: code, sjnr, ajxz/ajxzName, sqly/sqlyName, orgId/orgName
 * (the area), sldw/sldwName/dwlx (the handling unit and its level qs/zj/sz), djsj, sszt (the subject:
 * citizen or market entity), ssztName, the analyses' kinds sjxl/sjxlName, yshj, msly (dictionaries
 * sjxl, yshj, jbggfw), jjResult "1" when resolved, finished "1" when done, flags bmy (unsatisfied), cqwbj (overdue), dcbj (supervised), smqz (real name),
 * sczt (market entity), rxk (hotline); pushed by tsBy to the users tsUsers, favourite of scUsers) are filtered by the dashboards' period
 * (timeFlag d/m/q/y with collectTime, "all" with startTime..endTime), orgId (the area or one below it)
 * and flags, then counted, grouped or listed. Also: notices (news, by titleId; their pages mobile/notice/<id>), inspection points
 * (points) and the scans stored against them (scans), study materials (study), run reports (reports, the
 * PDF is served at files/report.pdf?id=), push recipients (pushDepts, pushUsers), the staff user's
 * profile and password, full-text search, the address book and the SMS sent from it (smsSent), the
 * user's bill and the data-collection menus (collectMenus), the query screens' dictionaries (dicts by
 * type), organisations (orgs) and departments (contactDepts), the citizens registered (citizens) and
 * the page views of the citizens' channels (visits: one record a day, tjrq, apppv, wxpv, gzhv).
 */
package backend;

import backend.Backend.Auth;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class StaffApi implements Backend.Module {

    @Override
    public void register(Backend backend) {
        backend.route("app/f/sys/newsInterface/noticeInfo", Auth.STAFF, this::notices);
        backend.route("app/f/sys/newsInterface/noticeDetail", Auth.STAFF, this::noticeDetail);
        backend.route("mobile/notice/", Auth.PUBLIC, this::noticePage);
        backend.route("app/m/inspectionTask/beforeUpdateTaskPoint", Auth.STAFF, this::pointTask);
        backend.route("app/m/inspectionTask/scanToUpdateTaskPoint", Auth.STAFF, this::scan);
        backend.route("app/m/appeal/appealOverviewCount", Auth.STAFF, this::overviewCount);
        backend.route("app/m/appeal/handleCount", Auth.STAFF, this::handleCount);
        backend.route("app/m/appeal/appealOverviewList", Auth.STAFF, call -> call.okList(appeals(call)));
        backend.route("app/m/appeal/appealOverviewRxkList", Auth.STAFF,
                call -> call.okList(filter(appeals(call), a -> is(a, "rxk"))));
        backend.route("app/m/appeal/handleList", Auth.STAFF, this::handleList);
        backend.route("app/m/appeal/handleSqly", Auth.STAFF, call -> call.ok("查询成功", groups(appeals(call), "sqly", "sqlyName")));
        backend.route("app/m/appeal/handleZdgzList", Auth.STAFF, call -> call.okList(focus(call)));
        backend.route("app/m/appeal/handleZdgzListNew", Auth.STAFF, call -> call.okList(focus(call)));
        backend.route("app/m/appeal/handleZdgzTotal", Auth.STAFF, this::focusCount);
        backend.route("app/m/appeal/sqblqkfx", Auth.STAFF, this::rates);
        backend.route("app/m/appeal/handleSlqsList", Auth.STAFF, this::trend);
        backend.route("app/m/appeal/handleGffxList", Auth.STAFF, call -> call.ok("查询成功", groups(appeals(call), "ajxz", "ajxzName")));
        backend.route("app/m/appeal/yjycRdfx", Auth.STAFF, this::warnings);
        backend.route("app/m/appeal/handleGffxChildList", Auth.STAFF, this::kindAreas);
        backend.route("app/m/appeal/handleSqlylx", Auth.STAFF, this::sources);
        backend.route("app/m/appeal/sqdbTotalNumber", Auth.STAFF, this::supervisedCount);
        backend.route("app/m/appeal/tsTotalNumberList", Auth.STAFF, this::pushCount);
        backend.route("app/m/appeal/runReportList", Auth.STAFF, this::reports);
        backend.route("app/m/study/studyList", Auth.STAFF, this::studies);
        backend.route("app/m/study/studyDetail", Auth.STAFF, call -> found(call, call.store().find("study", "id", call.param("id"))));
        backend.route("app/m/caseManage/commonPushDict", Auth.STAFF, this::pushDict);
        backend.route("app/m/caseManage/commonPushJgDict", Auth.STAFF, this::pushChildren);
        backend.route("app/m/caseManage/commonJsrDict", Auth.STAFF, this::pushUsers);
        backend.route("app/m/caseManage/commonJsrHistoryList", Auth.STAFF, this::pushHistory);
        backend.route("app/a/app/interfaces/pub/getUserInfo", Auth.STAFF, this::profile);
        backend.route("app/a/sys/user/vadaliteMobilePwd", Auth.STAFF, this::checkOldPassword);
        backend.route("app/a/sys/user/vadaliteMobilePassword", Auth.STAFF, this::checkNewPassword);
        backend.route("app/a/sys/user/editPassWord", Auth.STAFF, this::changePassword);
        backend.route("app/m/intell/searchResult", Auth.STAFF, this::search);
        backend.route("app/m/dataGather/getDeptListByjg", Auth.STAFF, this::depts);
        backend.route("app/m/dataGather/getUserListByDept", Auth.STAFF, this::deptUsers);
        backend.route("app/m/dataGather/sendMessage", Auth.STAFF, this::sendSms);
        backend.route("app/m/bill/myBill", Auth.STAFF, this::bill);
        backend.route("app/a/app/interfaces/pub/findMenuByParentId", Auth.STAFF, this::collectMenus);
        backend.route("files/report.pdf", Auth.PUBLIC, this::reportPdf);
        // 诉求分析、查询和办理质效 (jobs 30, 33-35, 48)
        backend.route("app/m/appeal/appealDictList", Auth.PUBLIC, this::appealDict);
        for (String base : new String[]{"app/", "zzsgbapp/"}) {
            backend.route(base + "a/app/interfaces/pub/appealOrgDict", Auth.USER, this::orgDict);
            backend.route(base + "a/app/interfaces/pub/appealDeptDict", Auth.USER, this::deptDict);
        }
        backend.route("app/m/caseManage/scoreAnalyse", Auth.STAFF, this::scores);
        backend.route("app/m/appeal/handleSqzsBySqly", Auth.STAFF, call -> sourceCounts(call, appeals(call)));
        backend.route("app/m/appeal/handleRxkBySqly", Auth.STAFF, call -> sourceCounts(call, filter(appeals(call), a -> is(a, "rxk"))));
        backend.route("app/m/appeal/sqxzfx", Auth.STAFF, call -> call.ok("查询成功", byDict(call, "ajxz", "ajxz")));
        backend.route("app/m/appeal/areaAnalysisList", Auth.STAFF, call -> call.ok("查询成功", byDict(call, "yshj", "yshj")));
        backend.route("app/m/appeal/jbggfwList", Auth.STAFF, call -> call.ok("查询成功", byDict(call, "jbggfw", "msly")));
        backend.route("app/m/appeal/rdsqfx", Auth.STAFF, this::hotAppeals);
        backend.route("app/m/appeal/slsdfx", Auth.STAFF, this::hours);
        backend.route("app/m/appeal/sqbjqk", Auth.STAFF, call -> call.ok("查询成功", unitRates(appeals(call), new LinkedHashMap<>())));
        backend.route("app/m/appeal/bmlbList", Auth.STAFF, this::unitRanking);
        backend.route("app/m/appeal/handleSqjgfx", Auth.STAFF, call -> call.ok("查询成功", groups(appeals(call), "orgId", "orgName")));
        backend.route("app/m/appeal/handleAjxzfx", Auth.STAFF, call -> call.ok("查询成功", groups(appeals(call), "ajxz", "ajxzName")));
        backend.route("app/m/appeal/handleAjxZbzb", Auth.STAFF, this::handlingWays);
        backend.route("app/m/appeal/handleMslyList", Auth.STAFF, this::fieldsSatisfaction);
        backend.route("app/m/appeal/manageList", Auth.STAFF, this::typeTiles);
        backend.route("app/m/appeal/bmyFxAdwList", Auth.STAFF, this::unsatisfiedByUnit);
        backend.route("app/m/appeal/bmyfxTypeList", Auth.STAFF, this::unsatisfiedByKind);
        backend.route("app/m/appeal/bmyfxTime", Auth.STAFF, this::unsatisfiedByTime);
        backend.route("app/m/appeal/rxslqkCount", Auth.STAFF, this::hotlineCounts);
        backend.route("app/m/appeal/sjRxblqkCount", Auth.STAFF, this::hotlineRates);
        backend.route("app/m/appeal/getOrgList", Auth.STAFF, this::hotlineAreas);
        backend.route("app/m/appeal/qsjRxblqk", Auth.STAFF, this::hotlineAreaRates);
        // 用户注册和访问量 (citizens; visits: one record a day, tjrq, with the page views of each channel)
        backend.route("app/m/appeal/residentRegisterCount", Auth.STAFF, this::registered);
        backend.route("app/m/appeal/registerCount", Auth.STAFF, this::registeredByChannel);
        backend.route("app/m/appeal/residentCount", Auth.STAFF, this::visitCounts);
        backend.route("app/m/appeal/visitsFx", Auth.STAFF, this::visitsByDay);
        backend.route("app/m/appeal/pageViewDetails", Auth.STAFF, call -> call.ok("查询成功", pageViews(visits(call), Store.now().substring(0, 10))));
        backend.route("app/m/appeal/pageViewList", Auth.STAFF, this::pageViewList);
        // 预警类型 (dictionary yjlx: id, name, intro); 行业分析: the appeals of an enterprise type (qylx, "0" all) by yshj
        backend.route("app/m/appeal/yjycRdsqlx", Auth.STAFF, call -> call.ok("查询成功", dict(call, "yjlx")));
        backend.route("app/m/appeal/handleYshjfxList", Auth.STAFF, call -> call.ok("查询成功", byDict(call, "yshj", "yshj")));
    }

    //region 通知公告
    private Object notices(Call call) {
        List<Map<String, Object>> news = byDate(call.store().list("news",
                n -> Store.str(n, "titleId").equals(call.param("titleId"))), "createDate");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> n : news) {
            Map<String, Object> item = new LinkedHashMap<>(n);
            item.remove("content");
            item.put("urlData", Collections.singletonList(Collections.singletonMap("url",
                    "http://" + call.header("Host") + "/mobile/notice/" + Store.str(n, "id"))));
            items.add(item);
        }
        return call.okList(items);
    }

    private Object noticeDetail(Call call) {
        return found(call, call.store().find("news", "id", call.param("id")));
    }

    /** The page of a notice (mobile/notice/<id>, NewsDetailActivity): its title and content. */
    private Object noticePage(Call call) {
        Map<String, Object> n = call.store().find("news", "id", call.path.substring("mobile/notice/".length()));
        if (n == null) {
            return Call.raw("text/html", "<html><body><p>通知不存在</p></body></html>");
        }
        return Call.raw("text/html", "<html><head><title>" + n.get("title") + "</title></head><body><h3>" + n.get("title")
                + "</h3><p>" + n.get("dept") + " " + n.get("createDate") + "</p>" + n.get("content") + "</body></html>");
    }
    //endregion

    //region 扫码巡查
    private Object pointTask(Call call) {
        Map<String, Object> point = call.store().find("points", "id", call.param("pointid"));
        if (point == null) {
            return call.fail("巡查点不存在");
        }
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("taskId", point.get("taskId"));
        task.put("status", point.get("status"));
        return call.ok("查询成功", task);
    }

    private Object scan(Call call) {
        Map<String, Object> point = call.store().find("points", "id", call.param("pointid"));
        if (point == null) {
            return call.fail("巡查点不存在");
        }
        Map<String, Object> scan = new LinkedHashMap<>();
        scan.put("pointid", call.param("pointid"));
        scan.put("taskId", point.get("taskId"));
        scan.put("typeFlag", call.param("typeFlag"));
        scan.put("xy", call.param("xy"));
        scan.put("xylocation", call.param("xylocation"));
        scan.put("status", call.param("status"));
        scan.put("userid", call.staff().get("id"));
        scan.put("scanTime", Store.now());
        call.store().save("scans", scan);
        return call.ok("上报成功", Store.str(point, "taskId"));
    }
    //endregion

    //region 诉求
    /**
     * The appeals of the request's area and period that match its filters, newest first.
     */
    private List<Map<String, Object>> appeals(Call call) {
        List<Map<String, Object>> all = call.store().list("appeals", inArea(call.param("orgId")).and(inPeriod(call)));
        Map<String, String> query = new LinkedHashMap<>();
        if (!call.param("queryMap").isEmpty()) {
            Map<?, ?> json = Store.GSON.fromJson(call.param("queryMap"), Map.class);
            for (Map.Entry<?, ?> field : json.entrySet()) {
                query.put(String.valueOf(field.getKey()), field.getValue() == null ? "" : String.valueOf(field.getValue()));
            }
        }
        List<Map<String, Object>> found = byDate(filter(all, matchesFlag(call.param("blFlag"), call.param("dwid"))
                .and(contains("code", query.get("sqbm"))).and(oneOf("qylx", call.param("qylx").equals("0") ? "" : call.param("qylx")))
                .and(contains("sjnr", query.get("sqnr")))
                .and(inArea(query.get("ssqy")))
                .and(oneOf("ajxz", query.get("sqlx"))).and(oneOf("sqly", query.get("sqly")))
                .and(oneOf("ajxz", call.param("ajxz"))).and(oneOf("sqly", call.param("sqly")))
                .and(oneOf("sjxl", call.param("hotPintsId")))
                .and(oneOf("sqly", call.param("topSqlyId"))).and(oneOf("sszt", call.param("sszt")))
                .and(oneOf("sldw", query.get("cldw"))).and(oneOf("sjxl", call.param("sjxl")))
                .and(oneOf("orgName", call.param("xqName"))).and(oneOf("yshj", call.param("yshj")))
                .and(oneOf("msly", call.param("msly"))).and(inHours(call.param("slsdq"), call.param("slsdz")))
                .and(a -> Store.str(a, "djsj").compareTo(nonEmpty(query.get("djsjq"), "")) >= 0)
                .and(a -> Store.str(a, "djsj").compareTo(nonEmpty(query.get("djsjz"), "9") + "~") <= 0)), "djsj");
        return call.param("resembleFlag").equals("1") ? distinct(found) : found;
    }

    /** 去重: the appeals without those repeating an earlier one's content (sjnr). */
    private static List<Map<String, Object>> distinct(List<Map<String, Object>> appeals) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        return filter(appeals, a -> seen.add(Store.str(a, "sjnr")));
    }

    /**
     * blFlag: bmy, cqwbj, dcbj, smqz, sczt (the flag set), rdsqj (hot, flag rdsq), dbl/dwzb (open),
     * ybj/dwbj (finished); empty or any other value: all. With dwid, only the appeals that unit handles.
     */
    private static Predicate<Map<String, Object>> matchesFlag(String blFlag, String dwid) {
        Predicate<Map<String, Object>> unit = a -> dwid.isEmpty() || Store.str(a, "sldw").equals(dwid);
        switch (blFlag) {
            case "bmy":
            case "cqwbj":
            case "dcbj":
            case "smqz":
            case "sczt":
                return unit.and(a -> is(a, blFlag));
            case "rdsqj":
                return unit.and(a -> is(a, "rdsq"));
            case "dbl":
            case "dwzb":
                return unit.and(a -> !is(a, "finished"));
            case "ybj":
            case "dwbj":
                return unit.and(a -> is(a, "finished"));
            default:
                return unit;
        }
    }

    private Object overviewCount(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        int finished = count(appeals, a -> is(a, "finished"));
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("djNum", String.valueOf(appeals.size()));
        count.put("smqzDjNum", String.valueOf(count(appeals, a -> is(a, "smqz"))));
        count.put("scztDjNum", String.valueOf(count(appeals, a -> is(a, "sczt"))));
        count.put("bmyNum", String.valueOf(count(appeals, a -> is(a, "bmy"))));
        count.put("cqwclNum", String.valueOf(count(appeals, a -> is(a, "cqwbj"))));
        count.put("dcbjNum", String.valueOf(count(appeals, a -> is(a, "dcbj"))));
        count.put("ybjNum", String.valueOf(finished));
        count.put("dwbjNum", String.valueOf(finished));
        count.put("blNum", String.valueOf(appeals.size()));
        count.put("dblNum", String.valueOf(appeals.size() - finished));
        return call.ok("查询成功", count);
    }

    private Object handleCount(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        Map<String, Object> count = new LinkedHashMap<>();
        for (String level : Arrays.asList("qs", "zj", "sz")) {
            count.put(level, String.valueOf(count(appeals, a -> Store.str(a, "dwlx").equals(level))));
        }
        return call.ok("查询成功", count);
    }

    /**
     * The handling units of one level (flag qs/zj/sz) with their appeals, most appeals first, and
     * their rates: myl satisfied, ycbjl finished, asbll finished in time (percent).
     */
    private Object handleList(Call call) {
        Map<String, Map<String, Object>> units = new LinkedHashMap<>();
        for (Map<String, Object> a : filter(appeals(call), a -> Store.str(a, "dwlx").equals(call.param("flag")))) {
            Map<String, Object> unit = units.computeIfAbsent(Store.str(a, "sldw"), id -> {
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("id", id);
                u.put("name", a.get("sldwName"));
                u.put("dwlx", a.get("dwlx"));
                u.put("blNum", 0);
                u.put("ybjNum", 0);
                u.put("dblNum", 0);
                u.put("bmyNum", 0);
                u.put("asblNum", 0);
                return u;
            });
            add(unit, "blNum");
            add(unit, is(a, "finished") ? "ybjNum" : "dblNum");
            if (is(a, "bmy")) {
                add(unit, "bmyNum");
            }
            if (is(a, "finished") && !is(a, "cqwbj")) {
                add(unit, "asblNum");
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(units.values());
        list.sort((x, y) -> ((Integer) y.get("blNum")) - ((Integer) x.get("blNum")));
        for (Map<String, Object> unit : list) {
            int all = (Integer) unit.get("blNum");
            int unsatisfied = (Integer) unit.get("bmyNum");
            unit.put("myl", String.valueOf(Math.round(100.0 * (all - unsatisfied) / all)));
            unit.put("ycbjl", percent((Integer) unit.get("ybjNum"), all));
            unit.put("asbll", percent((Integer) unit.get("asblNum"), all));
        }
        return call.okList(list);
    }

    /**
     * Appeals grouped by a field: id, name, djNum (count), qcNum (count without repeats, as 去重) and bl
     * (share in percent), largest first.
     */
    private static List<Map<String, Object>> groups(List<Map<String, Object>> appeals, String field, String nameField) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> a : appeals) {
            Map<String, Object> group = groups.computeIfAbsent(Store.str(a, field), id -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", id);
                g.put("name", a.get(nameField));
                g.put("djNum", 0);
                return g;
            });
            add(group, "djNum");
        }
        List<Map<String, Object>> list = new ArrayList<>(groups.values());
        list.sort((x, y) -> ((Integer) y.get("djNum")) - ((Integer) x.get("djNum")));
        for (Map<String, Object> g : list) {
            g.put("bl", String.valueOf(Math.round(100.0 * (Integer) g.get("djNum") / appeals.size())));
            g.put("qcNum", String.valueOf(distinct(filter(appeals, a -> Store.str(a, field).equals(g.get("id")))).size()));
        }
        return list;
    }

    /**
     * 预警预测: the content categories (sjxl, which a row hands on as sjxl and hotPintsId) of the
     * period by the rule of the warning type id (dictionary yjlx): xfrd those without appeals the
     * period before, tfrd those with at least twice as many as then, cxrd those among the five
     * largest in this period and the two before; most appeals first.
     */
    private Object warnings(Call call) {
        Map<String, Object> type = call.store().find("dicts", "id", call.param("id"));
        List<Map<String, Object>> now = categories(appeals(call));
        List<Map<String, Object>> then = categories(appealsBefore(call, 1));
        Map<String, Integer> before = new LinkedHashMap<>();
        for (Map<String, Object> g : then) {
            before.put(Store.str(g, "id"), (Integer) g.get("djNum"));
        }
        List<String> leading = leading(now);
        leading.retainAll(leading(then));
        leading.retainAll(leading(categories(appealsBefore(call, 2))));
        switch (type == null ? "" : Store.str(type, "code")) {
            case "xfrd":
                return call.okList(filter(now, g -> !before.containsKey(Store.str(g, "id"))));
            case "tfrd":
                return call.okList(filter(now, g -> before.containsKey(Store.str(g, "id"))
                        && (Integer) g.get("djNum") >= 2 * before.get(Store.str(g, "id"))));
            case "cxrd":
                return call.okList(filter(now, g -> leading.contains(Store.str(g, "id"))));
            default:
                return call.okList(now);
        }
    }

    /** The appeals grouped by their content category, those without one left out. */
    private static List<Map<String, Object>> categories(List<Map<String, Object>> appeals) {
        return groups(filter(appeals, a -> !Store.str(a, "sjxl").isEmpty()), "sjxl", "sjxlName");
    }

    /** The ids of the first five groups. */
    private static List<String> leading(List<Map<String, Object>> groups) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> g : groups.subList(0, Math.min(5, groups.size()))) {
            ids.add(Store.str(g, "id"));
        }
        return ids;
    }

    /** 归纳分析: the appeals of the kinds gflx by area (xqName the area's name, djNum). */
    private Object kindAreas(Call call) {
        List<Map<String, Object>> areas = groups(filter(appeals(call), oneOf("ajxz", call.param("gflx"))), "orgId", "orgName");
        for (Map<String, Object> area : areas) {
            area.put("xqName", area.remove("name"));
        }
        return call.okList(areas);
    }

    /**
     * Key-focus lists (page pageNum): dbFlag the supervised appeals, tsFlag ts the ones the user pushed
     * (tsBy) or js the ones pushed to the user (tsUsers), scFlag the user's favourites (scUsers); the
     * flag's value wwc keeps the open ones, ywc the finished ones. Without these: blFlag as above.
     */
    private List<Map<String, Object>> focus(Call call) {
        String userid = Store.str(call.staff(), "id");
        Predicate<Map<String, Object>> which;
        String state;
        if (!call.param("dbFlag").isEmpty()) {
            which = a -> is(a, "dcbj");
            state = call.param("dbFlag");
        } else if (!call.param("tsFlag").isEmpty()) {
            state = call.param("tsFlag");
            which = state.equals("js") ? a -> listed(a, "tsUsers", userid) : a -> Store.str(a, "tsBy").equals(userid);
        } else if (!call.param("scFlag").isEmpty()) {
            which = a -> listed(a, "scUsers", userid);
            state = call.param("scFlag");
        } else {
            which = matchesFlag(call.param("blFlag"), "");
            state = "";
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : filter(appeals(call), which.and(a -> state.equals("wwc") ? !is(a, "finished")
                : !state.equals("ywc") || is(a, "finished")))) {
            // the rows open the appeal by caseId
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("caseId", a.get("id"));
            if (!call.param("tsFlag").isEmpty()) {
                pushes(call.store(), row, state.equals("js") ? "jsrId" : "tsrId", userid);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * A push row: the pushes (eventPush, flag ts) of its appeal that the user sent (side tsrId) or
     * received (jsrId); jsr who received them, tsrName who sent them, tssj and id the last one's
     * time and id (as its detail and answer ask for it), whfCnt 1 while none of them has an answer.
     */
    private static void pushes(Store store, Map<String, Object> row, String side, String userid) {
        List<String> to = new ArrayList<>();
        List<String> from = new ArrayList<>();
        boolean answered = false;
        for (Map<String, Object> m : byDate(store.list("eventPush", p -> Store.str(p, "caseId").equals(Store.str(row, "caseId"))
                && Store.str(p, "flag").equals("ts") && Store.str(p, side).equals(userid)), "tssj")) {
            if (to.isEmpty()) {
                row.put("id", m.get("id"));
                row.put("tssj", m.get("tssj"));
            }
            if (!to.contains(Store.str(m, "jsrName"))) {
                to.add(Store.str(m, "jsrName"));
            }
            if (!from.contains(Store.str(m, "tsrName"))) {
                from.add(Store.str(m, "tsrName"));
            }
            answered |= EventApi.answered(store, m);
        }
        row.put("jsr", String.join("、", to));
        row.put("tsrName", String.join("、", from));
        row.put("whfCnt", answered ? "0" : "1");
    }

    private Object focusCount(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("bmyNum", String.valueOf(count(appeals, a -> is(a, "bmy"))));
        count.put("cqwclNum", String.valueOf(count(appeals, a -> is(a, "cqwbj"))));
        count.put("ystwNum", String.valueOf(count(appeals, a -> is(a, "ystwj"))));
        return call.ok("查询成功", count);
    }

    /** Rates in percent: asbll finished in time, ycbjl finished, myl satisfied. */
    private Object rates(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        Map<String, Object> rates = new LinkedHashMap<>();
        rates.put("asbll", percent(count(appeals, a -> is(a, "finished") && !is(a, "cqwbj")), appeals.size()));
        rates.put("ycbjl", percent(count(appeals, a -> is(a, "finished")), appeals.size()));
        rates.put("myl", percent(count(appeals, a -> !is(a, "bmy")), appeals.size()));
        return call.ok("查询成功", rates);
    }

    private static String percent(int part, int all) {
        return all == 0 ? "0" : String.valueOf(Math.round(100.0 * part / all));
    }

    /** Appeals per day, month or year (fxType day/month/year) of the area, the last pageS periods. */
    private Object trend(Call call) {
        int length = call.param("fxType").equals("year") ? 4 : call.param("fxType").equals("month") ? 7 : 10;
        Map<String, Map<String, Object>> periods = new java.util.TreeMap<>();
        for (Map<String, Object> a : call.store().list("appeals", inArea(call.param("orgId")))) {
            String djsj = Store.str(a, "djsj");
            if (djsj.length() < length) {
                continue;
            }
            Map<String, Object> period = periods.computeIfAbsent(djsj.substring(0, length), name -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("name", name);
                p.put("startTime", name);
                p.put("endTime", name);
                p.put("djNum", 0);
                p.put("rxNum", 0);
                p.put("wlNum", 0);
                return p;
            });
            add(period, "djNum");
            add(period, is(a, "rxk") ? "rxNum" : "wlNum");
        }
        List<Map<String, Object>> list = new ArrayList<>(periods.values());
        int size = list.isEmpty() ? 0 : Math.max(1, Integer.parseInt(nonEmpty(call.param("pageS"), "5")));
        return call.ok("查询成功", list.subList(Math.max(0, list.size() - size), list.size()));
    }

    /**
     * The appeal sources (the dictionary sqly) as menu entries, after 全部诉求: id the source (sent
     * back as sqly), value its place (the dblNum&lt;value&gt; of handleSqzsBySqly), menuNumber its appeals.
     */
    private Object sources(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        List<Map<String, Object>> menu = new ArrayList<>();
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("id", "");
        all.put("name", "全部诉求");
        all.put("value", "0");
        all.put("menuNumber", String.valueOf(appeals.size()));
        menu.add(all);
        List<Map<String, Object>> sources = dict(call, "sqly");
        for (int i = 0; i < sources.size(); i++) {
            String id = Store.str(sources.get(i), "id");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("name", sources.get(i).get("name"));
            item.put("value", String.valueOf(i + 1));
            item.put("menuNumber", String.valueOf(count(appeals, a -> Store.str(a, "sqly").equals(id))));
            menu.add(item);
        }
        return call.ok("查询成功", menu);
    }

    /** The counts of the source menu: djNum all, dblNum&lt;n&gt; those of the n-th source. */
    private static Object sourceCounts(Call call, List<Map<String, Object>> appeals) {
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("djNum", String.valueOf(appeals.size()));
        List<Map<String, Object>> sources = dict(call, "sqly");
        for (int i = 0; i < sources.size(); i++) {
            String id = Store.str(sources.get(i), "id");
            counts.put("dblNum" + (i + 1), String.valueOf(count(appeals, a -> Store.str(a, "sqly").equals(id))));
        }
        return call.ok("查询成功", counts);
    }

    private Object supervisedCount(Call call) {
        List<Map<String, Object>> supervised = filter(appeals(call), a -> is(a, "dcbj"));
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("dbNum", String.valueOf(supervised.size()));
        count.put("dbYwcNum", String.valueOf(count(supervised, a -> is(a, "finished"))));
        count.put("dbDwcNum", String.valueOf(count(supervised, a -> !is(a, "finished"))));
        return call.ok("查询成功", count);
    }

    private Object pushCount(Call call) {
        String userid = Store.str(call.staff(), "id");
        List<Map<String, Object>> appeals = appeals(call);
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("tsNum", String.valueOf(count(appeals, a -> Store.str(a, "tsBy").equals(userid))));
        count.put("jsNum", String.valueOf(count(appeals, a -> listed(a, "tsUsers", userid))));
        return call.ok("查询成功", count);
    }

    /** Run reports of one kind (typeFlag zb weekly, yb monthly) whose title contains title, newest first, with their PDF. */
    private Object reports(Call call) {
        List<Map<String, Object>> reports = new ArrayList<>();
        for (Map<String, Object> r : byDate(call.store().list("reports", r -> Store.str(r, "type").equals(call.param("typeFlag"))
                && Store.str(r, "title").contains(call.param("title"))), "bgsj")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", r.get("title"));
            item.put("bgsj", r.get("bgsj"));
            item.put("urls", "http://" + call.header("Host") + "/files/report.pdf?id=" + Store.str(r, "id"));
            reports.add(item);
        }
        return call.okList(reports);
    }

    /** The PDF of a run report: a one-page document with the report's title. */
    private Object reportPdf(Call call) {
        Map<String, Object> report = call.store().find("reports", "id", call.param("id"));
        if (report == null) {
            return call.fail("无此文件");
        }
        String text = "(" + Store.str(report, "id") + ") Tj";
        String stream = "BT /F1 12 Tf 20 100 Td " + text + " ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return new Call.Raw("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Study materials by the search box (searchName) and the filter's name, content and creation days; newest first. */
    private Object studies(Call call) {
        return call.okList(byDate(call.store().list("study", contains("name", call.param("searchName")).and(contains("name", call.param("name")))
                .and(contains("content", call.param("content"))).and(XxjcApi.between(call, "createDate", "beginCreateDate", "endCreateDate"))), "createDate"));
    }
    //endregion

    //region 诉求分析、查询和办理质效
    /** The entries of a dictionary (table dicts, field type), in stored order. */
    static List<Map<String, Object>> dict(Call call, String type) {
        return call.store().list("dicts", d -> Store.str(d, "type").equals(type));
    }

    /** The query screens' dictionaries (bs); 诉求类型 (sqlx) is the appeals' ajxz. */
    private Object appealDict(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : dict(call, call.param("bs").equals("sqlx") ? "ajxz" : call.param("bs"))) {
            list.add(EventApi.pick(d, "id", "name", "code", "parentId"));
        }
        return call.ok("查询成功", list);
    }

    /**
     * The organisations below id (the top ones without), with their level in qxbs (3 the top, one
     * more each step down, as the users' deptLevel).
     */
    private Object orgDict(Call call) {
        String parentId = call.param("id").isEmpty() ? "0" : call.param("id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> org : call.store().list("orgs", o -> Store.str(o, "parentId").equals(parentId))) {
            int level = 3;
            for (Map<String, Object> up = org; !Store.str(up, "parentId").equals("0"); level++) {
                up = call.store().find("orgs", "id", Store.str(up, "parentId"));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", org.get("id"));
            item.put("name", org.get("name"));
            item.put("code", org.get("orgCode"));
            item.put("parentId", org.get("parentId"));
            item.put("qxbs", String.valueOf(level));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    /** The departments of the organisation orgId (the address book's). */
    private Object deptDict(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : call.store().list("contactDepts", d -> Store.str(d, "jgid").equals(call.param("orgId")))) {
            list.add(EventApi.pick(d, "id", "name"));
        }
        return call.ok("查询成功", list);
    }

    /**
     * The entries of a dictionary with the appeals whose field holds them: djNum, bl (share in
     * percent), ybjNum, dblNum, bmyNum, myl.
     */
    private List<Map<String, Object>> byDict(Call call, String type, String field) {
        List<Map<String, Object>> appeals = appeals(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : dict(call, type)) {
            List<Map<String, Object>> mine = filter(appeals, a -> Store.str(a, field).equals(Store.str(d, "id")));
            Map<String, Object> item = EventApi.pick(d, "id", "name");
            item.put("djNum", String.valueOf(mine.size()));
            item.put("bl", percent(mine.size(), appeals.size()));
            item.put("ybjNum", String.valueOf(count(mine, a -> is(a, "finished"))));
            item.put("dblNum", String.valueOf(count(mine, a -> !is(a, "finished"))));
            item.put("bmyNum", String.valueOf(count(mine, a -> is(a, "bmy"))));
            item.put("myl", percent(count(mine, a -> !is(a, "bmy")), mine.size()));
            list.add(item);
        }
        return list;
    }

    /**
     * 热点诉求: the content categories (dictionary sjxl) by their appeals, most first, each with the
     * areas (xqList: xqName, djNum, bl) its appeals come from.
     */
    private Object hotAppeals(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : dict(call, "sjxl")) {
            List<Map<String, Object>> mine = filter(appeals, a -> Store.str(a, "sjxl").equals(Store.str(d, "id")));
            Map<String, Object> item = EventApi.pick(d, "id", "name");
            item.put("djNum", String.valueOf(mine.size()));
            item.put("bl", percent(mine.size(), appeals.size()));
            List<Map<String, Object>> areas = new ArrayList<>();
            for (Map<String, Object> g : groups(mine, "orgName", "orgName")) {
                Map<String, Object> area = new LinkedHashMap<>();
                area.put("xqName", g.get("name"));
                area.put("djNum", String.valueOf(g.get("djNum")));
                area.put("bl", g.get("bl"));
                areas.add(area);
            }
            item.put("xqList", areas.isEmpty() ? null : areas);
            list.add(item);
        }
        list.sort((x, y) -> Integer.parseInt(Store.str(y, "djNum")) - Integer.parseInt(Store.str(x, "djNum")));
        return call.ok("查询成功", list);
    }

    /** The appeals received from HH:mm (from) until HH:mm (to); any time without from. */
    private static Predicate<Map<String, Object>> inHours(String from, String to) {
        return a -> {
            String time = Store.str(a, "djsj").length() >= 16 ? Store.str(a, "djsj").substring(11, 16) : "";
            return from.isEmpty() || time.compareTo(from) >= 0 && (to.isEmpty() || time.compareTo(to) < 0);
        };
    }

    /** 受理时段: the appeals of each two hours of the day (time, beginTime, endTime, djNum). */
    private Object hours(Call call) {
        List<Map<String, Object>> appeals = appeals(call);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int hour = 0; hour < 24; hour += 2) {
            String from = String.format(Locale.ROOT, "%02d:00", hour);
            String to = hour == 22 ? "24:00" : String.format(Locale.ROOT, "%02d:00", hour + 2);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("time", from);
            item.put("beginTime", from);
            item.put("endTime", to);
            item.put("djNum", String.valueOf(count(appeals, inHours(from, to))));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    /**
     * The rates of a unit's appeals into the map: asbll finished in time, ycbjl finished, wtjjl
     * resolved (jjResult 1), myl satisfied (in percent); ybjNum, asblNum, ycbjNum, myNum the counts.
     */
    private static Map<String, Object> unitRates(List<Map<String, Object>> appeals, Map<String, Object> map) {
        int inTime = count(appeals, a -> is(a, "finished") && !is(a, "cqwbj"));
        int finished = count(appeals, a -> is(a, "finished"));
        int satisfied = count(appeals, a -> !is(a, "bmy"));
        map.put("asbll", percent(inTime, appeals.size()));
        map.put("ycbjl", percent(finished, appeals.size()));
        map.put("wtjjl", percent(count(appeals, a -> Store.str(a, "jjResult").equals("1")), appeals.size()));
        map.put("myl", percent(satisfied, appeals.size()));
        map.put("ybjNum", String.valueOf(finished));
        map.put("asblNum", String.valueOf(inTime));
        map.put("ycbjNum", String.valueOf(finished));
        map.put("myNum", String.valueOf(satisfied));
        return map;
    }

    /** 办理质效: the handling units of one level (flag) with their rates, most finished first. */
    private Object unitRanking(Call call) {
        Map<String, List<Map<String, Object>>> units = new LinkedHashMap<>();
        for (Map<String, Object> a : filter(appeals(call), a -> Store.str(a, "dwlx").equals(call.param("flag")))) {
            units.computeIfAbsent(Store.str(a, "sldw"), id -> new ArrayList<>()).add(a);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (List<Map<String, Object>> mine : units.values()) {
            Map<String, Object> unit = new LinkedHashMap<>();
            unit.put("id", mine.get(0).get("sldw"));
            unit.put("name", mine.get(0).get("sldwName"));
            unit.put("dwlx", mine.get(0).get("dwlx"));
            list.add(unitRates(mine, unit));
        }
        list.sort((x, y) -> Integer.parseInt(Store.str(y, "ybjNum")) - Integer.parseInt(Store.str(x, "ybjNum")));
        return call.okList(list);
    }

    /** 办理方式: 转办 (a handling unit took the appeal) and 直办 (none). */
    private Object handlingWays(Call call) {
        List<Map<String, Object>> appeals = new ArrayList<>();
        for (Map<String, Object> a : appeals(call)) {
            Map<String, Object> way = new LinkedHashMap<>(a);
            way.put("way", Store.str(a, "sldw").isEmpty() ? "直办" : "转办");
            appeals.add(way);
        }
        return call.ok("查询成功", groups(appeals, "way", "way"));
    }

    /**
     * 民生领域 (msly, dictionary jbggfw): the satisfaction (myl) and finished appeals of each, and hb
     * the change of its appeals against the period before (d/m/q/y; percent, 0 without that period).
     */
    private Object fieldsSatisfaction(Call call) {
        List<Map<String, Object>> earlier = Arrays.asList("d", "m", "q", "y").contains(call.param("timeFlag"))
                ? appealsBefore(call, 1) : new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : byDict(call, "jbggfw", "msly")) {
            int then = count(earlier, a -> Store.str(a, "msly").equals(Store.str(item, "id")));
            item.put("hb", then == 0 ? 0 : Math.round(100.0 * (Integer.parseInt(Store.str(item, "djNum")) - then) / then));
            list.add(item);
        }
        return call.okList(list);
    }

    /** The appeal types (ajxz) as tiles with their appeals (cnt). */
    private Object typeTiles(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : byDict(call, "ajxz", "ajxz")) {
            Map<String, Object> tile = EventApi.pick(d, "id", "name");
            tile.put("cnt", d.get("djNum"));
            tile.put("isShow", "1");
            list.add(tile);
        }
        return call.ok("查询成功", list);
    }

    /**
     * 不满意分析按单位: the units of a level (levelNum 2 市直部门 sz, 3 区（市）qs, 4 镇街 zj) with
     * their unsatisfied appeals and the type most of them have (page pageNum).
     */
    private Object unsatisfiedByUnit(Call call) {
        String level = call.param("levelNum").equals("2") ? "sz" : call.param("levelNum").equals("3") ? "qs" : "zj";
        Map<String, List<Map<String, Object>>> units = new LinkedHashMap<>();
        for (Map<String, Object> a : filter(appeals(call), a -> is(a, "bmy") && Store.str(a, "dwlx").equals(level))) {
            units.computeIfAbsent(Store.str(a, "sldw"), id -> new ArrayList<>()).add(a);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (List<Map<String, Object>> mine : units.values()) {
            Map<String, Object> top = groups(mine, "ajxz", "ajxzName").get(0);
            Map<String, Object> unit = new LinkedHashMap<>();
            unit.put("id", mine.get(0).get("sldw"));
            unit.put("name", mine.get(0).get("sldwName"));
            unit.put("firstTypeName", top.get("name"));
            unit.put("firstTypeNum", String.valueOf(top.get("djNum")));
            list.add(unit);
        }
        list.sort((x, y) -> Integer.parseInt(Store.str(y, "firstTypeNum")) - Integer.parseInt(Store.str(x, "firstTypeNum")));
        return call.okList(pageOf(call, list));
    }

    /** 不满意分析按类型: the content categories (sjxl) of the unsatisfied appeals (bmyNum, bl). */
    private Object unsatisfiedByKind(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : categories(filter(appeals(call), a -> is(a, "bmy")))) {
            g.put("bmyNum", String.valueOf(g.remove("djNum")));
            list.add(g);
        }
        return call.okList(pageOf(call, list));
    }

    /** The page pageNum (from 1) of pageSize rows, as the unsatisfied lists ask for it. */
    private static List<Map<String, Object>> pageOf(Call call, List<Map<String, Object>> list) {
        int size = Integer.parseInt(nonEmpty(call.param("pageSize"), String.valueOf(Math.max(1, list.size()))));
        int from = (Integer.parseInt(nonEmpty(call.param("pageNum"), "1")) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    /** 不满意分析按时间: the unsatisfied appeals of each day (of each month for a year). */
    private Object unsatisfiedByTime(Call call) {
        int length = call.param("timeFlag").equals("y") ? 7 : 10;
        Map<String, Map<String, Object>> periods = new java.util.TreeMap<>();
        for (Map<String, Object> a : filter(appeals(call), a -> is(a, "bmy"))) {
            Map<String, Object> period = periods.computeIfAbsent(Store.str(a, "djsj").substring(0, length), name -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("name", name);
                p.put("startTime", name);
                p.put("endTime", name);
                p.put("bmyNum", 0);
                return p;
            });
            add(period, "bmyNum");
        }
        return call.ok("查询成功", new ArrayList<>(periods.values()));
    }

    /**
     * 热线受理情况 (the hotline's appeals, rxk): bjs all, zhuanbs passed to a unit and zhibs handled
     * directly, smbxs real-name, sczts market entities, with their shares (zhuanbl, zhibl, sbmxl, scztl).
     */
    private Object hotlineCounts(Call call) {
        List<Map<String, Object>> hotline = filter(call.store().list("appeals", inPeriod(call)), a -> is(a, "rxk"));
        int passed = count(hotline, a -> !Store.str(a, "sldw").isEmpty());
        int realName = count(hotline, a -> is(a, "smqz"));
        int market = count(hotline, a -> is(a, "sczt"));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("bjs", String.valueOf(hotline.size()));
        counts.put("zhuanbs", String.valueOf(passed));
        counts.put("zhibs", String.valueOf(hotline.size() - passed));
        counts.put("smbxs", String.valueOf(realName));
        counts.put("sczts", String.valueOf(market));
        counts.put("zhuanbl", percent(passed, hotline.size()));
        counts.put("zhibl", percent(hotline.size() - passed, hotline.size()));
        counts.put("sbmxl", percent(realName, hotline.size()));
        counts.put("scztl", percent(market, hotline.size()));
        return call.ok("查询成功", counts);
    }

    /** 热线办理情况: ztmyl satisfied, ztjjl resolved, asbll in time, zbjycbjl finished (percent). */
    private Object hotlineRates(Call call) {
        Map<String, Object> rates = unitRates(filter(call.store().list("appeals", inPeriod(call)), a -> is(a, "rxk")), new LinkedHashMap<>());
        Map<String, Object> hotline = new LinkedHashMap<>();
        hotline.put("ztmyl", rates.get("myl"));
        hotline.put("ztjjl", rates.get("wtjjl"));
        hotline.put("asbll", rates.get("asbll"));
        hotline.put("zbjycbjl", rates.get("ycbjl"));
        return call.ok("查询成功", hotline);
    }

    /** The areas below the top one (their orgCode as code) that the hotline figures can be asked for. */
    private Object hotlineAreas(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> top : call.store().list("orgs", o -> Store.str(o, "parentId").equals("0"))) {
            for (Map<String, Object> org : call.store().list("orgs", o -> Store.str(o, "parentId").equals(Store.str(top, "id")))) {
                Map<String, Object> area = new LinkedHashMap<>();
                area.put("code", org.get("orgCode"));
                area.put("name", org.get("name"));
                list.add(area);
            }
        }
        return call.ok("查询成功", list);
    }

    /** The hotline's rates in the area of orgCode: zbbjl, blmyl, wtjjl, asbll, ycbjl (percent). */
    private Object hotlineAreaRates(Call call) {
        Map<String, Object> org = call.store().find("orgs", "orgCode", call.param("orgCode"));
        Map<String, Object> rates = unitRates(filter(call.store().list("appeals", inPeriod(call)
                .and(inArea(org == null ? "-" : Store.str(org, "id")))), a -> is(a, "rxk")), new LinkedHashMap<>());
        rates.put("zbbjl", rates.get("ycbjl"));
        rates.put("blmyl", rates.get("myl"));
        return call.ok("查询成功", rates);
    }

    /** 注册用户: cnt all citizens, smbxCnt those who made an appeal, scztCnt the market entities. */
    private Object registered(Call call) {
        List<Map<String, Object>> citizens = call.store().list("citizens");
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("cnt", String.valueOf(citizens.size()));
        counts.put("smbxCnt", String.valueOf(count(citizens, c -> call.store().count("appeals",
                a -> Store.str(a, "userid").equals(Store.str(c, "id"))) > 0)));
        counts.put("scztCnt", String.valueOf(count(citizens, c -> Store.str(c, "scztrz").equals("1"))));
        return call.ok("查询成功", counts);
    }

    /** The citizens by the channel they registered in (flag xcx the mini program, else the app). */
    private Object registeredByChannel(Call call) {
        List<Map<String, Object>> citizens = call.store().list("citizens");
        int miniProgram = count(citizens, c -> Store.str(c, "flag").equals("xcx"));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("appCnt", String.valueOf(citizens.size() - miniProgram));
        counts.put("xcxCnt", String.valueOf(miniProgram));
        return call.ok("查询成功", counts);
    }

    /**
     * The visit records of the dashboards' period, oldest first: w the last seven days; d/m/q/y
     * without collectTime today, this month, this quarter, this year; else as the appeals' period.
     */
    private static List<Map<String, Object>> visits(Call call) {
        String flag = call.param("timeFlag");
        String today = Store.now().substring(0, 10);
        String weekAgo = weekAgo();
        Predicate<Map<String, Object>> period = inPeriod(call);
        Predicate<Map<String, Object>> in;
        if (flag.equals("w")) {
            in = v -> Store.str(v, "tjrq").compareTo(weekAgo) >= 0;
        } else if (flag.equals("all") || !call.param("collectTime").isEmpty()) {
            in = v -> period.test(Collections.singletonMap("djsj", v.get("tjrq")));
        } else if (flag.equals("q")) {
            in = v -> Store.str(v, "tjrq").startsWith(today.substring(0, 4)) && Store.str(v, "tjrq").length() >= 7
                    && quarter(Store.str(v, "tjrq").substring(5, 7)) == quarter(today.substring(5, 7));
        } else {
            String prefix = flag.equals("y") ? today.substring(0, 4) : flag.equals("m") ? today.substring(0, 7) : today;
            in = v -> Store.str(v, "tjrq").startsWith(prefix);
        }
        List<Map<String, Object>> list = call.store().list("visits", in);
        list.sort((x, y) -> Store.str(x, "tjrq").compareTo(Store.str(y, "tjrq")));
        return list;
    }

    /** The first of the last seven days (yyyy-MM-dd). */
    private static String weekAgo() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(System.currentTimeMillis() - 6L * 24 * 3600 * 1000));
    }

    private static long views(Map<String, Object> visit, String channel) {
        return ((Number) visit.getOrDefault(channel, 0L)).longValue();
    }

    /** The page views of the visits by channel (apppv, wxpv the mini program, gzhv, qbpv all), as of tjrq. */
    private static Map<String, Object> pageViews(List<Map<String, Object>> visits, String tjrq) {
        long app = 0;
        long mini = 0;
        long account = 0;
        for (Map<String, Object> v : visits) {
            app += views(v, "apppv");
            mini += views(v, "wxpv");
            account += views(v, "gzhv");
        }
        Map<String, Object> views = new LinkedHashMap<>();
        views.put("apppv", String.valueOf(app));
        views.put("wxpv", String.valueOf(mini));
        views.put("gzhv", String.valueOf(account));
        views.put("qbpv", String.valueOf(app + mini + account));
        views.put("dates", tjrq);
        views.put("tjrq", tjrq);
        return views;
    }

    /** 访问量: dtfwl today's page views, dzfwl those of the last seven days. */
    private Object visitCounts(Call call) {
        String today = Store.now().substring(0, 10);
        String weekAgo = weekAgo();
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("dtfwl", pageViews(call.store().list("visits", v -> Store.str(v, "tjrq").equals(today)), today).get("qbpv"));
        counts.put("dzfwl", pageViews(call.store().list("visits", v -> Store.str(v, "tjrq").compareTo(weekAgo) >= 0), today).get("qbpv"));
        return call.ok("查询成功", counts);
    }

    /** The page views of each day of the period (time, num). */
    private Object visitsByDay(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : visits(call)) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("time", v.get("tjrq"));
            day.put("num", pageViews(Collections.singletonList(v), "").get("qbpv"));
            list.add(day);
        }
        return call.ok("查询成功", list);
    }

    /** Each day's page views of the period (list) and those of the same days a period before (hbList). */
    private Object pageViewList(Call call) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (Map<String, Object> v : visits(call)) {
            days.add(pageViews(Collections.singletonList(v), Store.str(v, "tjrq")));
        }
        List<Map<String, Object>> before = new ArrayList<>();
        for (Map<String, Object> day : days) {
            String earlier = earlier(Store.str(day, "dates"), call.param("timeFlag"));
            before.add(pageViews(call.store().list("visits", v -> Store.str(v, "tjrq").equals(earlier)), earlier));
        }
        Map<String, Object> views = new LinkedHashMap<>();
        views.put("list", days);
        views.put("hbList", before);
        return call.ok("查询成功", views);
    }

    /** The day a period (d a day, w a week, m a month, q three months, y a year) before this one. */
    private static String earlier(String day, String timeFlag) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        try {
            c.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(day));
        } catch (java.text.ParseException e) {
            return "";
        }
        switch (timeFlag) {
            case "w":
                c.add(java.util.Calendar.DAY_OF_MONTH, -7);
                break;
            case "m":
                c.add(java.util.Calendar.MONTH, -1);
                break;
            case "q":
                c.add(java.util.Calendar.MONTH, -3);
                break;
            case "y":
                c.add(java.util.Calendar.YEAR, -1);
                break;
            default:
                c.add(java.util.Calendar.DAY_OF_MONTH, -1);
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /**
     * 得分排行 of the user's organisation as a handling unit (sldw) in this month, quarter or year
     * (dateFlag): asscore, myscore, ycscore its rates in time, satisfied, finished; score their
     * mean; zrn, aszrn, myzrn, yczrn its place among all units, qrn, asqrn, myqrn, ycqrn among those
     * of its level (dwlx).
     */
    private Object scores(Call call) {
        String now = Store.now();
        String flag = call.param("dateFlag");
        Predicate<Map<String, Object>> period = a -> flag.equals("month") ? Store.str(a, "djsj").startsWith(now.substring(0, 7))
                : Store.str(a, "djsj").startsWith(now.substring(0, 4)) && (!flag.equals("quarter")
                || Store.str(a, "djsj").length() >= 7 && quarter(Store.str(a, "djsj").substring(5, 7)) == quarter(now.substring(5, 7)));
        String own = Store.str(call.staff(), "jgid");
        Map<String, List<Map<String, Object>>> units = new LinkedHashMap<>();
        units.put(own, new ArrayList<>());
        for (Map<String, Object> a : call.store().list("appeals", period)) {
            units.computeIfAbsent(Store.str(a, "sldw"), id -> new ArrayList<>()).add(a);
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> unit : units.entrySet()) {
            Map<String, Object> rates = unitRates(unit.getValue(), new LinkedHashMap<>());
            Map<String, Object> score = new LinkedHashMap<>();
            score.put("id", unit.getKey());
            score.put("dwlx", unit.getValue().isEmpty() ? "" : unit.getValue().get(0).get("dwlx"));
            score.put("asscore", rates.get("asbll"));
            score.put("myscore", rates.get("myl"));
            score.put("ycscore", rates.get("ycbjl"));
            score.put("score", String.valueOf(Math.round((Integer.parseInt(Store.str(rates, "asbll"))
                    + Integer.parseInt(Store.str(rates, "myl")) + Integer.parseInt(Store.str(rates, "ycbjl"))) / 3.0)));
            all.add(score);
        }
        Map<String, Object> mine = all.get(0);
        mine.put("name", Store.str(call.staff(), "orgName"));
        String[][] ranks = {{"score", "zrn", "qrn"}, {"asscore", "aszrn", "asqrn"}, {"myscore", "myzrn", "myqrn"}, {"ycscore", "yczrn", "ycqrn"}};
        for (String[] rank : ranks) {
            int value = Integer.parseInt(Store.str(mine, rank[0]));
            mine.put(rank[1], String.valueOf(1 + count(all, u -> Integer.parseInt(Store.str(u, rank[0])) > value)));
            mine.put(rank[2], String.valueOf(1 + count(all, u -> Store.str(u, "dwlx").equals(Store.str(mine, "dwlx"))
                    && Integer.parseInt(Store.str(u, rank[0])) > value)));
        }
        return call.ok("查询成功", mine);
    }
    //endregion

    //region 推送领导
    /**
     * Push targets as a tree: organisations (type jg) hold departments (type dept, parentId), which hold
     * users (pushUsers, deptId). commonPushDict gives the top level, commonPushJgDict the departments of
     * an organisation (orgid) or the users of a department (id), commonJsrDict the users of orgId.
     */
    private Object pushDict(Call call) {
        String key = call.param("searchName");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : call.store().list("pushDepts", d -> Store.str(d, "parentId").equals("0"))) {
            if (key.isEmpty() || Store.str(d, "name").contains(key)) {
                list.add(target(d, Store.str(d, "type")));
            }
        }
        return call.ok("查询成功", list);
    }

    private Object pushChildren(Call call) {
        if (!call.param("orgid").isEmpty()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : call.store().list("pushDepts", d -> Store.str(d, "parentId").equals(call.param("orgid")))) {
                list.add(target(d, "dept"));
            }
            return call.ok("查询成功", list);
        }
        return call.ok("查询成功", users(call, call.param("id")));
    }

    private Object pushUsers(Call call) {
        return call.ok("查询成功", users(call, call.param("orgId")));
    }

    private static Map<String, Object> target(Map<String, Object> record, String bs) {
        Map<String, Object> item = new LinkedHashMap<>(record);
        item.put("bs", bs);
        return item;
    }

    private static List<Map<String, Object>> users(Call call, String deptId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : call.store().list("pushUsers", u -> Store.str(u, "deptId").equals(deptId)
                && Store.str(u, "name").contains(call.param("searchName")))) {
            Map<String, Object> item = target(u, "user");
            item.put("parentId", deptId);
            list.add(item);
        }
        return list;
    }

    /** The users the staff user pushed appeals to before. */
    private Object pushHistory(Call call) {
        String userid = Store.str(call.staff(), "id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : call.store().list("pushUsers", u -> listed(u, "pushedBy", userid))) {
            list.add(target(u, "user"));
        }
        return call.ok("查询成功", list);
    }
    //endregion

    //region 我的
    private Object profile(Call call) {
        Map<String, Object> user = call.staff();
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("ID", user.get("id"));
        profile.put("LOGIN_NAME", user.get("loginName"));
        profile.put("NAME", user.get("username"));
        profile.put("PHONE", user.get("phone"));
        profile.put("JGMC", user.get("orgName"));
        profile.put("BMMC", user.get("sldw"));
        profile.put("IDCARD", user.get("idcard"));
        profile.put("FIDE", user.get("photo"));
        return call.ok("查询成功", profile);
    }

    private Object checkOldPassword(Call call) {
        return Store.str(call.staff(), "password").equals(call.param("param"))
                ? call.ok("验证成功", "原密码正确") : call.fail("原密码输入错误");
    }

    /** A new password has 6 to 16 characters with letters and digits. */
    private static boolean validPassword(String password) {
        return password.length() >= 6 && password.length() <= 16
                && password.matches(".*[A-Za-z].*") && password.matches(".*\\d.*");
    }

    private Object checkNewPassword(Call call) {
        return validPassword(call.param("param")) ? call.ok("验证成功", "新密码可用")
                : call.fail("新密码须为6-16位字母和数字的组合");
    }

    private Object changePassword(Call call) {
        Map<String, Object> user = call.staff();
        if (!Store.str(user, "password").equals(call.param("oldPwd"))) {
            return call.fail("原密码输入错误");
        }
        if (!validPassword(call.param("newPwd"))) {
            return call.fail("新密码须为6-16位字母和数字的组合");
        }
        user.put("password", call.param("newPwd"));
        call.store().save("users", user);
        return call.ok("修改成功", "密码修改成功");
    }
    //endregion

    //region 全文检索、通讯录和短信、账单、数据采集
    /**
     * Full-text search (searchName) of appeals (flag case: CODE, SJNR, SJLY_NAME, SJLX_NAME, DJSJ, SSZT,
     * STATUS) or notices (flag news: id, title, dept, createDate, noticeType, urlData).
     */
    private Object search(Call call) {
        String key = call.param("searchName");
        List<Map<String, Object>> results = new ArrayList<>();
        if (call.param("flag").equals("news")) {
            for (Map<String, Object> n : byDate(call.store().list("news", contains("title", key).or(contains("content", key))), "createDate")) {
                Map<String, Object> item = new LinkedHashMap<>(n);
                item.remove("content");
                item.put("urlData", Collections.singletonList(Collections.singletonMap("url",
                        "http://" + call.header("Host") + "/mobile/notice/" + Store.str(n, "id"))));
                results.add(item);
            }
        } else if (call.param("flag").equals("case")) {
            for (Map<String, Object> a : byDate(call.store().list("appeals", contains("sjnr", key).or(contains("code", key))), "djsj")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("ID", a.get("id"));
                item.put("CODE", a.get("code"));
                item.put("SJNR", a.get("sjnr"));
                item.put("SJLY_NAME", a.get("sqlyName"));
                item.put("SJLX_NAME", a.get("ajxzName"));
                item.put("DJSJ", a.get("djsj"));
                item.put("SSZT", a.get("sszt"));
                item.put("SJZT", a.get("ssztName"));
                item.put("STATUS", is(a, "finished") ? "1" : "0");
                results.add(item);
            }
        }
        return call.okList(results);
    }

    private Object depts(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : call.store().list("contactDepts", d -> Store.str(d, "jgid").equals(Store.str(call.staff(), "jgid")))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", d.get("id"));
            item.put("name", d.get("name"));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    private Object deptUsers(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : call.store().list("contacts", u -> Store.str(u, "deptId").equals(call.param("deptId")))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", u.get("id"));
            item.put("name", u.get("name"));
            item.put("phone", u.get("phone"));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    private Object sendSms(Call call) {
        String phones = call.param("phone");
        String content = call.param("content");
        if (phones.isEmpty() || content.isEmpty()) {
            return call.fail("请选择联系人并填写短信内容");
        }
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("phone", phones);
        sms.put("content", content);
        sms.put("userid", call.staff().get("id"));
        sms.put("sendTime", Store.now());
        call.store().save("smsSent", sms);
        return call.ok("发送成功", "发送成功");
    }

    /** What the user collected from beginDate to endDate (yyyy-MM-dd), counted by kind. */
    private Object bill(Call call) {
        String userid = Store.str(call.staff(), "id");
        List<Map<String, Object>> records = call.store().list("collected", r -> Store.str(r, "userid").equals(userid)
                && Store.str(r, "cjsj").compareTo(call.param("beginDate")) >= 0
                && Store.str(r, "cjsj").compareTo(call.param("endDate") + "~") <= 0);
        Map<String, Object> bill = new LinkedHashMap<>();
        for (String kind : Arrays.asList("jmxx", "qyxx", "jzxx", "xcxx", "sjxx")) {
            bill.put(kind, String.valueOf(count(records, r -> Store.str(r, "kind").equals(kind))));
        }
        return call.ok("查询成功", bill);
    }

    private Object collectMenus(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : call.store().list("collectMenus", m -> Store.str(m, "parentId").equals(call.param("id")))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("menuId", m.get("id"));
            item.put("menuName", m.get("name"));
            item.put("icon", m.get("icon"));
            item.put("num", String.valueOf(call.store().count("collected", r -> Store.str(r, "menuId").equals(Store.str(m, "id")))));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }
    //endregion

    //region 工具
    private static Object found(Call call, Map<String, Object> record) {
        return record == null ? call.fail("数据不存在") : call.ok("查询成功", record);
    }

    /** The list field (ids) holds the id. */
    private static boolean listed(Map<String, Object> record, String field, String id) {
        return record.get(field) instanceof List && ((List<?>) record.get(field)).contains(id);
    }

    static boolean is(Map<String, Object> record, String flag) {
        return Store.str(record, flag).equals("1");
    }

    private static void add(Map<String, Object> counter, String field) {
        counter.put(field, (Integer) counter.get(field) + 1);
    }

    private static int count(List<Map<String, Object>> records, Predicate<Map<String, Object>> where) {
        return filter(records, where).size();
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> records, Predicate<Map<String, Object>> where) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (where.test(record)) {
                result.add(record);
            }
        }
        return result;
    }

    /** Newest first by a date field (yyyy-MM-dd HH:mm:ss). */
    private static List<Map<String, Object>> byDate(List<Map<String, Object>> records, String field) {
        records.sort((x, y) -> Store.str(y, field).compareTo(Store.str(x, field)));
        return records;
    }

    private static String nonEmpty(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static Predicate<Map<String, Object>> contains(String field, String text) {
        return r -> text == null || text.isEmpty() || Store.str(r, field).contains(text);
    }

    /** The field is one of the comma-separated values (any, when there are none). */
    private static Predicate<Map<String, Object>> oneOf(String field, String values) {
        return r -> values == null || values.isEmpty() || Arrays.asList(values.split(",")).contains(Store.str(r, field));
    }

    /** Appeals of the area orgId or of an area below it (orgPath lists the ids from the top). */
    private static Predicate<Map<String, Object>> inArea(String orgId) {
        return r -> orgId == null || orgId.isEmpty() || Arrays.asList(Store.str(r, "orgPath").split("/")).contains(orgId);
    }

    /**
     * The dashboards' period: timeFlag d/m/y with collectTime (yyyy-MM-dd / yyyy-MM / yyyy), q the
     * quarter of collectTime (yyyy-MM), all startTime..endTime (days); empty: any time.
     */
    private static Predicate<Map<String, Object>> inPeriod(Call call) {
        return inPeriod(call.param("timeFlag"), call.param("collectTime"), call.param("startTime"), call.param("endTime"));
    }

    private static Predicate<Map<String, Object>> inPeriod(String timeFlag, String collectTime, String startTime, String endTime) {
        switch (timeFlag) {
            case "d":
            case "m":
            case "y":
                return r -> collectTime.isEmpty() || Store.str(r, "djsj").startsWith(collectTime);
            case "q":
                return r -> {
                    if (collectTime.length() < 7) {
                        return true;
                    }
                    String djsj = Store.str(r, "djsj");
                    return djsj.startsWith(collectTime.substring(0, 4))
                            && djsj.length() >= 7 && quarter(djsj.substring(5, 7)) == quarter(collectTime.substring(5, 7));
                };
            case "all":
                return r -> {
                    String day = Store.str(r, "djsj").length() >= 10 ? Store.str(r, "djsj").substring(0, 10) : "";
                    return day.compareTo(startTime) >= 0 && (endTime.isEmpty() || day.compareTo(endTime) <= 0);
                };
            default:
                return r -> true;
        }
    }

    /**
     * The appeals of the request's area in the period back periods before its own: d/m/q/y
     * collectTime so many days, months, quarters, years earlier; all startTime..endTime moved back
     * by its length; none for any other period.
     */
    private static List<Map<String, Object>> appealsBefore(Call call, int back) {
        String flag = call.param("timeFlag");
        java.util.Calendar c = java.util.Calendar.getInstance();
        Predicate<Map<String, Object>> period = r -> false;
        try {
            if (flag.equals("all")) {
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                java.util.Date start = format.parse(call.param("startTime"));
                int days = (int) Math.round((format.parse(call.param("endTime")).getTime() - start.getTime()) / (24 * 3600 * 1000.0)) + 1;
                c.setTime(start);
                c.add(java.util.Calendar.DAY_OF_MONTH, -days * back);
                String from = format.format(c.getTime());
                c.add(java.util.Calendar.DAY_OF_MONTH, days - 1);
                period = inPeriod(flag, "", from, format.format(c.getTime()));
            } else if (Arrays.asList("d", "m", "q", "y").contains(flag)) {
                String pattern = flag.equals("d") ? "yyyy-MM-dd" : flag.equals("y") ? "yyyy" : "yyyy-MM";
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.ROOT);
                c.setTime(format.parse(call.param("collectTime")));
                c.add(flag.equals("d") ? java.util.Calendar.DAY_OF_MONTH : flag.equals("y") ? java.util.Calendar.YEAR : java.util.Calendar.MONTH,
                        (flag.equals("q") ? -3 : -1) * back);
                period = inPeriod(flag, format.format(c.getTime()), "", "");
            }
        } catch (java.text.ParseException e) {
            // no such period: none
        }
        return call.store().list("appeals", inArea(call.param("orgId")).and(period));
    }

    private static int quarter(String month) {
        return (Integer.parseInt(month) - 1) / 3;
    }
    //endregion
}
