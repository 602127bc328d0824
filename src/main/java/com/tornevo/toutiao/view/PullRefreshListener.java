/*
 * Two hooks for a pull-to-refresh list: reload from the top, or fetch more.
 */
package com.tornevo.toutiao.view;

public interface PullRefreshListener {
    public void onRefresh();
    public void onLoadMore();
}
