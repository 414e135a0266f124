/*
 * Creates the schema on first open: a video_info table keyed by name with a json text column. The
 * table name must stay equal to Const.DB_CONST.TABLE_VIDEO, which SQLiteDB queries.
 */
package qualera.com.commonlibrary.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库创建类
 */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //视频的数据直接作为字符串存进去
        db.execSQL("create table video_info(name varchar primary key ,json varchar)");
    }

    /**
     * Empty, so raising DB_VERSION leaves the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
