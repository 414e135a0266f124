/*
 * Tracks paging state for RecyclerViews that use a LinearLayoutManager and moves between pages by
 * smooth scrolling. initBaseData stores the counts in a PagingBean for each RecyclerView and
 * attaches a scroll listener. That listener recomputes the visible page while scrolling and
 * reports it to the PagingListener. The listener and PagingView.reShowRecyclerViewState stamp
 * lastOperateMills, and getCurrentRecyclerView picks the most recently stamped view, which
 * goFirst, lastPage and nextPage then act on. When nextPage runs past the loaded pages, it asks a
 * parent SmartRefreshLayout to load more, and the next initBaseData call resumes the jump.
 */
package qualera.com.commonlibrary.utils.page;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;

public class PageingUtils {
    /**
     * One PagingBean per RecyclerView; its key set is what getCurrentRecyclerView searches.
     * Entries are only ever added, so every bound RecyclerView stays referenced for the lifetime
     * of this object.
     */
    private HashMap<RecyclerView,PagingBean> recyclerViewMap = new HashMap<>();
    /**
     * Keeps the scroll listener attached to each RecyclerView, so bindRecyclerview can detach it
     * before adding a new one and repeated initBaseData calls do not stack listeners.
     */
    private HashMap<RecyclerView,RecyclerView.OnScrollListener> scrollListenerMap = new HashMap<>();

    /**
     * 初始化数据
     * @param recyclerView
     * @param totalCount
     * @param pageSize
     * @param maxPageIndex
     */
    public void initBaseData(RecyclerView recyclerView, int totalCount, int pageSize,int maxPageIndex ){
        // A null RecyclerView is ignored. Otherwise the bean is created on the first call and
        // updated on later ones; pageSize must be non-zero because it is the divisor below.
        if(recyclerView==null){
            return;
        }
        PagingBean pagIngBean=recyclerViewMap.get(recyclerView);
        if(pagIngBean==null){
            pagIngBean=new PagingBean();
            recyclerViewMap.put(recyclerView,pagIngBean);
        }
        // Read before it is overwritten, so the check below can tell whether this call added pages
        // beyond those known when nextPage asked for more.
        int lastMaxPageIndex = pagIngBean.getMaxPageIndex();
        pagIngBean.setMaxPageIndex(maxPageIndex);
        // Ceiling of totalCount / pageSize: 45 items at 20 per page give 2 + 1 = 3 pages, while 40
        // items give exactly 2.
        pagIngBean.setTotalPage(totalCount/pageSize+(totalCount%pageSize>0?1:0));
        pagIngBean.setPageSize(pageSize);
        pagIngBean.setTotalCount(totalCount);
        // Rebinding replaces the scroll listener, which captures the LinearLayoutManager the
        // RecyclerView has now.
        bindRecyclerview(recyclerView);

        //判断是否应该跳转下一页
        if((pagIngBean.isNextPage)&&(lastMaxPageIndex<maxPageIndex)){
            // isNextPage is set by nextPage when it requested a load more; once the reload raises
            // maxPageIndex, nextPage is retried after 800 ms through a Handler on this thread's
            // Looper, so this must run on a Looper thread such as the main thread.
            new Handler().postDelayed(this::nextPage,800);
        }
        // Cleared in every case, so a stale request cannot trigger a jump on a later, unrelated
        // data update.
        pagIngBean.isNextPage=false;
    }

    /**
     * Returns null for a RecyclerView never passed to initBaseData.
     */
    public PagingBean getPagIngBean(RecyclerView recyclerView){
        return recyclerViewMap.get(recyclerView);
    }


    public void setPagingListener(PagingListener pagingListener){
        this.pagingListener=pagingListener;
    }
    /**
     * Single receiver of page updates from every bound RecyclerView; while it is null, scrolling
     * still updates currentPageIndex but nothing is reported or stamped.
     */
    private PagingListener pagingListener;

