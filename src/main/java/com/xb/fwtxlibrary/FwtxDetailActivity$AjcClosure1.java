/*
 * Runs the download step for the notice aspect. run unpacks the activity, the URL and the join
 * point from its state array, in that order, and passes them to jumpToDownloadBody.
 */
package com.xb.fwtxlibrary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FwtxDetailActivity$AjcClosure1 extends AroundClosure {
    public FwtxDetailActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the state captured at construction, not the args passed to run.
        Object[] state = this.state;
        FwtxDetailActivity.jumpToDownloadBody((FwtxDetailActivity) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
