/*
 * Declares two requests that each take a selector string with the parameters; the contact request
 * also takes a refresh flag.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface ContactsListPresent {
    void netOneCla(Map<String, String>map, String which);

    void netContact(Map<String, String>map, String which, boolean isRefresh);
}
