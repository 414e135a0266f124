/*
 * Stand-in backend: the themes shell (zzhlibrary, MassModelImpl's app/m/mass/... of its screens).
 * Themes by year (zzhThemes) and their topics (zzhTopics: ytlx "1" theme topics under ssyt, "2"
 * special topics) with policies (zzhPolicies, PDFs served by MassApi) and replies (zzhReplies);
 * questionnaires (zzhSurveys, questions zzhQuestions, options zzhOptions, one stored answer sheet per
 * user in zzhAnswers, results counted from them); good themes (zzhGoodThemes) and ideas (zzhJdz)
 * with one rating per user (zzhRatings); service stations (zzhStations); the notices before a
 * proposal (zzhNotices), proposals (zzhProposals, checked against LoginApi's SMS code), their
 * dictionaries (zzhDicts) and the organisation tree (table orgs). Organisations cover those below
 * them: an orgCode filter matches as a prefix. The screens send the citizen as the userId parameter.
 */
package backend;

import backend.Backend.Auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import com.google.gson.reflect.TypeToken;

class ZzhApi implements Backend.Module {

    private static final String P = "app/m/mass/";

    @Override
    public void register(Backend backend) {
        backend.route(P + "ztList", Auth.PUBLIC, call -> page(call, call.store().list("zzhThemes",
                t -> inOrg(call, t) && Store.str(t, "year").equals(call.param("year"))), false));
        backend.route(P + "ytList", Auth.PUBLIC, call -> page(call, topics(call), true));
        backend.route(P + "ytMoreList", Auth.PUBLIC, call -> page(call, topics(call), true));
        backend.route(P + "ytSyList", Auth.PUBLIC, this::recentTopics);
        backend.route(P + "getYtDetail", Auth.PUBLIC, call -> found(call, call.store().find("zzhTopics", "id", call.param("id"))));
        backend.route(P + "getZcList", Auth.PUBLIC, this::policies);
        backend.route(P + "hfList", Auth.PUBLIC, call -> page(call,
                call.store().list("zzhReplies", r -> Store.str(r, "ytId").equals(call.param("ssyt"))), false));

        backend.route(P + "getDcwjListData", Auth.PUBLIC, this::surveys);
        backend.route(P + "getDcnrDetail", Auth.PUBLIC, call -> found(call, call.store().find("zzhSurveys", "id", call.param("id"))));
        backend.route(P + "getListDataByProject", Auth.PUBLIC, this::questions);
        backend.route(P + "selectItemList", Auth.PUBLIC, this::answered);
        backend.route(P + "dcContentCommitMap", Auth.PUBLIC, this::answer);
        backend.route(P + "reportDcwjTime", Auth.PUBLIC, this::view);
        backend.route(P + "totalTcwjGk", Auth.PUBLIC, this::surveyTotals);
        backend.route(P + "getTotalTcwjGkList", Auth.PUBLIC, this::results);

        backend.route(P + "goodThemeListData", Auth.PUBLIC, call -> page(call, rated(call, "yxztpx", "ytId",
                call.store().list("zzhGoodThemes", t -> inOrg(call, t) && named(call, t))), true));
        backend.route(P + "getYxztPxSingleData", Auth.PUBLIC, call -> ratedDetail(call, "yxztpx",
                call.store().find("zzhGoodThemes", "ytId", call.param("id"))));
        backend.route(P + "jdzbdSyList", Auth.PUBLIC, call -> call.ok("查询成功", newestFirst(
                call.store().list("zzhJdz", j -> inOrg(call, j) && Store.str(j, "bd").equals("1")), "jysj")));
        backend.route(P + "findJdzbdPageList", Auth.PUBLIC, call -> page(call, newestFirst(
                call.store().list("zzhJdz", j -> inOrg(call, j) && Store.str(j, "bd").equals("1") && named(call, j)), "jysj"), true));
        backend.route(P + "getJdzListData", Auth.PUBLIC, call -> page(call, rated(call, "jdzpx", "id", newestFirst(
                call.store().list("zzhJdz", j -> inOrg(call, j) && Store.str(j, "px").equals("1") && named(call, j)), "jysj")), true));
        backend.route(P + "getJdzbdById", Auth.PUBLIC, call -> ratedDetail(call, "jdzpx", call.store().find("zzhJdz", "id", call.param("id"))));
        backend.route(P + "getJdzPxSingleData", Auth.PUBLIC, call -> ratedDetail(call, "jdzpx", call.store().find("zzhJdz", "id", call.param("id"))));
        backend.route(P + "saveJdzPjRecord", Auth.PUBLIC, this::rate);

        backend.route(P + "zjzdSyList", Auth.PUBLIC, call -> call.ok("查询成功", stations(call)));
        backend.route(P + "findZjzdPage", Auth.PUBLIC, call -> page(call, stations(call), true));
        backend.route(P + "getZjzdById", Auth.PUBLIC, call -> found(call, call.store().find("zzhStations", "id", call.param("id"))));
        backend.route(P + "zjzdDtHj", Auth.PUBLIC, this::stationAreas);

        backend.route("app/m/rmjy/jyzj/getZzhXtywpz", Auth.PUBLIC, call -> found(call, call.store().find("zzhNotices", "id", call.param("id"))));
        backend.route(P + "appealProposeSave", Auth.CITIZEN, this::propose);
        backend.route("app/a/app/interfaces/pub/dictByType", Auth.PUBLIC, call -> call.ok("查询成功",
                call.store().list("zzhDicts", d -> Store.str(d, "parentId").equals(call.param("parentId")))));
        backend.route("app/m/caseManage/zzhGetOrgList", Auth.PUBLIC, this::orgs);
    }

