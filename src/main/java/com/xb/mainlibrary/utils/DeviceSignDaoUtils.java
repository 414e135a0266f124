/*
 * Stores device signatures in a local SQLite table, one row per signature. Each operation runs its
 * callable on the shared single-thread scheduler, so calls run in the order they are made, and the
 * result goes to the consumer on the main thread. Failures are only printed, and the consumer is
 * not called.
 */
package com.xb.mainlibrary.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.xb.mainlibrary.bean.DeviceSignBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 设备签名的本地存储（SQLite）。读写按调用顺序在同一个后台线程执行，结果回到主线程
 */
public class DeviceSignDaoUtils {

    private static final String TABLE = "device_sign";
    private final SQLiteOpenHelper helper;

    public DeviceSignDaoUtils(Context context) {
        // Uses the application context so the helper does not hold an activity; the database is
        // opened lazily on first use.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "device_sign.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // With sign as the primary key, insertHistory's replace mode overwrites the row
                // for an existing signature.
                db.execSQL("create table " + TABLE + "(sign varchar primary key, createTime integer)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * 查询与sign相同的记录
     */
    public void queryHistoryData(String sign, Consumer<List<DeviceSignBean>> consumer) {
        run(() -> query("sign = ?", new String[]{sign}), consumer);
    }

    /**
     * 查询最近一次的记录，没有记录时回调null
     */
    public void querySingleHistoryData(Consumer<DeviceSignBean> consumer) {
        // An empty table yields null, which makes the Maybe complete empty; the completion handler
        // then gives the consumer null.
        Maybe.fromCallable(() -> {
            List<DeviceSignBean> list = query(null, null);
            // get(0) is the newest record because query sorts by createTime descending.
            return list.isEmpty() ? null : list.get(0);
        }).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace, () -> consumer.accept(null));
    }

    /**
     * 插入记录，签名相同时覆盖
     */
    public void insertHistory(DeviceSignBean bean, Consumer<Long> consumer) {
        run(() -> {
            ContentValues values = new ContentValues();
            values.put("sign", bean.getSign());
            values.put("createTime", bean.getCreateTime());
            return helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }, consumer);
    }

    /**
     * 删除全部记录，回调删除的条数
     */
    public void deleteAll(Consumer<Long> consumer) {
        // Passing "1" as the where clause deletes every row and still returns the number deleted.
        run(() -> (long) helper.getWritableDatabase().delete(TABLE, "1", null), consumer);
    }

    private List<DeviceSignBean> query(String selection, String[] args) {
        List<DeviceSignBean> list = new ArrayList<>();
        // Selecting all columns relies on the create-table order: index 0 is sign, 1 is
        // createTime. A null selection returns every row.
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, null, selection, args, null, null, "createTime desc")) {
            while (cursor.moveToNext()) {
                list.add(new DeviceSignBean(cursor.getString(0), cursor.getLong(1)));
            }
        }
        return list;
    }

    private <T> void run(Callable<T> callable, Consumer<T> consumer) {
        // Schedulers.single() uses one thread for every call, which keeps reads and writes in the
        // order they were submitted.
        Maybe.fromCallable(callable)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }
}
