/*
 * Declares one operation that takes a string parameter map and a type tag.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import java.util.Map;

public interface TreeInfoPresenter {
    void getTreeInfoPresenter(Map<String, String> map,String mType);
}
