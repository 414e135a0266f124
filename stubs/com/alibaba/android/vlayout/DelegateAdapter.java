/*
 * Stand-in for vlayout's DelegateAdapter: holds the type of the sub-adapters it joins, each a
 * RecyclerView adapter that names its own LayoutHelper.
 */
package com.alibaba.android.vlayout;

import androidx.recyclerview.widget.RecyclerView;

public class DelegateAdapter {

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
