package qualera.com.commonlibrary.utils.page;

/**
 * isJust is true when scrolling settles or state is reshown, and false while scrolling.
 */
public interface PagingListener {
    /**
     * @param isJust         是否是刚刚切换show
     * @param currentIndex   当前页码
     * @param totalPage      总计多少页
     * @param currentCount   总计条数
     */
    public void onPaingResult(boolean isJust, int currentIndex, int totalPage ,int currentCount);
}
