/*
 * Runs a permission request before each method annotated with JPermission, as AspectJ around
 * advice. The advice passes the join point, the annotation's permissions, this module's
 * PermissionCanceled and PermissionDenied types, and info objects holding the request code to the
 * request method of the other JPermissionAspect class. It never calls proceed itself. A static
 * initializer creates the single aspect instance that aspectOf returns.
 */
package com.xb.androidaoppermissionlibrary.libpermission;

import com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionCanceled;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.PermissionDenied;
import com.xb.androidaoppermissionlibrary.libpermission.bean.CancelInfo;
import com.xb.androidaoppermissionlibrary.libpermission.bean.DenyInfo;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 被 @JPermission 标注的方法：权限全部授予后才执行，申请过程同
 * {@link qualera.com.zinc.libpermission.JPermissionAspect}，回调本模块的 @PermissionCanceled / @PermissionDenied
 */
@Aspect
public class JPermissionAspect {

    /**
     * Matches execution of any method, with any return type and parameters, that carries the
     * JPermission annotation.
     */
    @Pointcut("execution(@com.xb.androidaoppermissionlibrary.libpermission.annotation.JPermission * *(..))")
    public void onJPermission() {
    }

    @Around("onJPermission() && @annotation(permission)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, JPermission permission) throws Throwable {
        // Both info objects get the same code, which is 0 when the annotation omits it.
        int requestCode = permission.requestCode();
        qualera.com.zinc.libpermission.JPermissionAspect.request(joinPoint, permission.value(),
                PermissionCanceled.class, new CancelInfo(requestCode),
                PermissionDenied.class, new DenyInfo(requestCode));
    }

    public static JPermissionAspect ajc$perSingletonInstance = null;

    private static Throwable initFailureCause;

    private static void postClinit() {
        ajc$perSingletonInstance = new JPermissionAspect();
    }

    static {
        // An init failure is stored rather than thrown, and aspectOf reports it later.
        try {
            postClinit();
        } catch (Throwable throwable) {
            initFailureCause = throwable;
        }
    }

    public static JPermissionAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.xb.androidaoppermissionlibrary.libpermission.JPermissionAspect", initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
