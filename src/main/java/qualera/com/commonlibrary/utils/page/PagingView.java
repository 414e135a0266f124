/*
 * Overlays paging controls on a list. They are a floating panel holding either a first-page button
 * or page numbers with previous and next buttons, and a bottom bar showing current/total. The view
 * owns a PageingUtils, registers itself as its PagingListener, and redraws in onPaingResult on
 * each scroll report or explicit reshow. Callers bind lists through setRecyclerView, and
 * currentStyle picks the floating panel or the bottom bar. A style change animates both and passes
 * the bar's measured height to the PagingBottomStateChangeListener, and button clicks go to
 * PageingUtils navigation on the most recently active list.
 */
package qualera.com.commonlibrary.utils.page;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class PagingView extends RelativeLayout implements PagingListener {

    private Drawable mExampleDrawable;

    /**
     * Created once in init and never replaced, so the paging state for every bound list lives as
     * long as this view.
     */
    protected PageingUtils pageingUtils;
    public final static int STYLE_TOP=10001;
    public final static int STYLE_PAGE=10002;
    protected PagingUI pagingUI;
    private int mExampleColor = Color.RED;
    private float mExampleDimension = 0;
    /**
     * Public and read by onPaingResult on each redraw, so assigning it directly only shows at the
     * next report.
     */
    public int currentStyle=STYLE_TOP;

    public PagingView(Context context) {
        super(context);
        init(null, 0);
    }

    public PagingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PagingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }


    /**
     * Reads the styled attributes, then builds the views; pagingUI must exist before
     * setTopViewPlace uses pagingRootView.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PagingView, defStyle, 0);

        mExampleColor = a.getColor(
                R.styleable.PagingView_exampleColor,
                mExampleColor);

        mExampleDimension = a.getDimension(
                R.styleable.PagingView_exampleDimension,
                mExampleDimension);


        if (a.hasValue(R.styleable.PagingView_exampleDrawable)) {
            mExampleDrawable = a.getDrawable(
                    R.styleable.PagingView_exampleDrawable);
            mExampleDrawable.setCallback(this);
        }

        // Returns the TypedArray to the shared pool, so it must not be read after this line.
        a.recycle();

        //初始化
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.widget_paging_view, null);
        // The layout is inflated without a parent, so its root layout params are dropped and
        // match_parent params are set here before it is added.
        itemView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT));
        addView(itemView);
        pagingUI=new PagingUI(itemView);
        // PagingUI's click handlers read pageingUtils only when clicked, so assigning it after
        // PagingUI is built still leaves them working.
        pageingUtils=new PageingUtils();
        initListener();
        setTopViewPlace();

    }

    /**
     * Bottom and right padding of the floating panel, in pixels because setPadding takes pixels.
     */
    private int topViewTobottomHeight=200;
    private int topViewTorightWidth=50;

    public void setTopViewTobottomHeight(int topViewTobottomHeight , int topViewTorightWidth) {
        this.topViewTobottomHeight = topViewTobottomHeight;
        this.topViewTorightWidth=topViewTorightWidth;
        setTopViewPlace();
    }

    private void setTopViewPlace() {
        // Only the right and bottom padding are set, which keeps the panel's content away from the
        // bottom-right corner; left and top stay 0.
        pagingUI.pagingRootView.setPadding(0,0,topViewTorightWidth,topViewTobottomHeight);
    }

    private void initListener() {
        pageingUtils.setPagingListener(this);
    }


    private PagingBottomStateChangeListener pagingBottomStateChangeListener;
    public void setPagingBottomStateChangeListener(
            PagingBottomStateChangeListener pagingBottomStateChangeListener) {
        this.pagingBottomStateChangeListener = pagingBottomStateChangeListener;
    }

    /**
     * 重新展示底部数据
     */
    public void reShowRecyclerViewState(RecyclerView recyclerView) {
        // Stamping lastOperateMills makes this list the current one for navigation and style
        // changes; the view is then redrawn as a fresh show with isJust true. A list never bound
        // has no bean, and nothing happens.
        PagingBean pagingBean = pageingUtils.getPagIngBean(recyclerView);
        if(pagingBean!=null){
            pagingBean.lastOperateMills=System.currentTimeMillis();
            onPaingResult(true,
                    pagingBean.getCurrentPageIndex(),
                    pagingBean.getTotalPage(),
                    pagingBean.getTotalCount()
                    );
        }
    }

    /**
     * 缓存PagingUtils
     * @param recyclerView
     * @param totoalCount
     * @param pageSize
     */
    public void setRecyclerView(RecyclerView recyclerView,int totoalCount,int pageSize,int maxPageIndex,boolean isShowPaging) {
        // The bean must exist before reShowRecyclerViewState, which does nothing for an unknown
        // list.
        pageingUtils.initBaseData(recyclerView,totoalCount,pageSize,maxPageIndex);
        if(isShowPaging){
            reShowRecyclerViewState(recyclerView);
        }
    }

    /**
     * 设置UI风格
     * @param pagingUIStyle
     */
    public void setPagingShowStyle(int pagingUIStyle) {
        this.currentStyle=pagingUIStyle;
        // With no stamped list, getCurrentRecyclerView returns null, no bean is found, and the new
        // style shows only at the next scroll report.
        reShowRecyclerViewState(pageingUtils.getCurrentRecyclerView());
    }
    public void setBottomViewBg(int color) {
        // The argument goes to setBackgroundResource, so it must be a resource id, not a packed
        // color value.
        pagingUI.pagingRootBottomView.setBackgroundResource(color);
    }

    public RecyclerView getRecyclerView(){
        if(pageingUtils!=null){
            return pageingUtils.getCurrentRecyclerView();
        }
        return null;
    }

    public void setPagingShowStyleNext() {
        // Toggles between the two styles; any other value of currentStyle becomes STYLE_PAGE.
        if(currentStyle==STYLE_PAGE){
            currentStyle=STYLE_TOP;
        }else {
         currentStyle=STYLE_PAGE;
        }
        reShowRecyclerViewState(pageingUtils.getCurrentRecyclerView());
    }
    /**
     * Style for which the transition last ran; because it starts at STYLE_TOP, the first STYLE_TOP
     * report does not animate.
     */
    private int lastStype=STYLE_TOP;

    @Override
    public void onPaingResult(boolean last, int currentIndex, int totalPage, int currentCount) {
        pagingUI.pagingRootView.setVisibility(View.VISIBLE);
        // With isJust true the first-page button replaces the page numbers and arrows.
        if(last){
            pagingUI.pagingTopView.setVisibility(View.VISIBLE);
            pagingUI.pagingNumLayout.setVisibility(View.GONE);
         }else {
            pagingUI.pagingTopView.setVisibility(View.GONE);
            pagingUI.pagingNumLayout.setVisibility(View.VISIBLE);
         }
        pagingUI.bottomPageNum.setText(String.format(Locale.CHINA,"%s/%s",currentIndex,totalPage));
        pagingUI.pagingCurrentPage.setText(String.valueOf(currentIndex));
        pagingUI.pagingTotalPage.setText(String.valueOf(totalPage));
        // The style decides which container stays visible, overriding the VISIBLE set at the top.
        if(currentStyle==STYLE_PAGE){
            pagingUI.pagingRootView.setVisibility(View.GONE);
            pagingUI.pagingRootBottomView.setVisibility(View.VISIBLE);
        }else{
            pagingUI.pagingRootView.setVisibility(View.VISIBLE);
            pagingUI.pagingRootBottomView.setVisibility(View.GONE);
        }
        // On page 1 the floating panel is hidden in either style.
        if(currentIndex==1){
          pagingUI.pagingRootView.setVisibility(View.GONE);
        }

        // A new one-shot listener is added on every report; it waits for layout so that the bottom
        // bar's measured height is known.
        pagingUI.pagingRootBottomView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
            @Override
            public void onGlobalLayout() {
                // 移除 observer ，防止重复回调
                pagingUI.pagingRootBottomView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // 在这里拿到高度
                final int height = pagingUI.pagingRootBottomView.getMeasuredHeight();
                // Without a PagingBottomStateChangeListener no animation runs and lastStype stays
                // unchanged, so a pending style change animates at the first report after a
                // listener is set.
                if(pagingBottomStateChangeListener!=null){
                    if(lastStype!=currentStyle){
                        boolean currentStatus=currentStyle==STYLE_PAGE;
                        // Switching to STYLE_PAGE passes 1 to 0 for the bottom bar and 0 to 1 for
                        // the floating panel; switching back reverses both.
                        ViewOperationUtils.viewTranslateAnimationY(pagingUI.pagingRootBottomView,currentStatus?1:0,currentStatus?0:1);
                        // The panel is hidden on page 1, so it is not animated there.
                        if(currentIndex!=1) {
                            ViewOperationUtils.viewTranslateAnimationX(pagingUI.pagingRootView, currentStatus ? 0 : 1, currentStatus ? 1 : 0);
                        }
                        pagingBottomStateChangeListener.onChanged(currentStatus,height);
                        lastStype=currentStyle;
                    }
                }
            }
        });

    }

    /**
     * Holds the inflated child views and wires their clicks to PageingUtils.
     */
    private class PagingUI{
        TextView bottomPageNum ;
        RelativeLayout pagingRootView;
        View pagingRootBottomView;
        ImageView pagingTopView;
        View pagingNumLayout;
        TextView pagingCurrentPage;
        TextView pagingTotalPage;
        View lastPage;
        View nextPage;

        PagingUI(View itemView) {
            pagingRootView=itemView.findViewById(R.id.base_paging_root_layout);
            pagingRootBottomView=itemView.findViewById(R.id.paging_layout_bottom);
            pagingTopView=itemView.findViewById(R.id.base_paging_top);
            pagingNumLayout=itemView.findViewById(R.id.base_paging_layout);
            pagingCurrentPage=itemView.findViewById(R.id.base_current_num);
            pagingTotalPage=itemView.findViewById(R.id.base_total_num);
            lastPage=itemView.findViewById(R.id.base_last_page_btn);
            nextPage=itemView.findViewById(R.id.base_next_page_btn);
            bottomPageNum=itemView.findViewById(R.id.base_page_num_bottom);
            initListener();
        }

        private void initListener() {
            // Hides the panel at once, before the scroll to position 0 starts.
            pagingTopView.setOnClickListener(view ->{
                ToastUtils.showShort("已返回第一页");
                pagingRootView.setVisibility(View.GONE);
              pageingUtils.goFirst();
            });
            lastPage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Previous and next act on the most recently stamped list, which need not be
                    // the one bound last.
                    pageingUtils.lastPage();
                }
            });

            nextPage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageingUtils.nextPage();
                }
            });
        }
    }
}
