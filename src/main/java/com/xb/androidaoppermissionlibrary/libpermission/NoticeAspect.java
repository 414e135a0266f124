/*
 * Intercepts methods annotated with AspectNotice and asks the user to confirm before running them.
 * The around advice finds a Context from the intercepted object, or else from the first Context
 * argument. It then builds an AlertDialog from the annotation's title, message, button texts and
 * icon. The method runs only when the positive button is pressed; cancelling drops the call.
 */
package com.xb.androidaoppermissionlibrary.libpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NoticeAspect {
    private static final String TAG = NoticeAspect.class.getSimpleName();

    /**
     * Matches the execution of any method, with any return type and arguments, that carries
     * AspectNotice.
     */
    @Pointcut("execution(@com.xb.androidaoppermissionlibrary.libpermission.annotation.AspectNotice * *(..))")
    public void onAspectNotice() {
    }

    /**
     * The intercepted body is not run here but later, from the dialog's click listener, so the
     * advice returns before the method executes.
     */
    @Around(value = "onAspectNotice() && @annotation(aspectNotice)")
    public void doAspectNoticeJoinPoint(final ProceedingJoinPoint joinPoint, AspectNotice aspectNotice) throws Throwable {
        Object object = joinPoint.getThis();

        Context context = null;
        if (joinPoint.getThis() instanceof Context) {
            context = ((Context) object);
        } else if (joinPoint.getThis() instanceof Fragment) {
            context = ((Fragment) object).getActivity();
        } else if (joinPoint.getThis() instanceof android.app.Fragment) {
            context = ((android.app.Fragment) object).getActivity();
        } else if (object instanceof View) {
            context = ((View) object).getContext();
        }

        // Static methods give a null receiver, and unmatched receivers set nothing, so the first
        // Context argument is used instead.
        if (context == null) {
            Object[] args = joinPoint.getArgs();
            for (Object arg : args) {
                if (arg instanceof Context) {
                    context = (Context) arg;
                    break;
                }
            }
        }

        if (context != null && aspectNotice != null) {
            String messsage = aspectNotice.message();

            int icon = aspectNotice.icon();
            String cancelConnect = aspectNotice.cancelTxt();
            String sureConnect = aspectNotice.sureTxt();
            String title = aspectNotice.title();


            AlertDialog.Builder rejectDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(messsage)
                    .setPositiveButton(sureConnect, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            try {
                                // Runs the intercepted method on confirmation; any exception is
                                // only printed and never reaches the caller.
                                joinPoint.proceed();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setNegativeButton(cancelConnect, null);

            // The value -1 means no icon, and any other value goes to setIcon as a resource id.
            if (icon != -1) {
                rejectDialog.setIcon(icon);
            }

            rejectDialog.show();
        } else {
            // Without a context no dialog can be built, so only a toast is shown and the method
            // never runs.
            ToastUtils.showShort("没有上下条件,可以尝试在方法上增加一个context参数");
        }

    }

    ;


    /**
     * Holds the single aspect instance and stays null if construction failed in the static
     * initializer.
     */
    public static NoticeAspect ajc$perSingletonInstance = null;

    private static Throwable initFailureCause;

    private static void postClinit() {
        ajc$perSingletonInstance = new NoticeAspect();
    }

    static {
        // Failures are stored instead of thrown so that aspectOf can report the cause later.
        try {
            postClinit();
        } catch (Throwable throwable) {
            initFailureCause = throwable;
        }
    }

    public static NoticeAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.xb.androidaoppermissionlibrary.libpermission.NoticeAspect", initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
