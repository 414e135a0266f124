/*
 * Holds onclickHand's arguments for the permission aspect: the state array built there carries the
 * activity, the boxed position, the item and the join point, in that order. run ignores its own
 * args, unpacks those four slots, calls onclickHandBody and returns null because the method is
 * void.
 */
package com.xb.eventlibrary.ui.fragment;

import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class OnclickHandClosure extends AroundClosure {

    public OnclickHandClosure(Object[] args) {

        super(args);

    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        EventProcessCommonSbshActivity inst = (EventProcessCommonSbshActivity) state[0];
        int position = Conversions.intValue(state[1]);
        EventCommonProcessBean item = (EventCommonProcessBean) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        EventProcessCommonSbshActivity.onclickHandBody(inst, position, item, joinPoint);
        return null;
    }

}
