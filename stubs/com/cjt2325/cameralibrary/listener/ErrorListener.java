/* Stand-in for the camera library's ErrorListener (com.cjt2325.cameralibrary; no camera device here): camera and audio permission failures. */
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
