/*
 * Combines the refresh and load-more listener types so one object can answer both gestures.
 */
package unnamed;

public interface OnRefreshLoadMoreListener extends OnRefreshListener,OnLoadMoreListener{
}
