/*
 * A mutable holder for one list's paging state. Public fields record recency and a pending
 * next-page request, while getters and setters expose the page index, page size and totals. No
 * setter checks ranges or whether the fields agree with each other.
 */
package qualera.com.commonlibrary.utils.page;

/**
 * 一个列表的分页状态
 */
public class PagingBean {
    /**
     * 最近一次滚动或显示的时间，最新的列表为当前列表
     */
    public long lastOperateMills;
    /**
     * 已请求加载下一页，加载完成后自动翻页
     */
    public boolean isNextPage;
    /**
     * Page numbers start at 1, so a new instance points at the first page.
     */
    private int currentPageIndex = 1;
    private int maxPageIndex;
    private int pageSize;
    private int totalPage;
    private int totalCount;

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public int getMaxPageIndex() {
        return maxPageIndex;
    }

    public void setMaxPageIndex(int maxPageIndex) {
        this.maxPageIndex = maxPageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
