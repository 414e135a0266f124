/*
 * Callback that receives the index of the item a wheel stopped on.
 */
package qualera.com.commonlibrary.widget.wheelview;

/**
 * 滚轮选中项改变
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
