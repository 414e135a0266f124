/*
 * Adds a gap above every RecyclerView item, including the first, without drawing a line.
 */
package com.xb.mainlibrary.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MyDividerItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces the zero offsets left by super; 20 is raw pixels, not dp.
        outRect.set(0,20,0,0);
    }
}
