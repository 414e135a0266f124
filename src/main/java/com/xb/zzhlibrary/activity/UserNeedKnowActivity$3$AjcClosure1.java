package com.xb.zzhlibrary.activity;

import android.content.Context;
import android.webkit.WebViewClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * state holds the receiver, context, url and join point in that order. run passes them to
 * jumpToDownload_aroundBody0 and returns null because the method returns nothing. The receiver is
 * the anonymous WebViewClient of UserNeedKnowActivity (javac's UserNeedKnowActivity$3), whose
 * body the outer class holds.
 */
public class UserNeedKnowActivity$3$AjcClosure1 extends AroundClosure {
    public UserNeedKnowActivity$3$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] objArray = this.state;
        // 这个就是原方法的实现了
        UserNeedKnowActivity.jumpToDownload_aroundBody0((WebViewClient) objArray[0],
                (Context) objArray[1],
                (String) objArray[2],
                (JoinPoint) objArray[3]);
        return null;
    }
}
