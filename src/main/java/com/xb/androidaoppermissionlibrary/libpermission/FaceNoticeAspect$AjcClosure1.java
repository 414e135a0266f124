/*
 * AspectJ around-closure that replays a deferred call to FaceNoticeAspect.checkUpdate. run reads
 * its state array by fixed position (aspect, target, Context, original join point, boxed int
 * request code, AvoidOnResult, call join point), unboxes the int and passes them all to
 * checkUpdateAroundBody.
 */
package com.xb.androidaoppermissionlibrary.libpermission;

import android.content.Context;

import com.xb.androidaoppermissionlibrary.libpermission.utils.AvoidOnResult;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FaceNoticeAspect$AjcClosure1 extends AroundClosure {
    public FaceNoticeAspect$AjcClosure1(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;

        FaceNoticeAspect.checkUpdateAroundBody((FaceNoticeAspect)state[0], 
                (FaceNoticeAspect)state[1], 
                (Context)state[2], 
                (ProceedingJoinPoint)state[3], 
                Conversions.intValue(state[4]), 
                (AvoidOnResult)state[5], 
                (JoinPoint)state[6]);
        // checkUpdate returns void, so the closure has no value to hand back.
        return null;
    }
}
