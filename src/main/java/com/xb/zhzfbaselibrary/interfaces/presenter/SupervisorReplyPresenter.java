/*
 * Declares two request methods on string parameter maps; only netFeedBack also takes a type
 * string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface SupervisorReplyPresenter {
    void getSupervisorReplyPresenter(Map<String, String> map);
    void netFeedBack(Map<String, String> map, String mType);
}
