/*
 * Holds the activity and join point that clickInfoUpdate captures, so that when the update-check
 * advice proceeds, control reaches the empty body clickInfoUpdate_aroundBody0.
 */
package com.xb.mainlibrary.firstpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainMineActivity$AjcClosure1 extends AroundClosure {
    public MainMineActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The slots follow clickInfoUpdate's packing: state[0] is the activity and state[1] is the
        // join point.
        Object[] state = this.state;
        MainMineActivity.clickInfoUpdate_aroundBody0((MainMineActivity)state[0], (JoinPoint) state[1]);
        return null;
    }
}
