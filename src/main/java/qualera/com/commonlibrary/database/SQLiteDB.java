/*
 * Singleton wrapper over one DBHelper database that stores string values under a text key in the
 * name column and reads them back. save first queries for the key, then inserts or updates, so
 * each key keeps one row. query returns the json column of the matching row. saveVideoData and
 * selectVideoData fix the table to Const.DB_CONST.TABLE_VIDEO. Both database handles are opened in
 * the constructor and stay open until close.
 */
package qualera.com.commonlibrary.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import qualera.com.commonlibrary.common.Const;

/**
 * SQLite数据库访问类
 */
public class SQLiteDB {
    private Context mContext;
    private static SQLiteDB sqLiteDB;

    private final SQLiteDatabase writableDatabase;

    private final SQLiteDatabase readableDatabase;

    private SQLiteDB(Context context) {
        mContext = context;
        DBHelper dbHelper = new DBHelper(mContext, Const.DB_CONST.DB_NAME, null, Const.DB_CONST.DB_VERSION);
        writableDatabase = dbHelper.getWritableDatabase();
        // Opened eagerly, so the first getInstance call runs database creation, including
        // DBHelper.onCreate, on the calling thread.
        readableDatabase = dbHelper.getReadableDatabase();
    }

    /**
     * 获取数据库访问对象
     *
     * @param context
     * @return
     */
    public synchronized static SQLiteDB getInstance(Context context) {
        // Only the first call builds the instance, so context arguments on later calls are
        // ignored.
        if (sqLiteDB == null) {
            sqLiteDB = new SQLiteDB(context);
        }
        return sqLiteDB;
    }


    /**
     * 将数据存入本地数据库
     *
     * @param primaryKeyName
     * @param value 存的内容
     * @param tableName 表明
     */
    public boolean save(String primaryKeyName, String value, String tableName) {
        if (TextUtils.isEmpty(primaryKeyName)) {
            return false;
        }
        //创建用于映射写入数据库表中的对象容器
        ContentValues values = new ContentValues();
        values.put("name", primaryKeyName);
        values.put("json", value);

        boolean isInsert = false;
        boolean isUpdate = false;


        // 先查一遍，看是否已经存在
        Cursor c = writableDatabase.query(tableName, new String[]{"name", "json"}, "name=?", new String[]{primaryKeyName}, null, null, null);

        // For example, saving key "a" twice inserts a row on the first call (count 0) and updates
        // it on the second (count 1), so both calls return true.
        if (c.getCount() == 0) {
            //如果没有数据就插入
            isInsert = writableDatabase.insert(tableName, null, values) != -1;
        } else {
            //否则就更新
            isUpdate = writableDatabase.update(tableName, values, "name=?", new String[]{primaryKeyName}) > 0;
        }
        c.close();
        // True when the insert returned a row id or the update changed at least one row.
        return isInsert || isUpdate;
    }


    /**
     * 保存视频信息
     *
     * @param videoName
     * @param json
     */
    public void saveVideoData(String videoName, String json) {
        save(videoName, json, Const.DB_CONST.TABLE_VIDEO);
    }

    /**
     * 查询视频信息
     *
     * @param videoName
     * @return
     */
    public String selectVideoData(String videoName) {
        return query(videoName, Const.DB_CONST.TABLE_VIDEO);
    }


    /**
     * 根据条件查询信息
     *
     * @param selection
     * @param tableName
     * @return
     */
    private String query(String selection, String tableName) {
        //判断条件是否为空
        if (TextUtils.isEmpty(selection)) {
            return null;
        }
        //查询ID是否存在
        Cursor c = readableDatabase.query(tableName, new String[]{"name", "json"}, "name=?", new String[]{selection}, null, null, null);
        // Stays "" when no row matches, which differs from the null returned above for an empty
        // key.
        String result = "";
        if (c != null && c.moveToFirst()) {
            result = c.getString(c.getColumnIndex("json"));
        }

        c.close();
        return result;

    }


    /**
     * 关闭数据库
     */
    public void close() {
        writableDatabase.close();
        readableDatabase.close();
    }
}
