/*
 * Serves a fixed number of identical rows to a vlayout DelegateAdapter. The constructor stores the
 * layout helper, the item count and one layout id. onCreateLayoutHelper returns that helper, and
 * every holder is inflated from that one layout. onBindViewHolder writes nothing, so each row
 * shows its layout as inflated.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

@Deprecated
public class BaseDelegeteAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    private LayoutHelper mLayoutHelper;
    /**
     * getItemCount returns this value as is, so the count given to the constructor decides how
     * many rows appear.
     */
    private int mCount = -1;
    private Context mContext;
    private int mLayoutId = -1;
    private int mViewTypeItem = -1;

    public BaseDelegeteAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count) {
        mLayoutHelper = layoutHelper;
        mCount = count;
        mLayoutId = layoutId;
        mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //所有的 ViewHolder 使用同一个布局
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public int getItemCount() {
        return mCount;
    }
}
