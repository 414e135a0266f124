package qualera.com.commonlibrary.interfaces;

import java.util.List;

import qualera.com.commonlibrary.base.BaseViewHolder;

/**
 * 查询展示区域
 */
public interface OnItemShowListener<T> {

    /**
     * Fills holder for the item at position in selectData.
     */
    void getView(int position, List<T> selectData, BaseViewHolder holder);

}
