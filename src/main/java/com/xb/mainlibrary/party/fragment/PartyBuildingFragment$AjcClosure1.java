/*
 * Holds the fragment, the type string and the join point in its state array; run() unpacks them in
 * that order, calls inspectUpData's real body and returns null.
 */
package com.xb.mainlibrary.party.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PartyBuildingFragment$AjcClosure1 extends AroundClosure {
  public PartyBuildingFragment$AjcClosure1(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    PartyBuildingFragment.inspectUpData_aroundBody0((PartyBuildingFragment) state[0], (String) state[1],
        (JoinPoint) state[2]);
    return null;
  }
}
