/*
 * Method annotation with RUNTIME retention that carries the text of a confirmation dialog: a
 * required message, plus a title, an icon and button labels with defaults.
 */
package qualera.com.zinc.libpermission.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 弹窗确认后才执行被标注的方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AspectNotice {
    String message();

    String title() default "提示";

    int icon() default -1;

    String sureTxt() default "确定";

    String cancelTxt() default "取消";
}
