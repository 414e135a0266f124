/*
 * Listener for a click on a view inside a list item, given its position and list.
 */
package com.xb.zygllibrary.ui.tbs.interfaces;

import android.view.View;

import java.util.List;

public interface OnItemViewClickListener<T> {

    void click(int position, List<T> keys, View view, int id);
}
