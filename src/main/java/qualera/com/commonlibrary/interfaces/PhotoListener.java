package qualera.com.commonlibrary.interfaces;

import android.view.View;

import java.util.List;

/**
 * 图片选择，弹出图片大图的事件
 */

public interface PhotoListener<T>
{
    /**
     * @param lista 数据源
     * @param postion 选中的图片
     */
    void onclick(List<T> lista, int postion, View v);
    /**
     * @param lista 数据源
     * @param postion 选中的图片
     * @param view 长按此view时弹出对话框
     */
    void longClick(List<T> lista, int postion,View view);
    /**
     * @param lista 数据源
     * @param postion 当前选中的图片
     */
    void delectClick(List<T> lista, int postion, View view);
}
