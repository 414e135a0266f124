/* Stand-in for the camera library's ClickListener (com.cjt2325.cameralibrary; no camera device here): a tap on one of the capture screen's side buttons. */
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
