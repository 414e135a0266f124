package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface UpFaceView extends BaseView {
    /**
     * The result arrives as a String t, followed by a message s and an int i.
     */
    void netUpFace(boolean b, String t, String s,int i);
}
