/*
 * Holds takePicture's arguments and join point so the camera permission aspect can proceed into
 * the method body; run unpacks them and calls the body.
 */
package com.xb.zhzfbaselibrary.base;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PaxWebChromeClient$AjcClosure1 extends AroundClosure {
    public PaxWebChromeClient$AjcClosure1(Object[] args) {

        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            // The indexes must match the order of the state array built in takePicture, with the
            // join point last at index 6; requestCode arrives boxed and is unboxed here.
            PaxWebChromeClient.takePicture_aroundBody0(((Activity)state[0]),((Uri)state[1]),
               Conversions.intValue(state[ 2 ]), ((File) state[3]), ((ValueCallback)state[4]),( (ValueCallback)state[5] ),((JoinPoint)state[6]));
        }

        // The body returns void, so proceeding yields null.
        return null;
    }
}
