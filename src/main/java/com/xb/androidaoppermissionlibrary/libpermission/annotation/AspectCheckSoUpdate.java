/*
 * Runtime-retained method annotation whose only element is a file type string, which reflection
 * can read at run time.
 */
package com.xb.androidaoppermissionlibrary.libpermission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 检查 so 库更新，fileType 为 so 文件类型
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectCheckSoUpdate {
    /**
     * It has no default, so every use must supply it.
     */
    String fileType();
}
