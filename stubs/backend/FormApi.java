/*
 * Stand-in backend: what the dynamic forms and the pickers read: dictionaries (table dicts: type, the
 * dictionary's id; parentId "0" at the top level), the columns of a form (table formColumns: rytype,
 * the form's name, and the DynamicColumnBean fields, in stored order) and file uploads (table files;
 * the reply is an UploadFileBean).
 */
package backend;

import backend.Backend.Auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FormApi implements Backend.Module {

    @Override
    public void register(Backend backend) {
        for (String prefix : new String[]{"czrwglsjd", "zzsgbapp"}) {
            backend.route(prefix + "/a/app/interfaces/pub/getSjzdByType", Auth.USER, this::dictionary);
            backend.route(prefix + "/m/dataGather/getGatherColumn", Auth.USER, this::columns);
        }
        backend.route("app/a/app/interfaces/pub/getJgByid", Auth.USER,
                call -> call.params().containsKey("jgid") ? DynamicFormApi.orgs(call) : dictionary(call));
        backend.route("app/m/commonInterfaces/videoUpload", Auth.USER, this::upload);
    }

    /**
     * The entries of dictionary typeId: the children of parentId (or of the chosen sjdl) when the
     * request names one, else the top level; isEnd "0" marks an entry without children.
     */
    private Object dictionary(Call call) {
        Store store = call.store();
        if (call.param("isParent").equals("0")) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (String id : call.param("typeId").split(",")) {
                Map<String, Object> entry = store.find("dicts", "id", id.trim());
                if (entry != null) {
                    entries.add(entry);
                }
            }
            return call.ok("查询成功", entries);
        }
        // the tree dialogs (DialogKnowledgeMulitSelect, DialogEventMulitSelect) name the parent caseTypeId
        String parent = !call.param("parentId").isEmpty() ? call.param("parentId")
                : !call.param("sjdl").isEmpty() ? call.param("sjdl")
                : !call.param("caseTypeId").isEmpty() ? call.param("caseTypeId") : "0";
        // MarketAreaActivity / MarketClassActivity name the dictionary by scztfl only, the knowledge form by loreGenre
        String typeId = !call.param("typeId").isEmpty() ? call.param("typeId")
                : !call.param("fk_tableId").isEmpty() ? call.param("fk_tableId")
                : !call.param("loreGenre").isEmpty() ? call.param("loreGenre") : call.param("scztfl");
        String searchName = call.param("searchName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> dict : store.list("dicts", d -> Store.str(d, "type").equals(typeId)
                && Store.str(d, "parentId").equals(parent)
                && (searchName.isEmpty() || Store.str(d, "name").contains(searchName)))) {
            Map<String, Object> row = new LinkedHashMap<>(dict);
            row.put("isEnd", store.count("dicts", d -> Store.str(d, "parentId").equals(Store.str(dict, "id"))) == 0 ? "0" : "1");
            rows.add(row);
        }
        return call.ok("查询成功", rows);
    }

    private Object columns(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String tableName = call.param("tableName");
        for (Map<String, Object> column : call.store().list("formColumns", c -> Store.str(c, "rytype").equals(call.param("rytype"))
                && (tableName.isEmpty() || Store.str(c, "tableName").equals(tableName)))) {
            Map<String, Object> row = new LinkedHashMap<>(column);
            row.putIfAbsent("columnId", column.get("id"));
            row.remove("rytype");
            rows.add(row);
        }
        return rows.isEmpty() ? call.fail("未配置表单") : call.ok("查询成功", rows);
    }

    private Object upload(Call call) {
        String type = call.param("flag").isEmpty() ? "image" : call.param("flag");
        Call.Upload part = call.upload("file");
        String name = !call.param("fileName").isEmpty() ? call.param("fileName")
                : part != null && part.fileName != null && !part.fileName.isEmpty() ? part.fileName : type;
        Map<String, Object> file = EventApi.upload(call, name, type);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("id", file.get("id"));
        reply.put("fileid", file.get("id"));
        reply.put("fileUrl", file.get("url"));
        reply.put("fileType", type);
        reply.put("fileName", file.get("name"));
        reply.put("name", file.get("name"));
        return call.ok("上传成功", reply);
    }
}
