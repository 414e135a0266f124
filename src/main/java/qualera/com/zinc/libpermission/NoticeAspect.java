/*
 * Intercepts every method annotated with AspectNotice and runs its body only after the user
 * confirms an AlertDialog built from the annotation's title, message, button labels and icon.
 * Around advice looks for a Context, first from the intercepted object and then from the call
 * arguments. If it finds none, it shows a toast and skips the method.
 */
package qualera.com.zinc.libpermission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

import qualera.com.zinc.libpermission.annotation.AspectNotice;

@Aspect
public class NoticeAspect {

    private final static String TAG = NoticeAspect.class.getSimpleName();

    @Pointcut("execution(@qualera.com.zinc.libpermission.annotation.AspectNotice * *(..))")
    public void onAspectNotice() {
    }

    @Around("onAspectNotice() && @annotation(aspectNotice)")
    public void doAspectNoticeJoinPoint(ProceedingJoinPoint joinPoint, AspectNotice aspectNotice) throws Throwable {

        Object object = joinPoint.getThis();
        Context context = null;
        // Checks the object in this order: a Context itself such as an Activity, then a platform
        // or androidx Fragment's host activity, then a View's context.
        if (joinPoint.getThis() instanceof Context) {//如果注解所在类属性Context的子类Activity等使用它
            context = (Context) object;
        } else if (joinPoint.getThis() instanceof android.app.Fragment) {
            context = ((android.app.Fragment) object).getActivity();
        } else if (joinPoint.getThis() instanceof Fragment) {
            context = ((Fragment) object).getActivity();
        } else if (object instanceof View) {
            context = ((View) object).getContext();
        }

        if (context == null) {//如果需要注解的方法有一个参数是context
            //参数如果有多个的时候 需要找到context
            for (Object arg : joinPoint.getArgs()) {
                if (arg instanceof Context) {
                    context = (Context) arg;
                    break;
                }
            }
        }

        // When this branch is taken, the annotated method is never run.
        if (context == null || aspectNotice == null) {//还找不到，就尝试使用 ToastUtils
            ToastUtils.showShort("没有上下条件,可以尝试在方法上增加一个context参数");
            return;
        }

        String exName = aspectNotice.message();
        int logo = aspectNotice.icon();
        String canCel = aspectNotice.cancelTxt();
        String sure = aspectNotice.sureTxt();
        String title = aspectNotice.title();

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(exName)
                .setPositiveButton(sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        try {
                            joinPoint.proceed();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }

                    }
                })
                .setNegativeButton(canCel, null);
        // -1 marks "no icon", and any other value is passed on as an icon resource id.
        if (logo != -1) {
            builder.setIcon(logo);
        }
        builder.show();
    }

}
