/*
 * Runtime-retained method annotation matched by JPermissionAspect. value lists the permissions,
 * and requestCode, 0 by default, is copied into CancelInfo and DenyInfo.
 */
package qualera.com.zinc.libpermission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 申请权限：全部授予后才执行被标注的方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Permission {
    String[] value();

    int requestCode() default 0;
}
