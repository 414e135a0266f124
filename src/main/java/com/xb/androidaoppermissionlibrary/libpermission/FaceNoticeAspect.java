/*
 * Gates methods annotated with AspectFaceSign behind a face check. doAspectFaceSign finds a
 * Context from the intercepted object or its arguments and wraps the AppCompatActivity or androidx
 * Fragment in an AvoidOnResult. It lets the method run at once if the last successful check,
 * stored in HttpUrlConfig.face_current_time, is under ten minutes old. Otherwise checkSoExits
 * either opens the face screen directly when the native library files are present, or hands
 * CheckSoUpdateAspect a FaceNoticeAspect$AjcClosure1 that can invoke checkUpdate. jumpTopFace
 * proceeds with the original method only when the returned code is 0, and records the time when it
 * does.
 */
package com.xb.androidaoppermissionlibrary.libpermission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectCheckSoUpdate;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectFaceSign;
import com.xb.androidaoppermissionlibrary.libpermission.utils.AvoidOnResult;
import com.xb.downloadlibrary.CheckSoUpdateAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import qualera.com.commonlibrary.common.SpConst;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.soutils.SoUtils;

@Aspect
public class FaceNoticeAspect {
    private static final String TAG = FaceNoticeAspect.class.getSimpleName();
    /**
     * Set once by the static initializer. It stays null if construction threw, and
     * initFailureCause then holds the error.
     */
    public static FaceNoticeAspect ajc$perSingletonInstance = null;