    private void bindRecyclerview(RecyclerView recyclerView){
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Only LinearLayoutManager is handled; with any other layout manager no scroll listener is
        // attached, so the page index never changes.
        if (layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager= (LinearLayoutManager) layoutManager;

            RecyclerView.OnScrollListener oldListener = scrollListenerMap.remove(recyclerView);
            if(oldListener!=null){
                recyclerView.removeOnScrollListener(oldListener);
            }
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // When scrolling stops, the page is reported with isJust true and the time is
                    // stamped, which makes this view the current one for the navigation methods.
                    if(newState==RecyclerView.SCROLL_STATE_IDLE){
                        PagingBean pagingBean=recyclerViewMap.get(recyclerView);
                        if(pagingListener!=null&&pagingBean!=null){
                            pagingBean.lastOperateMills=System.currentTimeMillis();
                            pagingListener.onPaingResult(true,
                                    pagingBean.getCurrentPageIndex(),
                                    pagingBean.getTotalPage(),
                                    pagingBean.getTotalCount()
                                    );
                        }
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Calls to onScrolled that arrive while the scroll state is idle are ignored;
                    // only dragging or settling updates the page.
                    int scrollState = recyclerView.getScrollState();
                    if (scrollState!=RecyclerView.SCROLL_STATE_IDLE){
                        PagingBean pagingBean=recyclerViewMap.get(recyclerView);
                        if(pagingBean!=null){
                            int totalCount = pagingBean.getTotalCount();
                            // Positions are made 1-based; with no visible item,
                            // findFirstVisibleItemPosition returns -1, which gives 0 and page 0.
                            int first = linearLayoutManager.findFirstVisibleItemPosition()+1;
                            int end = linearLayoutManager.findLastVisibleItemPosition()+1;
                            // When the last visible item is item totalCount, the last page is
                            // reported even if the first visible item sits on an earlier page.
                            // Otherwise the page is the ceiling of first / pageSize; for example,
                            // first visible position 25 with pageSize 20 gives 26 / 20 = 1, plus
                            // 1, so page 2.
                            int pagingIndex = totalCount == end ? pagingBean.getTotalPage()
                                    : first / pagingBean.getPageSize() + (first % pagingBean.getPageSize()>0?1:0);
                            pagingBean.setCurrentPageIndex(pagingIndex);
                            if(pagingListener!=null) {
                                pagingBean.lastOperateMills=System.currentTimeMillis();
                                pagingListener.onPaingResult(false, pagingBean.getCurrentPageIndex(),
                                        pagingBean.getTotalPage(),
                                        totalCount);
                            }
                        }
                    }

                }
            };
            scrollListenerMap.put(recyclerView,scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
        }

    }

