/*
 * Stand-in backend: the records of the server-driven forms (dynamicwigetlibrary's DynamicHelper) and
 * their photos; the columns and dictionaries the forms are built from are FormApi's. A saved form is a
 * record of the table its columns' tableName names (formColumns by tableId), keyed by its field names;
 * getFieldValue sends it back with "ID", dates (rule DATE_RULE, kept as yyyy-MM-dd) as epoch
 * milliseconds as the form reads them. Photos are kept in formFiles and served at files/form?id=.
 * The organisations of the collection host (zzsgbapp getJgByid) are answered here too.
 */
package backend;

import backend.Backend.Auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class DynamicFormApi implements Backend.Module {

    /** The rule of date fields (DynamicHelper.loadBaseDynamicData). */
    static final String DATE_RULE = "2061923e1a564f66ba63487c9faf270a";
    /** Parameters a form sends beside its fields. */
    private static final List<String> NOT_FIELDS = Arrays.asList("id", "tableId", "pageId", "lxtype");

    @Override
    public void register(Backend backend) {
        backend.route("czrwglsjd/m/dataGather/getFieldValue", Auth.STAFF, this::values);
        for (String host : new String[]{"app/m/dataGather/", "zzsgbapp/m/dataGather/"}) {
            backend.route(host + "columnGatherSave", Auth.STAFF, this::save);
            backend.route(host + "fileUploads", Auth.STAFF, this::photoUpload);
            backend.route(host + "getFileList", Auth.STAFF, this::fileList);
            backend.route(host + "deleteFileByid", Auth.STAFF, this::photoDelete);
        }
        backend.route("zzsgbapp/m/dataGather/getFieldValue", Auth.STAFF, this::values);
        backend.route("app/m/commonInterfaces/deleteFile", Auth.STAFF, this::fileDelete);
        backend.route("files/form", Auth.PUBLIC, this::file);
        backend.route("zzsgbapp/a/app/interfaces/pub/getJgByid", Auth.STAFF, DynamicFormApi::orgs);
    }

    /** The entries of a dictionary (FormApi's convention: type = the dictionary, parentId "0"). */
    static List<Map<String, Object>> entries(Store store, String dictionary) {
        return store.list("dicts", d -> Store.str(d, "type").equals(dictionary) && Store.str(d, "parentId").equals("0"));
    }

    static List<Map<String, Object>> columnsOf(Store store, String tableId) {
        return store.list("formColumns", c -> Store.str(c, "tableId").equals(tableId));
    }

    // ------------------------------------------------------------------ records

    /** A saved form's values by field name, with "ID". */
    private Object values(Call call) {
        List<Map<String, Object>> columns = columnsOf(call.store(), call.param("tableId"));
        if (columns.isEmpty()) {
            return call.fail("表单不存在");
        }
        Map<String, Object> record = call.store().find(Store.str(columns.get(0), "tableName"), "id", call.param("id"));
        if (record == null) {
            return call.fail("数据不存在");
        }
        Map<String, String> values = new LinkedHashMap<>();
        values.put("ID", Store.str(record, "id"));
        for (Map<String, Object> column : columns) {
            String field = Store.str(column, "name");
            String value = Store.str(record, field);
            if (DATE_RULE.equals(Store.str(column, "rule")) && !value.isEmpty()) {
                value = String.valueOf(millis(value));
            }
            values.put(field, value);
        }
        return call.ok("查询成功", values);
    }

    /**
     * Stores a form: a new record without id, else the record with that id. Required fields that are
     * sent must be filled; the extra parameters (HOUSE_ID, ldid, PEO_ID, ...) are kept with the
     * fields. The reply is the record's id.
     */
    private Object save(Call call) {
        Store store = call.store();
        List<Map<String, Object>> columns = columnsOf(store, call.param("tableId"));
        if (columns.isEmpty()) {
            return call.fail("表单不存在");
        }
        for (Map<String, Object> column : columns) {
            String field = Store.str(column, "name");
            if (Store.str(column, "mustItem").equals("1") && call.params().containsKey(field) && call.param(field).isEmpty()) {
                return call.fail(Store.str(column, "alias") + "不能为空");
            }
        }
        String table = Store.str(columns.get(0), "tableName");
        Map<String, Object> record = call.param("id").isEmpty() ? new LinkedHashMap<>() : store.find(table, "id", call.param("id"));
        if (record == null) {
            return call.fail("数据不存在");
        }
        for (Map.Entry<String, String> param : call.params().entrySet()) {
            if (!NOT_FIELDS.contains(param.getKey())) {
                record.put(param.getKey(), param.getValue());
            }
        }
        record.put("RYTYPE", Store.str(columns.get(0), "rytypeCode"));
        record.put("updateDate", String.valueOf(System.currentTimeMillis()));
        String refused = CardApi.beforeSave(store, table, record);
        if (refused != null) {
            return call.fail(refused);
        }
        store.save(table, record);
        return call.ok("保存成功", Store.str(record, "id"));
    }

    static long millis(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ files

    /** A photo of a form, sent as Base64 (image, fileName). */
    private Object photoUpload(Call call) {
        if (call.param("image").isEmpty()) {
            return call.fail("未找到图片");
        }
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("name", call.param("fileName"));
        file.put("type", "1");
        file.put("data", call.param("image"));
        call.store().save("formFiles", file);
        return call.ok("上传成功", photo(call, file));
    }

    private static Map<String, Object> photo(Call call, Map<String, Object> file) {
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", file.get("id"));
        photo.put("url", "http://" + call.header("Host") + "/files/form?id=" + Store.str(file, "id"));
        photo.put("type", file.get("type"));
        return photo;
    }

    /** The files of a field: its photos (formFiles) and its uploaded media (FormApi's files). */
    private Object fileList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : call.param("fileIds").split(",")) {
            Map<String, Object> file = call.store().find("formFiles", "id", id.trim());
            Map<String, Object> media = call.store().find("files", "id", id.trim());
            if (file != null) {
                list.add(photo(call, file));
            } else if (media != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", media.get("id"));
                item.put("url", media.get("url"));
                String type = Store.str(media, "fileType");
                item.put("type", type.contains("audio") ? "3" : type.contains("video") ? "4" : "1");
                list.add(item);
            }
        }
        return call.ok("查询成功", list);
    }

    private Object photoDelete(Call call) {
        String id = call.param("id");
        if (!call.store().delete("formFiles", id)) {
            return call.fail("文件不存在");
        }
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", id);
        return call.ok("删除成功", photo);
    }

    private Object fileDelete(Call call) {
        String id = call.param("fileId").isEmpty() ? call.param("id") : call.param("fileId");
        boolean deleted = call.store().delete("files", id) | call.store().delete("formFiles", id);
        return deleted ? call.ok("删除成功", new LinkedHashMap<>()) : call.fail("文件不存在");
    }

    private Object file(Call call) {
        Map<String, Object> file = call.store().find("formFiles", "id", call.param("id"));
        if (file == null || Store.str(file, "data").isEmpty()) {
            return call.fail("文件不存在");
        }
        return new Call.Raw("image/jpeg", Base64.getMimeDecoder().decode(Store.str(file, "data")));
    }

    // ------------------------------------------------------------------ organisations

    /**
     * Organisations. With orderBy (a form showing a chosen organisation): the organisation jgid and
     * those above it, the top first. Else the organisations under jgid, or with an empty jgid the
     * user's own; search filters them by name.
     */
    static Object orgs(Call call) {
        Store store = call.store();
        List<Map<String, Object>> orgs = new ArrayList<>();
        String jgid = call.param("jgid");
        if (!call.param("orderBy").isEmpty()) {
            for (Map<String, Object> org = store.find("orgs", "id", jgid); org != null;
                 org = store.find("orgs", "id", Store.str(org, "parentId"))) {
                orgs.add(0, org);
            }
        } else if (jgid.isEmpty()) {
            Map<String, Object> own = store.find("orgs", "id", Store.str(call.staff(), "jgid"));
            if (own != null) {
                orgs.add(own);
            }
        } else {
            orgs = store.list("orgs", o -> Store.str(o, "parentId").equals(jgid));
        }
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> org : orgs) {
            if (!Store.str(org, "name").contains(call.param("search"))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", org.get("id"));
            item.put("name", org.get("name"));
            item.put("code", org.get("orgCode"));
            item.put("parentId", org.get("parentId"));
            // its level (3 the top, one more each step down, as StaffApi's orgDict): 4 street, 5 community
            int level = 3;
            for (Map<String, Object> up = org; !Store.str(up, "parentId").equals("0"); level++) {
                up = store.find("orgs", "id", Store.str(up, "parentId"));
            }
            item.put("qxbs", String.valueOf(level));
            result.add(item);
        }
        return call.ok("查询成功", result);
    }
}
