/* Stand-in for the Baidu speech SDK's EventListener (no microphone or recognition service here): receives the events of an EventManager. */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