    /**
     * 回到第一页
     */
    public void goFirst() {
        RecyclerView currentRecyclerView = getCurrentRecyclerView();
        // Acts on the most recently stamped RecyclerView; a HashMap lookup with a null key returns
        // null, so with no current view both checks return.
        PagingBean pagingBean = recyclerViewMap.get(currentRecyclerView);
        if(currentRecyclerView==null){
            return;
        }
        if(pagingBean==null){
            return;
        }
        RecyclerView.LayoutManager layoutManager = currentRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager= (LinearLayoutManager) layoutManager;
            // Scrolls to adapter position 0; the value handed to setTime depends on the distance
            // from the first visible item, as computed in getScrollTime.
            int targetPosition=0;
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(currentRecyclerView.getContext());
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            float value = getScrollTime(firstVisibleItemPosition, targetPosition);
            Log.e("----------","nextPage: "+value);
            linearSmoothScroller.setTime(calculateSpeedPerPixel(value,currentRecyclerView.getContext().getResources().getDisplayMetrics()));
            linearSmoothScroller.setTargetPosition(targetPosition);

            layoutManager.startSmoothScroll(linearSmoothScroller);

        }
    }

    /**
     * 返回当前显示RecyclerView
     */
    public RecyclerView getCurrentRecyclerView(){
        // Picks the entry with the largest lastOperateMills; since the search starts at 0, beans
        // that were never stamped are skipped, and null is returned when none has been stamped.
        RecyclerView maxRecyclerView = null;
        long time=0;
        for(RecyclerView key:recyclerViewMap.keySet()){
            PagingBean pagingBean = recyclerViewMap.get(key);
            if(pagingBean!=null){
               if(pagingBean.lastOperateMills>time){
                    time=pagingBean.lastOperateMills;
                    maxRecyclerView=key;
               }
            }
        }
        return maxRecyclerView;
    }

    /**
     * 上一页
     */
    public void lastPage() {
        RecyclerView currentRecyclerView = getCurrentRecyclerView();
        PagingBean pagingBean = recyclerViewMap.get(currentRecyclerView);
        if(currentRecyclerView==null){
            return;
        }
        if(pagingBean==null){
            return;
        }
        RecyclerView.LayoutManager layoutManager = currentRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager= (LinearLayoutManager) layoutManager;
            int currentPageIndex = pagingBean.getCurrentPageIndex();
            int pageSize=pagingBean.getPageSize();
            // Zero-based first item of the previous page: on page 3 with pageSize 20 the target is
            // 20 * 1 = 20; on page 1 the product is -20 and is clamped to 0.
            int targetPosition = Math.max(0, pageSize*(currentPageIndex-2));
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(currentRecyclerView.getContext());
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            float value = getScrollTime(firstVisibleItemPosition, targetPosition);
            Log.e("----------","nextPage: "+value);
            linearSmoothScroller.setTime(calculateSpeedPerPixel(value,currentRecyclerView.getContext().getResources().getDisplayMetrics()));
            linearSmoothScroller.setTargetPosition(targetPosition);
            layoutManager.startSmoothScroll(linearSmoothScroller);

        }
    }

    /**
     * 下一页
     */
    public void nextPage() {
        RecyclerView currentRecyclerView = getCurrentRecyclerView();
        PagingBean pagingBean = recyclerViewMap.get(currentRecyclerView);
        if(currentRecyclerView==null){
            return;
        }
        if(pagingBean==null){
            return;
        }
        RecyclerView.LayoutManager layoutManager = currentRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager){
            LinearLayoutManager linearLayoutManager= (LinearLayoutManager) layoutManager;
            int pageSize=pagingBean.getPageSize();
            int currentPageIndex = pagingBean.getCurrentPageIndex();
            int maxPageIndex = pagingBean.getMaxPageIndex();
            // Zero-based first item of the next page: page 2 with pageSize 20 targets position 40,
            // the 41st item.
            int targetPosition = pageSize*currentPageIndex;
            // maxPageIndex is the last page the caller reported as loaded; at or past it no scroll
            // happens. Only a SmartRefreshLayout parent gets a load-more request, with isNextPage
            // set so that initBaseData can finish the jump; with any other parent this branch does
            // nothing.
            if(maxPageIndex<=currentPageIndex){
               //可以触发下一页
                if(currentRecyclerView.getParent() instanceof SmartRefreshLayout){
                    pagingBean.isNextPage=true;
                    SmartRefreshLayout smartRefreshLayout= (SmartRefreshLayout) (currentRecyclerView.getParent());
                    smartRefreshLayout.autoLoadMore();
                }
            }else {
                // Cleared because the scroll starts right here, so a later data update must not
                // repeat it.
                pagingBean.isNextPage=false;
                LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(currentRecyclerView.getContext());
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                float value = getScrollTime(firstVisibleItemPosition, targetPosition);
                Log.e("----------","nextPage: "+value);
                linearSmoothScroller.setTime(calculateSpeedPerPixel(value,currentRecyclerView.getContext().getResources().getDisplayMetrics()));
                // 对齐到顶部
                linearSmoothScroller.setVerticalSnapPreference(-1);
                linearSmoothScroller.setTargetPosition(targetPosition);
                layoutManager.startSmoothScroll(linearSmoothScroller);
            }
        }
    }

    /**
     * 计算滚动时间
     * @param startPosition
     * @param targetPosition
     */
    private float getScrollTime(int startPosition, int targetPosition) {
        // Returns 20 for distances up to 20 items and 400 / distance beyond that; 100 items give
        // 20 / (100 / 20) = 4, so the value falls as the distance grows.
        int space=20;
        int size = Math.abs(startPosition - targetPosition);
        if(size==0||size<=space){
            return space;
        }
        return space/((float) size / space);
    }

    protected float calculateSpeedPerPixel(float intervalPixels, DisplayMetrics displayMetrics) {
        // Divides by the screen density in dpi; 20 at 440 dpi gives about 0.045.
        return  intervalPixels / (float)displayMetrics.densityDpi;
    }
}
