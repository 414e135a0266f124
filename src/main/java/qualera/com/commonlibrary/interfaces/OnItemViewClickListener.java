package qualera.com.commonlibrary.interfaces;

import android.view.View;

import java.util.List;

/**
 * 项点击监听的另外一种写法
 */
public interface OnItemViewClickListener<T> {
    /**
     * @param position 索引
     * @param selectData 数据
     * @param id 控件id
     * @param view 控件
     */
    void onItemClick(int position, List<T> selectData, View view, int id);
}