    /**
     * When the singleton was never created, this throws NoAspectBoundException carrying
     * initFailureCause instead of returning null.
     */
    public static FaceNoticeAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.xb.androidaoppermissionlibrary.libpermission.FaceNoticeAspect", FaceNoticeAspect.initFailureCause);
        } else {
            return ajc$perSingletonInstance;
        }
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    /**
     * 定义一个切入点,并定义一个方法
     */
    @Pointcut("execution(@com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectFaceSign * *(..))")
    public void onAspectFaceSign() {
    }

    @Around("onAspectFaceSign() && @annotation(aspectFaceSign)")
    public void doAspectFaceSign(ProceedingJoinPoint joinPoint, AspectFaceSign aspectFaceSign) throws Throwable {
        //1.找activity 在where里面查找
        Context mContext = null;
        // The intercepted instance is tried first as a Context, then as an androidx or platform
        // Fragment (through getActivity), then as a View. Static methods and other types fall
        // through to the argument scan.
        Object where = joinPoint.getThis();
        if (joinPoint.getThis() instanceof Context) {
            mContext = (Context) where;
        } else if (joinPoint.getThis() instanceof Fragment) {
            mContext = ((Fragment) where).getActivity();
        } else if (joinPoint.getThis() instanceof android.app.Fragment) {
            mContext = ((android.app.Fragment) where).getActivity();
        } else if (where instanceof View) {
            mContext = ((View) where).getContext();
        }

        //如果没有找到,从参数中找
        if (mContext == null) {
            //2.通过连接点获得方法参数
            Object[] objects = joinPoint.getArgs();
            //3.再从参数中去找参数里面的activity
            for (Object object : objects) {
                // The first Context among the arguments wins.
                if (object instanceof Context) {
                    mContext = (Context) object;
                    break;
                }
            }
        }

        //3.最后是小心检查
        int mRes_code = aspectFaceSign.requestCode();
        // With no Context found, the method returns here and the annotated method never runs.
        if (mContext == null || aspectFaceSign == null) {
            return;
        }
        //只要类是注意是AppCompatActivity或者Fragment，我们都可以采用隐藏式panel的

        AvoidOnResult mAvoidOnResult = null;
        // Only an AppCompatActivity or androidx Fragment can host the result callback. Any other
        // host, even a View whose Context was found, gets a toast and the annotated method is
        // skipped.
        if (where instanceof AppCompatActivity) {
            mAvoidOnResult = new AvoidOnResult((AppCompatActivity) where);
        } else if (where instanceof androidx.fragment.app.Fragment) {
            mAvoidOnResult = new AvoidOnResult((Fragment) where);
        } else {
            ToastUtils.showShort("\u8eab\u4efd\u8ba4\u8bc1\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
            return;
        }
        // 1000 * 60 * 10 ms is ten minutes. A check recorded 9 minutes ago proceeds without a
        // prompt; one recorded 11 minutes ago goes on to the library check.
        if ((System.currentTimeMillis() - HttpUrlConfig.face_current_time) < 1000 * 60 * 10) {
            joinPoint.proceed();
            return;
        }
        //2.最后是检查SO库是否存在
        ajc$inlineAccessMethod$com_xb_androidaoppermissionlibrary_libpermission_FaceNoticeAspect$com_xb_androidaoppermissionlibrary_libpermission_FaceNoticeAspect$checkSoExits(this,
                mContext, joinPoint, mRes_code, mAvoidOnResult);
    }

    /**
     * Static forwarder that calls the private checkSoExits on the aspect instance it is given.
     */
    public static void ajc$inlineAccessMethod$com_xb_androidaoppermissionlibrary_libpermission_FaceNoticeAspect$com_xb_androidaoppermissionlibrary_libpermission_FaceNoticeAspect$checkSoExits(FaceNoticeAspect aspect,
            Context mContext, ProceedingJoinPoint joinPoint, int mRes_code, AvoidOnResult mAvoidOnResult) {
        aspect.checkSoExits(mContext, joinPoint, mRes_code, mAvoidOnResult);
    }

    /**
     * 检查so库是否存在并更新
     * @param mContext 上下文
     * @param joinPoint 连接点
     * @param mRes_code 请求码
     * @param mAvoidOnResult 隐藏式panel
     */
    private void checkSoExits(Context mContext, ProceedingJoinPoint joinPoint, int mRes_code, AvoidOnResult mAvoidOnResult) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrow, so this method
        // needs no throws clause.
        try {
            //一.判断所有的so库是否存在
            boolean isExits = SoUtils.checkSoFile(mContext, SpConst.SOFILENAME.rlxbFileList);
            // When every file in rlxbFileList is found, the face screen opens straight away.
            if (isExits) {
                jumpTopFace(mContext, joinPoint, mRes_code, mAvoidOnResult);//跳到top
            } else {
                //so库不存在时,经由CheckSoUpdateAspect更新后再调用checkUpdate
                JoinPoint checkUpdateJoinPoint = Factory.makeJP(joinPointStaticPart, this, this,
                        new Object[]{mContext, joinPoint, Conversions.intObject(mRes_code), mAvoidOnResult});
                // aspectOf throws if that aspect was not initialized; the exception leaves through
                // the catch below.
                CheckSoUpdateAspect checkSoUpdateAspect = CheckSoUpdateAspect.aspectOf();
                // This order must match the indexes FaceNoticeAspect$AjcClosure1.run reads:
                // aspect, target, Context, original join point, boxed request code, AvoidOnResult,
                // call join point.
                Object[] closureState = {this, this, mContext, joinPoint, Conversions.intObject(mRes_code), mAvoidOnResult, checkUpdateJoinPoint};
                ProceedingJoinPoint closureJoinPoint = new FaceNoticeAspect$AjcClosure1(closureState).linkClosureAndJoinPoint(4112);
                // The AspectCheckSoUpdate annotation on checkUpdate is found by reflection once
                // and then reused from annotationCache. The lookup names checkUpdate's exact
                // parameter types, so changing that signature makes it throw
                // NoSuchMethodException.
                Annotation annotation = annotationCache;
                if (annotation == null) {
                    annotation = FaceNoticeAspect.class
                            .getDeclaredMethod("checkUpdate", Context.class, ProceedingJoinPoint.class, int.class,
                            AvoidOnResult.class).getAnnotation(AspectCheckSoUpdate.class);
                    annotationCache = annotation;
                }
                // checkUpdate is reached on this path only if CheckSoUpdateAspect proceeds the
                // closure, whose run leads to checkUpdateAroundBody.
                checkSoUpdateAspect.doCheckSoUpdateAspect(closureJoinPoint, (AspectCheckSoUpdate) annotation);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Called from FaceNoticeAspect$AjcClosure1.run; it dispatches to checkUpdate on the target
     * instance.
     */
    static final void checkUpdateAroundBody(FaceNoticeAspect aspect, FaceNoticeAspect target, Context mContext,
            ProceedingJoinPoint joinPoint, int mCode, AvoidOnResult avoidOnResult, JoinPoint checkUpdateJoinPoint) {
        target.checkUpdate(mContext, joinPoint, mCode, avoidOnResult);
    }

    /**
     * checkSoExits reads this annotation, with fileType "rlsb", by reflection; the method body
     * itself only opens the face screen.
     */
    @AspectCheckSoUpdate(fileType = "rlsb")
    private void checkUpdate(Context mContext, ProceedingJoinPoint joinPoint, int mCode, AvoidOnResult avoidOnResult) {
        jumpTopFace(mContext, joinPoint, mCode, avoidOnResult);
    }

    /**
     * 跳转至face 面部识别
     */
    private void jumpTopFace(Context mContext, ProceedingJoinPoint joinPoint, int mRes_code, AvoidOnResult mAvoidOnResult) {
        // An implicit intent for the "autoface" action, restricted by setPackage to components in
        // this app's own package.
        Intent intent = new Intent();
        intent.setAction("autoface");
        intent.setPackage(mContext.getPackageName());
        mAvoidOnResult.startForResult(intent, mRes_code, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // A result for another request code, or any result other than RESULT_OK, shows a
                // toast and leaves the annotated method unrun.
                if (requestCode != mRes_code || resultCode != Activity.RESULT_OK) {
                    ToastUtils.showShort("\u8eab\u4efd\u8ba4\u8bc1\u5931\u8d25\uff0c\u60a8\u65e0\u8bbf\u95ee\u6743\u9650");
                    return;
                }
                try {
                    // A missing "code" extra reads as -1 and falls into the generic failure toast;
                    // codes 1 to 3 each get their own failure message.
                    int code = data.getIntExtra("code", -1);
                    if (code == 0) {
                        // The timestamp is set before proceeding, which opens the ten-minute
                        // window that doAspectFaceSign checks.
                        HttpUrlConfig.face_current_time = System.currentTimeMillis();
                        ToastUtils.showShort("\u8ba4\u8bc1\u6210\u529f");
                        joinPoint.proceed();
                    } else if (code == 1) {
                        ToastUtils.showShort("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25,\u76f8\u4f3c\u5ea6\u4e0d\u5339\u914d");
                    } else if (code == 2) {
                        ToastUtils.showShort("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25,\u672a\u68c0\u6d4b\u5230\u6d3b\u4f53");
                    } else if (code == 3) {
                        ToastUtils.showShort("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25,\u83b7\u53d6\u4eba\u8138\u6570\u636e\u5931\u8d25");
                    } else {
                        ToastUtils.showShort("\u8eab\u4efd\u9a8c\u8bc1\u5931\u8d25");
                    }
                } catch (Throwable throwable) {
                    // Errors thrown by the proceeded method are printed here and not rethrown out
                    // of the result callback.
                    throwable.printStackTrace();
                }
            }
        });
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    //实例化
    private static void postClinit() {
        ajc$perSingletonInstance = new FaceNoticeAspect();
    }

    static {
        // preClinit runs before postClinit, so joinPointStaticPart exists before the instance can
        // be used.
        preClinit();
        //实例化
        try {
            postClinit();
        } catch (Throwable t) {
            // A failed construction is recorded rather than thrown, so class loading still
            // succeeds and aspectOf reports the cause later.
            initFailureCause = t;
        }
    }

    private static Throwable initFailureCause;

    private static JoinPoint.StaticPart joinPointStaticPart; //初始化创建连接点
    private static Annotation annotationCache = null;//用来缓存注解

    //初始化：加载构造连接点和方法签名  joinPointStaticPart
    private static void  preClinit(){
        // Builds the static part describing the call to checkUpdate, with signature strings
        // matching the method declared above; checkSoExits passes it to Factory.makeJP.
        Factory joinPoint = new Factory("FaceNoticeAspect.java", FaceNoticeAspect.class);
        joinPointStaticPart = joinPoint.makeSJP("method-call",joinPoint.makeMethodSig("2",
                "checkUpdate", "com.xb.androidaoppermissionlibrary.libpermission.FaceNoticeAspect",
                 "android.content.Context:org.aspectj.lang.ProceedingJoinPoint:int:com.xb.androidaoppermissionlibrary.libpermission.utils.AvoidOnResult",
                "mContext:joinPoint:mCode:avoidOnResult",
                "",
                "void"),
                94);

    }

}
