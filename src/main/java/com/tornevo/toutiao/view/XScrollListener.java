/*
 * Scroll listener with an extra onXScrolling callback that receives a view.
 */
package com.tornevo.toutiao.view;

import android.view.View;
import android.widget.AbsListView;

public interface XScrollListener extends AbsListView.OnScrollListener {
    public void onXScrolling(View view);
}