    private static Object found(Call call, Map<String, Object> record) {
        return record == null ? call.fail("数据不存在") : call.ok("查询成功", record);
    }

    /** A page of the list as {list, count} (count only where the screens show it). */
    private static Object page(Call call, List<Map<String, Object>> all, boolean count) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", call.page(all));
        if (count) {
            page.put("count", String.valueOf(all.size()));
        }
        return call.ok("查询成功", page);
    }

    private static boolean inOrg(Call call, Map<String, Object> record) {
        return Store.str(record, "orgCode").startsWith(call.param("orgCode"));
    }

    private static boolean named(Call call, Map<String, Object> record) {
        return Store.str(record, "name").contains(call.param("searchName"));
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> list, String field) {
        list.sort((a, b) -> Store.str(b, field).compareTo(Store.str(a, field)));
        return list;
    }

    // ------------------------------------------------------------------ themes and topics

    /** Topics of a kind (ytlx) and theme (ssyt), newest first, each with its number of replies. */
    private List<Map<String, Object>> topics(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> topic : newestFirst(call.store().list("zzhTopics", t -> inOrg(call, t) && named(call, t)
                && (call.param("ytlx").isEmpty() || Store.str(t, "ytlx").equals(call.param("ytlx")))
                && (call.param("ssyt").isEmpty() || Store.str(t, "ssyt").equals(call.param("ssyt")))), "fbsj")) {
            Map<String, Object> row = new LinkedHashMap<>(topic);
            row.put("hfs", call.store().count("zzhReplies", r -> Store.str(r, "ytId").equals(Store.str(topic, "id"))));
            rows.add(row);
        }
        return rows;
    }

    /** The policies of a topic, their PDFs (paths of this server) as whole URLs; none where a policy has none. */
    private Object policies(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> policy : call.store().list("zzhPolicies", p -> Store.str(p, "ytId").equals(call.param("ssyt")))) {
            Map<String, Object> row = new LinkedHashMap<>(policy);
            row.put("pdf", Store.str(policy, "pdf").isEmpty() ? null : "http://" + call.header("Host") + "/" + policy.get("pdf"));
            rows.add(row);
        }
        return page(call, rows, false);
    }

    /** The newest topics of the area, as many as rownum. */
    private Object recentTopics(Call call) {
        List<Map<String, Object>> rows = topics(call);
        int rownum = Integer.parseInt(call.param("rownum").isEmpty() ? "2" : call.param("rownum"));
        return call.ok("查询成功", rows.subList(0, Math.min(rownum, rows.size())));
    }

    // ------------------------------------------------------------------ questionnaires

    private static Map<String, Object> sheet(Call call) {
        return call.store().find("zzhAnswers", "id", call.param("myztId") + ":" + call.param("userId"));
    }

    /**
     * The questionnaires of the area with the user's state: jsStatus 1 ended, 2 not started, 0 open;
     * cyStatus and zt 1 once the user answered it.
     */
    private Object surveys(Call call) {
        String today = Store.now().substring(0, 10);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> survey : newestFirst(call.store().list("zzhSurveys", s -> inOrg(call, s) && named(call, s)), "fbsj")) {
            Map<String, Object> row = EventApi.pick(survey, "id", "name", "deptName", "fbsj");
            int answered = call.store().find("zzhAnswers", "id", Store.str(survey, "id") + ":" + call.param("userId")) == null ? 0 : 1;
            row.put("jsStatus", Store.str(survey, "endTime").compareTo(today) < 0 ? 1
                    : Store.str(survey, "startTime").compareTo(today) > 0 ? 2 : 0);
            row.put("cyStatus", answered);
            row.put("zt", answered);
            rows.add(row);
        }
        return page(call, rows, true);
    }

    private static List<Map<String, Object>> questionList(Call call) {
        List<Map<String, Object>> questions = call.store().list("zzhQuestions", q -> Store.str(q, "myztId").equals(call.param("myztId")));
        questions.sort((a, b) -> Store.str(a, "sort").compareTo(Store.str(b, "sort")));
        return questions;
    }

    private static List<Map<String, Object>> options(Call call, Map<String, Object> question) {
        return call.store().list("zzhOptions", o -> Store.str(o, "tmId").equals(Store.str(question, "id")));
    }

    /** The questions in order, each with its options (type 0 single, 1 multiple choice, 2 text). */
    private Object questions(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> question : questionList(call)) {
            Map<String, Object> row = EventApi.pick(question, "id", "name", "type");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> option : options(call, question)) {
                items.add(EventApi.pick(option, "id", "xxnr"));
            }
            row.put("itemList", items);
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** The user's answers (dcjgs) by question id, empty when the user has not answered. */
    private static Map<String, String> answers(Map<String, Object> sheet) {
        Map<String, String> answers = new LinkedHashMap<>();
        List<Map<String, Object>> list = sheet == null ? null : Store.GSON.fromJson(Store.str(sheet, "projectList"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (list != null) {
            for (Map<String, Object> answer : list) {
                answers.put(Store.str(answer, "tmId"), Store.str(answer, "dcjgs"));
            }
        }
        return answers;
    }

    /**
     * The user's stored answers, one entry per question in order: the chosen options' ids, or for a
     * text question the text, as selectItemId.
     */
    private Object answered(Call call) {
        Map<String, String> answers = answers(sheet(call));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> question : questionList(call)) {
            Map<String, Object> row = EventApi.pick(question, "id", "name", "type");
            row.put("myztId", call.param("myztId"));
            List<Map<String, Object>> selected = new ArrayList<>();
            String answer = answers.getOrDefault(Store.str(question, "id"), "");
            for (String value : Store.str(question, "type").equals("2") ? Arrays.asList(answer) : Arrays.asList(answer.split(","))) {
                if (!value.isEmpty()) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("selectItemId", value);
                    item.put("tmId", question.get("id"));
                    item.put("dcId", call.param("myztId"));
                    selected.add(item);
                }
            }
            row.put("selectItemList", selected);
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    /** Stores the user's answer sheet (projectList: [{tmId, dcjgs}]) while the questionnaire is open. */
    private Object answer(Call call) {
        Map<String, Object> survey = call.store().find("zzhSurveys", "id", call.param("myztId"));
        String today = Store.now().substring(0, 10);
        if (survey == null || Store.str(survey, "endTime").compareTo(today) < 0 || Store.str(survey, "startTime").compareTo(today) > 0) {
            return call.fail("问卷不在征集时间内");
        }
        Map<String, String> answers = answers(EventApi.pick(new LinkedHashMap<>(call.params()), "projectList"));
        for (Map<String, Object> question : questionList(call)) {
            if (answers.getOrDefault(Store.str(question, "id"), "").isEmpty()) {
                return call.fail("请完成所有题目");
            }
        }
        Map<String, Object> sheet = new LinkedHashMap<>();
        sheet.put("id", call.param("myztId") + ":" + call.param("userId"));
        sheet.put("myztId", call.param("myztId"));
        sheet.put("userId", call.param("userId"));
        sheet.put("projectList", call.param("projectList"));
        sheet.put("time", Store.now());
        call.store().save("zzhAnswers", sheet);
        return call.ok("提交成功", "");
    }

    /** Opening a questionnaire counts one view. */
    private Object view(Call call) {
        Map<String, Object> survey = call.store().find("zzhSurveys", "id", call.param("myztId"));
        if (survey == null) {
            return call.fail("数据不存在");
        }
        survey.put("llCnt", Long.parseLong("0" + Store.str(survey, "llCnt")) + 1);
        return call.ok("查询成功", "");
    }

    /** Days of collection, views and answer sheets of a questionnaire. */
    private Object surveyTotals(Call call) throws ParseException {
        Map<String, Object> survey = call.store().find("zzhSurveys", "id", call.param("myztId"));
        if (survey == null) {
            return call.fail("数据不存在");
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long days = (day.parse(Store.str(survey, "endTime")).getTime() - day.parse(Store.str(survey, "startTime")).getTime()) / 86400000L + 1;
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("dayCnt", String.valueOf(days));
        totals.put("llCnt", Store.str(survey, "llCnt").isEmpty() ? "0" : Store.str(survey, "llCnt"));
        totals.put("wjCnt", String.valueOf(call.store().count("zzhAnswers", a -> Store.str(a, "myztId").equals(call.param("myztId")))));
        return call.ok("查询成功", totals);
    }

    /** Per question, each option with the number of sheets that chose it and its share in percent. */
    private Object results(Call call) {
        List<Map<String, String>> sheets = new ArrayList<>();
        for (Map<String, Object> sheet : call.store().list("zzhAnswers", a -> Store.str(a, "myztId").equals(call.param("myztId")))) {
            sheets.add(answers(sheet));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> question : questionList(call)) {
            Map<String, Object> row = EventApi.pick(question, "name", "type");
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> option : Store.str(question, "type").equals("2") ? new ArrayList<Map<String, Object>>() : options(call, question)) {
                long chosen = sheets.stream().filter(s -> Arrays.asList(s.getOrDefault(Store.str(question, "id"), "").split(","))
                        .contains(Store.str(option, "id"))).count();
                Map<String, Object> item = EventApi.pick(option, "xxnr");
                item.put("cnt", String.valueOf(chosen));
                item.put("bl", sheets.isEmpty() ? 0 : Math.round(chosen * 100.0 / sheets.size()));
                items.add(item);
            }
            row.put("itemList", items);
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    // ------------------------------------------------------------------ ratings

    private static String ratingId(Call call, String kind, String target) {
        return kind + ":" + target + ":" + call.param("userId");
    }

    /** Copies of the records with pjStatus 1 where the user has rated them (target by this field). */
    private static List<Map<String, Object>> rated(Call call, String kind, String field, List<Map<String, Object>> records) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> row = new LinkedHashMap<>(record);
            row.put("pjStatus", call.store().find("zzhRatings", "id", ratingId(call, kind, Store.str(record, field))) == null ? 0 : 1);
            rows.add(row);
        }
        return rows;
    }

    /** A rated item as the detail screen shows it, with the user's rating if there is one. */
    private static Object ratedDetail(Call call, String kind, Map<String, Object> record) {
        if (record == null) {
            return call.fail("数据不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(record);
        Map<String, Object> rating = call.store().find("zzhRatings", "id", ratingId(call, kind, call.param("id")));
        detail.put("pjStatus", rating == null ? "0" : "1");
        detail.put("pjContent", Store.str(rating, "pjContent"));
        detail.put("pxjg", Store.str(rating, "pxjg"));
        detail.put("pxsj", Store.str(rating, "pxsj"));
        return call.ok("查询成功", detail);
    }

    /** The user's rating (pxjg 1 good, 2 bad, and a comment) of an idea (jdzpxId) or good theme (yxztpxId). */
    private Object rate(Call call) {
        String kind = call.param("yxztpxId").isEmpty() ? "jdzpx" : "yxztpx";
        String target = kind.equals("jdzpx") ? call.param("jdzpxId") : call.param("yxztpxId");
        if (kind.equals("jdzpx") ? call.store().find("zzhJdz", "id", target) == null
                : call.store().find("zzhGoodThemes", "ytId", target) == null) {
            return call.fail("数据不存在");
        }
        if (!call.param("pxjg").equals("1") && !call.param("pxjg").equals("2")) {
            return call.fail("请选择满意度评价");
        }
        Map<String, Object> rating = new LinkedHashMap<>();
        rating.put("id", ratingId(call, kind, target));
        rating.put("kind", kind);
        rating.put("targetId", target);
        rating.put("userId", call.param("userId"));
        rating.put("pxjg", call.param("pxjg"));
        rating.put("pjContent", call.param("pjContent"));
        rating.put("pxsj", Store.now());
        call.store().save("zzhRatings", rating);
        return call.ok("评价成功", "");
    }

    // ------------------------------------------------------------------ stations

    private static List<Map<String, Object>> stations(Call call) {
        return call.store().list("zzhStations", s -> inOrg(call, s) && named(call, s));
    }

    /** The areas right below orgCode that have stations, each with their number. */
    private Object stationAreas(Call call) {
        Predicate<Map<String, Object>> below = o -> Store.str(o, "orgCode").startsWith(call.param("orgCode"))
                && !Store.str(o, "orgCode").equals(call.param("orgCode"));
        int level = Integer.MAX_VALUE;
        for (Map<String, Object> org : call.store().list("orgs", below)) {
            level = Math.min(level, Store.str(org, "orgCode").length());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> org : call.store().list("orgs", below)) {
            String code = Store.str(org, "orgCode");
            int cnt = call.store().count("zzhStations", s -> Store.str(s, "orgCode").startsWith(code));
            if (code.length() == level && cnt > 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", org.get("name"));
                row.put("orgCode", code);
                row.put("cnt", String.valueOf(cnt));
                rows.add(row);
            }
        }
        return call.ok("查询成功", rows);
    }

    // ------------------------------------------------------------------ proposals

    /** A proposal, once the SMS code sent to its phone (purpose appeal) holds. */
    private Object propose(Call call) {
        Map<String, Object> refused = MassApi.checkCode(call, "appeal", call.param("linkphone"));
        if (refused != null) {
            return refused;
        }
        Map<String, Object> proposal = new LinkedHashMap<>(call.params());
        proposal.remove("checkCode");
        proposal.put("userId", call.citizen().get("id"));
        proposal.put("createDate", Store.now());
        call.store().save("zzhProposals", proposal);
        return call.ok("提交成功", "");
    }

    /** The organisations below orgCode ("" the top ones), bs "Y" for those without any below them. */
    private Object orgs(Call call) {
        Store store = call.store();
        Map<String, Object> parent = store.find("orgs", "orgCode", call.param("orgCode"));
        String parentId = call.param("orgCode").isEmpty() ? "0" : Store.str(parent, "id");
        List<Map<String, Object>> rows = new ArrayList<>();
        // a search keeps the organisations that match or hold one that matches (orgCode is hierarchical)
        for (Map<String, Object> org : store.list("orgs", o -> Store.str(o, "parentId").equals(parentId)
                && store.count("orgs", b -> Store.str(b, "orgCode").startsWith(Store.str(o, "orgCode")) && named(call, b)) > 0)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orgCode", org.get("orgCode"));
            row.put("orgName", org.get("name"));
            row.put("parentId", call.param("orgCode"));
            boolean leaf = store.count("orgs", o -> Store.str(o, "parentId").equals(Store.str(org, "id"))) == 0;
            row.put("bs", leaf ? "Y" : "N");
            row.put("isEnd", leaf ? "1" : "0");
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }
}
