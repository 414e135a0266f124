/*
 * Looks up the child views of one detail item's layout once, when constructed, and keeps them in
 * public fields so other code can fill the label, icon, phone text, content and nested list
 * directly.
 */
package com.xb.eventlibrary.bean;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

import qualera.com.commonlibrary.bean.BaseUI;

public class DetailUi extends BaseUI {
    public View view;

    public TextView lable;
    public ImageView icon;
    public TextView callPhone;
    public TextView content;
    public RecyclerView recyclerView;

    public DetailUi(View view) {
        super(view);

        this.view = view;

        // Each cast throws ClassCastException if its id resolves to a view of another type.
        lable = (TextView) findViewByIdFragemnt(R.id.lable);
        icon = (ImageView) findViewByIdFragemnt(R.id.icon);
        callPhone = (TextView) findViewByIdFragemnt(R.id.callphone);
        content = (TextView) findViewByIdFragemnt(R.id.content);
        recyclerView = (RecyclerView) findViewByIdFragemnt(R.id.recycler_view);
    }
}
