/*
 * Runtime-retained method annotation with an optional integer request code, which reflection can
 * read at run time.
 */
package com.xb.androidaoppermissionlibrary.libpermission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 人脸认证通过后才执行被标注的方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectFaceSign {
    /**
     * It is 0 when the annotation omits it.
     */
    int requestCode() default 0;
}
