/*
 * A RecyclerView adapter for a popup's list of choices that builds each row in code as a centred
 * TextView with 12 dp padding and 15 sp dark grey text. setList copies the given items into an
 * internal list and refreshes every row. Clicking a row passes its current position, the whole
 * list, the clicked view and its id to the registered listener, if one is set.
 */
package qualera.com.commonlibrary.utils.popwindow.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.popwindow.bean.FunctionBean;

/**
 * 弹窗中的功能列表，每项一行文字：FunctionBean 显示 name，其余显示 toString
 */
public class OperaFunctionAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * The adapter owns this list, so later changes to the list passed to setList do not show until
     * setList is called again.
     */
    private final List<T> list = new ArrayList<>();
    private OnItemViewClickListener<T> onItemViewClickListener;

    public OperaFunctionAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<T> list) {
        this.list.clear();
        // A null argument simply leaves the list empty.
        if (list != null) {
            this.list.addAll(list);
        }
        // Refreshes every row, since the whole content is replaced.
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The anonymous subclass is empty because RecyclerView.ViewHolder is abstract and the
        // TextView itself is all a row needs.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // FunctionBean items show their name field. Any other item uses String.valueOf, which
        // shows "null" for a null item.
        T item = list.get(position);
        ((TextView) holder.itemView).setText(item instanceof FunctionBean ? ((FunctionBean) item).name : String.valueOf(item));
        // Each bind sets a new click listener, replacing the one left by the view's previous item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemViewClickListener != null) {
                // The position is read at click time rather than captured from position, so it
                // stays correct after items move; it can be NO_POSITION (-1) while an update is
                // pending. v.getId() is View.NO_ID, because this adapter assigns the row view no
                // id.
                onItemViewClickListener.onItemClick(holder.getAdapterPosition(), list, v, v.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
