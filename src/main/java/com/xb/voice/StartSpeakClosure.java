/*
 * Around-advice closure for DialogSpeaking.startSpeak: run ignores its args and calls
 * startSpeakBody with the dialog and join point stored at state[0] and state[1].
 */
package com.xb.voice;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartSpeakClosure extends AroundClosure {
    public StartSpeakClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DialogSpeaking.startSpeakBody((DialogSpeaking) state[0], (JoinPoint) state[1]);
        return null;
    }
}
