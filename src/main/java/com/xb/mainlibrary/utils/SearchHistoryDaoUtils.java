/*
 * Stores search history in a local SQLite table keyed by the search text. Each operation runs its
 * callable on the io scheduler and gives the result to the consumer on the main thread. Separate
 * calls may run on different io threads, so an insert followed by a query is not guaranteed to run
 * in that order. Failures are only printed, and the consumer is not called.
 */
package com.xb.mainlibrary.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.xb.mainlibrary.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 搜索历史的本地存储（SQLite），读写在io线程，结果回到主线程
 */
public class SearchHistoryDaoUtils {

    private static final String TABLE = "search_history";
    private final SQLiteOpenHelper helper;

    public SearchHistoryDaoUtils(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "search_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // content is the primary key, so each search text has one row; columns are read by
                // index in this order.
                db.execSQL("create table " + TABLE + "(content varchar primary key, number integer, createTime integer, updateTime integer)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * 按内容查询历史，content为空时查询全部，按最近搜索时间倒序
     */
    public void queryHistoryData(String content, Consumer<List<SearchHistoryBean>> consumer) {
        run(() -> {
            List<SearchHistoryBean> list = new ArrayList<>();
            // Both null and "" count as empty, so either returns all history.
            boolean all = TextUtils.isEmpty(content);
            try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, all ? null : "content = ?",
                    all ? null : new String[]{content}, null, null, "updateTime desc")) {
                while (cursor.moveToNext()) {
                    // Indexes 0 to 3 match the create-table order: content, number, createTime,
                    // updateTime.
                    list.add(new SearchHistoryBean(cursor.getString(0), cursor.getInt(1), cursor.getLong(2), cursor.getLong(3)));
                }
            }
            return list;
        }, consumer);
    }

    /**
     * 插入历史，内容相同时覆盖原记录
     */
    public void insertHistory(SearchHistoryBean bean, Consumer<Long> consumer) {
        run(() -> {
            ContentValues values = new ContentValues();
            values.put("content", bean.getContent());
            values.put("number", bean.getNumber());
            values.put("createTime", bean.getCreateTime());
            values.put("updateTime", bean.getUpdateTime());
            // Replace removes the old row and writes this one, so number and createTime come only
            // from the bean. The caller must carry them over from the earlier record to keep them.
            return helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }, consumer);
    }

    /**
     * 删除全部历史，回调删除的条数
     */
    public void deleteAll(Consumer<Long> consumer) {
        // The "1" where clause deletes all rows and returns how many were removed.
        run(() -> (long) helper.getWritableDatabase().delete(TABLE, "1", null), consumer);
    }

    private <T> void run(Callable<T> callable, Consumer<T> consumer) {
        Single.fromCallable(callable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }
}
