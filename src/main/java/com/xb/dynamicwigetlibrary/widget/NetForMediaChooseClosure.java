/*
 * Wraps the media-chooser body as an AspectJ around closure, so the permission aspect can run it
 * through the join point.
 */
package com.xb.dynamicwigetlibrary.widget;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetForMediaChooseClosure extends AroundClosure {

	public NetForMediaChooseClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The state order must match the array built in netForMediaChoose: view, context, file id,
		// join point. The args parameter is not read.
		ZyglUploadMediaView.netForMediaChooseBody((ZyglUploadMediaView) state[0], (Context) state[1], (String) state[2], (JoinPoint) state[3]);
		return null;
	}
}
