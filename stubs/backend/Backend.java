/*
 * Stand-in for the program's backend server, which can't be had: one JDK HttpServer on 127.0.0.1 that
 * serves every base URL of HttpUrlConfig (the start points them all at it). It speaks the app's
 * protocol: form or query parameters, encrypted by RequestEncryptInterceptor ("ak" + "data") or in
 * clear; an encrypted request gets an encrypted reply; the session comes from HttpInterceptor's
 * cookie and headers. The endpoints are registered by the modules that Modules lists, over one Store
 * seeded from seed.json. Unknown GETs under the web paths get a plain HTML page.
 * Tests: new Backend(), start(0) gives the port, store() for assertions, reset(), stop().
 * Command line: java backend.Backend [port]   (default 8080)
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Backend {

    /** Who may call an endpoint; others get code "2" (MyBaseObserver then ends the session). */
    public enum Auth { PUBLIC, STAFF, CITIZEN, USER }

    public interface Handler {
        /** A BaseData-shaped map (see Call.ok/fail) or a Call.Raw. */
        Object handle(Call call) throws Exception;
    }

    /** A group of endpoints (one area of the app). */
    public interface Module {
        void register(Backend backend);
    }

    /** Paths whose unknown GETs are web pages of the web-view screens. */
    private static final String[] WEB_PATHS = {"mobile", "app/mobile", "zzsgui", "ui/chat"};

    private final Map<String, Auth> auths = new HashMap<>();
    private final Map<String, Handler> handlers = new HashMap<>();
    private volatile Store store;
    private HttpServer server;
    private ExecutorService executor;

    public Backend() {
        for (Module module : Modules.ALL) {
            module.register(this);
        }
    }

    /**
     * Registers a path (without the leading "/"), for every method; a path has one handler. A path
     * ending in "/" is a folder: its handler serves the paths right below it (Call.path names which).
     */
    public void route(String path, Auth auth, Handler handler) {
        if (handlers.put(path, handler) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
        auths.put(path, auth);
    }

    /** Starts on this port of 127.0.0.1 (0: a free one) with a fresh store; returns the port. */
    public int start(int port) throws IOException {
        store = Store.seed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
        return server.getAddress().getPort();
    }

    /** A fresh store from the seed, on the running server (between tests). */
    public void reset() throws IOException {
        store = Store.seed();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(exchange.getRequestBody());
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            Map<String, Call.Upload> uploads = new LinkedHashMap<>();
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(body, contentType, params, uploads);
            }
            boolean encrypted = params.containsKey("ak") && params.containsKey("data");
            if (encrypted) {
                params = decryptParams(params.get("ak"), params.get("data"));
            }
            Call call = new Call(path, params, exchange.getRequestHeaders(), store);
            call.uploads.putAll(uploads);
            String route = path;
            Handler handler = handlers.get(route);
            if (handler == null && path.contains("/")) {
                // a folder's handler (a path ending in "/") serves what lies in it: files/<id>, mobile/notice/<id>
                route = path.substring(0, path.lastIndexOf('/') + 1);
                handler = handlers.get(route);
            }
            if (handler == null) {
                if ("GET".equals(exchange.getRequestMethod()) && isWebPath(path)) {
                    send(exchange, 200, Call.raw("text/html", "<html><head><title>" + path
                            + "</title></head><body><p>" + path + "</p></body></html>"), call, false);
                } else {
                    send(exchange, 404, call.fail("无此接口: " + path), call, false);
                }
                return;
            }
            Auth auth = auths.get(route);
            boolean allowed = auth == Auth.PUBLIC
                    || auth == Auth.STAFF && call.staff() != null
                    || auth == Auth.CITIZEN && call.citizen() != null
                    || auth == Auth.USER && (call.staff() != null || call.citizen() != null);
            Object reply = allowed ? handler.handle(call) : call.unauthorized();
            send(exchange, reply instanceof Call.Raw ? ((Call.Raw) reply).status : 200, reply, call, encrypted);
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, Call.raw("text/plain", String.valueOf(e)), null, false);
        }
    }

    private static boolean isWebPath(String path) {
        if (path.isEmpty()) {
            return true;
        }
        for (String web : WEB_PATHS) {
            if (path.equals(web) || path.startsWith(web + "/")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The decrypted content: a query string (GET) or the JSON object of a form's encoded names and
     * values (POST, see RequestEncryptInterceptor).
     */
    private static Map<String, String> decryptParams(String ak, String data) throws Exception {
        String content = Crypto.decrypt(ak, data).trim();
        Map<String, String> params = new LinkedHashMap<>();
        if (content.startsWith("{")) {
            Map<String, Object> json = Store.GSON.fromJson(content, Map.class);
            for (Map.Entry<String, Object> field : json.entrySet()) {
                params.put(decode(field.getKey()), decode(String.valueOf(field.getValue())));
            }
        } else {
            parseForm(content, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) throws UnsupportedEncodingException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
        }
    }

    /**
     * A multipart/form-data body (Retrofit's @Multipart uploads, sent in clear): text parts become
     * parameters, parts with a filename are kept with their bytes.
     */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> params,
                                       Map<String, Call.Upload> uploads) {
        String boundary = contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, delimiter, headersStart);
            if (headersEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headers.replaceFirst("(?s).*?; *name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                String partType = headers.replaceFirst("(?s).*Content-Type: *([^\r\n]+).*", "$1");
                uploads.put(name, new Call.Upload(headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"),
                        partType.equals(headers) ? "application/octet-stream" : partType, content));
            } else {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String decode(String text) throws UnsupportedEncodingException {
        return URLDecoder.decode(text, "UTF-8");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, Object reply, Call call, boolean encrypt) throws IOException {
        byte[] body;
        String contentType;
        if (reply instanceof Call.Raw) {
            body = ((Call.Raw) reply).body;
            contentType = ((Call.Raw) reply).contentType;
        } else {
            String json = Store.GSON.toJson(reply);
            try {
                body = (encrypt ? Crypto.encrypt(json) : json).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
            contentType = "application/json;charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (call != null) {
            call.replyHeaders.forEach(exchange.getResponseHeaders()::set);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = new Backend();
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
    }
}
