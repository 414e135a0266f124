/*
 * Stand-in backend: the file resources of 资源管理 (zzsgbapp/m/zygl/*): folders and files (table
 * zyglFiles: fileType 1 folder / 2 file, parentId "0" at the top, userid the owner, sfgk "Y" public,
 * delFlag "1" in the recycle bin, zt "0" uploaded but not yet submitted; an uploaded file keeps its
 * bytes, a seeded one its "text"), shares with people (zyglShares), download records with their zip
 * (zyglDownloads) and the operation records (zyglRecords). Files and zips are served back by
 * fileView / downloadFile.
 */
package backend;

import backend.Backend.Auth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

class ZyglApi implements Backend.Module {

    private static final String P = "zzsgbapp/m/zygl/";
    /** The share's encryption choices (dictionary 66fffdb7...): "不加密" needs no extraction code. */
    static final String NO_ENCRYPTION = "da4d0e99211549e6ac06dde6be0203c2";

    @Override
    public void register(Backend backend) {
        backend.route(P + "findWjglTopTj", Auth.STAFF, this::counts);
        backend.route(P + "wjglTopTj", Auth.STAFF, this::shareCounts);
        backend.route(P + "wjglListData", Auth.STAFF, this::list);
        backend.route(P + "fxmeListData", Auth.STAFF, this::sharedWithMe);
        backend.route(P + "wjglListRecordData", Auth.STAFF, this::records);
        backend.route(P + "getgNewFolder", Auth.STAFF, this::saveFolder);
        backend.route(P + "fileData", Auth.STAFF, this::fileData);
        backend.route(P + "fileCopy", Auth.STAFF, this::copy);
        backend.route(P + "fileMove", Auth.STAFF, this::move);
        backend.route(P + "itemFileDelete", Auth.STAFF, this::delete);
        backend.route(P + "restoreFile", Auth.STAFF, this::restore);
        backend.route(P + "realDelete", Auth.STAFF, this::deleteForGood);
        backend.route(P + "realDeleteAll", Auth.STAFF, this::emptyRecycleBin);
        backend.route(P + "selectFolder", Auth.STAFF, this::folders);
        backend.route(P + "zyglFileUpload", Auth.STAFF, this::upload);
        backend.route(P + "zyglFileUploadMod", Auth.STAFF, this::submitUploads);
        backend.route(P + "forZyglDelActMod", Auth.STAFF, this::dropUpload);
        backend.route(P + "wjForCommonDict", Auth.STAFF, this::dictionary);
        backend.route(P + "randomSixInt", Auth.STAFF,
                call -> call.ok("查询成功", one("password", String.format(Locale.CHINA, "%06d", new Random().nextInt(1000000)))));
        backend.route(P + "orgDeptTrees", Auth.STAFF, this::orgTree);
        backend.route(P + "orgDeptSubNode", Auth.STAFF, this::orgChildren);
        backend.route(P + "shareFolder", Auth.STAFF, this::share);
        backend.route(P + "cancelShare", Auth.STAFF, this::cancelShare);
        backend.route(P + "downloadFileZip", Auth.STAFF, this::downloadZip);
        backend.route(P + "fileXzJlListData", Auth.STAFF, this::downloads);
        backend.route(P + "fileView", Auth.PUBLIC, this::fileView);
        backend.route(P + "downloadFile", Auth.PUBLIC, this::downloadFile);
    }

    // ------------------------------------------------------------------ lists

    /** The four figures of the home: my files, public files, my shares, my recycle bin. */
    private Object counts(Call call) {
        String me = Store.str(call.staff(), "id");
        Store store = call.store();
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("mywjCnt", String.valueOf(store.count("zyglFiles", f -> live(f) && mine(f, me))));
        t.put("gkwjCnt", String.valueOf(store.count("zyglFiles", f -> live(f) && "Y".equals(Store.str(f, "sfgk")))));
        t.put("gxwjCnt", String.valueOf(store.count("zyglShares", s -> Store.str(s, "userid").equals(me))));
        t.put("hswjCnt", String.valueOf(store.count("zyglFiles", f -> deleted(f) && mine(f, me))));
        return call.ok("查询成功", t);
    }

