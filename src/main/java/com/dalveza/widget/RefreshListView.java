/*
 * Adds a non-selectable footer holding a hidden text line, and listens to its own scrolling. When
 * scrolling stops with the last position on screen, it shows the footer, sets the loading flag and
 * calls the listener once. Later stops do nothing until onRefreshComplete clears the flag and
 * hides the footer again.
 */
package com.dalveza.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dm.wxtry.R;

/**
 * A list that asks for more when the user stops scrolling at its end: it shows a 加载中 footer and
 * calls the OnLoadMoreListener; onRefreshComplete hides the footer and lets it ask again.
 */
public class RefreshListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    private final TextView footer;
    private boolean isLoading;

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new TextView(context);
        footer.setText(R.string.loading);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, 20, 0, 20);
        footer.setVisibility(View.GONE);
        // The text sits inside a frame, so hiding the text collapses the frame to nothing while
        // the footer view itself stays in the list.
        FrameLayout footerWrap = new FrameLayout(context);
        footerWrap.addView(footer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addFooterView(footerWrap, null, false);
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void onRefreshComplete() {
        isLoading = false;
        footer.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !isLoading && onLoadMoreListener != null
                && getLastVisiblePosition() == getCount() - 1) {
            isLoading = true;
            footer.setVisibility(View.VISIBLE);
            onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
