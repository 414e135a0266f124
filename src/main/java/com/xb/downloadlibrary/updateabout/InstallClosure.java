/*
 * Around-closure whose run calls DownloadFragment.installBody with the fragment and join point
 * held in state slots 0 and 1, returning null.
 */
package com.xb.downloadlibrary.updateabout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InstallClosure extends AroundClosure {


    public InstallClosure(Object[] args) { super(args); }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DownloadFragment.installBody((DownloadFragment) state[0],(JoinPoint) state[1]);
        return null;
    }
}
