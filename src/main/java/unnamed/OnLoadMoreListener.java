/*
 * A single callback; its argument is the RefreshLayout that fired it.
 */
package unnamed;

/**
 * Told when a refresh layout starts to load more.
 */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