    private Object shareCounts(Call call) {
        String me = Store.str(call.staff(), "id");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("mefxCnt", String.valueOf(sharedFiles(call, s -> Store.str(s, "userid").equals(me)).size()));
        t.put("fxmeCnt", String.valueOf(sharedFiles(call, s -> sharedWith(s, me)).size()));
        return call.ok("查询成功", t);
    }

    /**
     * The folder lists by listFlag: mywj my files, gkwj public files, hswj my recycle bin, gxwj the
     * files I shared (isPartake 1); below the top (parentId not "0") the folder's contents.
     */
    private Object list(Call call) {
        String me = Store.str(call.staff(), "id");
        String parentId = call.param("parentId").isEmpty() ? "0" : call.param("parentId");
        boolean top = "0".equals(parentId);
        List<Map<String, Object>> rows = new ArrayList<>();
        switch (call.param("listFlag")) {
            case "mywj":
                rows = rows(call, call.store().list("zyglFiles", f -> live(f) && mine(f, me) && in(f, parentId)));
                break;
            case "gkwj":
                rows = rows(call, call.store().list("zyglFiles", f -> live(f) && in(f, parentId)
                        && (!top || "Y".equals(Store.str(f, "sfgk")))));
                break;
            case "hswj":
                rows = rows(call, call.store().list("zyglFiles", f -> mine(f, me) && (top ? deleted(f) : live(f) && in(f, parentId))));
                break;
            case "gxwj":
                rows = top ? sharedRows(call, s -> Store.str(s, "userid").equals(me), true)
                        : rows(call, call.store().list("zyglFiles", f -> live(f) && in(f, parentId)));
                break;
            default:
                return call.fail("未知的列表类型");
        }
        return page(call, sort(rows, call.param("orderBy")));
    }

    /** 分享给我: the files others shared with me and that have not expired. */
    private Object sharedWithMe(Call call) {
        String me = Store.str(call.staff(), "id");
        String parentId = call.param("parentId").isEmpty() ? "0" : call.param("parentId");
        List<Map<String, Object>> rows = "0".equals(parentId) ? sharedRows(call, s -> sharedWith(s, me), false)
                : rows(call, call.store().list("zyglFiles", f -> live(f) && in(f, parentId)));
        return page(call, rows);
    }

