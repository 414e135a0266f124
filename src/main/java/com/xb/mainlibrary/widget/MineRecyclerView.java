/*
 * A RecyclerView that, on each touch event it handles, logs FirstFragment.isTop with the first
 * visible item position and then passes the event to RecyclerView unchanged. The dispatch and
 * intercept overrides only call super.
 */
package com.xb.mainlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.firstpage.fragment.FirstFragment;

/**
 * @Description 此类描述的是：自定义RecyclerView
 * <p>
 */
public class MineRecyclerView extends RecyclerView {

    float y = 0;

    public MineRecyclerView(Context context) {
        super(context);
    }

    public MineRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MineRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return super.onInterceptTouchEvent(e);
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Stays 0 for layout managers that are not a LinearLayoutManager; GridLayoutManager
        // extends it, so it is included. findFirstVisibleItemPosition returns NO_POSITION, which
        // is -1, when no item is shown.
        int position = 0;
        if(getLayoutManager() instanceof LinearLayoutManager){
            position = ((LinearLayoutManager)getLayoutManager()).findFirstVisibleItemPosition();

        }
        Log.i("TAG", "onTouchEvent:---------------333333333 " + FirstFragment.isTop +"  "+position);
        return super.onTouchEvent(e);

    }
}
