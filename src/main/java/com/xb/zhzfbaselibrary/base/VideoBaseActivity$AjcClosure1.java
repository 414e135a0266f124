/*
 * Lets the location permission aspect proceed into startLocationService: run reads the activity at
 * index 0 and the join point at index 1, then calls the body.
 */
package com.xb.zhzfbaselibrary.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoBaseActivity$AjcClosure1 extends AroundClosure {
    public VideoBaseActivity$AjcClosure1(Object[] args) {

        super(args);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        {
            VideoBaseActivity.startLocationService_aroundBody0(((VideoBaseActivity)state[ 0 ]),((JoinPoint)state[1]));
        }

        return null;
    }
}
