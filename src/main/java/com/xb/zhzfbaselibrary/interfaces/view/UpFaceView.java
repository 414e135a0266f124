package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface UpFaceView extends BaseView {
    /**
     * The result arrives as a String, followed by a message and a count.
     */
    void netUpFace(boolean success, String result, String message,int count);
}
