/*
 * Stand-in backend: one request as a handler sees it: its path and decrypted parameters, the staff
 * user or citizen its session belongs to, the store, and the replies in BaseData's shape
 * {"code","msg","t","count"} (code "0" success, "-1" failure, "2" authorization failed).
 */
package backend;

import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {

    /** The cookie HttpInterceptor sends the staff session in. */
    static final String SESSION_COOKIE = "cyjeesite.session.id";

    /** A reply that is sent as it is (a file, a page), never encrypted, with its HTTP status. */
    public static class Raw {
        final String contentType;
        final byte[] body;
        final int status;

        Raw(String contentType, byte[] body) {
            this(contentType, body, 200);
        }

        Raw(String contentType, byte[] body, int status) {
            this.contentType = contentType;
            this.body = body;
            this.status = status;
        }
    }

    /** A file part of a multipart request: its file name, content type and bytes. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String path;
    /** The file parts of a multipart request, by part name. */
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Headers of the reply, such as the appcode that SessionKeyInterceptor keeps. */
    public final Map<String, String> replyHeaders = new LinkedHashMap<>();
    private final Map<String, String> params;
    private final Headers headers;
    private final Store store;

    Call(String path, Map<String, String> params, Headers headers, Store store) {
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.store = store;
    }

    public Store store() {
        return store;
    }

    /** A request parameter, "" when absent. */
    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    /** The file part of this name, or null. */
    public Upload upload(String name) {
        return uploads.get(name);
    }

    public Map<String, String> params() {
        return params;
    }

    public String header(String name) {
        String value = headers.getFirst(name);
        return value == null ? "" : value;
    }

    /** The session id of the staff cookie, else of the appcode header. */
    public String session() {
        for (String cookie : header("Cookie").split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                return pair[1];
            }
        }
        return header("appcode");
    }

    /** The staff user whose session the request carries, or null. */
    public Map<String, Object> staff() {
        Map<String, Object> session = store.find("sessions", "id", session());
        return session == null ? null : store.find("users", "id", Store.str(session, "userid"));
    }

    /** The citizen whose id (session_new) the jmuserid header carries, or null. */
    public Map<String, Object> citizen() {
        String userid = header("jmuserid");
        return userid.isEmpty() ? null : store.find("citizens", "id", userid);
    }

    /** This page of a list (parameters pageNo from 1, pageSize; the whole list without them). */
    public <T> List<T> page(List<T> all) {
        int pageSize = number("pageSize", all.size());
        int from = (number("pageNo", 1) - 1) * pageSize;
        if (pageSize <= 0 || from < 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private int number(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public Map<String, Object> ok(String msg, Object t) {
        return reply("0", msg, t, 0);
    }

    /** A page of a list with the count of the whole. */
    public Map<String, Object> okList(List<?> all) {
        return reply("0", "查询成功", page(all), all.size());
    }

    public Map<String, Object> fail(String msg) {
        return reply("-1", msg, null, 0);
    }

    public Map<String, Object> unauthorized() {
        return reply("2", "授权失败，请重新登录!", null, 0);
    }

    private static Map<String, Object> reply(String code, String msg, Object t, int count) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("t", t);
        reply.put("count", count);
        return reply;
    }

    public static Raw raw(String contentType, String body) {
        return new Raw(contentType + ";charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }
}
