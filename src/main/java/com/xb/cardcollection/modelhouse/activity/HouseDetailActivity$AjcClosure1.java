/*
 * Holds the arguments of one netForPeopleDelete call. run unpacks the activity, id, table name and
 * join point from state in that order, calls the static delete body and returns null.
 */
package com.xb.cardcollection.modelhouse.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseDetailActivity$AjcClosure1 extends AroundClosure {
    public HouseDetailActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        HouseDetailActivity.netForPeopleDeleteBody((HouseDetailActivity)state[0], (java.lang.String)state[1], (java.lang.String)state[2], (JoinPoint) state[3]);
        return null;
    }
}
