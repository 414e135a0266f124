/*
 * Inflates a data-binding layout and returns its binding as whatever ViewDataBinding subtype the
 * caller assigns it to. parent and attachToParent are passed straight to DataBindingUtil.
 */
package qualera.com.commonlibrary.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 加载 databinding 布局
 */
public class DataBindingUtils {

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
