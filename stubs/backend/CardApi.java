/*
 * Stand-in backend: house and population cards (cardcollection). A building (table ld, its
 * communities xq) has its floors in lylz (lcList: houses per floor; the grid workers); a collected
 * household is a card (table cards: ldid, mphm, isFinish, isEmpty, isRenting, houseTypeFlag); its
 * owners and residents are the saved forms of SYN_HOUSE_OWNER and SYN_PEOPLE (HOUSE_ID = the card,
 * RYTYPE 0 family, 1 tenants, 3 foreigners; TSRQ marks special groups, RKLX the population type,
 * RHGX the relation to the owner). Community services are the forms of the tables that
 * serviceLabels name (PEO_ID = the resident). Saving an owner for a new door number opens its card.
 * What the card screens view and change is logged (logs).
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class CardApi implements Backend.Module {

    static final String OWNERS = "SYN_HOUSE_OWNER";
    static final String PEOPLE = "SYN_PEOPLE";

    @Override
    public void register(Backend backend) {
        String gather = "app/m/dataGather/";
        backend.route(gather + "getCommunityList", Auth.STAFF, this::communities);
        backend.route(gather + "getBuildingList", Auth.STAFF, this::buildings);
        backend.route(gather + "getLylzInfo", Auth.STAFF, this::floors);
        backend.route(gather + "getBuildingHk", Auth.STAFF, this::households);
        backend.route(gather + "getIsSpecial", Auth.STAFF, this::special);
        backend.route(gather + "getCqrInfo", Auth.STAFF, this::owners);
        backend.route(gather + "getFamilyInfo", Auth.STAFF, this::residents);
        backend.route(gather + "markerFinishOrEmpty", Auth.STAFF, this::mark);
        backend.route(gather + "getTruePeopleInfo", Auth.STAFF, this::populationCounts);
        backend.route(gather + "getSpecialPeopleInfo", Auth.STAFF, this::specialCounts);
        backend.route(gather + "getServiceTotalList", Auth.STAFF, this::serviceCounts);
        backend.route(gather + "peopleList", Auth.STAFF, this::peopleList);
        backend.route(gather + "buildingList", Auth.STAFF, this::buildingsOnMap);
        backend.route(gather + "communityServiceSet", Auth.STAFF, this::serviceLabels);
        backend.route(gather + "getCommunityServiceList", Auth.STAFF, this::services);
        backend.route(gather + "deleteCommunityService", Auth.STAFF, this::deleteRecord);
        backend.route("zzsgbapp/m/dataGather/validateHousePeople", Auth.STAFF, this::ownerIsResident);
        backend.route("zzsgbapp/m/dataGather/addHousePeople", Auth.STAFF, this::addOwnerAsResident);
        backend.route("zzsgbapp/m/dataGather/peopleRelation", Auth.STAFF, this::relation);
        backend.route("zzsgbapp/m/sys/saveLog", Auth.STAFF, this::log);
    }

    /** 访问和操作记录 (table logs): the user, the menu (menuId or menuName) and what was done (type). */
    private Object log(Call call) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("userid", call.staff().get("id"));
        log.put("menuId", call.param("menuId"));
        log.put("menuName", call.param("menuName"));
        log.put("type", call.param("type"));
        log.put("time", Store.now());
        call.store().save("logs", log);
        return call.ok("保存成功", "");
    }

    /**
     * FormApi calls this before it stores a form. A new owner without a card opens the card of its
     * door number (ldid, mphm); a null reply lets the save go on, a text refuses it.
     */
    static String beforeSave(Store store, String table, Map<String, Object> record) {
        if (table.equals(OWNERS) && Store.str(record, "HOUSE_ID").isEmpty()) {
            String ldid = Store.str(record, "ldid");
            String mphm = Store.str(record, "mphm");
            if (ldid.isEmpty() || mphm.isEmpty()) {
                return "缺少楼栋或门牌号";
            }
            Map<String, Object> card = card(store, ldid, mphm);
            if (card == null) {
                card = new LinkedHashMap<>();
                card.put("ldid", ldid);
                card.put("mphm", mphm);
                card.put("lcs", record.get("lcs"));
                card.put("isFinish", "0");
                card.put("isEmpty", "0");
                store.save("cards", card);
            }
            record.put("HOUSE_ID", card.get("id"));
        }
        return null;
    }

    private static Map<String, Object> card(Store store, String ldid, String mphm) {
        List<Map<String, Object>> found = store.list("cards",
                c -> Store.str(c, "ldid").equals(ldid) && Store.str(c, "mphm").equals(mphm));
        return found.isEmpty() ? null : found.get(0);
    }

    private static String dictName(Store store, String id) {
        return Store.str(store.find("dicts", "id", id), "name");
    }

    // ------------------------------------------------------------------ communities and buildings

    private Object communities(Call call) {
        Map<String, Object> org = call.store().find("orgs", "id", call.param("jgid"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> xq : call.store().list("xq", x -> org != null && Store.str(x, "orgCode").equals(Store.str(org, "orgCode")))) {
            list.add(EventApi.pick(xq, "id", "name"));
        }
        return call.okList(list);
    }

    private static List<Map<String, Object>> buildingsOf(Store store, String xqid) {
        Map<String, Object> xq = store.find("xq", "id", xqid);
        return store.list("ld", ld -> xq != null && Store.str(ld, "orgCode").equals(Store.str(xq, "orgCode"))
                && Store.str(ld, "xqName").equals(Store.str(xq, "name")));
    }

    private Object buildings(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> ld : buildingsOf(call.store(), call.param("xqid"))) {
            Map<String, Object> item = EventApi.pick(ld, "id", "name");
            item.put("zhs", String.valueOf(call.store().count("cards", c -> Store.str(c, "ldid").equals(Store.str(ld, "id")))));
            list.add(item);
        }
        return call.okList(list);
    }

    /** Floors of a building: lcs floors, lcList the houses of each, and the grid workers. */
    private Object floors(Call call) {
        Map<String, Object> lylz = call.store().find("lylz", "id", call.param("ldid"));
        if (lylz == null) {
            return call.fail("暂无楼栋信息");
        }
        Map<String, Object> info = new LinkedHashMap<>(lylz);
        info.put("ldid", lylz.get("id"));
        info.put("name", Store.str(call.store().find("ld", "id", lylz.get("id")), "name"));
        return call.ok("查询成功", info);
    }

    /** The buildings whose position lies in the rectangle of the map ("lng,lat" corners). */
    private Object buildingsOnMap(Call call) {
        double[] leftTop = point(call.param("leftTop"));
        double[] rightBottom = point(call.param("rightBottom"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> lylz : call.store().list("lylz")) {
            double lng = Double.parseDouble(Store.str(lylz, "lng"));
            double lat = Double.parseDouble(Store.str(lylz, "lat"));
            if (leftTop == null || rightBottom == null || lng >= leftTop[0] && lng <= rightBottom[0]
                    && lat <= leftTop[1] && lat >= rightBottom[1]) {
                Map<String, Object> item = new LinkedHashMap<>();
                String ldid = Store.str(lylz, "id");
                item.put("ldid", ldid);
                item.put("ldmc", Store.str(call.store().find("ld", "id", ldid), "name"));
                item.put("lng", lylz.get("lng"));
                item.put("lat", lylz.get("lat"));
                item.put("num", String.valueOf(people(call.store(), p -> Store.str(p, "ldid").equals(ldid)).size()));
                list.add(item);
            }
        }
        return call.okList(list);
    }

    private static double[] point(String lngLat) {
        String[] parts = lngLat.split(",");
        try {
            return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ households

    /** The cards of a building (of one door number when mphm is given), with the first owner. */
    private Object households(Call call) {
        Store store = call.store();
        String ldid = call.param("ldid");
        String mphm = call.param("mphm");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : store.list("cards", c -> Store.str(c, "ldid").equals(ldid)
                && (mphm.isEmpty() || Store.str(c, "mphm").equals(mphm)))) {
            Map<String, Object> item = EventApi.pick(card, "id", "mphm", "isFinish", "isEmpty", "isRenting", "houseTypeFlag", "csjwgx", "errorinfo");
            List<Map<String, Object>> owners = store.list(OWNERS, o -> Store.str(o, "HOUSE_ID").equals(Store.str(card, "id")));
            item.put("name", owners.isEmpty() ? "" : owners.get(0).get("NAME"));
            list.add(item);
        }
        if (!mphm.isEmpty() && list.isEmpty()) {
            return call.fail("未采集");
        }
        return call.ok("查询成功", list);
    }

    /** The cards of a building with isSpecial "1" where a resident belongs to a special group. */
    private Object special(Call call) {
        Store store = call.store();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : store.list("cards", c -> Store.str(c, "ldid").equals(call.param("ldid")))) {
            Map<String, Object> item = EventApi.pick(card, "id", "mphm");
            boolean special = !people(store, p -> Store.str(p, "HOUSE_ID").equals(Store.str(card, "id"))
                    && !Store.str(p, "TSRQ").isEmpty()).isEmpty();
            item.put("isSpecial", special ? "1" : "0");
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    /** Marks the card finished or empty ("finish"/"empty"); no type only reads its state. */
    private Object mark(Call call) {
        Map<String, Object> card = call.store().find("cards", "id", call.param("kpid"));
        if (card == null) {
            return call.fail("卡片不存在");
        }
        if (call.param("finishOrEmpty").equals("finish")) {
            card.put("isFinish", call.param("isfinish"));
        } else if (call.param("finishOrEmpty").equals("empty")) {
            card.put("isEmpty", call.param("isempty"));
        }
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("isEmpty", Store.str(card, "isEmpty").isEmpty() ? "0" : card.get("isEmpty"));
        state.put("isFinish", Store.str(card, "isFinish").isEmpty() ? "0" : card.get("isFinish"));
        return call.ok("操作成功", state);
    }

    private Object owners(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> owner : call.store().list(OWNERS, o -> Store.str(o, "HOUSE_ID").equals(call.param("kpid")))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", owner.get("id"));
            item.put("name", owner.get("NAME"));
            item.put("sfzh", owner.get("SFZH"));
            item.put("xxdz", owner.get("XJDZ"));
            item.put("nl", String.valueOf(age(Store.str(owner, "SFZH"))));
            item.put("xb", gender(Store.str(owner, "SFZH")));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    /** Sex from the ID number's 17th digit (odd: male). */
    private static String gender(String sfzh) {
        if (sfzh.length() != 18 || !Character.isDigit(sfzh.charAt(16))) {
            return "";
        }
        return (sfzh.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    /** Age in whole years from the ID number's date of birth. */
    private static int age(String sfzh) {
        if (sfzh.length() != 18) {
            return 0;
        }
        try {
            java.time.LocalDate birth = java.time.LocalDate.parse(sfzh.substring(6, 14), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            return java.time.Period.between(birth, java.time.LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<Map<String, Object>> people(Store store, Predicate<Map<String, Object>> where) {
        return store.list(PEOPLE, where);
    }

    /** A resident as the lists show one. */
    private static Map<String, Object> resident(Store store, Map<String, Object> p) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", p.get("id"));
        item.put("name", p.get("NAME"));
        item.put("sfzh", p.get("SFZH"));
        item.put("xb", dictName(store, Store.str(p, "XB")));
        item.put("mz", dictName(store, Store.str(p, "MZ")));
        item.put("nl", p.get("NL"));
        item.put("address", p.get("XJDZ"));
        item.put("yhzgx", dictName(store, Store.str(p, "RHGX")));
        item.put("rytype", p.get("RYTYPE"));
        item.put("kpxxid", p.get("HOUSE_ID"));
        Map<String, Object> card = store.find("cards", "id", p.get("HOUSE_ID"));
        item.put("ldid", card == null ? p.get("ldid") : card.get("ldid"));
        item.put("mphm", Store.str(card, "mphm"));
        item.put("lcs", Store.str(card, "lcs"));
        List<Map<String, Object>> services = new ArrayList<>();
        for (Map<String, Object> label : store.list("serviceLabels", l -> !Store.str(l, "tableName").isEmpty())) {
            if (store.count(Store.str(label, "tableName"), r -> Store.str(r, "PEO_ID").equals(Store.str(p, "id"))) > 0) {
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("name", label.get("name"));
                service.put("tablename", label.get("tableName"));
                services.add(service);
            }
        }
        item.put("serviceinfo", services);
        return item;
    }

    /** The residents of a card of one kind (type 0 family, 1 tenants, 3 foreigners). */
    private Object residents(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : people(call.store(), p -> Store.str(p, "HOUSE_ID").equals(call.param("kpid"))
                && Store.str(p, "RYTYPE").equals(call.param("type")))) {
            list.add(resident(call.store(), p));
        }
        return call.ok("查询成功", list);
    }

    /** "0" while the card's owner is not among its family, else "1". */
    private Object ownerIsResident(Call call) {
        List<Map<String, Object>> owners = call.store().list(OWNERS, o -> Store.str(o, "HOUSE_ID").equals(call.param("houseId")));
        if (owners.isEmpty()) {
            return call.ok("查询成功", "1");
        }
        String sfzh = Store.str(owners.get(0), "SFZH");
        boolean resident = !people(call.store(), p -> Store.str(p, "HOUSE_ID").equals(call.param("houseId"))
                && Store.str(p, "SFZH").equals(sfzh)).isEmpty();
        return call.ok("查询成功", resident ? "1" : "0");
    }

    /** Adds the card's owner to its family, as the householder. */
    private Object addOwnerAsResident(Call call) {
        Store store = call.store();
        List<Map<String, Object>> owners = store.list(OWNERS, o -> Store.str(o, "HOUSE_ID").equals(call.param("houseId")));
        if (owners.isEmpty()) {
            return call.fail("请先添加产权人");
        }
        Map<String, Object> owner = owners.get(0);
        Map<String, Object> person = new LinkedHashMap<>();
        for (String field : new String[]{"NAME", "SFZH", "LXDH", "XJDZ"}) {
            person.put(field, owner.get(field));
        }
        person.put("HOUSE_ID", call.param("houseId"));
        person.put("RYTYPE", "0");
        person.put("RHGX", Store.str(store.find("dicts", "code", "hz"), "id"));
        store.save(PEOPLE, person);
        return call.ok("加入成功", Store.str(person, "id"));
    }

    /** The dictionary entry linked to this one (a relation's population type, and back). */
    private Object relation(Call call) {
        Map<String, Object> entry = call.store().find("dicts", "id", call.param("id"));
        Map<String, Object> linked = call.store().find("dicts", "id", Store.str(entry, "rel"));
        if (linked == null) {
            return call.ok("查询成功", null);
        }
        return call.ok("查询成功", EventApi.pick(linked, "id", "name"));
    }

    // ------------------------------------------------------------------ statistics of a building

    private static List<Map<String, Object>> peopleOfBuilding(Store store, String ldid) {
        return people(store, p -> {
            Map<String, Object> card = store.find("cards", "id", p.get("HOUSE_ID"));
            return ldid.isEmpty() || Store.str(card, "ldid").equals(ldid);
        });
    }

    /** Residents by population type (RKLX): [{id, name, cnt}]. */
    private Object populationCounts(Call call) {
        List<Map<String, Object>> people = peopleOfBuilding(call.store(), call.param("ldid"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> type : DynamicFormApi.entries(call.store(), "rklx")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", type.get("id"));
            item.put("name", type.get("name"));
            item.put("cnt", String.valueOf(people.stream().filter(p -> Store.str(p, "RKLX").equals(Store.str(type, "id"))).count()));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    /** Residents by special group (TSRQ): [{name, num, tableName = the group}]. */
    private Object specialCounts(Call call) {
        List<Map<String, Object>> people = peopleOfBuilding(call.store(), call.param("ldid"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> group : DynamicFormApi.entries(call.store(), "tsrq")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", group.get("name"));
            item.put("num", people.stream().filter(p -> Store.str(p, "TSRQ").equals(Store.str(group, "id"))).count());
            item.put("tableName", group.get("id"));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    /** Service records of the building's residents by service: [{name, num, tablename}]. */
    private Object serviceCounts(Call call) {
        List<Map<String, Object>> people = peopleOfBuilding(call.store(), call.param("ldid"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> label : call.store().list("serviceLabels", l -> !Store.str(l, "tableName").isEmpty())) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", label.get("name"));
            item.put("num", String.valueOf(call.store().count(Store.str(label, "tableName"),
                    r -> people.stream().anyMatch(p -> Store.str(p, "id").equals(Store.str(r, "PEO_ID"))))));
            item.put("tablename", label.get("tableName"));
            list.add(item);
        }
        return call.ok("查询成功", list);
    }

    // ------------------------------------------------------------------ population list

    /**
     * The residents of the building (or all), matching the keyword (name, ID number, address) and
     * the filters of searchData: hjrk (population types) and sqfw (a special group or a service
     * table the resident has records in).
     */
    private Object peopleList(Call call) {
        Store store = call.store();
        String keyword = call.param("searchName");
        Map<String, Object> filters = call.param("searchData").isEmpty() ? new LinkedHashMap<>()
                : Store.GSON.fromJson(call.param("searchData"), Map.class);
        List<?> hjrk = filters.get("hjrk") instanceof List ? (List<?>) filters.get("hjrk") : new ArrayList<>();
        List<?> sqfw = filters.get("sqfw") instanceof List ? (List<?>) filters.get("sqfw") : new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : peopleOfBuilding(store, call.param("ldid"))) {
            if (!keyword.isEmpty() && !(Store.str(p, "NAME").contains(keyword) || Store.str(p, "SFZH").contains(keyword)
                    || Store.str(p, "XJDZ").contains(keyword))) {
                continue;
            }
            if (!hjrk.isEmpty() && !hjrk.contains(Store.str(p, "RKLX"))) {
                continue;
            }
            if (!sqfw.isEmpty() && sqfw.stream().noneMatch(s -> String.valueOf(s).equals(Store.str(p, "TSRQ"))
                    || store.count(String.valueOf(s), r -> Store.str(r, "PEO_ID").equals(Store.str(p, "id"))) > 0)) {
                continue;
            }
            list.add(resident(store, p));
        }
        return call.okList(list);
    }

    // ------------------------------------------------------------------ community services

    /** The service labels in groups; islable "1" where the resident has records of the service. */
    private Object serviceLabels(Call call) {
        Store store = call.store();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> group : store.list("serviceLabels", l -> Store.str(l, "tableName").isEmpty())) {
            Map<String, Object> item = EventApi.pick(group, "id", "name");
            List<Map<String, Object>> child = new ArrayList<>();
            for (Map<String, Object> label : store.list("serviceLabels", l -> Store.str(l, "parentId").equals(Store.str(group, "id")))) {
                Map<String, Object> c = EventApi.pick(label, "id", "name", "tableName", "qyTableName");
                boolean has = store.count(Store.str(label, "tableName"), r -> Store.str(r, "PEO_ID").equals(call.param("pid"))) > 0;
                c.put("islable", has ? "1" : "0");
                child.add(c);
            }
            item.put("child", child);
            groups.add(item);
        }
        return call.ok("查询成功", groups);
    }

    /** A resident's records of one service, newest first, with the resident's name, sex and age. */
    private Object services(Call call) {
        Store store = call.store();
        Map<String, Object> p = store.find(PEOPLE, "id", call.param("peopleId"));
        List<Map<String, Object>> records = store.list(call.param("tableName"), r -> Store.str(r, "PEO_ID").equals(call.param("peopleId")));
        records.sort((a, b) -> Store.str(b, "updateDate").compareTo(Store.str(a, "updateDate")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : records) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", r.get("id"));
            item.put("name", Store.str(p, "NAME"));
            item.put("xb", dictName(store, Store.str(p, "XB")));
            item.put("nl", Store.str(p, "NL"));
            item.put("remarks", r.get("REMARKS"));
            item.put("updateDate", r.get("updateDate"));
            list.add(item);
        }
        return call.okList(list);
    }

    /** Deletes a record of a form table (an owner, a resident, a service record). */
    private Object deleteRecord(Call call) {
        String table = call.param("tableName");
        boolean form = call.store().count("formColumns", c -> Store.str(c, "tableName").equals(table)) > 0;
        if (!form || !call.store().delete(table, call.param("id"))) {
            return call.fail("数据不存在");
        }
        return call.ok("删除成功", "");
    }
}
