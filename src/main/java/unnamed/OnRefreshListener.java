/*
 * A single callback that receives the RefreshLayout whose refresh just began.
 */
package unnamed;

/**
 * Told when a refresh layout starts to refresh.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
