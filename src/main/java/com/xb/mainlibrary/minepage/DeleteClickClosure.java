/*
 * Holds the saved arguments of a deleteClick call so that NoticeAspect can resume that call later.
 */
package com.xb.mainlibrary.minepage;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DeleteClickClosure extends AroundClosure {
    public DeleteClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state indices must match the order deleteClick packs them in: activity, clicked
        // view, join point.
        SearchActivity.deleteClickAroundBody((SearchActivity) state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
