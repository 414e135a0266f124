/*
 * Runs each method annotated with the library's Permission annotation only after a permission
 * check succeeds. The around advice finds an Activity, either from the intercepted object or from
 * its arguments, asks Permission.checkPermisson for the listed permissions, and calls proceed from
 * the success callback. On failure it calls one method on the intercepted object: a
 * PermissionDenied method with a DenyInfo when a denied permission can no longer be requested, and
 * a PermissionCanceled method with a CancelInfo otherwise. The static members at the end hold the
 * single aspect instance.
 */
package qualera.com.zinc.libpermission;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import timber.log.Timber;

import qualera.com.commonlibrary.permission.Permission;
import qualera.com.commonlibrary.permission.PermissionResult;
import qualera.com.zinc.libpermission.annotation.PermissionCanceled;
import qualera.com.zinc.libpermission.annotation.PermissionDenied;
import qualera.com.zinc.libpermission.bean.CancelInfo;
import qualera.com.zinc.libpermission.bean.DenyInfo;

/**
 * 被 @Permission 标注的方法：权限全部授予后才执行；被拒绝时回调所在类中
 * 标注 @PermissionCanceled（还可再申请）或 @PermissionDenied（不再询问）的方法
 */
@Aspect
public class JPermissionAspect {
    private static final String TAG = JPermissionAspect.class.getSimpleName();

    /**
     * Matches the execution of any method in any class, with any arguments, that carries the
     * annotation; the empty body only names the pointcut.
     */
    @Pointcut("execution(@qualera.com.zinc.libpermission.annotation.Permission * *(..))")
    public void onPermission() {
    }

    /**
     * Binding the annotation as a parameter gives the advice its permissions and request code. The
     * advice never calls proceed itself, so the annotated method runs only from success().
     */
    @Around("onPermission() && @annotation(permission)")
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, qualera.com.zinc.libpermission.annotation.Permission permission) throws Throwable {
        int requestCode = permission.requestCode();
        // The same request code goes into both info objects, so either callback can tell which
        // annotated method was refused.
        request(joinPoint, permission.value(),
                PermissionCanceled.class, new CancelInfo(requestCode),
                PermissionDenied.class, new DenyInfo(requestCode));
    }

    /**
     * 申请 permissions，全部授予后执行 joinPoint；否则把 cancelInfo 或 denyInfo 交给被拒绝时的回调方法
     */
    public static void request(final ProceedingJoinPoint joinPoint, String[] permissions,
                               final Class<? extends Annotation> cancelType, final Object cancelInfo,
                               final Class<? extends Annotation> denyType, final Object denyInfo) {
        final Activity activity = findActivity(joinPoint);
        // Without an Activity the call is dropped: the annotated method does not run and neither
        // callback fires.
        if (activity == null) {
            Timber.e("%s: 没有找到页面，无法申请权限", TAG);
            return;
        }
        Permission.checkPermisson(activity, permissions, new PermissionResult() {
            @Override
            public void success() {
                try {
                    joinPoint.proceed();
                } catch (Throwable throwable) {
                    // rethrow throws the original Throwable unwrapped, checked ones included, out
                    // of a callback that cannot declare it; since rethrow never returns, the throw
                    // keyword is there only for Java's flow checks.
                    throw rethrow(throwable);
                }
            }

            @Override
            public void fail(ArrayList<String> deniedList) {
                // A single permanently refused permission is enough to take the deny path; an
                // empty list, or a list whose permissions can all still be requested, falls
                // through to the cancel path.
                for (String denied : deniedList) {
                    // 勾选了不再询问时系统不会再弹出申请
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, denied)) {
                        invokeAnnotated(joinPoint.getThis(), denyType, denyInfo);
                        return;
                    }
                }
                invokeAnnotated(joinPoint.getThis(), cancelType, cancelInfo);
            }
        }, activity.getPackageName());
    }

    /**
     * 先从被拦截的对象找页面，再从方法参数中找
     */
    private static Activity findActivity(ProceedingJoinPoint joinPoint) {
        // getThis is null for static methods, so those rely on a Context argument, and the first
        // such argument found is used.
        Object where = joinPoint.getThis();
        Context context = null;
        if (where instanceof Context) {
            context = (Context) where;
        } else if (where instanceof Fragment) {
            context = ((Fragment) where).getActivity();
        } else if (where instanceof android.app.Fragment) {
            // Both the AndroidX Fragment and the platform Fragment are accepted; a detached
            // fragment gives null here and falls through to the argument scan.
            context = ((android.app.Fragment) where).getActivity();
        } else if (where instanceof View) {
            context = ((View) where).getContext();
        } else if (where instanceof Dialog) {
            context = ((Dialog) where).getContext();
        }
        if (context == null) {
            for (Object arg : joinPoint.getArgs()) {
                if (arg instanceof Context) {
                    context = (Context) arg;
                    break;
                }
            }
        }
        // Unwraps wrappers, such as a themed context around a View, until an Activity appears; an
        // application context unwraps to a non-Activity and yields null.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /**
     * 调用 target 类及其父类中带 annotationType 注解、参数为 info 类型的方法
     */
    private static void invokeAnnotated(Object target, Class<? extends Annotation> annotationType, Object info) {
        if (target == null) {
            return;
        }
        // Searches the runtime class first and then each superclass, stopping before Object, so a
        // subclass method shadows its parent's; only the first match is invoked.
        for (Class<?> cls = target.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // isInstance needs a parameter type that accepts the info object, for example
                // CancelInfo or Object on the cancel path; an annotated method with other
                // parameters is skipped.
                if (method.isAnnotationPresent(annotationType) && types.length == 1 && types[0].isInstance(info)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, info);
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * aspectOf hands out this instance. The static block creates it once, and if creation throws,
     * the cause is kept so that aspectOf can report it inside NoAspectBoundException.
     */
    public static JPermissionAspect ajc$perSingletonInstance = null;

    private static Throwable initFailureCause;

    private static void postClinit() {
        ajc$perSingletonInstance = new JPermissionAspect();
    }

    static {
        try {
            postClinit();
        } catch (Throwable throwable) {
            initFailureCause = throwable;
        }
    }

    public static JPermissionAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("qualera.com.zinc.libpermission.JPermissionAspect", initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
