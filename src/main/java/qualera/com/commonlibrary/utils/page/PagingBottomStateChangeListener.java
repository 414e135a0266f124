/*
 * Callback reporting whether the bottom page bar is shown and its height.
 */
package qualera.com.commonlibrary.utils.page;

public interface PagingBottomStateChangeListener {
    void onChanged(boolean isBottomShow, int height);
}
