/*
 * A static wrapper over one SharedPreferences file chosen by init. Every other method dereferences
 * that file, so init must run first or the calls throw NullPointerException. put picks the editor
 * method from the value's runtime type and applies the write asynchronously. get picks the reader
 * from the default value's type, so the default must match the type stored under the key.
 */
package qualera.com.commonlibrary.utils.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地 SharedPreferences 存取，Application 中先调用 init 指定文件名
 */
public class SharedPreferenceHelper {

    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        // Uses the application context, so the static field never holds an Activity. Calling init
        // again switches all later calls to another file.
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存，其余类型存为字符串
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as Double or a bean, is stored as its toString text. A null
            // value stores null, which SharedPreferences treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so write
        // failures are not reported here.
        editor.apply();
    }

    /**
     * 按默认值的类型读取
     */
    public static Object get(String key, Object defaultObject) {
        // For example, get(key, 0) returns an Integer and get(key, "") returns a String. Reading a
        // key stored with a different type throws ClassCastException.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // A default that is not one of the four boxed types must be a String or null; anything
        // else fails the cast with ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static int getint(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
