/*
 * AspectJ around-closure whose run calls DownloadFragment.downloadBody with the fragment and join
 * point stored in its state at indexes 0 and 1, returning null.
 */
package com.xb.downloadlibrary.updateabout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownloadClosure extends AroundClosure {

    public DownloadClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DownloadFragment.downloadBody((DownloadFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
