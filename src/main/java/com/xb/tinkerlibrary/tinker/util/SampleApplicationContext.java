/*
 * Static holders for one Application and one Context, null until some code assigns them.
 */
package com.xb.tinkerlibrary.tinker.util;

import android.app.Application;
import android.content.Context;

/**
 * 全局持有 Application 与 Context
 */
public class SampleApplicationContext {

    public static Application application;
    public static Context context;
}
