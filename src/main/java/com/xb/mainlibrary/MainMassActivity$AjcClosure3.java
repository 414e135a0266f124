/*
 * Lets the CheckUpdateAspect advice proceed into clickInfoUpdateUser: run unpacks the captured
 * activity and join point, calls the empty clickInfoUpdateUserBody and returns null.
 */
package com.xb.mainlibrary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MainMassActivity$AjcClosure3 extends AroundClosure { public MainMassActivity$AjcClosure3(Object[] args) { super(args); } @Override public Object run(Object[] args) { Object[] state = this.state; MainMassActivity.clickInfoUpdateUserBody((MainMassActivity) state[0], (JoinPoint) state[1]); return null; } }
