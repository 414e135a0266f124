/*
 * Subclass that adds no behaviour. Each constructor passes an activity or a fragment straight to
 * the superclass of the same simple name.
 */
package com.xb.androidaoppermissionlibrary.libpermission.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * 本模块切面使用的名字，行为同 {@link qualera.com.commonlibrary.activityresultcallback.AvoidOnResult}
 */
public class AvoidOnResult extends qualera.com.commonlibrary.activityresultcallback.AvoidOnResult {

    public AvoidOnResult(AppCompatActivity activity) {
        super(activity);
    }

    public AvoidOnResult(Fragment fragment) {
        super(fragment);
    }
}
