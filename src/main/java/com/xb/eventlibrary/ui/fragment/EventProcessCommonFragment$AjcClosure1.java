/*
 * Holds the captured arguments of onclickHand so the permission aspect can resume the call: run
 * unpacks the fragment, the boxed position, the item and the join point from state and calls
 * onclickHand_aroundBody0.
 */
package com.xb.eventlibrary.ui.fragment;

import com.xb.zhzfbaselibrary.bean.event.EventCommonProcessBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class EventProcessCommonFragment$AjcClosure1 extends AroundClosure {
  public EventProcessCommonFragment$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = this.state;
    EventProcessCommonFragment.onclickHand_aroundBody0((EventProcessCommonFragment)state[0], Conversions.intValue(state[1]), (EventCommonProcessBean)state[2], (JoinPoint)state[3]);
    return null;
  }
}
