/*
 * Shared constants: the database file, schema version and video table name that SQLiteDB uses.
 */
package qualera.com.commonlibrary.common;

/**
 * 共有的常量
 */
public class Const {

    /**
     * Database
     */
    public static class DB_CONST {
        public static final String DB_NAME = "database.db";//数据库名
        /**
         * Raising this makes SQLiteOpenHelper call DBHelper.onUpgrade on an existing database.
         */
        public static final int DB_VERSION = 1;//版本号
        public static final String TABLE_VIDEO = "video_info";
    }
    /**
     * 主键
     */
    public static class DB_PRIMARYKEY_NAME {
        public static final String DB_USERINFO = "user_info";//用户信息
    }



}
