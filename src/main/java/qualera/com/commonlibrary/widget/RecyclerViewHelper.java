/*
 * Static setup helpers, each giving a RecyclerView a layout manager, optionally an item
 * decoration, and an adapter, in that order. The methods differ in layout (vertical list,
 * horizontal list, grid, staggered grid) and in which divider they add. Each call adds a new
 * decoration rather than replacing one, so setting up the same RecyclerView twice with hasDivide
 * stacks the dividers.
 */
package qualera.com.commonlibrary.widget;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import qualera.com.commonlibrary.R;

/**
 * Description: 一个方便设置RecyclerView的工具类
 */

public class RecyclerViewHelper {

    /**
     * Throws even when reached through reflection, so the class only ever serves static methods.
     */
    private RecyclerViewHelper() {
        /*
         * cannot be instantiated
         * 不能被实例化
         **/
        throw new RuntimeException("RecyclerViewHelper cannot be initialized!");
    }

    /**
     * 功能描述 :初始化一个纵向的recyclerview
     *
     * @param context
     * @param recyclerView
     * @param hasDivide    是否有分割线
     * @param adapter
     */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean hasDivide,
                                         RecyclerView.Adapter adapter) {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        // Vertical orientation, not reversed.
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        //添加分割线
        if (hasDivide) {
            // The divider orientation matches the list orientation, so lines fall between rows.
            recyclerView.addItemDecoration(new DividerItemDecoration(context,
                    LinearLayoutManager.VERTICAL));
        }
        // The adapter is attached last, after the layout manager and decoration are in place.
        recyclerView.setAdapter(adapter);
    }

    /**
     * 功能描述 :初始化一个横向的recyclerview
     *
     * @param context
     * @param recyclerView
     * @param hasDivide    是否有分割线
     * @param adapter
     */
    public static void initRecyclerViewH(Context context, RecyclerView recyclerView, boolean hasDivide,
                                         RecyclerView.Adapter adapter) {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        // Horizontal list; the divider below uses the same orientation, so its lines fall between
        // columns.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Unlike the vertical variant, this one sets an item animator explicitly.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 添加分割线
        if (hasDivide) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context,
                    LinearLayoutManager.HORIZONTAL));
        }
        recyclerView.setAdapter(adapter);
    }


    /**
     * 功能描述 :初始化一个gridview的recyclerview
     *
     * @param context
     * @param recyclerView
     * @param hasDivide    是否有分割线
     * @param adapter
     */
    public static void initRecyclerViewG(Context context, RecyclerView recyclerView, boolean hasDivide,
                                         RecyclerView.Adapter adapter, int column) {
        // 设置layoutManager
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column,
                GridLayoutManager.VERTICAL, false);
        // column is the span count, the number of cells per row; GridLayoutManager rejects values
        // below 1 with an IllegalArgumentException.
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 添加分割线
        if (hasDivide) {
            // Grid divider with its own default drawable.
            recyclerView.addItemDecoration(new DividerGridItemDecoration(context));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 功能描述 :初始化一个gridview的recyclerview，分割线使用shape_divide
     *
     * @param context
     * @param recyclerView
     * @param hasDivide    是否有分割线
     * @param adapter
     */
    public static void initRecyclerViewGL(Context context, RecyclerView recyclerView, boolean hasDivide,
                                          RecyclerView.Adapter adapter, int column) {
        // 设置layoutManager
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, column,
                GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 添加分割线
        if (hasDivide) {
            DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(context);
            // The same grid decoration, but drawing shape_divide instead; Context.getDrawable
            // needs API level 21 or higher.
            dividerGridItemDecoration.setDrawable(context.getDrawable(R.drawable.shape_divide));
            recyclerView.addItemDecoration(dividerGridItemDecoration);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 功能描述 :初始化一个瀑布式预览的recyclerview
     *
     * @param context
     * @param recyclerView
     * @param hasDivide    是否有分割线
     * @param adapter
     */
    public static void initRecyclerViewSV(Context context, RecyclerView recyclerView, boolean hasDivide,
                                          RecyclerView.Adapter adapter, int column) {
        // 设置layoutManager
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(column,
                StaggeredGridLayoutManager.VERTICAL));
        // The staggered grid takes column as its span count and lays items out in vertical columns
        // whose heights may differ.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 添加分割线
        if (hasDivide) {
            // Uses the linear list divider rather than the grid one, so it draws a line below each
            // item, not a grid of lines.
            recyclerView.addItemDecoration(new DividerItemDecoration(context,
                    LinearLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
    }
}
