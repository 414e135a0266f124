/*
 * Holds the saved arguments of one jumpToDownload call. When the notice aspect lets the call
 * proceed, run unpacks state as client, Context, URL and join point, and calls jumpToDownloadBody.
 */
package com.xb.mainlibrary.firstpage;

import org.aspectj.runtime.internal.AroundClosure;

/**
 *  @AspectNotice(message = "是否下载附件信息?")
 */
public class HmfwDetailsActivity$2$AjcClosure1 extends AroundClosure {
    public HmfwDetailsActivity$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HmfwDetailsActivity$2.jumpToDownloadBody(((HmfwDetailsActivity$2)state[0]), ((android.content.Context)state[1]), ((java.lang.String)state[2]), (org.aspectj.lang.JoinPoint)state[3] );return null;
    }
}
