/*
 * Lets the CheckUpdateAspect advice proceed into clickInfoUpdate: run unpacks the captured
 * activity and join point, calls the empty clickInfoUpdateBody and returns null.
 */
package com.xb.mainlibrary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainMassActivity$AjcClosure1 extends AroundClosure { public MainMassActivity$AjcClosure1(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state; MainMassActivity.clickInfoUpdateBody((MainMassActivity) state[0], (JoinPoint) state[1]); return null; } }
