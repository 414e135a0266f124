/*
 * Holds the activity, the record id, the table name and the join point in its state array, in that
 * order. When run, it passes them to the activity's static delete body and returns null, because
 * that body is void.
 */
package com.xb.cardcollection.modelhouse.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommunityServiceListActivity$AjcClosure1 extends AroundClosure {
  public CommunityServiceListActivity$AjcClosure1(Object[] args) {
    super(args);
  }

	@Override
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		CommunityServiceListActivity.netForPeopleDelete_aroundBody0((CommunityServiceListActivity)state[0] ,(String)state[1] ,(String)state[2] ,(JoinPoint)state[3] );
		return null;
	}
}
