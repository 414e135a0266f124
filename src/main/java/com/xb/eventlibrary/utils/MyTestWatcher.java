package com.xb.eventlibrary.utils;

import qualera.com.commonlibrary.interfaces.MyTextWatcher;

/**
 * 搜索框的文字监听：清空时回调 textEmpty，否则把当前全部文字交给 textChanged
 */
public abstract class MyTestWatcher extends MyTextWatcher {

    @Override
    protected void getText(String text) {
        textChanged(text);
    }

    @Override
    protected void isEmpty() {
        textEmpty();
    }

    public abstract void textChanged(String string);

    public abstract void textEmpty();
}
