/*
 * Wraps one shared Gson with default settings, reached only through create(). The fromJson and
 * toJson overloads delegate to it. The fromJson overloads that take an Object first serialize
 * their input and then parse that text into the target type, converting one shape into another.
 * toJsonObject and toJsonArray parse an object's toString() and return null on failure, and
 * obj2Map copies declared field values by reflection.
 */
package com.xb.assetsmodel.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Description: Gson工具类
 */
public class Convert {

    /**
     * The nested holder is initialized on the first call to create(), and JVM class initialization
     * makes that creation happen once across threads; one Gson instance may be shared by threads.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Object json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        // This is a round trip: a Map holding caseId 5 becomes the text {"caseId":5} and then a
        // UsaList with caseId 5. A null input serializes to the text null and yields null.
        return create().fromJson(Convert.toJson(json), classOfT);
    }

    public static <T> T fromJson(Object json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(Convert.toJson(json), typeOfT);
    }

    /**
     * It declares no throws clause, but Gson's exceptions are unchecked, so it fails the same way
     * as the other overloads.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(JsonReader reader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

    /**
     * 将一个结构数据转为JsonObject
     *
     * @param src
     * @return: JsonObject
     */
    public static JsonObject toJsonObject(Object src) {
        try {
            JsonParser jsonParser = new JsonParser();
            // src.toString() must produce JSON text, so pass a String or a JSON tree type; a plain
            // bean's default toString fails to parse. Parse errors, a null src, or an array where
            // an object is wanted are caught and give null.
            JsonElement jsonElement = jsonParser.parse(src.toString());
            return jsonElement.getAsJsonObject();
        } catch (Exception e) {
            LogUtils.e("gson出错", e.getCause());
            return null;
        }
    }

    /**
     * 将一个结构数据转为JsonArray
     *
     * @param src
     * @return: JsonArray
     */
    public static JsonArray toJsonArray(Object src) {
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(src.toString());
            return jsonElement.getAsJsonArray();
        } catch (Exception e) {
            LogUtils.e("gson出错", e.getCause());
            return null;
        }
    }


    /**
     * 将一个通过迭代器遍历的集合数据转为String[]
     *
     * @param iterator
     * @return
     */
    public static String[] toArray(Iterator<JsonElement> iterator) {
        List<String> list = new ArrayList<>();
        while (iterator.hasNext()) {
            // Numbers and booleans become their text, e.g. ["a",1,true] gives {"a","1","true"}; an
            // object element throws, and nothing catches it.
            list.add(iterator.next().getAsString());
        }
        return list.toArray(new String[list.size()]);
    }


    /**
     * 将对象转为Map
     */
    public static Map<String, Object> obj2Map(Object obj) {
        Map<String, Object> map = new HashMap<String, Object>();
        if (obj == null) {
            return map;
        }
        Class<?> cla = obj.getClass();
        // Only the runtime class's own fields are read, statics included, and inherited ones are
        // skipped. Int values are boxed, e.g. a UsaMap with djsj 3 gives djsj=3, bjsj=0, bjl=null.
        // An exception ends the loop and the entries so far are returned.
        Field[] fields = cla.getDeclaredFields();
        try {
            for (Field f : fields) {
                f.setAccessible(true);
                map.put(f.getName(), f.get(obj));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

}
