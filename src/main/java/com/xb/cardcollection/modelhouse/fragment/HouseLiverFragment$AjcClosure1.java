/*
 * Holds the state of one netForPeopleDelete call: the fragment, id, tableName and join point. When
 * the aspect proceeds, run unpacks them in that order into netForPeopleDeleteBody and returns
 * null.
 */
package com.xb.cardcollection.modelhouse.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

//删除人员
//切面
public class HouseLiverFragment$AjcClosure1 extends AroundClosure {
    public HouseLiverFragment$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] closureState = this.state;
        HouseLiverFragment.netForPeopleDeleteBody((HouseLiverFragment) closureState[0], (String) closureState[1], (String) closureState[2], (JoinPoint) closureState[3]);
        return null;
    }
}
