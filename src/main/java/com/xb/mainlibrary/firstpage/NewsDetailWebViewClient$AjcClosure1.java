/*
 * Carries the arguments of NewsDetailWebViewClient.jumpToDownload as an AspectJ closure, so the
 * aspect can run the real body later. run unpacks state in the fixed order of client, context, URL
 * and join point, and then calls jumpToDownload_aroundBody0.
 */
package com.xb.mainlibrary.firstpage;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsDetailWebViewClient$AjcClosure1 extends AroundClosure {
    public NewsDetailWebViewClient$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsDetailWebViewClient.jumpToDownload_aroundBody0((NewsDetailWebViewClient) state[0], (Context) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
