/*
 * The closure JPermissionAspect proceeds with. Its state holds the view and then the JoinPoint
 * built in startCamera, in that order, and run passes them to startCameraBody, ignoring its own
 * arguments and returning null.
 */
package com.xb.dynamicwigetlibrary.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("ALL")
public class StartCameraClosure extends AroundClosure {
    public StartCameraClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DynamicSinglePhotoView.startCameraBody((DynamicSinglePhotoView) state[0], (JoinPoint) state[1]);
        return null;
    }
}
