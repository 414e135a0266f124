/*
 * Holds the activity, file type and join point that selectFile packs into its state array; when
 * the permission aspect proceeds, run passes them to HdjlRegisterActivity.selectFileBody and
 * returns null.
 */
package com.xb.hdjllibrary.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectFileClosure extends AroundClosure {
    public SelectFileClosure(Object[] state) {
        super(state);
    }
    
    @Override
    public Object run(Object[] args) {
        Object v = state[0];
        HdjlRegisterActivity hdjlRegisterActivity = (HdjlRegisterActivity) v;
        String type = (String) state[1];
        HdjlRegisterActivity.selectFileBody(hdjlRegisterActivity, type, (JoinPoint) state[2]);
        return null;
    }
}
