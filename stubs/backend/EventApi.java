/*
 * Stand-in backend: the event centre (eventlibrary). Events live in the table event (CLZT is the step
 * code, SJZT its name, orgCode the organisation that holds the event) and move through their steps
 * here: received, dispatched, processed, sent back, closed, extended, instructed, appealed (申诉) and
 * its review; each step adds a record to eventProcess (the history the detail shows). A report keeps
 * its parties (glxx); a similar event's handling can be taken over (合并办理). Beside them: the report review (sbsh),
 * resident feedback (resident), urges (urges, urgeReplies), the supervision-centre appeals' urges and
 * pushes (eventDb, eventPush), instructions (wtps), visit questions (intellQuestion), the knowledge
 * base (knowledge), complaints (roast), common words (commonWords) and uploaded files (files).
 */
package backend;

import backend.Backend.Auth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class EventApi implements Backend.Module {

    private static final String CASE = "app/m/caseManage/";

    @Override
    public void register(Backend backend) {
        // 走访问题 (job 63)
        staff(backend, CASE + "intellQuestionList", this::intellQuestionList);
        staff(backend, CASE + "intellQuestionSave", this::intellQuestionSave);
        staff(backend, CASE + "intellQuestionDetails", this::intellQuestionDetails);
        staff(backend, CASE + "intellQuestionDelete", call -> delete(call, "intellQuestion", call.param("id")));
        // 知识库 (job 64) and 吐槽 (job 65, which saves and deletes through the knowledge paths)
        staff(backend, CASE + "knowledgeList", this::knowledgeList);
        staff(backend, CASE + "knowledgeSave", this::knowledgeSave);
        staff(backend, CASE + "knowledgeDetails", this::knowledgeDetails);
        staff(backend, CASE + "knowledgeDown", this::knowledgeDown);
        staff(backend, CASE + "knowledgeDelete", this::knowledgeDelete);
        staff(backend, CASE + "roastList", this::roastList);
        // 事件中心首页 (job 49; its menus come from app/a/app/interfaces/pub/findMenuByParentId, table collectMenus)
        staff(backend, CASE + "centreMenuCount", this::menuCounts);
        staff(backend, CASE + "eventBaseInfo", this::baseInfo);
        staff(backend, CASE + "rdfxList", this::hotTopics);
        staff(backend, CASE + "sjqsListInfo", this::trend);
        // 事件列表、详情、办理 (jobs 50-52, 66)
        staff(backend, CASE + "eventList", this::eventList);
        staff(backend, CASE + "eventDetail", this::eventDetail);
        staff(backend, CASE + "eventOperate", this::eventOperate);
        staff(backend, CASE + "eventProcess", this::eventProcess);
        staff(backend, CASE + "eventXssqList", this::similarEvents);
        staff(backend, CASE + "caseHandleMethod", this::pendingApplications);
        staff(backend, CASE + "caseApplyInfo", this::applyInfo);
        staff(backend, CASE + "caseWcqx", this::deadline);
        staff(backend, CASE + "sfldsh", call -> call.ok("查询成功", new LinkedHashMap<>()));
        staff(backend, CASE + "caseDetailsInfo", this::caseDetails);
        staff(backend, CASE + "eventOrgList", this::orgTree);
        staff(backend, CASE + "stepReceive", this::receive);
        staff(backend, CASE + "saveCaseSign", this::receive);
        staff(backend, CASE + "saveCaseOperate", this::operate);
        staff(backend, CASE + "saveCaseOperateModelFile", this::operate);
        // 事件上报、登记 (jobs 53, 54)
        staff(backend, CASE + "caseSave", this::report);
        staff(backend, CASE + "eventMenu", this::registerTypes);
        staff(backend, CASE + "leaderList", this::leaders);
        // 上报审核 (job 55)
        staff(backend, CASE + "eventSbshList", this::reviewList);
        staff(backend, CASE + "sbshDetails", this::reviewDetails);
        staff(backend, CASE + "eventProcessSbsh", this::reviewHistory);
        staff(backend, CASE + "saveSbsh", this::review);
        // 居民反馈 (job 56)
        staff(backend, CASE + "eventResidentList", this::residentList);
        staff(backend, CASE + "eventResidentDetails", this::residentDetails);
        staff(backend, CASE + "eventResidentSave", this::residentSave);
        staff(backend, CASE + "fileUploadResident", call -> uploaded(call, "image"));
        // 督查、督办 (jobs 57, 58)
        staff(backend, CASE + "eventInstitution", this::institutions);
        staff(backend, "app/m/inspectionTask/userListByOrgid", this::orgUsers);
        staff(backend, CASE + "supervise", this::urge);
        staff(backend, CASE + "mainWorkSuper", this::urge);
        staff(backend, "app/m/inspectionTask/myUrgeList", this::urgeList);
        staff(backend, "app/m/inspectionTask/myUrgeDetail", this::urgeDetail);
        staff(backend, "app/m/inspectionTask/feedBackUrge", this::urgeFeedback);
        // 诉求的督办、推送和批示 (jobs 59-61)
        staff(backend, "app/m/mass/appealRxDetails", this::appealDetails);
        staff(backend, CASE + "handleDbxxList", this::orderList);
        staff(backend, "app/m/appeal/handleDbdx", this::orderTargets);
        staff(backend, "app/m/mass/dblxList", this::orderTypes);
        staff(backend, "app/m/mass/appealDbSave", this::order);
        staff(backend, "app/m/appeal/handleDbDetail", this::orderDetail);
        staff(backend, CASE + "checkCaseDbDetail", this::mayOrder);
        staff(backend, "app/m/mass/appealDbxxhfSave", call -> orderReply(call, "id", "clnr"));
        staff(backend, "app/m/mass/appealDbHHfSave", call -> orderReply(call, "dbId", "dbnr"));
        staff(backend, "app/m/mass/appealPushSave", this::push);
        staff(backend, "app/m/mass/appealAnswerPushMessageSave", this::push);
        staff(backend, CASE + "findCaseMessageList", this::pushList);
        staff(backend, CASE + "eventPushProcess", this::pushList);
        staff(backend, CASE + "handleTsxxList", this::pushDetail);
        staff(backend, CASE + "handleReadPush", this::pushRead);
        staff(backend, CASE + "handleReadPushDetail", this::pushRead);
        staff(backend, "app/m/mass/pushFileUpload", call -> uploaded(call, call.param("flag")));
        // 我的批示 (job 62)
        staff(backend, CASE + "questionList", this::instructionList);
        staff(backend, CASE + "questionDetele", call -> delete(call, "wtps", call.param("newsId")));
        staff(backend, CASE + "newDetailsInfo", this::instructionDetails);
        staff(backend, CASE + "saveWtps", this::instruct);
        // 办理用到的常用语和延期信息 (jobs 52, 66)
        staff(backend, CASE + "commonWords", this::commonWords);
        staff(backend, CASE + "dalyInfo", this::extensionInfo);
        staff(backend, "app/m/appeal/handleSfSqsc", this::isAttention);
        staff(backend, "app/m/appeal/handleSqsc", call -> attention(call, true));
        staff(backend, "app/m/appeal/handleQxSqsc", call -> attention(call, false));
        // 当事人、申诉、相似事件的合并办理和派遣时的公共服务分类 (jobs 51, 52)
        staff(backend, CASE + "caseGlbInfoList", this::parties);
        staff(backend, CASE + "saveCaseOperateSs", this::appealResult);
        staff(backend, CASE + "caseFeedback", this::similarHandling);
        staff(backend, CASE + "saveMergeHandleMethod", this::mergeHandling);
        staff(backend, CASE + "ggfw", this::publicService);
    }

    private static void staff(Backend backend, String path, Backend.Handler handler) {
        backend.route(path, Auth.STAFF, handler);
    }

    // ------------------------------------------------------------------ 走访问题

    private Object intellQuestionList(Call call) {
        List<Map<String, Object>> list = newestFirst(call.store().list("intellQuestion", query(call)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> question : list) {
            Map<String, Object> row = pick(question, "id", "code", "keyword", "remarks");
            // the list shows the choice's code (1 是), the form keeps the dictionary id
            row.put("isEnable", Store.str(call.store().find("dicts", "id", Store.str(question, "isEnable")), "code"));
            rows.add(row);
        }
        return call.okList(rows);
    }

    private Object intellQuestionSave(Call call) {
        Store store = call.store();
        Map<String, Object> question = record(call, "intellQuestion", "SWWT");
        if (question == null) {
            return call.fail("数据不存在");
        }
        question.put("keyWord", call.param("keyWord"));
        question.put("keyword", call.param("keyWord"));
        question.put("isEnable", call.param("isEnable"));
        question.put("dictName", dictName(store, call.param("isEnable")));
        question.put("remarks", call.param("remarks"));
        store.save("intellQuestion", question);
        return call.ok("保存成功", Store.str(question, "id"));
    }

    private Object intellQuestionDetails(Call call) {
        Map<String, Object> question = call.store().find("intellQuestion", "id", call.param("id"));
        return question == null ? call.fail("数据不存在") : call.ok("查询成功", question);
    }

    // ------------------------------------------------------------------ 知识库

    private Object knowledgeList(Call call) {
        String userid = userid(call);
        List<Map<String, Object>> list = call.store().list("knowledge",
                query(call).and(k -> !Store.str(k, "status").equals("0")));
        // 置顶的在前，其余按新建时间倒序
        list = newestFirst(list);
        list.sort((a, b) -> Store.str(b, "topNum").equals("Y") == Store.str(a, "topNum").equals("Y") ? 0
                : Store.str(b, "topNum").equals("Y") ? 1 : -1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> k : list) {
            Map<String, Object> row = pick(k, "id", "code", "name", "content", "assertDate", "expireDate");
            row.put("loreGenreIdName", k.get("loreGenreName"));
            String mine = Store.str(k, "createBy").equals(userid) ? "Y" : "N";
            row.put("sfxg", mine);
            row.put("sfxj", mine);
            rows.add(row);
        }
        return call.okList(rows);
    }

    private Object knowledgeSave(Call call) {
        Store store = call.store();
        // AddRoastActivity posts its complaint here too: a form without a knowledge name is a complaint
        boolean roast = call.param("name").isEmpty() && store.find("knowledge", "id", call.param("id")) == null;
        String table = roast ? "roast" : "knowledge";
        Map<String, Object> entry = record(call, table, roast ? "TC" : "ZSK");
        if (entry == null) {
            return call.fail("数据不存在");
        }
        for (Map.Entry<String, String> field : call.params().entrySet()) {
            if (!field.getKey().equals("id")) {
                entry.put(field.getKey(), field.getValue());
            }
        }
        if (!roast) {
            entry.put("loreGenreName", dictName(store, call.param("loreGenreId")));
            entry.put("status", "1");
        }
        store.save(table, entry);
        return call.ok("保存成功", Store.str(entry, "id"));
    }

    private Object knowledgeDetails(Call call) {
        Map<String, Object> k = call.store().find("knowledge", "id", call.param("id"));
        if (k == null) {
            k = call.store().find("roast", "id", call.param("id"));
        }
        if (k == null) {
            return call.fail("数据不存在");
        }
        Map<String, Object> details = new LinkedHashMap<>(k);
        details.put("files", files(call.store(), Store.str(k, "files"), "id", "url"));
        return call.ok("查询成功", details);
    }

    /** 下架：记下架时间、原因和备注，下架的知识不再列出。 */
    private Object knowledgeDown(Call call) {
        Map<String, Object> k = call.store().find("knowledge", "id", call.param("id"));
        if (k == null) {
            return call.fail("数据不存在");
        }
        if (!Store.str(k, "createBy").equals(userid(call))) {
            return call.fail("只能下架自己发布的知识");
        }
        k.put("status", "0");
        k.put("shekfDate", call.param("shekfDate"));
        k.put("shekfReason", call.param("shekfReason"));
        k.put("shekfReasonName", dictName(call.store(), call.param("shekfReason")));
        k.put("remarks", call.param("remarks"));
        return call.ok("下架成功", "");
    }

    private Object knowledgeDelete(Call call) {
        String id = call.param("id");
        Map<String, Object> k = call.store().find("knowledge", "id", id);
        if (k != null && !Store.str(k, "createBy").equals(userid(call))) {
            return call.fail("只能删除自己发布的知识");
        }
        return delete(call, k != null ? "knowledge" : "roast", id);
    }

    // ------------------------------------------------------------------ 吐槽

    private Object roastList(Call call) {
        return call.okList(newestFirst(call.store().list("roast", query(call))));
    }

    // ------------------------------------------------------------------ 事件中心首页

    /** The section of the event centre whose menus are the grid (findMenuByParentId, table collectMenus). */
    static final String HANDLING_MENUS = "2d2a36ea68c84d23a75dbe8d7fe86970";

    /** For each menu of the grid, how many events wait for the user there ("0" when it lists none). */
    private Object menuCounts(Call call) {
        Map<String, Object> user = call.staff();
        Map<String, String> counts = new LinkedHashMap<>();
        for (Map<String, Object> menu : call.store().list("collectMenus", m -> Store.str(m, "parentId").equals(HANDLING_MENUS))) {
            counts.put(Store.str(menu, "id"), "0");
        }
        for (Map.Entry<String, String[]> menu : MENU_TYPES.entrySet()) {
            String menuType = menu.getValue()[0];
            String todo = menu.getValue().length > 1 ? menu.getValue()[1] : "";
            if (!todo.isEmpty()) {
                counts.put(menu.getKey(), String.valueOf(call.store().count("event",
                        e -> held(e, user) && Arrays.asList(todo.split(",")).contains(Store.str(e, "CLZT")))));
            } else if (menuType.equals("wdsj")) {
                counts.put(menu.getKey(), String.valueOf(call.store().count("event", e -> Store.str(e, "djrId").equals(Store.str(user, "id")))));
            }
        }
        return call.ok("查询成功", counts);
    }

    /** 事件概况: totals of the events in the user's area. */
    private Object baseInfo(Call call) {
        Map<String, Object> user = call.staff();
        List<Map<String, Object>> events = call.store().list("event", e -> inArea(e, user));
        Map<String, String> info = new LinkedHashMap<>();
        int closed = count(events, e -> Store.str(e, "CLZT").equals("yja"));
        info.put("sjzs", String.valueOf(events.size()));
        info.put("jrsb", String.valueOf(count(events, e -> reportedIn(e, "today"))));
        info.put("bzsb", String.valueOf(count(events, e -> reportedIn(e, "week"))));
        info.put("bysb", String.valueOf(count(events, e -> reportedIn(e, "month"))));
        info.put("jal", String.valueOf(events.isEmpty() ? 0 : Math.round(closed * 100.0 / events.size())));
        for (String status : new String[]{"dpq", "dcl", "dja"}) {
            info.put(status, String.valueOf(count(events, e -> Store.str(e, "CLZT").equals(status))));
        }
        return call.ok("查询成功", info);
    }

    /** 热点分析: the events of the area by category (SJDL), most first. */
    private Object hotTopics(Call call) {
        Map<String, Object> user = call.staff();
        Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Map<String, Object> e : call.store().list("event", e -> inArea(e, user))) {
            String type = Store.str(e, "SJDL");
            if (type.isEmpty()) {
                continue;
            }
            Map<String, Object> row = byType.computeIfAbsent(type, t -> {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", t);
                r.put("name", Store.str(e, "SJDL_NAME").isEmpty() ? dictName(call.store(), t) : Store.str(e, "SJDL_NAME"));
                r.put("cnt", "0");
                return r;
            });
            row.put("cnt", String.valueOf(Integer.parseInt(Store.str(row, "cnt")) + 1));
        }
        List<Map<String, Object>> rows = new ArrayList<>(byType.values());
        rows.sort((a, b) -> Integer.parseInt(Store.str(b, "cnt")) - Integer.parseInt(Store.str(a, "cnt")));
        return call.ok("查询成功", rows);
    }

    /** 事件走势: for each month of this year so far, the events reported and those closed. */
    private Object trend(Call call) {
        Map<String, Object> user = call.staff();
        List<Map<String, Object>> events = call.store().list("event", e -> inArea(e, user));
        Calendar now = Calendar.getInstance();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int month = 1; month <= now.get(Calendar.MONTH) + 1; month++) {
            String prefix = String.format(Locale.CHINA, "%d-%02d", now.get(Calendar.YEAR), month);
            int reported = count(events, e -> Store.str(e, "djtime").startsWith(prefix));
            int closed = count(events, e -> Store.str(e, "djtime").startsWith(prefix) && Store.str(e, "CLZT").equals("yja"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("time", prefix);
            row.put("zbs", reported);
            row.put("ybs", closed);
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    // ------------------------------------------------------------------ 事件列表

    /**
     * The list menus of EventListActivity: menu id → its menuType and the steps its to-do tab
     * (menuFlag 0; 2 is the to-receive tab of 处理) holds.
     */
    private static final Map<String, String[]> MENU_TYPES = new LinkedHashMap<>();

    static {
        MENU_TYPES.put("09588ff7c5a54733b58ce4a58550e5f6", new String[]{"sjpq", "dpq"});
        MENU_TYPES.put("250cbae78f424f679328e933c45d2a83", new String[]{"sjcl", "djs,dcl"});
        MENU_TYPES.put("3cddeb45908340e4923a47cc3ab77da9", new String[]{"sjja", "dja"});
        MENU_TYPES.put("dee10d32cc404d86923d5a888aba538e", new String[]{"yqsh", "yqsh"});
        MENU_TYPES.put("480a22746e1d412eabd3e5523e8926b4", new String[]{"sjps", "dps"});
        MENU_TYPES.put("64fe84ab7bf04be3877eaaac9bec30b9", new String[]{"wdsj"});
        MENU_TYPES.put("af0bd19a2cfc448bbf5ee395861fabe8", new String[]{"zhcx"});
    }

    /** The step codes that each to-do tab (menuType, menuFlag) holds, and the operation its done tab counts. */
    private static String[] tab(String menuType, String menuFlag) {
        switch (menuType) {
            case "sjpq":
                return new String[]{"dpq", "200"};
            case "sjcl":
                return new String[]{"2".equals(menuFlag) ? "djs" : "dcl", "2"};
            case "sjja":
                return new String[]{"dja", "4"};
            case "yqsh":
                return new String[]{"yqsh", "16"};
            case "sjps":
            case "ldps":
                return new String[]{"dps", "17"};
            default:
                return null;
        }
    }

    private Object eventList(Call call) {
        Map<String, Object> user = call.staff();
        String menuType = call.param("menuType");
        String menuFlag = call.param("menuFlag");
        String statusFlag = call.param("statusFlag");
        String userid = Store.str(user, "id");
        String[] tab = tab(menuType, menuFlag);
        Predicate<Map<String, Object>> where;
        if ("bdc".equals(statusFlag)) {
            // 被督办: the events at the user's organisation with a supervision order not answered yet
            where = e -> held(e, user) && openOrder(call.store(), e) != null;
        } else if (!statusFlag.isEmpty()) {
            if (Arrays.asList("today", "week", "month").contains(statusFlag)) {
                where = e -> inArea(e, user) && reportedIn(e, statusFlag);
            } else {
                where = e -> inArea(e, user) && Store.str(e, "CLZT").equals(statusFlag);
            }
        } else if (tab != null && !"1".equals(menuFlag)) {
            where = e -> held(e, user) && Store.str(e, "CLZT").equals(tab[0]);
        } else if (tab != null) {
            // 已办：经本机构做过这一步的事件
            where = e -> call.store().count("eventProcess", p -> Store.str(p, "caseId").equals(Store.str(e, "id"))
                    && Store.str(p, "bs").equals(tab[1]) && Store.str(p, "orgCode").equals(Store.str(user, "orgCode"))) > 0;
        } else if (menuType.equals("wdsj")) {
            where = e -> Store.str(e, "djrId").equals(userid) && ("1".equals(menuFlag) == Store.str(e, "CLZT").equals("yja"));
        } else {
            where = e -> inArea(e, user);
        }
        if (!call.param("caseId").isEmpty()) {
            // one event (the card of an urge)
            where = e -> Store.str(e, "id").equals(call.param("caseId"));
        } else if ("wwc".equals(call.param("urgeFlag"))) {
            // 督办: the events of the area not closed yet, and (ycq) those open for more than a week
            where = e -> inArea(e, user) && !Store.str(e, "CLZT").equals("yja");
        } else if ("ycq".equals(call.param("urgeFlag"))) {
            String weekAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000));
            where = e -> inArea(e, user) && !Store.str(e, "CLZT").equals("yja") && Store.str(e, "djtime").compareTo(weekAgo) < 0;
        }
        String typeFlag = call.param("typeFlag");
        if (!typeFlag.isEmpty()) {
            List<String> types = Arrays.asList(typeFlag.split(","));
            where = where.and(e -> types.contains(Store.str(e, "SJDL")));
        }
        String month = call.param("month");
        if (!month.isEmpty()) {
            boolean over = "1".equals(call.param("isOver"));
            where = where.and(e -> Store.str(e, "djtime").startsWith(month) && over == Store.str(e, "CLZT").equals("yja"));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : newestFirst(call.store().list("event", where.and(query(call))))) {
            Map<String, Object> row = listItem(call.store(), e);
            Map<String, Object> order = openOrder(call.store(), e);
            if (order != null) {
                row.put("dbId", order.get("id"));
                row.put("dbnr", order.get("dbnr"));
                row.put("dbsj", order.get("dbsj"));
                row.put("dbr", order.get("dbr"));
                row.put("dbrName", order.get("dbrName"));
            }
            rows.add(row);
        }
        return call.okList(rows);
    }

    /** The latest supervision order of an event that is not answered yet, or null. */
    private static Map<String, Object> openOrder(Store store, Map<String, Object> e) {
        Map<String, Object> open = null;
        for (Map<String, Object> db : store.list("eventDb", d -> Store.str(d, "caseId").equals(Store.str(e, "id"))
                && !Store.str(d, "hfFlag").equals("1"))) {
            open = db;
        }
        return open;
    }

    /** An event as EventBean reads it (ID, SJNR, CODE, DJSJ, DJR are its serialized names). */
    private static Map<String, Object> listItem(Store store, Map<String, Object> e) {
        Map<String, Object> row = pick(e, "SSZT", "SSZT_NAME", "SSLX", "AJXZ", "AJXZNAME", "sqlyName", "SJZT", "STATUS", "isTop",
                "actTaskId", "xxAddr");
        row.put("ID", e.get("id"));
        row.put("SJNR", e.get("casecontent"));
        row.put("CODE", e.get("casenumber"));
        row.put("DJSJ", e.get("djtime"));
        row.put("DJR", e.get("username"));
        row.put("SJLX_NAME", e.get("SJDL_NAME"));
        row.put("casenum", e.get("casenumber"));
        row.put("fileList", mediaList(store, Store.str(e, "FILE_ID")));
        return row;
    }

    /** Files as MediaBean reads them. */
    private static List<Map<String, Object>> mediaList(Store store, String ids) {
        List<Map<String, Object>> media = new ArrayList<>();
        for (Map<String, Object> file : files(store, ids, "id", "fileUrl")) {
            file.put("fileType", "1");
            media.add(file);
        }
        return media;
    }

    // ------------------------------------------------------------------ 事件详情

    private Object eventDetail(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(e);
        detail.put("casePhoneShowState", "3");
        detail.put("isResemble", similar(call.store(), e).isEmpty() ? "N" : "Y");
        // 申诉: the reporter may appeal a closed event once
        detail.put("SFSS", String.valueOf(Store.str(e, "CLZT").equals("yja") && Store.str(e, "djrId").equals(Store.str(call.staff(), "id"))
                && call.store().count("eventProcess", p -> Store.str(p, "caseId").equals(Store.str(e, "id")) && Store.str(p, "bs").equals("shensu")) == 0));
        detail.put("RESEMBLE_FLAG", "1");
        detail.put("SJDJID", Store.str(e, "SJDJ"));
        detail.put("FILE_ID", fileMaps(call.store(), Store.str(e, "FILE_ID")));
        return call.ok("查询成功", detail);
    }

    /** Files as the detail's file rows read them: type, url, id. */
    private static List<Map<String, Object>> fileMaps(Store store, String ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> file : files(store, ids, "id", "url")) {
            file.put("type", "1");
            list.add(file);
        }
        return list;
    }

    /** 相似诉求: the other events of the same category (radom is the event's id), newest first. */
    private Object similarEvents(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("radom"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> other : similar(call.store(), e)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", other.get("id"));
            row.put("handleName", other.get("casecontent"));
            row.put("xsd", likeness(Store.str(e, "casecontent"), Store.str(other, "casecontent")));
            row.put("blztBs", handling(call.store(), other) == null ? "" : Store.str(other, "CLZT").equals("yja") ? "2" : "1");
            row.put("blzt", other.get("SJZT"));
            row.put("code", other.get("casenumber"));
            row.put("sjnr", other.get("casecontent"));
            row.put("djsj", other.get("djtime"));
            row.put("sjzt", other.get("SJZT"));
            row.put("sszt", other.get("SSZT"));
            row.put("showOrgName", other.get("orgName"));
            rows.add(row);
        }
        return call.okList(rows);
    }

    /** The other events of the same category, newest first. */
    private static List<Map<String, Object>> similar(Store store, Map<String, Object> e) {
        return newestFirst(store.list("event", o -> !Store.str(o, "id").equals(Store.str(e, "id"))
                && Store.str(o, "SJDL").equals(Store.str(e, "SJDL"))));
    }

    /** How alike two texts are: the characters they share, in percent of those either has. */
    private static String likeness(String a, String b) {
        java.util.Set<Integer> both = new java.util.HashSet<>();
        java.util.Set<Integer> either = new java.util.HashSet<>();
        a.codePoints().forEach(either::add);
        b.codePoints().forEach(c -> {
            if (either.contains(c)) {
                both.add(c);
            }
        });
        b.codePoints().forEach(either::add);
        return either.isEmpty() ? "0" : String.valueOf(Math.round(100.0 * both.size() / either.size()));
    }

    /** The last 处理 (bs 2) done on the event, or null. */
    private static Map<String, Object> handling(Store store, Map<String, Object> e) {
        List<Map<String, Object>> done = store.list("eventProcess", p -> Store.str(p, "caseId").equals(Store.str(e, "id"))
                && Store.str(p, "bs").equals("2"));
        return done.isEmpty() ? null : done.get(done.size() - 1);
    }

    /**
     * 处理信息 of the similar events (caseFeedback): the last handling of the newest similar event in
     * that state (blztBs 1 handled, 2 closed) as obj: czlx, handleId (the step record), clnr (its opinion).
     */
    private Object similarHandling(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        Map<String, Object> feedback = new LinkedHashMap<>();
        for (Map<String, Object> other : similar(call.store(), e)) {
            Map<String, Object> done = handling(call.store(), other);
            if (done != null && call.param("blztBs").equals(Store.str(other, "CLZT").equals("yja") ? "2" : "1")) {
                Map<String, Object> obj = new LinkedHashMap<>();
                obj.put("czlx", done.get("czlx"));
                obj.put("handleId", done.get("id"));
                obj.put("clnr", done.get("opinion"));
                feedback.put("obj", obj);
                break;
            }
        }
        return call.ok("查询成功", feedback);
    }

    /**
     * 合并办理 (saveMergeHandleMethod): the event is handled as the similar one (id) was, with the
     * opinion hfnr: a 处理 by its holder, like saveCaseOperate's.
     */
    private Object mergeHandling(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        Map<String, Object> done = call.store().find("eventProcess", "id", call.param("handleId"));
        if (e == null || done == null) {
            return call.fail("事件不存在");
        }
        if (!held(e, call.staff()) || !Step.of(Store.str(e, "CLZT")).operations.contains(Operation.PROCESS.bs)) {
            return call.fail("当前环节不能处理");
        }
        if (call.param("hfnr").trim().isEmpty()) {
            return call.fail("请填写处理意见");
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("意见", call.param("hfnr"));
        details.put("合并办理", call.store().find("event", "id", Store.str(done, "caseId")).get("casenumber"));
        Map<String, Object> record = move(call, e, Operation.PROCESS, details);
        record.put("opinion", call.param("hfnr"));
        record.put("files", done.get("files"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("caseId", e.get("id"));
        return call.ok("处理成功", result);
    }

    /**
     * 申诉 (bs shensu): the reporter appeals the closed event (ssyy, ssjgfileid); it waits at its
     * holder for 申诉审核 (bs 30), where SHJG 同意 sends it back to be handled again and any other
     * result closes it again.
     */
    private Object appealResult(Call call) {
        Store store = call.store();
        Map<String, Object> e = store.find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        Map<String, Object> details = new LinkedHashMap<>();
        Operation operation;
        String opinion;
        if (call.param("bs").equals(Operation.APPEAL.bs)) {
            if (!Store.str(e, "CLZT").equals("yja") || !Store.str(e, "djrId").equals(Store.str(call.staff(), "id"))) {
                return call.fail("该事件不能申诉");
            }
            opinion = call.param("ssyy").trim();
            if (opinion.isEmpty()) {
                return call.fail("请填写申诉原因");
            }
            details.put("申诉原因", opinion);
            operation = Operation.APPEAL;
        } else {
            if (!held(e, call.staff()) || !Step.of(Store.str(e, "CLZT")).operations.contains(Operation.APPEAL_REVIEW.bs)) {
                return call.fail("当前环节不能申诉审核");
            }
            boolean agreed = dictName(store, call.param("SHJG")).equals("同意");
            details.put("审核结果", agreed ? "同意" : "不同意");
            opinion = "";
            operation = agreed ? Operation.APPEAL_REVIEW : Operation.APPEAL_DISMISSED;
        }
        Map<String, Object> record = move(call, e, operation, details);
        record.put("opinion", opinion);
        record.put("files", call.param("ssjgfileid"));
        return call.ok(operation.label + "成功", Store.str(e, "id"));
    }

    /**
     * 当事人 (caseGlbInfoList): each party the report gave (glxx) as its fields: name, alias (the
     * party form's label), value, rule.
     */
    private Object parties(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        List<List<Map<String, Object>>> parties = new ArrayList<>();
        for (Object party : e.get("glxx") instanceof List ? (List<?>) e.get("glxx") : new ArrayList<>()) {
            List<Map<String, Object>> fields = new ArrayList<>();
            for (Map.Entry<?, ?> field : ((Map<?, ?>) party).entrySet()) {
                String name = String.valueOf(field.getKey());
                Map<String, Object> column = call.store().find("formColumns", "name", name);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", name);
                row.put("alias", column == null ? name : column.get("alias"));
                row.put("value", field.getValue());
                row.put("rule", column == null ? "" : Store.str(column, "rule"));
                fields.add(row);
            }
            parties.add(fields);
        }
        return call.ok("查询成功", parties);
    }

    /**
     * 基本公共服务分类 of the 诉求分类 chosen (id): the entry of that dictionary (msly's) that names the
     * class as its rel; empty when none does.
     */
    private Object publicService(Call call) {
        Map<String, Object> service = new LinkedHashMap<>();
        call.store().list("dicts", d -> Store.str(d, "type").equals(PUBLIC_SERVICES) && !call.param("id").isEmpty()
                && Store.str(d, "rel").equals(call.param("id"))).stream().findFirst().ifPresent(d -> {
                    service.put("id", d.get("id"));
                    service.put("name", d.get("name"));
                });
        return call.ok("查询成功", service);
    }

    /** The dictionary of 基本公共服务分类 (the form's msly row). */
    private static final String PUBLIC_SERVICES = "e18e7d2d18e4449ea5cb672221bd72a6";

    /** The operations the user may do on the event now: those of its step, if the user's organisation holds it. */
    private Object eventOperate(Call call) {
        if ("ssba".equals(call.param("menuType"))) {
            return reviewOperations(call);
        }
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        List<Map<String, Object>> ops = new ArrayList<>();
        if (held(e, call.staff())) {
            for (String bs : Step.of(Store.str(e, "CLZT")).operations) {
                Map<String, Object> op = new LinkedHashMap<>();
                op.put("bs", bs);
                op.put("name", Operation.of(bs).label);
                op.put("progressId", e.get("progressId"));
                ops.add(op);
            }
        }
        return call.ok("查询成功", ops);
    }

    /** The history: one entry per step done, oldest first. */
    private Object eventProcess(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : call.store().list("eventProcess", p -> Store.str(p, "caseId").equals(call.param("caseId")))) {
            Map<String, Object> row = pick(p, "czlx", "date", "subList");
            List<Map<String, Object>> files = files(call.store(), Store.str(p, "files"), "id", "url");
            row.put("fileList", files);
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** 申请延期/批示前：这一类申请还在等待审核的个数（cnt）。 */
    private Object pendingApplications(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        String waiting = Operation.of(call.param("bs")).to;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("cnt", Store.str(e, "CLZT").equals(waiting) ? "1" : "0");
        return call.ok("查询成功", result);
    }

    /** The application that waits for review (延期 or 批示): who asked, when, until when, why. */
    private Object applyInfo(Call call) {
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> last = lastStep(call.store(), call.param("caseId"));
        if (last != null) {
            result.put("ID", last.get("id"));
            result.put("CLR_NAME", last.get("userName"));
            result.put("CLSJ", last.get("date"));
            result.put("JZRQ", last.get("JZRQ"));
            result.put("CLNR", last.get("opinion"));
            result.put("fsr", last.get("userName"));
            result.put("fssj", last.get("date"));
            result.put("nbyj", last.get("opinion"));
        }
        return call.ok("查询成功", result);
    }

    private Object deadline(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        Map<String, Object> result = new LinkedHashMap<>();
        if (e != null && !Store.str(e, "WCSX").isEmpty()) {
            result.put("WCSX", e.get("WCSX"));
        }
        return call.ok("查询成功", result);
    }

    /** The dictionary fields of the handling forms (their upload keys) and their names in the history. */
    private static final String[][] CLASSES = {{"jjcd", "紧急程度"}, {"msly", "基本公共服务分类"}, {"SQNRFL", "要素分类"},
            {"hylx", "行业类型"}, {"yshj", "营商环境分类"}};
    /** The reply of 处理 (答复人, 答复时间, 答复电话): kept on the event, and its form fills them again from caseDetails. */
    private static final String[] REPLY = {"DFR", "DFSJ", "DFDH"};

    private Object caseDetails(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        Map<String, Object> details = new LinkedHashMap<>();
        // the form (EventProcessCommonFragment) reads the content class as sjxl / sjxlName
        details.put("sjxl", e.get("SJDL"));
        details.put("sjxlName", e.get("SJDL_NAME"));
        details.put("step", e.get("CLZT"));
        for (String[] field : CLASSES) {
            if (!Store.str(e, field[0]).isEmpty()) {
                details.put(field[0].toLowerCase(Locale.ROOT), e.get(field[0]));
                details.put(field[0].toLowerCase(Locale.ROOT) + "Name", dictName(call.store(), Store.str(e, field[0])));
            }
        }
        for (String field : REPLY) {
            if (!Store.str(e, field).isEmpty()) {
                details.put(field.toLowerCase(Locale.ROOT), e.get(field));
            }
        }
        details.put("fileList", new ArrayList<>());
        details.put("qtList", new ArrayList<>());
        details.put("zrList", new ArrayList<>());
        return call.ok("查询成功", details);
    }

    /**
     * The choice of handling units (EventChooseWorkerActivity): without an id the organisations
     * below the user's, else the organisations below that one and its staff.
     */
    private Object orgTree(Call call) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        String parentId = call.param("id").isEmpty() ? Store.str(user, "jgid") : call.param("id");
        String search = call.param("search");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> org : store.list("orgs", o -> Store.str(o, "parentId").equals(parentId))) {
            if (Store.str(org, "name").contains(search)) {
                rows.add(orgRow(org));
            }
        }
        if (!call.param("id").isEmpty()) {
            for (Map<String, Object> u : store.list("users", u -> Store.str(u, "jgid").equals(parentId))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", u.get("id"));
                row.put("name", u.get("username"));
                row.put("phone", u.get("phone"));
                row.put("bs", "user");
                rows.add(row);
            }
        }
        return call.ok("查询成功", rows);
    }

    private static Map<String, Object> orgRow(Map<String, Object> org) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", org.get("id"));
        row.put("name", org.get("name"));
        row.put("code", org.get("orgCode"));
        row.put("bs", "jg");
        return row;
    }

    // ------------------------------------------------------------------ 办理：事件在各步之间流转

    /**
     * The steps of an event (its CLZT), with the operations the holder may do there. dpq waits at
     * the dispatching organisation, djs/dcl at the handling one, yqsh/dps/dja back at the
     * dispatcher, yja is closed.
     */
    enum Step {
        DPQ("dpq", "待派遣", "200", "203"),
        DJS("djs", "待接收"),
        DCL("dcl", "待处理", "2", "7", "9", "203"),
        YQSH("yqsh", "待延期审核", "16"),
        DPS("dps", "待批示", "17"),
        DJA("dja", "待结案", "4", "0"),
        YJA("yja", "已结案"),
        YTH("yth", "已退回"),
        DSS("dss", "待申诉审核", "30");

        final String code;
        final String label;
        final List<String> operations;

        Step(String code, String label, String... operations) {
            this.code = code;
            this.label = label;
            this.operations = Arrays.asList(operations);
        }

        static Step of(String code) {
            for (Step step : values()) {
                if (step.code.equals(code)) {
                    return step;
                }
            }
            return YJA;
        }
    }

    /** An operation (the app's qxbs): its name and the step it leaves the event at. */
    enum Operation {
        DISPATCH("200", "派遣", "djs"),
        RETURN("203", "退回", ""),
        PROCESS("2", "处理", "dja"),
        EXTEND("7", "申请延期", "yqsh"),
        ASK("9", "申请批示", "dps"),
        EXTEND_REVIEW("16", "延期审核", "dcl"),
        INSTRUCT("17", "批示授权", "dcl"),
        CLOSE("4", "办结", "yja"),
        REJECT("0", "驳回", "dcl"),
        RECEIVE("receive", "接收", "dcl"),
        APPEAL("shensu", "申诉", "dss"),
        APPEAL_REVIEW("30", "申诉审核", "dcl"),
        APPEAL_DISMISSED("30", "申诉审核", "yja"),
        NONE("", "", "");

        final String bs;
        final String label;
        final String to;

        Operation(String bs, String label, String to) {
            this.bs = bs;
            this.label = label;
            this.to = to;
        }

        static Operation of(String bs) {
            for (Operation operation : values()) {
                if (operation.bs.equals(bs)) {
                    return operation;
                }
            }
            return NONE;
        }
    }

    /** 接收 (djs → dcl). */
    private Object receive(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        if (!held(e, call.staff()) || !Store.str(e, "CLZT").equals("djs")) {
            return call.fail("该事件不在待接收状态");
        }
        move(call, e, Operation.RECEIVE, new LinkedHashMap<>());
        return call.ok("接收成功", "");
    }

    /**
     * One step of the event (saveCaseOperate, and its multipart form for the handwritten
     * instruction): the operation must be one of the event's step, done by its holder; the
     * required fields of the form are checked; the event moves on and the step is recorded.
     */
    private Object operate(Call call) {
        Store store = call.store();
        Map<String, Object> e = store.find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        String bs = call.param("bs");
        Step step = Step.of(Store.str(e, "CLZT"));
        if (!held(e, call.staff()) || !step.operations.contains(bs)) {
            return call.fail("当前环节不能" + (Operation.of(bs).label.isEmpty() ? "办理" : Operation.of(bs).label));
        }
        Operation operation = Operation.of(bs);
        Map<String, Object> details = new LinkedHashMap<>();
        if (operation == Operation.DISPATCH) {
            List<Map<String, Object>> units = units(call.param("PQJGLIST"));
            if (units.isEmpty()) {
                return call.fail("请选择主办单位");
            }
            // the chooser (EventDeptChooseFragment) hands back a unit or a person (bs user) of one
            Map<String, Object> person = Store.str(units.get(0), "bs").equals("user") ? store.find("users", "id", Store.str(units.get(0), "id")) : null;
            Map<String, Object> org = store.find("orgs", "id", person != null ? Store.str(person, "jgid") : Store.str(units.get(0), "id"));
            if (org == null) {
                return call.fail("主办单位不存在");
            }
            details.put("主办单位", org.get("name"));
            if (person != null) {
                details.put("接收人", person.get("username"));
            }
            e.put("pqOrgCode", e.get("orgCode"));
            e.put("pqOrgName", e.get("orgName"));
            e.put("orgCode", org.get("orgCode"));
            e.put("orgName", org.get("name"));
            if (!call.param("WCSX").isEmpty()) {
                e.put("WCSX", call.param("WCSX") + call.param("WCSXDW"));
            }
        } else if (operation == Operation.EXTEND) {
            e.put("JZRQ", call.param("YQQX") + dictName(store, call.param("YQQXDW")));
            details.put("延期时间", e.get("JZRQ"));
        } else if (operation == Operation.EXTEND_REVIEW && !call.param("SHJG").isEmpty()) {
            details.put("审核结果", dictName(store, call.param("SHJG")).isEmpty() ? call.param("SHJG") : dictName(store, call.param("SHJG")));
        }
        String opinion = first(call, "PQYJ", "CLNR", "HFNR");
        if (opinion.isEmpty() && Arrays.asList("200", "203", "2", "7", "9").contains(bs)) {
            return call.fail("请填写" + operation.label + "意见");
        }
        // the classes the form chose stay on the event (caseDetails gives them back)
        for (String[] field : CLASSES) {
            if (!call.param(field[0]).isEmpty()) {
                e.put(field[0], call.param(field[0]));
                details.put(field[1], dictName(store, call.param(field[0])));
            }
        }
        for (String field : REPLY) {
            if (!call.param(field).isEmpty()) {
                e.put(field, call.param(field));
            }
        }
        if (!call.param("SJDL").isEmpty()) {
            e.put("SJDL", call.param("SJDL"));
            e.put("SJDL_NAME", dictName(store, call.param("SJDL")));
            details.put("诉求分类", e.get("SJDL_NAME"));
        }
        if (!opinion.isEmpty()) {
            details.put("意见", opinion);
        }
        String files = call.param("FILE_ID");
        if (!call.param("FILE_LDPS").isEmpty()) {
            files = Store.str(upload(call, "领导批示", "image"), "id");
            details.put("领导批示", "已手签");
        }
        Map<String, Object> record = move(call, e, operation, details);
        record.put("opinion", opinion);
        record.put("files", files);
        record.put("JZRQ", e.get("JZRQ"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("caseId", e.get("id"));
        return call.ok(operation.label + "成功", result);
    }

    /**
     * Moves the event by the operation and records the step in eventProcess. Going back to the
     * dispatcher (处理, 申请延期/批示, 退回 from dcl) hands it to the dispatching organisation; the
     * reviews (延期审核, 批示, 驳回) hand it back to the handling one.
     */
    private static Map<String, Object> move(Call call, Map<String, Object> e, Operation operation, Map<String, Object> details) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        String from = Store.str(e, "CLZT");
        String to = operation.to;
        if (operation == Operation.RETURN) {
            to = from.equals("dpq") ? "yth" : "dpq";
        }
        boolean toDispatcher = Arrays.asList("dja", "yqsh", "dps").contains(to) || operation == Operation.RETURN && to.equals("dpq");
        boolean toHandler = from.equals("yqsh") || from.equals("dps") || from.equals("dss") && to.equals("dcl") || from.equals("dja") && to.equals("dcl");
        if (toDispatcher && !Store.str(e, "pqOrgCode").isEmpty()) {
            e.put("hdOrgCode", e.get("orgCode"));
            e.put("hdOrgName", e.get("orgName"));
            e.put("orgCode", e.get("pqOrgCode"));
            e.put("orgName", e.get("pqOrgName"));
        } else if (toHandler && !Store.str(e, "hdOrgCode").isEmpty()) {
            e.put("orgCode", e.get("hdOrgCode"));
            e.put("orgName", e.get("hdOrgName"));
        }
        Step step = Step.of(to);
        e.put("CLZT", step.code);
        e.put("STATUS", step.code);
        e.put("SJZT", step.label);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("caseId", e.get("id"));
        record.put("bs", operation.bs);
        record.put("czlx", operation.label);
        record.put("date", Store.now());
        record.put("userid", user.get("id"));
        record.put("userName", user.get("username"));
        record.put("orgCode", user.get("orgCode"));
        List<Map<String, Object>> subList = new ArrayList<>();
        subList.add(nameValue("办理人", user.get("username")));
        subList.add(nameValue("办理单位", user.get("orgName")));
        for (Map.Entry<String, Object> detail : details.entrySet()) {
            subList.add(nameValue(detail.getKey(), detail.getValue()));
        }
        subList.add(nameValue("当前环节", step.label));
        record.put("subList", subList);
        store.save("eventProcess", record);
        e.put("progressId", record.get("id"));
        e.put("actTaskId", Store.newId());
        store.save("event", e);
        return record;
    }

    private static Map<String, Object> nameValue(String name, Object value) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("value", value);
        return item;
    }

    private static Map<String, Object> lastStep(Store store, String caseId) {
        List<Map<String, Object>> steps = store.list("eventProcess", p -> Store.str(p, "caseId").equals(caseId));
        return steps.isEmpty() ? null : steps.get(steps.size() - 1);
    }

    /** The units of a choice (a JSON list of EventOrgBean). */
    private static List<Map<String, Object>> units(String json) {
        List<Map<String, Object>> units = new ArrayList<>();
        if (json.trim().startsWith("[")) {
            for (Object unit : Store.GSON.fromJson(json, List.class)) {
                if (unit instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map = (Map<String, Object>) unit;
                    units.add(map);
                }
            }
        }
        return units;
    }

    private static String first(Call call, String... names) {
        for (String name : names) {
            if (!call.param(name).trim().isEmpty()) {
                return call.param(name).trim();
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ 上报、登记

    /** The parent menu of the registration types (EventRegisterActivity's type choice). */
    static final String REGISTER_TYPES = "cd3e2fbbe8c543beaf0e09074ed50123";

    /**
     * 上报/登记 (caseSave): the form's parts are JSON objects (zhxx of the new report, jbxx, clfs);
     * their fields make the event, which waits at the organisation above the reporter's to be dispatched.
     * With an id (zhxx.id) the stored event is changed instead.
     */
    private Object report(Call call) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String part : new String[]{"zhxx", "jbxx", "clfs"}) {
            String json = call.param(part).trim();
            if (json.startsWith("{")) {
                for (Object field : Store.GSON.fromJson(json, Map.class).entrySet()) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) field;
                    String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
                    // an empty field of a later part (jbxx's own "id" on a re-report) keeps what an earlier one gave
                    if (!value.isEmpty() || !fields.containsKey(String.valueOf(entry.getKey()))) {
                        fields.put(String.valueOf(entry.getKey()), value);
                    }
                }
            }
        }
        String content = first(fields, "SJNR", "SJMS", "SQNR", "NR");
        if (content.isEmpty()) {
            return call.fail("请填写事件内容");
        }
        String id = Store.str(fields, "id");
        Map<String, Object> e;
        if (!id.isEmpty()) {
            e = store.find("event", "id", id);
            if (e == null) {
                return call.fail("事件不存在");
            }
            e.putAll(fields);
        } else {
            e = new LinkedHashMap<>(fields);
            e.put("id", Store.newId());
            e.put("caseId", e.get("id"));
            e.put("casenumber", code(store, "event", "SJ"));
            e.put("djtime", Store.now());
            e.put("djrId", user.get("id"));
            e.put("username", user.get("username"));
            // 上报到上一级机构，由它派遣
            Map<String, Object> org = store.find("orgs", "id", Store.str(user, "jgid"));
            Map<String, Object> parent = org == null ? null : store.find("orgs", "id", Store.str(org, "parentId"));
            e.put("orgCode", parent != null ? parent.get("orgCode") : user.get("orgCode"));
            e.put("orgName", parent != null ? parent.get("name") : user.get("orgName"));
            e.put("isTop", "0");
            Step step = Step.DPQ;
            e.put("CLZT", step.code);
            e.put("STATUS", step.code);
            e.put("SJZT", step.label);
        }
        e.put("casecontent", content);
        if (call.param("glxx").trim().startsWith("[")) {
            e.put("glxx", Store.GSON.fromJson(call.param("glxx"), List.class));
        }
        e.put("SSZT_NAME", dictName(store, Store.str(e, "SSZT")));
        e.put("SJDL_NAME", dictName(store, Store.str(e, "SJDL")));
        e.put("AJXZNAME", dictName(store, Store.str(e, "AJXZ")));
        if (!Store.str(e, "DLWZ_NAME").isEmpty()) {
            e.put("xxAddr", e.get("DLWZ_NAME"));
        }
        store.save("event", e);
        if (id.isEmpty()) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("caseId", e.get("id"));
            record.put("bs", "sb");
            record.put("czlx", "上报");
            record.put("date", e.get("djtime"));
            record.put("userid", user.get("id"));
            record.put("userName", user.get("username"));
            record.put("orgCode", user.get("orgCode"));
            record.put("files", Store.str(e, "FILE_ID"));
            List<Map<String, Object>> subList = new ArrayList<>();
            subList.add(nameValue("上报人", user.get("username")));
            subList.add(nameValue("上报单位", user.get("orgName")));
            subList.add(nameValue("当前环节", e.get("SJZT")));
            record.put("subList", subList);
            store.save("eventProcess", record);
            e.put("progressId", record.get("id"));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("caseId", e.get("id"));
        return call.ok(id.isEmpty() ? "上报成功" : "修改成功", result);
    }

    private static String first(Map<String, Object> fields, String... names) {
        for (String name : names) {
            if (!Store.str(fields, name).trim().isEmpty()) {
                return Store.str(fields, name).trim();
            }
        }
        return "";
    }

    /** The registration types the user may use (menus under REGISTER_TYPES that the user has). */
    private Object registerTypes(Call call) {
        Object mine = call.staff().get("menus");
        List<?> ids = mine instanceof List ? (List<?>) mine : Collections.emptyList();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> menu : call.store().list("menus", m -> Store.str(m, "parentId").equals(REGISTER_TYPES))) {
            if (ids.contains(REGISTER_TYPES) || ids.contains(menu.get("id"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("menuId", menu.get("id"));
                row.put("menuName", menu.get("name"));
                rows.add(row);
            }
        }
        return call.ok("查询成功", rows);
    }

    /** The leaders above the user (sfld Y in the user's organisation or those above it) who may review an event. */
    private Object leaders(Call call) {
        String orgCode = Store.str(call.staff(), "orgCode");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : call.store().list("users", u -> Store.str(u, "sfld").equals("Y")
                && orgCode.startsWith(Store.str(u, "orgCode")))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", u.get("id"));
            row.put("name", u.get("username"));
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    // ------------------------------------------------------------------ 关注

    private Object isAttention(Call call) {
        Map<String, Object> e = orderCase(call);
        if (e == null) {
            return call.fail("事件不存在");
        }
        return call.ok("查询成功", followers(e, followersField(call)).contains(userid(call)) ? "Y" : "N");
    }

    private Object attention(Call call, boolean follow) {
        Map<String, Object> e = orderCase(call);
        if (e == null) {
            return call.fail("事件不存在");
        }
        String field = followersField(call);
        List<Object> followers = followers(e, field);
        followers.remove(userid(call));
        if (follow) {
            followers.add(userid(call));
        }
        e.put(field, followers);
        return call.ok(follow ? "关注成功" : "已取消关注", "");
    }

    /** Adds the value once to a list field of the record (none: nothing). */
    private static void addTo(Map<String, Object> record, String field, Object value) {
        if (record != null) {
            List<Object> list = record.get(field) instanceof List ? new ArrayList<>((List<?>) record.get(field)) : new ArrayList<>();
            if (!list.contains(value)) {
                list.add(value);
            }
            record.put(field, list);
        }
    }

    /** Where the case keeps its followers: an event in followers, an appeal in scUsers (its favourites, as StaffApi's lists read them). */
    private static String followersField(Call call) {
        return call.store().find("event", "id", call.param("caseId")) != null ? "followers" : "scUsers";
    }

    private static List<Object> followers(Map<String, Object> e, String field) {
        Object value = e.get(field);
        return value instanceof List ? new ArrayList<>((List<?>) value) : new ArrayList<>();
    }

    // ------------------------------------------------------------------ 上报审核

    /** The applications (table sbsh) waiting for review at the user's organisation (statusFlag shz) or reviewed there (ysh). */
    private Object reviewList(Call call) {
        String orgCode = Store.str(call.staff(), "orgCode");
        String status = call.param("statusFlag").isEmpty() ? "shz" : call.param("statusFlag");
        return call.okList(newestFirst(call.store().list("sbsh", r -> Store.str(r, "orgCode").equals(orgCode)
                && Store.str(r, "statusId").equals(status)).stream().map(r -> {
                    Map<String, Object> row = new LinkedHashMap<>(r);
                    row.put("fileList", mediaList(call.store(), Store.str(r, "files")));
                    return row;
                }).collect(java.util.stream.Collectors.toList())));
    }

    /** The operation on an application (menuType ssba): 审核 (bs 1), while it waits at the user's organisation. */
    private Object reviewOperations(Call call) {
        Map<String, Object> r = call.store().find("sbsh", "id", call.param("caseId"));
        if (r == null) {
            return call.fail("申请不存在");
        }
        List<Map<String, Object>> ops = new ArrayList<>();
        if (Store.str(r, "statusId").equals("shz") && Store.str(r, "orgCode").equals(Store.str(call.staff(), "orgCode"))) {
            Map<String, Object> op = new LinkedHashMap<>();
            op.put("bs", "1");
            op.put("name", "审核");
            op.put("progressId", r.get("taskId"));
            ops.add(op);
        }
        return call.ok("查询成功", ops);
    }

    private Object reviewDetails(Call call) {
        Map<String, Object> r = call.store().find("sbsh", "id", call.param("id"));
        if (r == null) {
            return call.fail("申请不存在");
        }
        Map<String, Object> details = new LinkedHashMap<>(r);
        details.put("fileList", fileMaps(call.store(), Store.str(r, "files")));
        return call.ok("查询成功", details);
    }

    private Object reviewHistory(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : call.store().list("sbshProcess", p -> Store.str(p, "sbshId").equals(call.param("id")))) {
            Map<String, Object> row = pick(p, "czlx", "date", "subList");
            row.put("fileList", files(call.store(), Store.str(p, "files"), "id", "url"));
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** 审核 (bs 1): the result (auditResult, a dictionary entry) and the opinion close the application. */
    private Object review(Call call) {
        Store store = call.store();
        Map<String, Object> r = store.find("sbsh", "id", call.param("caseId"));
        if (r == null) {
            return call.fail("申请不存在");
        }
        if (!Store.str(r, "statusId").equals("shz") || !Store.str(r, "orgCode").equals(Store.str(call.staff(), "orgCode"))) {
            return call.fail("该申请不在待审核状态");
        }
        String result = dictName(store, call.param("auditResult"));
        if (result.isEmpty()) {
            return call.fail("请选择审核结果");
        }
        r.put("statusId", "ysh");
        r.put("statusName", result);
        r.put("auditResult", call.param("auditResult"));
        r.put("clnr", call.param("clnr"));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("sbshId", r.get("id"));
        record.put("czlx", "审核");
        record.put("date", Store.now());
        record.put("files", call.param("fileId"));
        List<Map<String, Object>> subList = new ArrayList<>();
        subList.add(nameValue("审核人", call.staff().get("username")));
        subList.add(nameValue("审核结果", result));
        subList.add(nameValue("审核意见", call.param("clnr")));
        record.put("subList", subList);
        store.save("sbshProcess", record);
        return call.ok("审核成功", "");
    }

    // ------------------------------------------------------------------ 居民反馈

    /** Resident feedback (table resident) of the user's area: flag 1 waits to be verified, 2 has been. */
    private Object residentList(Call call) {
        String orgCode = Store.str(call.staff(), "orgCode");
        String flag = call.param("flag").isEmpty() ? "1" : call.param("flag");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : newestFirst(call.store().list("resident", r -> Store.str(r, "orgCode").startsWith(orgCode)
                && Store.str(r, "flag").equals(flag)))) {
            Map<String, Object> row = pick(r, "id", "code", "djsj", "sjnr");
            List<Map<String, Object>> files = files(call.store(), Store.str(r, "files"), "id", "url");
            row.put("urls", files.isEmpty() ? "" : files.get(0).get("url"));
            rows.add(row);
        }
        return call.okList(rows);
    }

    private Object residentDetails(Call call) {
        Map<String, Object> r = call.store().find("resident", "id", call.param("id"));
        if (r == null) {
            return call.fail("反馈不存在");
        }
        Map<String, Object> details = new LinkedHashMap<>(r);
        List<Map<String, Object>> files = new ArrayList<>();
        for (Map<String, Object> file : files(call.store(), Store.str(r, "files"), "id", "imgUrl")) {
            files.add(file);
        }
        details.put("files", files);
        return call.ok("查询成功", details);
    }

    /**
     * 核实 (eventResidentSave): the feedback becomes an event of the user's organisation, with the
     * chosen category, place, way of handling and the verification's text and photos.
     */
    private Object residentSave(Call call) {
        Store store = call.store();
        Map<String, Object> r = store.find("resident", "id", call.param("id"));
        if (r == null) {
            return call.fail("反馈不存在");
        }
        if (!Store.str(r, "flag").equals("1")) {
            return call.fail("该反馈已核实");
        }
        Map<String, Object> user = call.staff();
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", Store.newId());
        e.put("caseId", e.get("id"));
        e.put("casenumber", code(store, "event", "SJ"));
        e.put("SJNR", r.get("sjnr"));
        e.put("casecontent", r.get("sjnr"));
        e.put("SSZT", "3e292c54c48d4c7aa52329f1336bb3f2");
        e.put("SSZT_NAME", dictName(store, "3e292c54c48d4c7aa52329f1336bb3f2"));
        e.put("SJDL", call.param("sjdl"));
        e.put("SJDL_NAME", dictName(store, call.param("sjdl")));
        e.put("SJXL", call.param("sjxl"));
        e.put("SJDJ", call.param("sjdj"));
        e.put("CLFS", call.param("clfs"));
        e.put("DLWZ", call.param("DLWZ"));
        e.put("DLWZ_NAME", call.param("DLWZMC"));
        e.put("xxAddr", call.param("DLWZMC"));
        e.put("CLNR", call.param("clnr"));
        e.put("FILE_ID", call.param("jmfkFileId"));
        e.put("sfjmfk", call.param("sfjmfk"));
        e.put("djtime", Store.now());
        e.put("djrId", user.get("id"));
        e.put("username", user.get("username"));
        e.put("orgCode", user.get("orgCode"));
        e.put("orgName", user.get("orgName"));
        e.put("isTop", "0");
        e.put("CLZT", Step.DPQ.code);
        e.put("STATUS", Step.DPQ.code);
        e.put("SJZT", Step.DPQ.label);
        store.save("event", e);
        r.put("flag", "2");
        r.put("caseId", e.get("id"));
        r.put("clnr", call.param("clnr"));
        r.put("hssj", Store.now());
        return call.ok("核实成功", "");
    }

    private static Object uploaded(Call call, String type) {
        Map<String, Object> file = upload(call, call.param("fileName").isEmpty() ? "附件" : call.param("fileName"),
                type.isEmpty() ? "image" : type);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", file.get("id"));
        reply.put("fileid", file.get("id"));
        reply.put("fileUrl", file.get("url"));
        reply.put("fileType", file.get("fileType"));
        reply.put("fileName", file.get("name"));
        reply.put("name", file.get("name"));
        return call.ok("上传成功", reply);
    }

    // ------------------------------------------------------------------ 督查、督办

    /**
     * 督查 (eventInstitution): the organisations below the leader's with their events (zs, closed wcs,
     * wcl the closed share in percent), or with typeFlag user their staff with the steps they did
     * (CNT), of which processed (ycl) and the rest (clz).
     */
    private Object institutions(Call call) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> org : store.list("orgs", o -> Store.str(o, "parentId").equals(Store.str(user, "jgid")))) {
            String code = Store.str(org, "orgCode");
            if ("user".equals(call.param("typeFlag"))) {
                for (Map<String, Object> u : store.list("users", u -> Store.str(u, "jgid").equals(Store.str(org, "id")))) {
                    int steps = store.count("eventProcess", p -> Store.str(p, "userid").equals(Store.str(u, "id")));
                    int closed = store.count("eventProcess", p -> Store.str(p, "userid").equals(Store.str(u, "id")) && Store.str(p, "bs").equals("2"));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", u.get("id"));
                    row.put("name", u.get("username") + "(" + org.get("name") + ")");
                    row.put("CNT", String.valueOf(steps));
                    row.put("clz", String.valueOf(steps - closed));
                    row.put("ycl", String.valueOf(closed));
                    rows.add(row);
                }
            } else {
                List<Map<String, Object>> events = store.list("event", e -> Store.str(e, "orgCode").startsWith(code)
                        || Store.str(e, "hdOrgCode").startsWith(code));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", org.get("id"));
                row.put("name", org.get("name"));
                int closed = count(events, e -> Store.str(e, "CLZT").equals("yja"));
                row.put("zs", String.valueOf(events.size()));
                row.put("wcs", String.valueOf(closed));
                row.put("wcl", String.valueOf(events.isEmpty() ? 0 : Math.round(closed * 100.0 / events.size())));
                rows.add(row);
            }
        }
        return call.okList(rows);
    }

    private Object orgUsers(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : call.store().list("users", u -> Store.str(u, "jgid").equals(call.param("jgid"))
                && Store.str(u, "username").contains(call.param("searchName")))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", u.get("id"));
            row.put("name", u.get("username"));
            row.put("bmmc", u.get("orgName"));
            rows.add(row);
        }
        return call.okList(rows);
    }

    /**
     * 督办 (supervise / mainWorkSuper): an urge (table urges) from the user to the chosen
     * organisations (jgid) or people (userid), or on an event (dataId, to the organisation that holds it).
     */
    private Object urge(Call call) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        String content = call.param("content").trim();
        if (content.isEmpty()) {
            return call.fail("请填写督办内容");
        }
        List<String> users = new ArrayList<>();
        for (String id : call.param("userid").split(",")) {
            if (!id.trim().isEmpty()) {
                users.add(id.trim());
            }
        }
        for (String jgid : call.param("jgid").split(",")) {
            for (Map<String, Object> u : store.list("users", u -> !jgid.trim().isEmpty() && Store.str(u, "jgid").equals(jgid.trim()))) {
                users.add(Store.str(u, "id"));
            }
        }
        String caseId = call.param("dataId");
        if (!caseId.isEmpty()) {
            Map<String, Object> e = store.find("event", "id", caseId);
            if (e == null) {
                return call.fail("事件不存在");
            }
            for (Map<String, Object> u : store.list("users", u -> Store.str(u, "orgCode").equals(Store.str(e, "orgCode")))) {
                users.add(Store.str(u, "id"));
            }
        }
        if (users.isEmpty()) {
            return call.fail("请选择督办对象");
        }
        Map<String, Object> urge = new LinkedHashMap<>();
        urge.put("dbnr", content);
        urge.put("dbsj", Store.now());
        urge.put("dbr", user.get("id"));
        urge.put("dbrname", user.get("username"));
        urge.put("targets", users);
        urge.put("dataid", caseId);
        urge.put("urgeFlag", call.param("urgeFlag").isEmpty() ? "case" : call.param("urgeFlag"));
        urge.put("hfqk", "未反馈");
        store.save("urges", urge);
        return call.ok("督办成功", "");
    }

    /** 我的督办 (typeFlag myUrge: the urges the user sent) or 督办我的 (urgeMy: those sent to the user). */
    private Object urgeList(Call call) {
        String userid = userid(call);
        boolean mine = !"urgeMy".equals(call.param("typeFlag"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : newestFirst(call.store().list("urges", u -> mine ? Store.str(u, "dbr").equals(userid)
                : String.valueOf(u.get("targets")).contains(userid)))) {
            Map<String, Object> row = pick(u, "id", "dbsj", "dbrname", "dbnr", "hfqk", "dataid", "urgeFlag");
            row.put("taskid", u.get("id"));
            row.put("sfgl", Store.str(u, "dataid").isEmpty() ? "0" : "1");
            rows.add(row);
        }
        return call.okList(rows);
    }

    private Object urgeDetail(Call call) {
        String id = call.param("dbid").isEmpty() ? call.param("urgeid") : call.param("dbid");
        Map<String, Object> u = call.store().find("urges", "id", id);
        if (u == null) {
            return call.fail("督办不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        Map<String, Object> task = pick(u, "id", "dbsj", "dbnr");
        task.put("dbrxm", u.get("dbrname"));
        // myUrge: the user's own urge, which the user does not answer
        task.put("urgeFlag", Store.str(u, "dbr").equals(userid(call)) ? "myUrge" : u.get("urgeFlag"));
        detail.put("taskDetail", task);
        // each entry carries the urge; the screen shows the first, the urge with its answer
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : call.store().list("urgeReplies", r -> Store.str(r, "urgeId").equals(id))) {
            Map<String, Object> entry = new LinkedHashMap<>(task);
            entry.putAll(pick(r, "id", "hfsj", "hfnr", "fhrxm"));
            replies.add(entry);
        }
        detail.put("feedBackList", replies.isEmpty() ? Collections.singletonList(task) : replies);
        return call.ok("查询成功", detail);
    }

    /** 反馈: a person the urge was sent to answers it. */
    private Object urgeFeedback(Call call) {
        Map<String, Object> u = call.store().find("urges", "id", call.param("urgeid"));
        if (u == null) {
            return call.fail("督办不存在");
        }
        if (!String.valueOf(u.get("targets")).contains(userid(call))) {
            return call.fail("只能反馈督办给自己的事项");
        }
        if (call.param("content").trim().isEmpty()) {
            return call.fail("请填写反馈内容");
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("urgeId", u.get("id"));
        reply.put("hfsj", Store.now());
        reply.put("hfnr", call.param("content").trim());
        reply.put("fhrxm", call.staff().get("username"));
        call.store().save("urgeReplies", reply);
        u.put("hfqk", "已反馈");
        return call.ok("反馈成功", "");
    }

    // ------------------------------------------------------------------ 诉求的督办、推送

    /** The appeal (an event) as the supervision centre's detail reads it. */
    private Object appealDetails(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("诉求不存在");
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("id", e.get("id"));
        content.put("caseId", e.get("id"));
        content.put("code", e.get("casenumber"));
        content.put("sjnr", e.get("casecontent"));
        content.put("sjzt", e.get("CLZT"));
        content.put("sjztName", e.get("SJZT"));
        content.put("orgName", e.get("orgName"));
        content.put("dlwzmc", e.get("DLWZ_NAME"));
        content.put("djsj", e.get("djtime"));
        content.put("djsjStr", e.get("djtime"));
        content.put("sjdlName", e.get("SJDL_NAME"));
        content.put("ssztName", e.get("SSZT_NAME"));
        content.put("sszt", e.get("SSZT"));
        content.put("fileIds", e.get("FILE_ID"));
        return call.ok("查询成功", content);
    }

    /** The supervision orders (table eventDb) of an appeal, newest first. */
    private Object orderList(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> db : newestFirst(call.store().list("eventDb", d -> Store.str(d, "caseId").equals(call.param("caseId"))))) {
            Map<String, Object> row = pick(db, "id", "typeName", "dbdx", "dbnr", "dbr", "dbrName", "dbsj", "yhhfsj", "hfFlag", "czlx", "czlxId", "hfrName", "yhhfnr");
            // the list reads the server's ISO time ("yyyy-MM-dd'T'HH:mm:ss.SSS+08:00")
            row.put("dbsj", Store.str(db, "dbsj").replace(' ', 'T') + ".000+08:00");
            rows.add(row);
        }
        return call.okList(rows);
    }

    /** The case of an order: an event, or an appeal of the leader pages' lists (table appeals). */
    private static Map<String, Object> orderCase(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        return e != null ? e : call.store().find("appeals", "id", call.param("caseId"));
    }

    /** Whom an order can go to: the organisation that holds the appeal (an appeal's sldw) and its staff; the deadline proposed. */
    private Object orderTargets(Call call) {
        Map<String, Object> e = orderCase(call);
        if (e == null) {
            return call.fail("诉求不存在");
        }
        List<Map<String, Object>> targets = new ArrayList<>();
        Map<String, Object> org = e.containsKey("sldw") ? call.store().find("orgs", "id", Store.str(e, "sldw"))
                : call.store().find("orgs", "orgCode", Store.str(e, "orgCode"));
        if (org != null) {
            for (Map<String, Object> u : call.store().list("users", u -> Store.str(u, "jgid").equals(Store.str(org, "id")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", u.get("id"));
                row.put("name", u.get("username"));
                row.put("objId", org.get("id"));
                targets.add(row);
            }
        }
        Calendar deadline = Calendar.getInstance();
        deadline.add(Calendar.DAY_OF_MONTH, 3);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("wcsj", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(deadline.getTime()));
        result.put("dbdxxList", targets);
        return call.ok("查询成功", result);
    }

    /** The kinds of supervision order (dictionary entries under parentId). */
    private Object orderTypes(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : call.store().list("dicts", d -> Store.str(d, "parentId").equals(call.param("parentId")))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("value", d.get("id"));
            row.put("name", d.get("name"));
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** 督办 an appeal: kind, target, content, deadline and files. */
    private Object order(Call call) {
        Map<String, Object> e = orderCase(call);
        if (e == null) {
            return call.fail("诉求不存在");
        }
        if (call.param("dbnr").trim().isEmpty()) {
            return call.fail("请填写督办内容");
        }
        if (call.param("dbdxId").trim().isEmpty()) {
            return call.fail("请选择督办对象");
        }
        Map<String, Object> db = new LinkedHashMap<>();
        db.put("caseId", e.get("id"));
        db.put("czlx", "督办");
        db.put("czlxId", call.param("type"));
        db.put("typeName", dictName(call.store(), call.param("type")));
        db.put("dbdxId", call.param("dbdxId"));
        db.put("dbdx", call.param("dbdx"));
        db.put("dbdxOrg", call.param("dbdxOrg"));
        db.put("dbnr", call.param("dbnr").trim());
        db.put("wcsj", call.param("wcsj"));
        db.put("fileId", call.param("fileId"));
        db.put("jsr", call.param("jsr"));
        db.put("dbr", userid(call));
        db.put("dbrName", call.staff().get("username"));
        // the form sends the time to the minute ("yyyy-MM-dd HH:mm"): kept to the second, as the list sends it
        String dbsj = call.param("dbsj");
        db.put("dbsj", dbsj.isEmpty() ? Store.now() : dbsj.length() == 16 ? dbsj + ":00" : dbsj);
        db.put("hfFlag", "0");
        call.store().save("eventDb", db);
        return call.ok("督办成功", db);
    }

    /** Whether an order may be issued on the appeal (SqjcEventDetailActivity asks by caseId before it opens the form). */
    private Object mayOrder(Call call) {
        return orderCase(call) == null ? call.fail("诉求不存在")
                : call.ok("查询成功", new LinkedHashMap<>());
    }

    private Object orderDetail(Call call) {
        Map<String, Object> db = call.store().find("eventDb", "id", call.param("id"));
        if (db == null) {
            return call.fail("督办不存在");
        }
        Map<String, Object> detail = pick(db, "czlx", "fileId", "dbdx", "dbnr", "dbrName", "dbsj", "hfFlag", "yhhfnr", "yhhfsj", "hfrName");
        detail.put("dbId", db.get("id"));
        detail.put("files", files(call.store(), Store.str(db, "fileId"), "id", "url"));
        return call.ok("查询成功", detail);
    }

    /** The target's reply to an order. */
    private Object orderReply(Call call, String idParam, String textParam) {
        Map<String, Object> db = call.store().find("eventDb", "id", call.param(idParam));
        if (db == null) {
            return call.fail("督办不存在");
        }
        if (call.param(textParam).trim().isEmpty()) {
            return call.fail("请填写回复内容");
        }
        db.put("hfFlag", "1");
        db.put("yhhfnr", call.param(textParam).trim());
        db.put("yhhfsj", Store.now());
        db.put("hfrName", call.staff().get("username"));
        db.put("hfFileId", call.param("fileId"));
        return call.ok("回复成功", "");
    }

    /**
     * 推送 an appeal to leaders (appealPushSave: jsr, the chosen people as JSON or ids) or answer a
     * push (appealAnswerPushMessageSave: tsId, to tsrId, the sender of the message answered); each a message in eventPush.
     */
    private Object push(Call call) {
        Store store = call.store();
        Map<String, Object> user = call.staff();
        String text = call.param("tsnr").trim();
        if (text.isEmpty()) {
            return call.fail("请填写推送内容");
        }
        List<String> to = new ArrayList<>();
        String answered = call.param("tsId");
        Map<String, Object> question = answered.isEmpty() ? null : store.find("eventPush", "id", answered);
        if (call.path.endsWith("appealAnswerPushMessageSave")) {
            if (question == null) {
                return call.fail("推送不存在");
            }
            to.add(call.param("tsrId").isEmpty() ? Store.str(question, "tsrId") : call.param("tsrId"));
        } else {
            java.util.regex.Matcher ids = java.util.regex.Pattern.compile("[0-9a-f]{32}").matcher(call.param("jsr"));
            while (ids.find()) {
                if (store.find("users", "id", ids.group()) != null) {
                    to.add(ids.group());
                }
            }
            if (to.isEmpty()) {
                return call.fail("请选择推送对象");
            }
            // the push lists and counts of the leader pages (StaffApi) and the pickers' history read these
            Map<String, Object> appeal = store.find("appeals", "id", call.param("caseId"));
            if (appeal != null) {
                appeal.put("tsBy", user.get("id"));
            }
            for (String jsr : to) {
                addTo(appeal, "tsUsers", jsr);
                addTo(store.find("pushUsers", "id", jsr), "pushedBy", user.get("id"));
            }
        }
        for (String jsr : to) {
            Map<String, Object> target = store.find("users", "id", jsr);
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("caseId", call.param("caseId"));
            message.put("hhId", question == null ? "" : Store.str(question, "hhId").isEmpty() ? question.get("id") : question.get("hhId"));
            message.put("type", call.param("type").isEmpty() ? "1" : call.param("type"));
            message.put("typeName", "2".equals(call.param("type")) ? "回复" : "推送");
            message.put("flag", "2".equals(call.param("type")) ? "hf" : "ts");
            message.put("tsnr", text);
            message.put("tssj", Store.now());
            message.put("tsrId", user.get("id"));
            message.put("tsrName", user.get("username"));
            message.put("tsrOrgName", user.get("orgName"));
            message.put("jsrId", jsr);
            message.put("jsrName", Store.str(target, "username"));
            message.put("jsrOrgName", Store.str(target, "orgName"));
            message.put("tsdx", Store.str(target, "username"));
            message.put("isnew", "1");
            message.put("fileId", call.param("fileId"));
            store.save("eventPush", message);
        }
        return call.ok("推送成功", "");
    }

    /**
     * The push messages of an appeal (caseId), or of one conversation (hhId, or the push tsid alone
     * as EventPushDetailFragment asks; a conversation named by the appeal is all of its messages),
     * oldest first, with their files.
     */
    private Object pushList(Call call) {
        String caseId = call.param("caseId");
        String thread = call.param("hhId").isEmpty() ? call.param("tsid") : call.param("hhId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : call.store().list("eventPush", m -> (caseId.isEmpty() || Store.str(m, "caseId").equals(caseId))
                && (thread.isEmpty() || thread.equals(caseId) || Store.str(m, "id").equals(thread) || Store.str(m, "hhId").equals(thread)))) {
            Map<String, Object> row = new LinkedHashMap<>(m);
            List<Map<String, Object>> files = new ArrayList<>();
            for (Map<String, Object> f : files(call.store(), Store.str(m, "fileId"), "id", "urls")) {
                f.put("realname", f.get("name"));
                f.put("filetype", f.get("type"));
                f.put("tsrName", m.get("tsrName"));
                files.add(f);
            }
            row.put("files", files);
            // sfhf 1 (may be answered): a message to the user that he has not answered yet
            row.put("sfhf", Store.str(m, "jsrId").equals(userid(call)) && !answered(call.store(), m) ? "1" : "0");
            row.put("hfnr", Store.str(m, "flag").equals("hf") ? m.get("tsnr") : "");
            row.put("hfsj", m.get("tssj"));
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** Whether the receiver of a push message has answered it: a later message of its conversation (hhId) from him. */
    static boolean answered(Store store, Map<String, Object> m) {
        String conversation = Store.str(m, "hhId").isEmpty() ? Store.str(m, "id") : Store.str(m, "hhId");
        return store.count("eventPush", r -> r != m && Store.str(r, "hhId").equals(conversation)
                && Store.str(r, "tsrId").equals(Store.str(m, "jsrId")) && Store.str(r, "tssj").compareTo(Store.str(m, "tssj")) >= 0) > 0;
    }

    private Object pushDetail(Call call) {
        Map<String, Object> m = call.store().find("eventPush", "id", call.param("id"));
        if (m == null) {
            return call.fail("推送不存在");
        }
        Map<String, Object> detail = pick(m, "jsrName", "tsnr", "tsrName");
        detail.put("jssj", m.get("tssj"));
        return call.ok("查询成功", detail);
    }

    /** Marks a push message read by its receiver. */
    private Object pushRead(Call call) {
        String id = call.param("id").isEmpty() ? call.param("tsId") : call.param("id");
        Map<String, Object> m = call.store().find("eventPush", "id", id);
        if (m != null && Store.str(m, "jsrId").equals(userid(call))) {
            m.put("isnew", "0");
        }
        return call.ok("已读", "");
    }

    // ------------------------------------------------------------------ 我的批示

    /** The instructions (table wtps) the user wrote or that were sent to the user's organisation; wps 1 marks the user's own. */
    private Object instructionList(Call call) {
        Map<String, Object> user = call.staff();
        String userid = Store.str(user, "id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : newestFirst(call.store().list("wtps", w -> Store.str(w, "createBy").equals(userid)
                || String.valueOf(w.get("JSMB")).contains(Store.str(user, "jgid"))))) {
            Map<String, Object> row = pick(w, "id", "title", "content", "ssjgName", "topNum");
            row.put("wps", Store.str(w, "createBy").equals(userid) ? "1" : "0");
            List<Map<String, Object>> files = files(call.store(), Store.str(w, "FJSC"), "id", "url");
            row.put("imgs", files.isEmpty() ? "" : files.get(0).get("url"));
            rows.add(row);
        }
        rows.sort((a, b) -> Store.str(b, "topNum").equals("Y") == Store.str(a, "topNum").equals("Y") ? 0
                : Store.str(b, "topNum").equals("Y") ? 1 : -1);
        return call.okList(rows);
    }

    private Object instructionDetails(Call call) {
        Map<String, Object> w = call.store().find("wtps", "id", call.param("newsId"));
        if (w == null) {
            return call.fail("批示不存在");
        }
        Map<String, Object> details = pick(w, "title", "content", "topNum", "ssjgId", "ssjgName");
        details.put("jsmbList", units(Store.str(w, "JSMB")));
        details.put("map", files(call.store(), Store.str(w, "FJSC"), "fileId", "url"));
        return call.ok("查询成功", details);
    }

    /** 批示: title, area, content, top, the receiving units (JSMB) and files; with newsId the stored one is changed. */
    private Object instruct(Call call) {
        Store store = call.store();
        Map<String, Object> w;
        if (call.param("newsId").isEmpty()) {
            w = record(call, "wtps", "PS");
        } else {
            w = store.find("wtps", "id", call.param("newsId"));
            if (w == null) {
                return call.fail("批示不存在");
            }
            if (!Store.str(w, "createBy").equals(userid(call))) {
                return call.fail("只能修改自己的批示");
            }
        }
        if (units(call.param("JSMB")).isEmpty()) {
            return call.fail("请选择接收目标");
        }
        w.put("title", call.param("BT"));
        w.put("content", call.param("NR"));
        w.put("topNum", call.param("SFZD"));
        w.put("ssjgId", call.param("SSQY"));
        Map<String, Object> org = store.find("orgs", "id", call.param("SSQY"));
        w.put("ssjgName", org == null ? call.param("SSQY") : org.get("name"));
        w.put("JSMB", call.param("JSMB"));
        w.put("FJSC", call.param("FJSC"));
        store.save("wtps", w);
        return call.ok("批示成功", "");
    }

    // ------------------------------------------------------------------ 常用语、延期

    private Object commonWords(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> w : call.store().list("commonWords", w -> Store.str(w, "remarkType").equals(call.param("remarkType")))) {
            rows.add(pick(w, "id", "name"));
        }
        return call.ok("查询成功", rows);
    }

    /** The extension of an event: what was asked (JZRQ) by whom, and where it stands. */
    private Object extensionInfo(Call call) {
        Map<String, Object> e = call.store().find("event", "id", call.param("caseId"));
        if (e == null) {
            return call.fail("事件不存在");
        }
        Map<String, Object> ask = null;
        for (Map<String, Object> p : call.store().list("eventProcess", p -> Store.str(p, "caseId").equals(Store.str(e, "id"))
                && Store.str(p, "bs").equals("7"))) {
            ask = p;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("casenum", e.get("casenumber"));
        info.put("casenumber", e.get("casenumber"));
        info.put("casecontent", e.get("casecontent"));
        info.put("status", e.get("CLZT"));
        info.put("statusName", e.get("SJZT"));
        if (ask != null) {
            info.put("sqr", ask.get("userName"));
            info.put("sqtime", ask.get("date"));
            info.put("sqyy", ask.get("opinion"));
            info.put("yqsqnum", ask.get("JZRQ"));
        }
        return call.ok("查询成功", info);
    }

    // ------------------------------------------------------------------ 事件的范围

    /** The event waits at the user's organisation. */
    static boolean held(Map<String, Object> e, Map<String, Object> user) {
        return Store.str(e, "orgCode").equals(Store.str(user, "orgCode"));
    }

    /** The event belongs to the user's area: the user's organisation or one below it. */
    static boolean inArea(Map<String, Object> e, Map<String, Object> user) {
        return Store.str(e, "orgCode").startsWith(Store.str(user, "orgCode"))
                || Store.str(e, "pqOrgCode").startsWith(Store.str(user, "orgCode")) && !Store.str(e, "pqOrgCode").isEmpty();
    }

    /** Reported today, this week (from Monday) or this month. */
    private static boolean reportedIn(Map<String, Object> e, String period) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        if (period.equals("week")) {
            start.setFirstDayOfWeek(Calendar.MONDAY);
            start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (period.equals("month")) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        String from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(start.getTime());
        return Store.str(e, "djtime").compareTo(from) >= 0;
    }

    private static int count(List<Map<String, Object>> list, Predicate<Map<String, Object>> where) {
        int n = 0;
        for (Map<String, Object> record : list) {
            if (where.test(record)) {
                n++;
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ helpers

    private static String userid(Call call) {
        return Store.str(call.staff(), "id");
    }

    /**
     * The record a save writes: the stored one of the id the request names, or a new one (with a
     * code from the prefix, the creator and the time); null when the named one does not exist.
     */
    private static Map<String, Object> record(Call call, String table, String codePrefix) {
        String id = call.param("id");
        if (!id.isEmpty()) {
            return call.store().find(table, "id", id);
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", Store.newId());
        record.put("code", code(call.store(), table, codePrefix));
        record.put("createBy", userid(call));
        record.put("createName", Store.str(call.staff(), "username"));
        record.put("createDate", Store.now());
        return record;
    }

    /** Prefix + date + the day's sequence number, e.g. SWWT20261217003 (events keep theirs in casenumber). */
    static String code(Store store, String table, String prefix) {
        String day = prefix + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        int n = store.count(table, r -> Store.str(r, "code").startsWith(day) || Store.str(r, "casenumber").startsWith(day)) + 1;
        return day + String.format(Locale.CHINA, "%03d", n);
    }

    /**
     * Stores an uploaded file (table files, its bytes served at its url, files/<id> with the extension
     * of the file's name, by which the app tells pictures, videos and documents apart) and returns its record.
     */
    static Map<String, Object> upload(Call call, String name, String fileType) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("id", Store.newId());
        file.put("name", name);
        file.put("fileType", fileType);
        // the file part the request carried, when it was multipart
        for (Call.Upload part : call.uploads.values()) {
            file.put("fileName", part.fileName);
            file.put("contentType", part.contentType);
            file.put("size", part.bytes == null ? 0 : part.bytes.length);
            file.put("bytes", part.bytes);
            break;
        }
        String fileName = Store.str(file, "fileName");
        file.put("url", "http://" + call.header("Host") + "/files/" + file.get("id")
                + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ""));
        file.put("createDate", Store.now());
        return call.store().save("files", file);
    }

    private static Object delete(Call call, String table, String id) {
        return call.store().delete(table, id) ? call.ok("删除成功", "") : call.fail("数据不存在");
    }

    /** A copy of the record with only these fields. */
    static Map<String, Object> pick(Map<String, Object> record, String... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String field : fields) {
            row.put(field, record.get(field));
        }
        return row;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list) {
        List<Map<String, Object>> sorted = new ArrayList<>(list);
        Collections.reverse(sorted);
        sorted.sort((a, b) -> Store.str(b, "createDate").compareTo(Store.str(a, "createDate")));
        return sorted;
    }

    /** The name of a dictionary entry (table dicts) by id, "" when there is none. */
    static String dictName(Store store, String id) {
        Map<String, Object> dict = store.find("dicts", "id", id);
        return Store.str(dict, "name");
    }

    /** The uploaded files (table files) of a comma-separated id list, each with these fields. */
    static List<Map<String, Object>> files(Store store, String ids, String idField, String urlField) {
        List<Map<String, Object>> files = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> file = store.find("files", "id", id.trim());
            if (file != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put(idField, file.get("id"));
                item.put(urlField, file.get("url"));
                item.put("name", file.get("name"));
                item.put("type", file.get("fileType"));
                files.add(item);
            }
        }
        return files;
    }

    /**
     * The saved-query filter of a list (parameter querySql, as the query screens return it): each
     * "field = 'value'" or "field like '%value%'" condition joined by and must hold (one of the groups
     * joined by or).
     */
    static Predicate<Map<String, Object>> query(Call call) {
        String sql = call.param("querySql").trim();
        if (sql.isEmpty()) {
            return r -> true;
        }
        List<List<Predicate<Map<String, Object>>>> alternatives = new ArrayList<>();
        for (String alternative : sql.split("(?i)\\s+or\\s+")) {
            List<Predicate<Map<String, Object>>> conditions = new ArrayList<>();
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?i)\\b(\\w+)\\s*(>=|<=|=|like)\\s*'([^']*)'").matcher(alternative);
            while (m.find()) {
                String field = m.group(1);
                String op = m.group(2).toLowerCase(Locale.ROOT);
                String value = m.group(3);
                // a date range (>= from, <= to) takes in the whole last day
                conditions.add(op.equals("like") ? r -> Store.str(r, field).contains(value.replace("%", ""))
                        : op.equals(">=") ? r -> Store.str(r, field).compareTo(value) >= 0
                        : op.equals("<=") ? r -> Store.str(r, field).compareTo(value) <= 0 || Store.str(r, field).startsWith(value)
                        : r -> Store.str(r, field).equals(value));
            }
            alternatives.add(conditions);
        }
        return r -> alternatives.stream().anyMatch(all -> all.stream().allMatch(c -> c.test(r)));
    }
}
