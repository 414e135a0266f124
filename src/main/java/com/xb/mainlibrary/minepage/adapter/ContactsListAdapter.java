/*
 * Shows a contacts list in a RecyclerView as one flat list of ContactsTitleBean entries, where
 * each entry is either a group header or a single contact. getItemViewType reads isTitle to choose
 * the row layout, and onBindViewHolder fills that row from the same bean. Header rows show a name
 * and an icon chosen by isShow, and content rows show the nested contact's name. Taps go to
 * optional listeners set by the caller, which gets the position and the header's id or the contact
 * bean.
 */
package com.xb.mainlibrary.minepage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;

import java.util.ArrayList;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class ContactsListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Two view-type ids shared by getItemViewType and onCreateViewHolder; only the fact that they
     * differ matters.
     */
    private final int STATUS_TITLE = 1564;
    private final int STATUS_CONTENT = 4656;
    private Context context;

    /**
     * One entry per adapter position, read by both getItemViewType and onBindViewHolder; contact
     * rows take their details from getContactsContentBean.
     */
    ArrayList<ContactsTitleBean> data = new ArrayList<>();

    public ContactsListAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * Keeps the caller's list itself and calls no notify method, so the caller must refresh the
     * RecyclerView afterwards; null is tolerated by getItemCount and gives zero rows.
     */
    public void setData(ArrayList<ContactsTitleBean> data) {
        this.data = data;
    }

    /**
     * Returns the live list, so changes made through it, such as toggling isShow, appear after the
     * next refresh.
     */
    public ArrayList<ContactsTitleBean> getData() {
        return this.data;
    }

    @Override
    public int getItemViewType(int position) {
        if (data.get(position).isTitle()) {
            return STATUS_TITLE;
        } else {
            return STATUS_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == STATUS_TITLE) {
            View view = LayoutInflater.from(context).inflate(R.layout.main_adapter_contacts_title, parent, false);
            return new ViewHolder(view);
        } else if (viewType == STATUS_CONTENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.main_adapter_contacts_content, parent, false);
            return new ContentViewHolder(view);
        }
        return new ViewHolder(null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // Both row kinds read the same bean; the holder class, fixed by the view type, decides
        // which fields are used.
        final ContactsTitleBean bean = data.get(position);
        if (holder1 instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) holder1;
            holder.name.setText(TextUtils.isEmpty(bean.getName()) ? "" : bean.getName());
            // isShow selects between the two arrow mipmaps; the listener also receives the
            // ImageView so it can swap the icon itself.
            if (bean.isShow()) {
                holder.photo.setImageResource(R.mipmap.ic_ss);
            } else {
                holder.photo.setImageResource(R.mipmap.ic_xl);
            }
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Listeners are optional; without one a tap does nothing.
                    if (OnTitleClickListenet != null) {
                        OnTitleClickListenet.onClick(position, bean.getId(), holder.photo);
                    }
                }
            });
        } else if (holder1 instanceof ContentViewHolder) {
            final ContentViewHolder holder = (ContentViewHolder) holder1;
            holder.content.setText(bean.getContactsContentBean().getName());
            // The touch listener scales the text on press and returns false, so the touch is not
            // consumed and the click listener below still fires.
            holder.content.setOnTouchListener(onTouchListener);
            holder.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnContentClickListener != null) {
                        OnContentClickListener.onClick(position, bean.getContactsContentBean());
                    }
                }
            });
        }
    }

    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ViewOperationUtils.viewTouchScale(v, event);
            return false;
        }
    };


    private OnTitleClickListenet OnTitleClickListenet;

    public interface OnTitleClickListenet {
        void onClick(int position, String id, ImageView photo);
    }

    public void setOnTitleClickListenet(OnTitleClickListenet onTitleClickListenet) {
        this.OnTitleClickListenet = onTitleClickListenet;
    }


    private OnContentClickListener OnContentClickListener;

    public interface OnContentClickListener {
        void onClick(int position, ContactsContentBean bean);
    }

    public void setOnContentClickListener(OnContentClickListener mOnContentClickListener) {
        this.OnContentClickListener = mOnContentClickListener;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView content;

        public ContentViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }

    /**
     * Holder for header rows; item is the whole row and serves as the click target.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View item;
        TextView name;
        ImageView photo;

        public ViewHolder(View itemView) {
            super(itemView);
            this.item = itemView;
            name = (TextView) itemView.findViewById(R.id.name);
            photo = (ImageView) itemView.findViewById(R.id.photo);
        }
    }

}
