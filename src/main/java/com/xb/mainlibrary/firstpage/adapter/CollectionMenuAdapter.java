/*
 * A plain RecyclerView adapter that shows a single empty-state row when its list is empty and
 * otherwise one row per CollectTopMenuBean. getItemCount and getItemViewType both test
 * data.isEmpty(), so the count of 1 for an empty list lines up with TYPE_EMPTY at position 0.
 * setData swaps the list reference without notifying, so the caller must trigger a refresh
 * afterwards.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.zzdBean.CollectTopMenuBean;

import java.util.ArrayList;
import java.util.List;

public class CollectionMenuAdapter extends RecyclerView.Adapter<CollectionMenuAdapter.ViewHolder> {
    public static final int TYPE_EMPTY = 1002;
    public static final int TYPE_NORMAL = 1001;
    /**
     * Starts as an empty list so that getItemCount works before setData; passing null to setData
     * makes the next isEmpty call throw NullPointerException.
     */
    private List<CollectTopMenuBean> data = new ArrayList<>();

    private final LayoutInflater layoutInflater;
    private Context mContext;
    private OnItemViewClickListener onItemViewClickListener;

    public CollectionMenuAdapter(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from( context );
    }

    public List<CollectTopMenuBean> getData() {
        return data;
    }

    public void setData(List<CollectTopMenuBean> data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on the position.
        return data.isEmpty() ? TYPE_EMPTY : TYPE_NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType == TYPE_EMPTY) {
            view = layoutInflater.inflate( R.layout.zhzfbase_adapter_empty, parent, false );
        }
        else
            view = layoutInflater.inflate( R.layout.main_adapter_collection_menu, parent, false );
        return new ViewHolder( view );
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The empty row has no bean behind it; returning here avoids data.get(0) on an empty list,
        // which would throw IndexOutOfBoundsException.
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        CollectTopMenuBean topMenuBean = data.get( position );
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 1 : data.size();

    }

    /**
     * Holds the name label and the nested RecyclerView looked up from whichever layout
     * onCreateViewHolder inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public RecyclerView recyclerView;


        public ViewHolder(View itemView) {
            super( itemView );
            recyclerView = (RecyclerView) itemView.findViewById( R.id.recycler_view );
            name = (TextView) itemView.findViewById( R.id.name );
        }
    }

    /**
     * item点击使用的方法
     */
    public interface OnItemViewClickListener{

        /**
         * Click callback shape carrying an index, a list, the clicked view and the adapter
         * position.
         */
        void onItemClick(int index, List data, View view, int position);

    }
}
