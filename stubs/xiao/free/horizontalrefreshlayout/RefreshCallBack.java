/*
 * Stand-in for HorizontalRefreshLayout's RefreshCallBack: a refresh started at the left (start) or
 * right (end) edge.
 */
package xiao.free.horizontalrefreshlayout;

public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}
