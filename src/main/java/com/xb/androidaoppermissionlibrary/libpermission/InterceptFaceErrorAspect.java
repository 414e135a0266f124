/*
 * Wraps the static initialization of com.arcsoft.face.FaceEngine and lets it run only when the
 * native library files in rlxbFileList are found, using the Context from JPermissionHelper. It
 * logs the check result through Timber. If the files are missing, the initializer is not
 * proceeded. The singleton is created in the static block, and any failure is kept for aspectOf,
 * as in FaceNoticeAspect.
 */
package com.xb.androidaoppermissionlibrary.libpermission;

import android.content.Context;

import com.xb.androidaoppermissionlibrary.libpermission.utils.JPermissionHelper;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import timber.log.Timber;

import qualera.com.commonlibrary.common.SpConst;
import qualera.com.commonlibrary.utils.soutils.SoUtils;

/**
 * 避免面部识别挂掉
 */
@Aspect
public class InterceptFaceErrorAspect {
    public static InterceptFaceErrorAspect ajc$perSingletonInstance = null;

    /**
     * Throws NoAspectBoundException with the stored cause when the instance was never created.
     */
    public static InterceptFaceErrorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.xb.androidaoppermissionlibrary.libpermission.InterceptFaceErrorAspect", InterceptFaceErrorAspect.initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static final String TAG = InterceptFaceErrorAspect.class.getSimpleName();

    @Pointcut("staticinitialization(com.arcsoft.face.FaceEngine)")
    public void onInterceptFaceError() {}

    /**
     * 拦截人脸识别挂掉的方式
     */
    @Around("onInterceptFaceError()")
    public void doInterceptFaceError(ProceedingJoinPoint joinPoint) throws Throwable {
        // The Context comes from JPermissionHelper because a static initialization join point has
        // no instance or arguments to take one from.
        Context mContext = JPermissionHelper.getContext();
        boolean isExits = SoUtils.checkSoFile(mContext, SpConst.SOFILENAME.rlxbFileList);
        Timber.e("\u4eba\u8138\u8bc6\u522b\u5f15\u64ce\u521d\u59cb\u5316,so\u5e93\u5728\u9879\u76ee\u91cc\u9762%s",isExits);
        // When the check fails, proceed is skipped and FaceEngine's static initializer body does
        // not execute.
        if(isExits){
            joinPoint.proceed();
        }
    }

    private static void postClinit() {
        ajc$perSingletonInstance = new InterceptFaceErrorAspect();
    }
    static {
        //实例化
        try {
            // Any failure is stored in initFailureCause instead of propagating out of class
            // loading.
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }

    private static Throwable initFailureCause;
}
