/*
 * Callback that fills a BaseViewHolder for the item at position in selectData.
 */
package qualera.com.commonlibrary.interfaces;

import com.xb.mainlibrary.firstpage.adapter.BaseViewHolder;

import java.util.List;

/**
 * 查询展示区域
 */
public interface OnItemShowListener<T> {

    void getView(int position, List<T> selectData, BaseViewHolder holder);

}
