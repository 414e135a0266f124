/*
 * Around-closure for checkUpdate: its state holds the fragment and join point, and run ignores its
 * own arguments, calls checkUpdateImpl with them and returns null.
 */
package com.xb.kcfwlibrary.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public  class KcfwMineFragmentCheckUpdateClosure extends AroundClosure {
    public KcfwMineFragmentCheckUpdateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        KcfwMineFragment.checkUpdateImpl((com.xb.kcfwlibrary.fragment.KcfwMineFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
