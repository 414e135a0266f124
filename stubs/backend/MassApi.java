/*
 * Stand-in backend: the citizen side (MainMassActivity). Accounts in table citizens (register, forgot
 * and modify password, cancel), each checked against the SMS code of LoginApi's table smsCodes;
 * appeals (table appeals, which StaffApi's lists read too; a citizen's are those with his userid: save,
 * lists by source, tab and search, counts, details, cancel, supplement, rating; their attachments are
 * FormApi's uploads, table files); suggestions (massJyxc); enterprises (massEnterprises);
 * the content lists: news and hot spots (massNews; likes and follows in massLikes), convenient-service
 * menus (massMenus), previews (massPreviews), policies (massPolicies, by kind), departments (massDepts),
 * satisfaction figures (massSatisfaction), the Q&A knowledge (massLore, questions asked in
 * massQuestions) and the citizen settings (settings massForm, massWeather).
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

class MassApi implements Backend.Module {

    /** Appeal sources (sqly): the 12345 hotline and 市长上线. */
    static final String SQLY_12345 = "38b355b0f4c34471812fc82d6fceb8a1";
    static final String SQLY_SZSX = "38b355b0f4c34471812fc82d6fceb812";
    /** Appeal states (sjzt): not yet accepted, accepted, to be rated, rated, withdrawn. */
    static final String STATE_NEW = "bb0fb8e1cd8b4ea5a2b1c1ba14fbfe7f";
    static final String STATE_ACCEPTED = "db0934e3e4de4438b5e040650be2fc4e";
    static final String STATE_RATING = "41789f864ca6493a8305dea1e0710f52";
    static final String STATE_RATED = "c0b87700cb344020b7f5e33212f7fae7";
    static final String STATE_WITHDRAWN = "e7a1b3c5d7e94f1b8c2d4e6f8a0b2c4d";
    /** Appeal subjects (sszt): citizen, market entity. */
    static final String SSZT_MARKET = "7e7ffb3a00fe47cc8e82a010a9e2ea97";
    private static final List<String> RATINGS = Arrays.asList("", "满意", "基本满意", "不满意");
    private static final List<String> RESOLUTIONS = Arrays.asList("", "已解决", "部分解决", "未解决");

    @Override
    public void register(Backend backend) {
        backend.route("app/m/mass/register", Auth.PUBLIC, this::register);
        backend.route("app/m/mass/forgotPassword", Auth.PUBLIC, this::forgotPassword);
        backend.route("app/m/mass/modifyPassword", Auth.PUBLIC, this::modifyPassword);
        backend.route("app/m/mass/cancelAccount", Auth.CITIZEN, this::cancelAccount);

        backend.route("app/m/mass/formRequired", Auth.PUBLIC, call -> call.ok("查询成功", setting(call, "massForm")));
        backend.route("app/m/mass/isBlack", Auth.PUBLIC, this::isBlack);
        backend.route("app/m/mass/appealSave", Auth.CITIZEN, this::appealSave);
        backend.route("app/m/mass/handleProgress", Auth.CITIZEN, this::handleProgress);
        backend.route("app/m/mass/handleProgressCount", Auth.CITIZEN, this::handleProgressCount);
        backend.route("app/m/mass/queryProgressClass", Auth.CITIZEN, this::queryProgressClass);
        backend.route("app/m/mass/queryProgress", Auth.CITIZEN, this::queryProgress);
        backend.route("app/m/mass/appealDetails", Auth.USER, this::appealDetails);
        backend.route("app/m/mass/appealCancel", Auth.CITIZEN, this::appealCancel);
        backend.route("app/m/mass/appealSqbcSave", Auth.CITIZEN, this::appealSqbcSave);
        backend.route("app/m/mass/appealStepSave", Auth.CITIZEN, this::appealStepSave);

        backend.route("app/m/mass/appealJyxcsbSave", Auth.CITIZEN, this::jyxcSave);
        backend.route("app/m/mass/jyxcsbList", Auth.PUBLIC, this::jyxcList);
        backend.route("app/m/mass/jyxcsbDetail", Auth.PUBLIC, this::jyxcDetail);
        backend.route("app/m/mass/addEnterprise", Auth.CITIZEN, this::addEnterprise);
        backend.route("app/m/mass/enterpriseList", Auth.CITIZEN, this::enterpriseList);

        backend.route("app/m/mass/hotspotList", Auth.PUBLIC, this::hotspotList);
        backend.route("app/m/mass/hotLzdtList", Auth.PUBLIC, this::hotspotList);
        backend.route("app/m/mass/getVideoDetail", Auth.PUBLIC, this::newsDetail);
        backend.route("app/m/mass/findNewsViewDetail", Auth.PUBLIC, this::newsDetail);
        backend.route("app/m/mass/findNewsList", Auth.PUBLIC, this::findNews);
        backend.route("app/m/mass/findNewsPage", Auth.PUBLIC, this::findNews);
        backend.route("app/m/mass/convenientMenu", Auth.PUBLIC, call -> call.ok("查询成功", linked(call,
                call.store().list("massMenus", menu -> Store.str(menu, "flag").equals(call.param("flag"))))));
        backend.route("app/m/mass/previewList", Auth.PUBLIC, call -> call.okList(linked(call,
                call.store().list("massPreviews", preview -> contains(preview, "name", call.param("searchName"))))));
        backend.route("app/m/mass/previewDetails", Auth.PUBLIC, this::previewDetails);
        backend.route("app/m/mass/hqzcQx", Auth.PUBLIC, call -> call.ok("查询成功", Store.str(setting(call, "massWeather"), "text")));
        backend.route("app/m/mass/satisfactionList", Auth.PUBLIC, call -> satisfaction(call, ""));
        backend.route("app/m/mass/satisfactionMonthList", Auth.PUBLIC, call -> satisfaction(call, call.param("mydFlag")));
        backend.route("app/m/mass/intellectCommon", Auth.PUBLIC, call -> call.okList(call.store().list("massLore")));
        backend.route("app/m/mass/intellectHistory", Auth.CITIZEN, this::intellectHistory);
        backend.route("app/m/mass/intellectMessage", Auth.CITIZEN, this::intellectMessage);

        backend.route("app/m/appeal/zcywList", Auth.PUBLIC, call -> policies(call, "zcyw"));
        backend.route("app/m/appeal/zcqdList", Auth.PUBLIC, call -> policies(call, "zcqd"));
        backend.route("app/m/appeal/zcjdList", Auth.PUBLIC, call -> policies(call, "zcjd"));
        backend.route("app/m/appeal/sbtzList", Auth.PUBLIC, call -> policies(call, "sbtz"));
        backend.route("app/m/appeal/zcywDetails", Auth.PUBLIC, this::policyDetails);
        backend.route("app/m/appeal/deptList", Auth.PUBLIC, call -> call.ok("查询成功", call.store().list("massDepts")));
        backend.route("files/policy.pdf", Auth.PUBLIC, call -> new Call.Raw("application/pdf", pdf()));
    }

    // ------------------------------------------------------------------ accounts

    /**
     * Checks the SMS code that LoginApi sent for this purpose and phone; a matching code is used up.
     * Returns the failure reply, or null when the code holds.
     */
    static Map<String, Object> checkCode(Call call, String model, String phone) {
        Store store = call.store();
        Map<String, Object> sms = store.find("smsCodes", "id", model + ":" + phone);
        String code = call.param("checkCode");
        if (code.isEmpty()) {
            return call.fail("请输入验证码");
        }
        if (sms == null || !Store.str(sms, "code").equals(code)
                || System.currentTimeMillis() - ((Number) sms.get("time")).longValue() > LoginApi.CODE_LIFE_MILLIS) {
            return call.fail("验证码错误或已失效");
        }
        store.delete("smsCodes", Store.str(sms, "id"));
        return null;
    }

    private Object register(Call call) {
        Store store = call.store();
        String phone = call.param("phoneNumber");
        String username = call.param("username");
        if (username.isEmpty() || call.param("password").isEmpty()) {
            return call.fail("用户名和密码不能为空");
        }
        Map<String, Object> refused = checkCode(call, "register", phone);
        if (refused != null) {
            return refused;
        }
        if (store.find("citizens", "phone", phone) != null) {
            return call.fail("该手机号已注册");
        }
        if (store.find("citizens", "loginName", username) != null) {
            return call.fail("该用户名已存在");
        }
        Map<String, Object> citizen = new LinkedHashMap<>();
        citizen.put("loginName", username);
        citizen.put("password", call.param("password"));
        citizen.put("phone", phone);
        citizen.put("username", username);
        citizen.put("flag", call.param("flag"));
        citizen.put("entId", "");
        citizen.put("entName", "");
        citizen.put("scztrz", "0");
        citizen.put("orgName", "");
        citizen.put("deptName", "");
        store.save("citizens", citizen);
        return call.ok("注册成功", "");
    }

    /** The code proves the phone; the reset it opens is kept until modifyPassword uses it. */
    private Object forgotPassword(Call call) {
        String phone = call.param("phoneNumber");
        Map<String, Object> citizen = call.store().find("citizens", "phone", phone);
        if (citizen == null) {
            return call.fail("该手机号未注册");
        }
        if (!call.param("username").isEmpty() && !Store.str(citizen, "loginName").equals(call.param("username"))) {
            return call.fail("用户名与手机号不匹配");
        }
        Map<String, Object> refused = checkCode(call, "forgot", phone);
        if (refused != null) {
            return refused;
        }
        Map<String, Object> reset = new LinkedHashMap<>();
        reset.put("id", phone);
        reset.put("citizenId", citizen.get("id"));
        reset.put("time", System.currentTimeMillis());
        call.store().save("passwordResets", reset);
        return call.ok("验证成功", "");
    }

    private Object modifyPassword(Call call) {
        Store store = call.store();
        String password = call.param("password");
        if (password.isEmpty()) {
            return call.fail("请输入新密码");
        }
        if (!password.equals(call.param("repeatPassword"))) {
            return call.fail("两次输入的密码不一致");
        }
        Map<String, Object> reset = store.find("passwordResets", "id", call.param("openid"));
        if (reset == null || System.currentTimeMillis() - ((Number) reset.get("time")).longValue() > LoginApi.CODE_LIFE_MILLIS) {
            return call.fail("请先验证手机号");
        }
        Map<String, Object> citizen = store.find("citizens", "id", Store.str(reset, "citizenId"));
        citizen.put("password", password);
        store.delete("passwordResets", Store.str(reset, "id"));
        return call.ok("密码修改成功", "");
    }

    private Object cancelAccount(Call call) {
        Map<String, Object> citizen = call.citizen();
        String phone = call.param("phoneNumber");
        if (!Store.str(citizen, "phone").equals(phone)) {
            return call.fail("手机号与当前账号不一致");
        }
        Map<String, Object> refused = checkCode(call, "cancel", phone);
        if (refused != null) {
            return refused;
        }
        call.store().delete("citizens", Store.str(citizen, "id"));
        return call.ok("账号已注销", "");
    }

    // ------------------------------------------------------------------ appeals

    private static Map<String, Object> setting(Call call, String id) {
        Map<String, Object> setting = call.store().find("settings", "id", id);
        return setting == null ? new LinkedHashMap<>() : setting;
    }

    private Object isBlack(Call call) {
        if (call.store().find("massBlacklist", "phone", call.param("phoneNumber")) != null) {
            return call.fail("该手机号已被限制反映诉求");
        }
        return call.ok("校验通过", new LinkedHashMap<>());
    }

    private Object appealSave(Call call) {
        Store store = call.store();
        Map<String, Object> form = setting(call, "massForm");
        if (call.param("sjnr").isEmpty()) {
            return call.fail("请输入诉求内容");
        }
        if (call.param("linkphone").isEmpty()) {
            return call.fail("请输入手机号码");
        }
        if ("Y".equals(Store.str(form, "xxdz")) && call.param("dlwzmc").isEmpty()) {
            return call.fail("请输入详细地址");
        }
        if ("Y".equals(Store.str(form, "scfj")) && call.param("files").isEmpty()) {
            return call.fail("请上传附件");
        }
        Map<String, Object> refused = checkCode(call, "appeal", call.param("linkphone"));
        if (refused != null) {
            return refused;
        }
        Map<String, Object> area = store.find("dicts", "id", call.param("orgId"));
        Map<String, Object> appeal = new LinkedHashMap<>();
        appeal.put("code", "SQ" + String.format("%06d", store.count("appeals", record -> true) + 1));
        appeal.put("userid", call.citizen().get("id"));
        appeal.put("sqly", "Y".equals(call.param("reportflag")) ? SQLY_SZSX : SQLY_12345);
        for (String field : Arrays.asList("ajxz", "sjnr", "orgId", "dlwzmc", "location", "linkphone", "files",
                "sszt", "sfnm", "scztfl", "entId", "entName")) {
            appeal.put(field, call.param(field));
        }
        appeal.put("orgName", Store.str(area, "name"));
        appeal.put("orgPName", Store.str(store.find("dicts", "id", Store.str(area, "parentId")), "name"));
        appeal.put("ajxzName", Store.str(store.find("dicts", "id", call.param("ajxz")), "name"));
        appeal.put("sjzt", STATE_NEW);
        appeal.put("djsj", Store.now());
        appeal.put("sqbc", new ArrayList<>());
        appeal.put("orgPath", orgPath(store, store.find("orgs", "orgCode", Store.str(area, "code"))));
        appeal.put("smqz", "Y".equals(call.param("sfnm")) ? "0" : "1");
        appeal.put("sczt", SSZT_MARKET.equals(call.param("sszt")) ? "1" : "0");
        store.save("appeals", staffFields(appeal));
        return call.ok("提交成功", "");
    }

    /** The ids of the org and those above it, from the top (StaffApi's areas), or "" without an org. */
    private static String orgPath(Store store, Map<String, Object> org) {
        String path = "";
        for (; org != null; org = store.find("orgs", "id", Store.str(org, "parentId"))) {
            path = org.get("id") + (path.isEmpty() ? "" : "/") + path;
        }
        return path;
    }

    /** The fields the staff side reads that follow from source, state and rating. */
    private static Map<String, Object> staffFields(Map<String, Object> appeal) {
        appeal.put("sqlyName", sqlyName(appeal));
        appeal.put("rxk", SQLY_12345.equals(Store.str(appeal, "sqly")) ? "1" : "0");
        appeal.put("ssztName", stateName(appeal));
        appeal.put("finished", STATE_NEW.equals(Store.str(appeal, "sjzt")) || STATE_ACCEPTED.equals(Store.str(appeal, "sjzt")) ? "0" : "1");
        appeal.put("bmy", "3".equals(Store.str(appeal, "pjResult")) ? "1" : "0");
        return appeal;
    }

    /** The citizen's appeals, newest first, filtered as the list screens ask. */
    private List<Map<String, Object>> appeals(Call call, boolean byTab) {
        String userid = Store.str(call.citizen(), "id");
        String sqly = call.param("sqly");
        String tab = byTab ? call.param("tabSecond") : "";
        List<Map<String, Object>> appeals = call.store().list("appeals", appeal ->
                Store.str(appeal, "userid").equals(userid)
                        && (sqly.isEmpty() || sqly.equals("0") || Store.str(appeal, "sqly").equals(sqly))
                        && (call.param("sszt").isEmpty() || Store.str(appeal, "sszt").equals(call.param("sszt")))
                        && (tab.equals("2") ? inProgress(appeal) : !tab.equals("3") || rated(appeal))
                        && contains(appeal, "code", call.param("code"))
                        && contains(appeal, "linkphone", call.param("linkphone"))
                        && contains(appeal, "sjnr", call.param("sjnr"))
                        && (call.param("sqlb").isEmpty() || Store.str(appeal, "ajxz").equals(call.param("sqlb")))
                        && (call.param("ssqy").isEmpty() || Store.str(appeal, "orgId").equals(call.param("ssqy")))
                        && (call.param("startTime").isEmpty() || Store.str(appeal, "djsj").compareTo(call.param("startTime")) >= 0)
                        && (call.param("endTime").isEmpty() || Store.str(appeal, "djsj").substring(0, 10).compareTo(call.param("endTime")) <= 0));
        appeals.sort((a, b) -> Store.str(b, "djsj").compareTo(Store.str(a, "djsj")));
        return appeals;
    }

    private static boolean rated(Map<String, Object> appeal) {
        return STATE_RATED.equals(Store.str(appeal, "sjzt"));
    }

    private static boolean inProgress(Map<String, Object> appeal) {
        return !rated(appeal) && !STATE_WITHDRAWN.equals(Store.str(appeal, "sjzt"));
    }

    private static String stateName(Map<String, Object> appeal) {
        switch (Store.str(appeal, "sjzt")) {
            case STATE_NEW:
                return "待受理";
            case STATE_ACCEPTED:
                return "办理中";
            case STATE_RATING:
                return "待评价";
            case STATE_RATED:
                return "已评价";
            default:
                return "已撤回";
        }
    }

    private static String sqlyName(Map<String, Object> appeal) {
        return SQLY_SZSX.equals(Store.str(appeal, "sqly")) ? "市长上线" : "12345热线";
    }

    /** The rows as HandleProgressBean reads them (upper-case names where the bean says so). */
    private Object handleProgress(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> appeal : appeals(call, true)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ID", appeal.get("id"));
            row.put("CODE", appeal.get("code"));
            row.put("SJNR", appeal.get("sjnr"));
            row.put("SSQY", appeal.get("orgName"));
            row.put("ORGNAME", appeal.get("orgName"));
            row.put("ORGPNAME", appeal.get("orgPName"));
            row.put("linkphone", appeal.get("linkphone"));
            row.put("sqlyName", sqlyName(appeal));
            row.put("djsjStr", appeal.get("djsj"));
            row.put("SSZT", appeal.get("sszt"));
            row.put("ENTNAME", appeal.get("entName"));
            row.put("SJZT", appeal.get("sjzt"));
            row.put("SJZTNAME", stateName(appeal));
            row.put("FILEIDS", appeal.get("files"));
            row.put("isrx", "N");
            row.put("sqbcFlag", inProgress(appeal) ? "Y" : "N");
            rows.add(row);
        }
        return call.okList(rows);
    }

    private Object handleProgressCount(Call call) {
        List<Map<String, Object>> all = appeals(call, false);
        Map<String, Object> count = new LinkedHashMap<>();
        count.put("gsb", String.valueOf(all.size()));
        count.put("clz", String.valueOf(all.stream().filter(MassApi::inProgress).count()));
        count.put("ypj", String.valueOf(all.stream().filter(MassApi::rated).count()));
        return call.ok("查询成功", count);
    }

    private Object queryProgressClass(Call call) {
        String userid = Store.str(call.citizen(), "id");
        List<Map<String, Object>> classes = new ArrayList<>();
        String[][] sources = {{"0", "全部诉求"}, {SQLY_12345, "12345热线"}, {SQLY_SZSX, "市长上线"}};
        for (String[] source : sources) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", source[0]);
            item.put("name", source[1]);
            item.put("gsb", String.valueOf(call.store().count("appeals", appeal -> Store.str(appeal, "userid").equals(userid)
                    && (source[0].equals("0") || Store.str(appeal, "sqly").equals(source[0])))));
            item.put("url", "");
            classes.add(item);
        }
        return call.ok("查询成功", classes);
    }

    private Object queryProgress(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> appeal : appeals(call, true)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sjnr", appeal.get("sjnr"));
            row.put("sjzt", appeal.get("sjzt"));
            row.put("sjztName", stateName(appeal));
            row.put("sqlyName", sqlyName(appeal));
            row.put("orgName", appeal.get("orgName"));
            row.put("orgPName", appeal.get("orgPName"));
            row.put("jzrqStr", appeal.get("djsj"));
            row.put("pjResult", appeal.get("pjResult"));
            row.put("pjResultName", RATINGS.get(index(Store.str(appeal, "pjResult"))));
            rows.add(row);
        }
        return call.okList(rows);
    }

    private static int index(String choice) {
        return choice.matches("[123]") ? Integer.parseInt(choice) : 0;
    }

    /** The citizen's own appeal named by caseId, or null. */
    private static Map<String, Object> ownAppeal(Call call) {
        Map<String, Object> appeal = call.store().find("appeals", "id", call.param("caseId"));
        return appeal != null && Store.str(appeal, "userid").equals(Store.str(call.citizen(), "id")) ? appeal : null;
    }

    private Object appealDetails(Call call) {
        // staff open the appeals of their lists (SqjcEventDetailActivity), citizens their own
        Map<String, Object> appeal = call.citizen() == null
                ? call.store().find("appeals", "id", call.param("caseId")) : ownAppeal(call);
        if (appeal == null) {
            return call.fail("诉求不存在");
        }
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("id", appeal.get("id"));
        content.put("code", appeal.get("code"));
        content.put("sjnr", appeal.get("sjnr"));
        content.put("orgName", appeal.get("orgName"));
        content.put("orgPName", appeal.get("orgPName"));
        content.put("ajxz", appeal.get("ajxz"));
        content.put("ajxzName", appeal.get("ajxzName"));
        content.put("linkphone", appeal.get("linkphone"));
        content.put("dlwzmc", appeal.get("dlwzmc"));
        content.put("djsjStr", appeal.get("djsj"));
        content.put("sqlyName", sqlyName(appeal));
        content.put("sjzt", appeal.get("sjzt"));
        content.put("sjztName", stateName(appeal));
        content.put("taskKey", STATE_RATING.equals(Store.str(appeal, "sjzt")) ? "appraise" : "");
        content.put("sfzscx", STATE_NEW.equals(Store.str(appeal, "sjzt")) ? "Y" : "N");
        content.put("fileIds", appeal.get("files"));
        content.put("entName", appeal.get("entName"));
        Map<String, Object> jbxx = new LinkedHashMap<>();
        jbxx.put("btName", "基本信息");
        jbxx.put("content", content);
        List<Map<String, Object>> files = new ArrayList<>();
        List<Map<String, Object>> audios = new ArrayList<>();
        for (String fileId : Store.str(appeal, "files").split(",")) {
            Map<String, Object> file = call.store().find("files", "id", fileId);
            if (file != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("filename", file.get("name"));
                item.put("basePath", linked(call, file).get("url"));
                files.add(item);
                // the recordings are listed again on their own: the detail plays them from audioList
                if (Store.str(file, "name").toLowerCase(Locale.ROOT).matches(".*\\.(mp3|wav|amr|aac|m4a)")) {
                    audios.add(item);
                }
            }
        }
        jbxx.put("fileList", files);
        jbxx.put("audioList", audios);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("jbxxMap", jbxx);
        Object sqbc = appeal.get("sqbc");
        if (sqbc instanceof List && !((List<?>) sqbc).isEmpty()) {
            Map<String, Object> sqbcMap = new LinkedHashMap<>();
            sqbcMap.put("btName", "诉求补充");
            sqbcMap.put("content", sqbc);
            details.put("sqbcMap", sqbcMap);
        }
        if (rated(appeal)) {
            Map<String, Object> pj = new LinkedHashMap<>();
            pj.put("btName", "评价信息");
            pj.put("pjPjsj", appeal.get("pjsj"));
            pj.put("pjPjjg", RATINGS.get(index(Store.str(appeal, "pjResult"))));
            pj.put("jjPjjg", RESOLUTIONS.get(index(Store.str(appeal, "jjResult"))));
            pj.put("pjPjyj", appeal.get("pjyj"));
            details.put("pjMap", pj);
        }
        return call.ok("查询成功", details);
    }

    private Object appealCancel(Call call) {
        Map<String, Object> appeal = ownAppeal(call);
        if (appeal == null) {
            return call.fail("诉求不存在");
        }
        if (!STATE_NEW.equals(Store.str(appeal, "sjzt"))) {
            return call.fail("诉求已受理，不能撤回");
        }
        appeal.put("sjzt", STATE_WITHDRAWN);
        staffFields(appeal);
        return call.ok("撤回成功", "");
    }

    private Object appealSqbcSave(Call call) {
        Map<String, Object> appeal = ownAppeal(call);
        if (appeal == null) {
            return call.fail("诉求不存在");
        }
        if (call.param("sqbc").trim().isEmpty()) {
            return call.fail("请输入诉求补充");
        }
        if (!inProgress(appeal)) {
            return call.fail("诉求已办结，不能补充");
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", Store.newId());
        item.put("caseId", appeal.get("id"));
        item.put("content", call.param("sqbc"));
        item.put("createDate", Store.now());
        @SuppressWarnings("unchecked")
        List<Object> sqbc = appeal.get("sqbc") instanceof List ? (List<Object>) appeal.get("sqbc") : new ArrayList<>();
        sqbc.add(item);
        appeal.put("sqbc", sqbc);
        return call.ok("补充成功", "");
    }

    private Object appealStepSave(Call call) {
        Map<String, Object> appeal = ownAppeal(call);
        if (appeal == null) {
            return call.fail("诉求不存在");
        }
        if (!STATE_RATING.equals(Store.str(appeal, "sjzt"))) {
            return call.fail("该诉求当前不能评价");
        }
        if (index(call.param("pjResult")) == 0 || index(call.param("jjResult")) == 0) {
            return call.fail("请选择评价结果");
        }
        if ("Y".equals(Store.str(setting(call, "massForm"), "pjyj")) && call.param("pjyj").trim().isEmpty()) {
            return call.fail("请输入评价意见");
        }
        appeal.put("pjResult", call.param("pjResult"));
        appeal.put("jjResult", call.param("jjResult"));
        appeal.put("pjyj", call.param("pjyj"));
        appeal.put("pjsj", Store.now());
        appeal.put("sjzt", STATE_RATED);
        staffFields(appeal);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("pjcs", "1");
        result.put("pjResult", call.param("pjResult"));
        result.put("pjyj", call.param("pjyj"));
        result.put("pjzt", "1");
        result.put("jzrq", appeal.get("pjsj"));
        return call.ok("评价成功", result);
    }

    // ------------------------------------------------------------------ suggestions, enterprises

    private Object jyxcSave(Call call) {
        if (call.param("title").trim().isEmpty() || call.param("content").trim().isEmpty()) {
            return call.fail("请输入标题和内容");
        }
        Map<String, Object> jyxc = new LinkedHashMap<>();
        jyxc.put("userid", call.citizen().get("id"));
        jyxc.put("userName", call.citizen().get("username"));
        for (String field : Arrays.asList("title", "content", "jyfl", "ssjg", "files")) {
            jyxc.put(field, call.param(field));
        }
        jyxc.put("sbsj", call.param("sbsj").isEmpty() ? Store.now() : call.param("sbsj"));
        jyxc.put("jyflName", Store.str(call.store().find("dicts", "id", call.param("jyfl")), "name"));
        jyxc.put("orgName", Store.str(call.store().find("dicts", "id", call.param("ssjg")), "name"));
        jyxc.put("shztName", "待审核");
        jyxc.put("lal", "0");
        call.store().save("massJyxc", jyxc);
        return call.ok("提交成功", "");
    }

    /** syFlag "1": the approved suggestions everyone sees; otherwise the citizen's own. */
    private Object jyxcList(Call call) {
        String userid = Store.str(call.citizen(), "id");
        boolean open = call.param("syFlag").equals("1");
        if (!open && call.citizen() == null) {
            return call.unauthorized();
        }
        List<Map<String, Object>> list = call.store().list("massJyxc", jyxc -> (open
                ? Store.str(jyxc, "shztName").equals("审核通过") : Store.str(jyxc, "userid").equals(userid))
                && contains(jyxc, "title", call.param("title")));
        list.sort((a, b) -> Store.str(b, "sbsj").compareTo(Store.str(a, "sbsj")));
        return call.okList(list);
    }

    private Object jyxcDetail(Call call) {
        Map<String, Object> jyxc = call.store().find("massJyxc", "id", call.param("id"));
        if (jyxc == null) {
            return call.fail("建议不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(jyxc);
        List<Map<String, Object>> files = new ArrayList<>();
        for (String fileId : Store.str(jyxc, "files").split(",")) {
            Map<String, Object> file = call.store().find("files", "id", fileId);
            if (file != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", fileId);
                item.put("urls", linked(call, file).get("url"));
                files.add(item);
            }
        }
        detail.put("files", files);
        return call.ok("查询成功", detail);
    }

    private Object addEnterprise(Call call) {
        String name = call.param("entName").trim();
        if (name.isEmpty()) {
            return call.fail("请输入企业名称");
        }
        String userid = Store.str(call.citizen(), "id");
        if (!call.store().list("massEnterprises", ent -> Store.str(ent, "userid").equals(userid)
                && Store.str(ent, "entName").equals(name)).isEmpty()) {
            return call.fail("该企业已添加");
        }
        Map<String, Object> enterprise = new LinkedHashMap<>();
        enterprise.put("userid", userid);
        enterprise.put("entName", name);
        call.store().save("massEnterprises", enterprise);
        return call.ok("添加成功", "");
    }

    private Object enterpriseList(Call call) {
        String userid = Store.str(call.citizen(), "id");
        return call.okList(call.store().list("massEnterprises", ent -> Store.str(ent, "userid").equals(userid)
                && contains(ent, "entName", call.param("entName"))));
    }

    // ------------------------------------------------------------------ content

    private static final List<String> LINKS = Arrays.asList("clickUrl", "url", "urls", "fileUrl", "photourl", "listUrls", "imgSrc");

    /** Copies of the records whose stored links (paths of this server) are made whole URLs. */
    static List<Map<String, Object>> linked(Call call, List<Map<String, Object>> records) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> record : records) {
            copies.add(linked(call, record));
        }
        return copies;
    }

    static Map<String, Object> linked(Call call, Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        for (String field : LINKS) {
            String link = Store.str(record, field);
            if (!link.isEmpty() && !link.contains("://")) {
                copy.put(field, "http://" + call.header("Host") + "/" + link);
            }
        }
        return copy;
    }

    private static boolean contains(Map<String, Object> record, String field, String text) {
        return text == null || text.isEmpty() || Store.str(record, field).contains(text);
    }

    /**
     * News of a column (typeId) and source (sslx; "rdjj_all"/"lzdt_all" all of it), the video ones
     * (spxx), of a sub-menu (newsXlfl), or, with sslx "data_all", those the citizen liked (dataFlag dz)
     * or follows (gz); newest first.
     */
    private Object hotspotList(Call call) {
        String sslx = call.param("sslx");
        String typeId = call.param("typeId");
        Predicate<Map<String, Object>> where;
        if (sslx.equals("data_all")) {
            String userid = Store.str(call.citizen(), "id");
            String flag = call.param("dataFlag");
            where = news -> !call.store().list("massLikes", like -> Store.str(like, "userid").equals(userid)
                    && Store.str(like, "flag").equals(flag) && Store.str(like, "newsId").equals(Store.str(news, "id"))).isEmpty();
        } else if (sslx.equals("lzdt_all")) {
            where = news -> Store.str(news, "lzdt").equals("Y");
        } else {
            where = news -> (typeId.isEmpty() || Store.str(news, "typeId").equals(typeId))
                    && (sslx.isEmpty() || sslx.equals("rdjj_all") || Store.str(news, "sslx").equals(sslx))
                    && (call.param("spxx").isEmpty() || Store.str(news, "isVideo").equals("Y"))
                    && (call.param("newsXlfl").isEmpty() || Store.str(news, "newsXlfl").equals(call.param("newsXlfl")));
        }
        Predicate<Map<String, Object>> search = news -> contains(news, "title", call.param("title"))
                && contains(news, "title", call.param("searchName"))
                && (call.param("cjsjQ").isEmpty() || Store.str(news, "cjsj").compareTo(call.param("cjsjQ")) >= 0)
                && (call.param("cjsjZ").isEmpty() || Store.str(news, "cjsj").substring(0, 10).compareTo(call.param("cjsjZ")) <= 0);
        List<Map<String, Object>> list = call.store().list("massNews", where.and(search));
        list.sort((a, b) -> Store.str(b, "cjsj").compareTo(Store.str(a, "cjsj")));
        return call.okList(linked(call, list));
    }

    /** A news item's video and publisher; each view is counted. */
    private Object newsDetail(Call call) {
        Map<String, Object> news = call.store().find("massNews", "id", call.param("newsId"));
        if (news == null) {
            return call.fail("内容不存在");
        }
        news.put("cnt", String.valueOf(Integer.parseInt("0" + Store.str(news, "cnt")) + 1));
        Map<String, Object> citizen = call.citizen();
        String newsId = Store.str(news, "id");
        if (citizen != null && !viewed(call, Store.str(citizen, "id"), newsId)) {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("userid", citizen.get("id"));
            view.put("newsId", newsId);
            view.put("flag", "ck");
            call.store().save("massLikes", view);
        }
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("fastUrl", linked(call, news).get("fileUrl"));
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("videoList", Arrays.asList(video));
        detail.put("cjsj", news.get("cjsj"));
        detail.put("fbr", news.get("fbr"));
        return call.ok("查询成功", detail);
    }

    private static boolean viewed(Call call, String userid, String newsId) {
        return !call.store().list("massLikes", like -> Store.str(like, "userid").equals(userid)
                && Store.str(like, "flag").equals("ck") && Store.str(like, "newsId").equals(newsId)).isEmpty();
    }

    /** Articles of a column (typeId); without one, those the citizen has viewed (我的查看); by a keyword of the title (searchName). */
    private Object findNews(Call call) {
        String typeId = call.param("typeId");
        String userid = Store.str(call.citizen(), "id");
        List<Map<String, Object>> all = call.store().list("massNews", news -> (typeId.isEmpty()
                ? !userid.isEmpty() && viewed(call, userid, Store.str(news, "id")) : Store.str(news, "typeId").equals(typeId))
                && contains(news, "title", call.param("searchName")));
        all.sort((a, b) -> Store.str(b, "cjsj").compareTo(Store.str(a, "cjsj")));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", linked(call, call.page(all)));
        page.put("count", all.size());
        return call.ok("查询成功", page);
    }

    private Object previewDetails(Call call) {
        Map<String, Object> preview = call.store().find("massPreviews", "id", call.param("id"));
        if (preview == null) {
            return call.fail("内容不存在");
        }
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("urls", linked(call, preview).get("urls"));
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("photoList", Arrays.asList(photo));
        return call.ok("查询成功", details);
    }

    /** The figures of one kind of area (mydFlag; "" all), best score first. */
    private Object satisfaction(Call call, String mydFlag) {
        List<Map<String, Object>> list = call.store().list("massSatisfaction", item ->
                (mydFlag.isEmpty() || Store.str(item, "mydFlag").equals(mydFlag))
                        && (call.param("timeFlag").isEmpty() || Store.str(item, "timeFlag").equals(call.param("timeFlag"))));
        list.sort((a, b) -> Double.compare(Double.parseDouble("0" + Store.str(b, "score")), Double.parseDouble("0" + Store.str(a, "score"))));
        return call.okList(list);
    }

    private Object intellectHistory(Call call) {
        String userid = Store.str(call.citizen(), "id");
        List<Map<String, Object>> history = new ArrayList<>();
        for (Map<String, Object> question : call.store().list("massQuestions", q -> Store.str(q, "userid").equals(userid))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", question.get("keyword"));
            item.put("loreid", question.get("loreId"));
            history.add(0, item);
        }
        return call.okList(history);
    }

    /**
     * Answers a question: the knowledge entry it names (loreId), else the one whose keyword it
     * matches; several matches come back as a list (type 2) to choose from.
     */
    private Object intellectMessage(Call call) {
        String keyword = call.param("keyword").trim();
        if (keyword.isEmpty() && call.param("loreId").isEmpty()) {
            return call.fail("请输入问题");
        }
        List<Map<String, Object>> found = call.param("loreId").isEmpty()
                ? call.store().list("massLore", lore -> Store.str(lore, "keyword").contains(keyword) || keyword.contains(Store.str(lore, "keyword")))
                : call.store().list("massLore", lore -> Store.str(lore, "id").equals(call.param("loreId")));
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("userid", call.citizen().get("id"));
        question.put("keyword", keyword.isEmpty() && !found.isEmpty() ? found.get(0).get("keyword") : keyword);
        question.put("loreId", found.size() == 1 ? found.get(0).get("id") : "");
        question.put("quizTime", Store.now());
        call.store().save("massQuestions", question);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("quizTime", question.get("quizTime"));
        answer.put("keyword", question.get("keyword"));
        answer.put("type", 2);
        if (found.size() == 1) {
            answer.put("remarks", found.get(0).get("remarks"));
        } else if (found.isEmpty()) {
            answer.put("remarks", "暂未找到相关答案，请换个问法或拨打12345咨询。");
        } else {
            List<Map<String, Object>> lore = new ArrayList<>();
            for (Map<String, Object> item : found) {
                Map<String, Object> choice = new LinkedHashMap<>();
                choice.put("keyword", item.get("keyword"));
                choice.put("loreid", item.get("id"));
                lore.add(choice);
            }
            answer.put("loreList", lore);
        }
        return call.ok("查询成功", answer);
    }

    private Object policyDetails(Call call) {
        Map<String, Object> policy = call.store().find("massPolicies", "id", call.param("id"));
        return policy == null ? call.fail("政策不存在") : call.ok("查询成功", linked(call, policy));
    }

    /** A kind of policy records (zcyw 要闻, zcqd 清单, zcjd 解读, sbtz 申报通知), filtered as the screens ask. */
    private Object policies(Call call, String kind) {
        List<Map<String, Object>> list = call.store().list("massPolicies", policy -> Store.str(policy, "kind").equals(kind)
                && contains(policy, "name", call.param("name"))
                && contains(policy, "title", call.param("title"))
                && (call.param("type").isEmpty() || Store.str(policy, "type").equals(call.param("type")))
                && (call.param("level").isEmpty() || Store.str(policy, "level").equals(call.param("level")))
                && (call.param("deptId").isEmpty() || Store.str(policy, "deptId").equals(call.param("deptId")))
                && (call.param("year").isEmpty() || Store.str(policy, "fbsj").startsWith(call.param("year")))
                && (call.param("zcywId").isEmpty() || Store.str(policy, "zcywId").equals(call.param("zcywId"))));
        list.sort((a, b) -> Store.str(b, "fbsj").compareTo(Store.str(a, "fbsj")));
        return call.okList(linked(call, list));
    }

    /** A one-page PDF (the policy files the stand-in serves). */
    static byte[] pdf() {
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] /Contents 4 0 R >>",
                "<< /Length 0 >>\nstream\n\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
