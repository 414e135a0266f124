/*
 * Stand-in backend: the in-memory store. Tables of records (string-keyed maps), filled from the seed
 * file seed.json (one table per top-level key) each time the server starts; handlers read and write
 * it, tests use it for assertions. Every record has an "id".
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {

    static final Gson GSON = new GsonBuilder()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    /** The seed data: the class-path resource backend/seed.json, else stubs/backend/seed.json. */
    static Store seed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/backend/seed.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, List<Map<String, Object>>> seed = GSON.fromJson(reader,
                    new TypeToken<LinkedHashMap<String, List<LinkedHashMap<String, Object>>>>() {
                    }.getType());
            Store store = new Store();
            store.tables.putAll(seed);
            return store;
        }
    }

    private List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    /** The records of a table that match, in stored order. */
    public synchronized List<Map<String, Object>> list(String table, Predicate<Map<String, Object>> where) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> record : table(table)) {
            if (where.test(record)) {
                result.add(record);
            }
        }
        return result;
    }

    public List<Map<String, Object>> list(String table) {
        return list(table, record -> true);
    }

    public int count(String table, Predicate<Map<String, Object>> where) {
        return list(table, where).size();
    }

    /** The first record whose field has this value (compared as text), or null. */
    public Map<String, Object> find(String table, String field, Object value) {
        List<Map<String, Object>> found = list(table, record -> str(record, field).equals(String.valueOf(value)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores the record: it replaces the record with the same id, or is added with a new id. */
    public synchronized Map<String, Object> save(String table, Map<String, Object> record) {
        if (str(record, "id").isEmpty()) {
            record.put("id", newId());
        }
        List<Map<String, Object>> rows = table(table);
        for (int i = 0; i < rows.size(); i++) {
            if (str(rows.get(i), "id").equals(str(record, "id"))) {
                rows.set(i, record);
                return record;
            }
        }
        rows.add(record);
        return record;
    }

    public synchronized boolean delete(String table, String id) {
        return table(table).removeIf(record -> str(record, "id").equals(id));
    }

    public synchronized void clear(String table) {
        table(table).clear();
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The present time as the records keep it: yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A field as text: "" when absent, whole numbers without ".0". */
    public static String str(Map<String, Object> record, String field) {
        Object value = record == null ? null : record.get(field);
        return value == null ? "" : String.valueOf(value);
    }
}