    /** The operation records of a file or folder (filingCabinetId), else all of mine; newest first. */
    private Object records(Call call) {
        String me = Store.str(call.staff(), "id");
        String fileId = call.param("filingCabinetId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : EventApi.newestFirst(call.store().list("zyglRecords",
                r -> fileId.isEmpty() ? Store.str(r, "userid").equals(me) : Store.str(r, "fileId").equals(fileId)))) {
            Map<String, Object> row = EventApi.pick(record, "id", "fileName", "typeName", "userName", "createDate");
            row.put("fileType", 2);
            row.put("parentId", record.get("fileId"));
            rows.add(row);
        }
        return page(call, rows);
    }

    /** The download records of this module (ssmk), newest first, each with its zip's address. */
    private Object downloads(Call call) {
        String me = Store.str(call.staff(), "id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : call.store().list("zyglDownloads", d -> Store.str(d, "userid").equals(me)
                && (call.param("ssmk").isEmpty() || call.param("ssmk").equals(Store.str(d, "ssmk"))))) {
            Map<String, Object> row = EventApi.pick(record, "id", "name", "xzsj", "iconUrl", "fileType");
            row.put("fileViewUrl", base(call) + P + "downloadFile?id=" + record.get("id"));
            rows.add(0, row);
        }
        rows.sort((a, b) -> Store.str(b, "xzsj").compareTo(Store.str(a, "xzsj")));
        return page(call, rows);
    }

    /** The subfolders of parentId that a move or a new folder may go to (not the ones in notId). */
    private Object folders(Call call) {
        String me = Store.str(call.staff(), "id");
        List<String> not = Arrays.asList(call.param("notId").split(","));
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> folder : call.store().list("zyglFiles", f -> live(f) && mine(f, me) && folder(f)
                && in(f, call.param("parentId")) && !not.contains(Store.str(f, "id")))) {
            Map<String, Object> node = new LinkedHashMap<>();
            node.put("id", folder.get("id"));
            node.put("name", folder.get("fileName"));
            boolean hasChildren = call.store().count("zyglFiles", f -> live(f) && folder(f) && in(f, Store.str(folder, "id"))
                    && !not.contains(Store.str(f, "id"))) > 0;
            node.put("bs", hasChildren ? "wjj" : "ld");
            nodes.add(node);
        }
        return call.ok("查询成功", nodes);
    }

    // ------------------------------------------------------------------ changes

    /** A new folder (no id), or the changes of an edited file or folder (id). */
    private Object saveFolder(Call call) {
        Map<String, Object> user = call.staff();
        String name = call.param("fileName").trim();
        if (name.isEmpty()) {
            return call.fail("文件夹名称不能为空");
        }
        if (!call.param("id").isEmpty()) {
            Map<String, Object> file = call.store().find("zyglFiles", "id", call.param("id"));
            if (file == null || !mine(file, Store.str(user, "id"))) {
                return call.fail("文件不存在");
            }
            if (folder(file)) {
                file.put("fileName", name);
            }
            file.put("remarks", call.param("remarks"));
            file.put("sfgk", call.param("sfgk").isEmpty() ? Store.str(file, "sfgk") : call.param("sfgk"));
            file.put("updateDate", Store.now());
            log(call, file, "修改");
            return call.ok("修改成功", null);
        }
        String parentId = call.param("parentId").isEmpty() ? "0" : call.param("parentId");
        if (!"0".equals(parentId) && call.store().find("zyglFiles", "id", parentId) == null) {
            return call.fail("上级目录不存在");
        }
        Map<String, Object> file = newFile(user, name, 1, parentId);
        file.put("sfgk", call.param("sfgk").isEmpty() ? "N" : call.param("sfgk"));
        file.put("remarks", call.param("remarks"));
        call.store().save("zyglFiles", file);
        log(call, file, "新建");
        return call.ok("新建成功", null);
    }

    private Object fileData(Call call) {
        Map<String, Object> file = call.store().find("zyglFiles", "id", call.param("id"));
        if (file == null) {
            return call.fail("文件不存在");
        }
        Map<String, Object> t = EventApi.pick(file, "id", "fileName", "parentId", "remarks", "isImg", "sfgk");
        t.put("fileType", Store.str(file, "fileType"));
        Map<String, Object> parent = call.store().find("zyglFiles", "id", Store.str(file, "parentId"));
        t.put("parentName", parent == null ? "首页" : parent.get("fileName"));
        t.put("fileSize", Store.str(file, "fileSize"));
        t.put("fileUrl", folder(file) ? "" : url(call, file));
        return call.ok("查询成功", t);
    }

    /** A copy, under the new name, beside the original (a folder with its contents). */
    private Object copy(Call call) {
        Map<String, Object> file = call.store().find("zyglFiles", "id", call.param("id"));
        if (file == null || call.param("id").contains(",")) {
            return call.fail("请选择一个文件夹或文件");
        }
        if (call.param("fileName").trim().isEmpty()) {
            return call.fail("请输入文件夹名称");
        }
        Map<String, Object> copy = copyInto(call.store(), file, Store.str(file, "parentId"), call.staff());
        copy.put("fileName", call.param("fileName").trim());
        log(call, copy, "复制");
        return call.ok("复制成功", null);
    }

    private Object move(Call call) {
        String target = call.param("selectId");
        if (call.store().find("zyglFiles", "id", target) == null) {
            return call.fail("请选择目标文件夹");
        }
        List<Map<String, Object>> files = selected(call, call.param("id"));
        if (files.isEmpty()) {
            return call.fail("请先选中一个文件夹或文件");
        }
        for (Map<String, Object> file : files) {
            for (String at = target; !"0".equals(at) && !at.isEmpty();
                 at = Store.str(call.store().find("zyglFiles", "id", at), "parentId")) {
                if (at.equals(Store.str(file, "id"))) {
                    return call.fail("不能移动到自身或其子文件夹");
                }
            }
        }
        for (Map<String, Object> file : files) {
            file.put("parentId", target);
            file.put("updateDate", Store.now());
            log(call, file, "移动");
        }
        return call.ok("移动成功", null);
    }

    /** To the recycle bin. */
    private Object delete(Call call) {
        List<Map<String, Object>> files = selected(call, call.param("ids"));
        if (files.isEmpty()) {
            return call.fail("请先选中一个文件夹或文件");
        }
        for (Map<String, Object> file : files) {
            file.put("delFlag", "1");
            file.put("updateDate", Store.now());
            log(call, file, "删除");
        }
        return call.ok("删除成功", "");
    }

    /** Back from the recycle bin: under its folder, or at the top when that is gone too. */
    private Object restore(Call call) {
        List<Map<String, Object>> files = selected(call, call.param("id"));
        if (files.isEmpty()) {
            return call.fail("请先选中一个文件夹或文件");
        }
        for (Map<String, Object> file : files) {
            Map<String, Object> parent = call.store().find("zyglFiles", "id", Store.str(file, "parentId"));
            if (parent == null || !live(parent)) {
                file.put("parentId", "0");
            }
            file.put("delFlag", "0");
            file.put("updateDate", Store.now());
            log(call, file, "还原");
        }
        return call.ok("还原成功", "");
    }

    private Object deleteForGood(Call call) {
        List<Map<String, Object>> files = selected(call, call.param("id"));
        files.removeIf(f -> !deleted(f));
        if (files.isEmpty()) {
            return call.fail("请先选中回收站中的文件夹或文件");
        }
        files.forEach(f -> remove(call.store(), f));
        return call.ok("彻底删除成功", "");
    }

    private Object emptyRecycleBin(Call call) {
        String me = Store.str(call.staff(), "id");
        call.store().list("zyglFiles", f -> deleted(f) && mine(f, me)).forEach(f -> remove(call.store(), f));
        return call.ok("清空成功", "");
    }

    // ------------------------------------------------------------------ upload, download

    /** One uploaded file (multipart part "file") into folder uuid, kept until it is submitted. */
    private Object upload(Call call) {
        Call.Upload part = call.upload("file");
        if (part == null || part.bytes.length == 0) {
            return call.fail("请选择文件");
        }
        String parentId = call.param("uuid").isEmpty() ? "0" : call.param("uuid");
        Map<String, Object> file = newFile(call.staff(), part.fileName, 2, parentId);
        file.put("zt", "0");
        file.put("bytes", part.bytes);
        file.put("fileSize", (long) part.bytes.length);
        call.store().save("zyglFiles", file);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", file.get("id"));
        t.put("fileid", file.get("id"));
        t.put("fileName", file.get("fileName"));
        t.put("name", file.get("fileName"));
        t.put("fileType", call.param("fileType"));
        t.put("fileUrl", url(call, file));
        return call.ok("上传成功", t);
    }

    /** The uploaded files (ids) go into their folder, public or not (sfgk). */
    private Object submitUploads(Call call) {
        List<Map<String, Object>> files = new ArrayList<>();
        for (String id : call.param("ids").split(",")) {
            Map<String, Object> file = call.store().find("zyglFiles", "id", id.trim());
            if (file != null && "0".equals(Store.str(file, "zt"))) {
                files.add(file);
            }
        }
        if (files.isEmpty()) {
            return call.fail("请选择文件");
        }
        for (Map<String, Object> file : files) {
            file.put("zt", "1");
            file.put("sfgk", call.param("sfgk").isEmpty() ? "N" : call.param("sfgk"));
            log(call, file, "上传");
        }
        return call.ok("提交成功", null);
    }

    private Object dropUpload(Call call) {
        Map<String, Object> file = call.store().find("zyglFiles", "id", call.param("id"));
        if (file == null || !"0".equals(Store.str(file, "zt"))) {
            return call.fail("文件不存在");
        }
        call.store().delete("zyglFiles", call.param("id"));
        return call.ok("删除成功", null);
    }

    /** The chosen files and folders as one zip, kept as a download record of the user. */
    private Object downloadZip(Call call) throws IOException {
        List<Map<String, Object>> files = new ArrayList<>();
        for (String id : call.param("ids").split(",")) {
            Map<String, Object> file = call.store().find("zyglFiles", "id", id.trim());
            if (file != null && live(file)) {
                files.add(file);
            }
        }
        if (files.isEmpty()) {
            return call.fail("请先选中一个文件夹或文件");
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip, StandardCharsets.UTF_8)) {
            for (Map<String, Object> file : files) {
                addToZip(call.store(), out, file, "");
            }
        }
        Map<String, Object> user = call.staff();
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("name", Store.str(files.get(0), "fileName") + (files.size() > 1 ? "等" + files.size() + "个文件" : "") + ".zip");
        record.put("xzsj", Store.now());
        record.put("userid", user.get("id"));
        record.put("ssmk", call.param("moduleName"));
        record.put("fileType", 2);
        record.put("iconUrl", "");
        record.put("bytes", zip.toByteArray());
        call.store().save("zyglDownloads", record);
        for (Map<String, Object> file : files) {
            log(call, file, "下载");
        }
        return call.ok("下载成功", base(call) + P + "downloadFile?id=" + record.get("id"));
    }

    private Object fileView(Call call) {
        Map<String, Object> file = call.store().find("zyglFiles", "id", call.param("id"));
        if (file == null || folder(file)) {
            return call.fail("文件不存在");
        }
        return new Call.Raw(contentType(Store.str(file, "fileName")), bytes(file));
    }

    private Object downloadFile(Call call) {
        Map<String, Object> record = call.store().find("zyglDownloads", "id", call.param("id"));
        return record == null ? call.fail("下载记录不存在") : new Call.Raw("application/zip", (byte[]) record.get("bytes"));
    }

    // ------------------------------------------------------------------ sharing

    private Object dictionary(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> dict : call.store().list("dicts", d -> Store.str(d, "type").equals(call.param("dictId")))) {
            rows.add(EventApi.pick(dict, "id", "name", "code"));
        }
        return call.ok("查询成功", rows);
    }

    /** The top organisations, or those whose name or whose people match the search. */
    private Object orgTree(Call call) {
        String search = call.param("search").trim();
        List<Map<String, Object>> nodes = new ArrayList<>();
        if (search.isEmpty()) {
            for (Map<String, Object> org : call.store().list("orgs", o -> "0".equals(Store.str(o, "parentId")))) {
                nodes.add(orgNode(org));
            }
            return call.ok("查询成功", nodes);
        }
        for (Map<String, Object> user : call.store().list("users", u -> Store.str(u, "username").contains(search))) {
            nodes.add(userNode(user));
        }
        return call.ok("查询成功", nodes);
    }

    /** The organisations under an organisation, then its people (a person has none). */
    private Object orgChildren(Call call) {
        Map<String, Object> org = call.store().find("orgs", "id", call.param("id"));
        List<Map<String, Object>> nodes = new ArrayList<>();
        if (org == null) {
            return call.ok("查询成功", nodes);
        }
        for (Map<String, Object> child : call.store().list("orgs", o -> Store.str(o, "parentId").equals(Store.str(org, "id")))) {
            nodes.add(orgNode(child));
        }
        for (Map<String, Object> user : call.store().list("users", u -> Store.str(u, "orgCode").equals(Store.str(org, "orgCode"))
                && Store.str(u, "username").contains(call.param("search").trim()))) {
            nodes.add(userNode(user));
        }
        return call.ok("查询成功", nodes);
    }

    /** Shares the files (ids) with the people (selectId), until expireTime, with or without an extraction code. */
    private Object share(Call call) throws ParseException {
        List<Map<String, Object>> files = selected(call, call.param("ids"));
        if (files.isEmpty()) {
            return call.fail("请先选中一个文件夹或文件");
        }
        if (call.param("selectId").isEmpty()) {
            return call.fail("请选择用户名称");
        }
        boolean encrypted = !NO_ENCRYPTION.equals(call.param("sfjm"));
        if (encrypted && !call.param("password").matches("\\d{6}")) {
            return call.fail("请设置六位提取码");
        }
        String expires = call.param("expireTime").replace('.', '-');
        if (new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(expires).getTime() < today()) {
            return call.fail("有效期不能早于今天");
        }
        Map<String, Object> user = call.staff();
        for (Map<String, Object> file : files) {
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("fileId", file.get("id"));
            share.put("userid", user.get("id"));
            share.put("userName", user.get("username"));
            share.put("selectId", call.param("selectId"));
            share.put("names", call.param("names"));
            share.put("yxqx", call.param("yxqx"));
            share.put("expireTime", expires);
            share.put("sfjm", call.param("sfjm"));
            share.put("password", encrypted ? call.param("password") : "");
            share.put("createDate", Store.now());
            call.store().save("zyglShares", share);
            log(call, file, "分享");
        }
        return call.ok("分享成功", null);
    }

    /** Ends my shares of these files. */
    private Object cancelShare(Call call) {
        String me = Store.str(call.staff(), "id");
        List<String> ids = Arrays.asList(call.param("id").split(","));
        List<Map<String, Object>> shares = call.store().list("zyglShares",
                s -> Store.str(s, "userid").equals(me) && ids.contains(Store.str(s, "fileId")));
        if (shares.isEmpty()) {
            return call.fail("请先选中一个分享的文件夹或文件");
        }
        shares.forEach(s -> call.store().delete("zyglShares", Store.str(s, "id")));
        return call.ok("取消分享成功", "");
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, Object> newFile(Map<String, Object> user, String name, int fileType, String parentId) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("fileName", name);
        file.put("fileType", fileType);
        file.put("parentId", parentId);
        file.put("userid", user.get("id"));
        file.put("userName", user.get("username"));
        file.put("sfgk", "N");
        file.put("delFlag", "0");
        file.put("zt", "1");
        file.put("isImg", fileType == 2 && isImage(name) ? "1" : "0");
        file.put("fileSize", 0L);
        file.put("createDate", Store.now());
        file.put("updateDate", Store.now());
        return file;
    }

    private static Map<String, Object> copyInto(Store store, Map<String, Object> file, String parentId, Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(file);
        copy.remove("id");
        copy.put("parentId", parentId);
        copy.put("userid", user.get("id"));
        copy.put("userName", user.get("username"));
        copy.put("createDate", Store.now());
        copy.put("updateDate", Store.now());
        store.save("zyglFiles", copy);
        for (Map<String, Object> child : store.list("zyglFiles", f -> live(f) && in(f, Store.str(file, "id")))) {
            copyInto(store, child, Store.str(copy, "id"), user);
        }
        return copy;
    }

    private static void remove(Store store, Map<String, Object> file) {
        for (Map<String, Object> child : store.list("zyglFiles", f -> in(f, Store.str(file, "id")))) {
            remove(store, child);
        }
        store.delete("zyglFiles", Store.str(file, "id"));
        for (Map<String, Object> share : store.list("zyglShares", s -> Store.str(s, "fileId").equals(Store.str(file, "id")))) {
            store.delete("zyglShares", Store.str(share, "id"));
        }
    }

    private static void addToZip(Store store, ZipOutputStream out, Map<String, Object> file, String path) throws IOException {
        String name = path + Store.str(file, "fileName");
        if (folder(file)) {
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            for (Map<String, Object> child : store.list("zyglFiles", f -> live(f) && in(f, Store.str(file, "id")))) {
                addToZip(store, out, child, name + "/");
            }
        } else {
            out.putNextEntry(new ZipEntry(name));
            out.write(bytes(file));
            out.closeEntry();
        }
    }

    /** The checked files and folders of the user (a comma-separated id list). */
    private static List<Map<String, Object>> selected(Call call, String ids) {
        String me = Store.str(call.staff(), "id");
        List<Map<String, Object>> files = new ArrayList<>();
        for (String id : ids.split(",")) {
            Map<String, Object> file = call.store().find("zyglFiles", "id", id.trim());
            if (file != null && mine(file, me)) {
                files.add(file);
            }
        }
        return files;
    }

    /** The shared files of the shares that match, each once, with who shared it or with whom. */
    private List<Map<String, Object>> sharedRows(Call call, Predicate<Map<String, Object>> shares, boolean mine) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> share : sharedFiles(call, shares)) {
            Map<String, Object> file = call.store().find("zyglFiles", "id", Store.str(share, "fileId"));
            Map<String, Object> row = row(call, file);
            row.put("userName", mine ? share.get("names") : share.get("userName"));
            row.put("sysj", "永久有效");
            if ("1".equals(Store.str(share, "yxqx"))) {
                long days = (parse(Store.str(share, "expireTime")) - today()) / 86400000L;
                row.put("sysj", "剩余" + days + "天");
            }
            rows.add(row);
        }
        return rows;
    }

    /** One share per file of the shares that match and have not expired, newest first. */
    private static List<Map<String, Object>> sharedFiles(Call call, Predicate<Map<String, Object>> shares) {
        Map<String, Map<String, Object>> byFile = new LinkedHashMap<>();
        for (Map<String, Object> share : EventApi.newestFirst(call.store().list("zyglShares", shares))) {
            Map<String, Object> file = call.store().find("zyglFiles", "id", Store.str(share, "fileId"));
            if (file != null && live(file) && parse(Store.str(share, "expireTime")) >= today()) {
                byFile.putIfAbsent(Store.str(file, "id"), share);
            }
        }
        return new ArrayList<>(byFile.values());
    }

    private static boolean sharedWith(Map<String, Object> share, String userid) {
        return Arrays.asList(Store.str(share, "selectId").split(",")).contains(userid);
    }

    private List<Map<String, Object>> rows(Call call, List<Map<String, Object>> files) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> file : files) {
            rows.add(row(call, file));
        }
        rows.removeIf(EventApi.query(call).negate());
        return rows;
    }

    /** A file or folder as the lists show it (ZyglWjCommonBean). */
    private static Map<String, Object> row(Call call, Map<String, Object> file) {
        Map<String, Object> row = EventApi.pick(file, "id", "fileName", "fileType", "parentId", "userName", "sfgk",
                "isImg", "remarks", "createDate", "updateDate", "fileSize");
        row.put("fileSizeStr", size(((Number) file.getOrDefault("fileSize", 0L)).longValue()));
        row.put("iconUrl", "");
        row.put("czjlCnt", String.valueOf(call.store().count("zyglRecords", r -> Store.str(r, "fileId").equals(Store.str(file, "id")))));
        if (!folder(file)) {
            row.put("fileViewUrl", url(call, file));
        }
        return row;
    }

    private static Object page(Call call, List<Map<String, Object>> all) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("count", String.valueOf(all.size()));
        t.put("list", call.page(all));
        return call.ok("查询成功", t);
    }

    /** Folders first, then by the chosen order: asj newest change, amc name, adx largest. */
    private static List<Map<String, Object>> sort(List<Map<String, Object>> rows, String orderBy) {
        Comparator<Map<String, Object>> order = "amc".equals(orderBy) ? Comparator.comparing(r -> Store.str(r, "fileName"))
                : "adx".equals(orderBy) ? Comparator.comparing(r -> -((Number) r.getOrDefault("fileSize", 0L)).longValue())
                : Comparator.comparing(r -> Store.str(r, "updateDate"), Comparator.reverseOrder());
        rows.sort(Comparator.<Map<String, Object>, Boolean>comparing(r -> !folder(r)).thenComparing(order));
        return rows;
    }

    private static void log(Call call, Map<String, Object> file, String typeName) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("fileId", file.get("id"));
        record.put("fileName", file.get("fileName"));
        record.put("typeName", typeName);
        record.put("userid", call.staff().get("id"));
        record.put("userName", call.staff().get("username"));
        record.put("createDate", Store.now());
        call.store().save("zyglRecords", record);
    }

    private static Map<String, Object> orgNode(Map<String, Object> org) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("id", org.get("id"));
        node.put("name", org.get("name"));
        node.put("flag", "org");
        return node;
    }

    private static Map<String, Object> userNode(Map<String, Object> user) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("id", user.get("id"));
        node.put("name", user.get("username"));
        node.put("flag", "user");
        return node;
    }

    private static Map<String, Object> one(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    static byte[] bytes(Map<String, Object> file) {
        Object bytes = file.get("bytes");
        return bytes instanceof byte[] ? (byte[]) bytes : Store.str(file, "text").getBytes(StandardCharsets.UTF_8);
    }

    /** Where the file's content is served; it ends with the file name, so its type shows. */
    private static String url(Call call, Map<String, Object> file) {
        try {
            return base(call) + P + "fileView?id=" + file.get("id") + "&name=" + URLEncoder.encode(Store.str(file, "fileName"), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base(Call call) {
        return "http://" + call.header("Host") + "/";
    }

    private static String size(long bytes) {
        return bytes < 1024 ? bytes + "B" : bytes < 1048576 ? String.format(Locale.CHINA, "%.1fKB", bytes / 1024.0)
                : String.format(Locale.CHINA, "%.1fMB", bytes / 1048576.0);
    }

    private static boolean isImage(String name) {
        return name.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpg|jpeg|gif|bmp)$");
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return isImage(name) ? "image/" + lower.substring(lower.lastIndexOf('.') + 1).replace("jpg", "jpeg")
                : lower.endsWith(".mp4") ? "video/mp4" : lower.endsWith(".txt") ? "text/plain;charset=utf-8"
                : lower.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }

    private static long today() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(Store.now().substring(0, 10)).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long parse(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.replace('.', '-')).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static boolean folder(Map<String, Object> file) {
        return "1".equals(Store.str(file, "fileType"));
    }

    private static boolean live(Map<String, Object> file) {
        return "0".equals(Store.str(file, "delFlag")) && !"0".equals(Store.str(file, "zt"));
    }

    private static boolean deleted(Map<String, Object> file) {
        return "1".equals(Store.str(file, "delFlag"));
    }

    private static boolean mine(Map<String, Object> file, String userid) {
        return Store.str(file, "userid").equals(userid);
    }

    private static boolean in(Map<String, Object> file, String parentId) {
        return Store.str(file, "parentId").equals(parentId.isEmpty() ? "0" : parentId);
    }
}
