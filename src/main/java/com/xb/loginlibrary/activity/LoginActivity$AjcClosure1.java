/*
 * Closure for checkUpdate: when the aspect proceeds, run unpacks the stored activity and join
 * point and calls checkUpdateBody.
 */
package com.xb.loginlibrary.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$AjcClosure1 extends AroundClosure {

    public LoginActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order (activity, then join point) must match the array checkUpdate builds.
        LoginActivity.checkUpdateBody((LoginActivity)state[0],(JoinPoint)state[1]);
        return null;
    }
}
