/*
 * Callback for an item click, given its position, the list data and the view.
 */
package qualera.com.commonlibrary.interfaces;

import android.view.View;

import java.util.List;

/**
 * 项点击监听
 */

public interface OnItemClickListener<T>
{

    void onItemClick(int position, List<T> data, View view);

}
