package com.xb.androidaoppermissionlibrary.libpermission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 检查版本更新：0 弹窗，1 回调 AspectCheckUpdateResult 方法，2 两者都做，3 同 2 并使用用户端地址
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectCheckUpdate {
    int code();
}
