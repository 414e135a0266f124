/*
 * Closure for clickInfoUpdate: when the aspect proceeds, run unpacks the stored activity and join
 * point and calls clickInfoUpdateBody.
 */
package com.xb.loginlibrary.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LoginActivity$AjcClosure3 extends AroundClosure {

    public LoginActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order (activity, then join point) must match the array clickInfoUpdate builds.
        LoginActivity.clickInfoUpdateBody((LoginActivity)state[0],(JoinPoint)state[1]);
        return null;
    }
}
