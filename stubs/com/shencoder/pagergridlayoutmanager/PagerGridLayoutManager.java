// Stand-in for PagerGridLayoutManager (com.shencoder.pagergridlayoutmanager), not served by any
// registry: pages of rows x columns laid out as a grid scrolling in the given orientation.
package com.shencoder.pagergridlayoutmanager;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Each page is the list's own size, split into rows x columns equal cells, filled row by row; pages follow one another
 * in the orientation. A list of wrap_content height is as high as its rows of cells. A scroll comes to rest on a page.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    private final int mRows;
    private final int mColumns;
    private final int mOrientation;
    /**
     * In this stub the value is only stored and read back, and flings are not timed by it; the
     * library uses it to cap how long a fling's page scroll takes.
     */
    private int mMaxScrollOnFlingDuration = 200;
    /** How far the pages are scrolled, in pixels along the orientation. */
    private int mOffset;
    private RecyclerView mRecyclerView;

    /**
     * reverseLayout is ignored in this stub, so pages always run from the start edge; the library
     * lays them out in reverse when it is true.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        mRows = Math.max(rows, 1);
        mColumns = Math.max(columns, 1);
        mOrientation = orientation;
    }

    public void setMaxScrollOnFlingDuration(int duration) { mMaxScrollOnFlingDuration = duration; }

    public int getMaxScrollOnFlingDuration() { return mMaxScrollOnFlingDuration; }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() { return false; }

    /** An unbounded side is as long as its cells: a cell's size is the first item's, measured in its column. */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int cell = 0;
            if (state.getItemCount() > 0) {
                View first = recycler.getViewForPosition(0);
                first.measure(MeasureSpec.makeMeasureSpec((width - getPaddingLeft() - getPaddingRight()) / mColumns, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                cell = first.getMeasuredHeight();
                recycler.recycleView(first);
            }
            int wanted = cell * mRows + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) return;
        mOffset = Math.max(0, Math.min(mOffset, maxOffset()));
        fill(recycler);
    }

    private int pageLength() { return mOrientation == RecyclerView.HORIZONTAL ? getWidth() : getHeight(); }

    private int pageCount() { return (getItemCount() + mRows * mColumns - 1) / (mRows * mColumns); }

    private int maxOffset() { return Math.max(0, (pageCount() - 1) * pageLength()); }

    /** Lays out the cells that lie in view at the current offset; the others go back to the recycler. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / mColumns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / (mRows * mColumns);
            int row = i % (mRows * mColumns) / mColumns;
            int column = i % mColumns;
            int left = getPaddingLeft() + column * cellWidth;
            int top = getPaddingTop() + row * cellHeight;
            if (mOrientation == RecyclerView.HORIZONTAL) left += page * pageLength() - mOffset;
            else top += page * pageLength() - mOffset;
            if (left >= getWidth() || left + cellWidth <= 0 || top >= getHeight() || top + cellHeight <= 0) continue;
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) recycler.recycleView(holder.itemView);
    }

    @Override
    public boolean canScrollHorizontally() { return mOrientation == RecyclerView.HORIZONTAL; }

    @Override
    public boolean canScrollVertically() { return mOrientation == RecyclerView.VERTICAL; }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) { return scrollBy(dx, recycler); }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) { return scrollBy(dy, recycler); }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int next = Math.max(0, Math.min(mOffset + delta, maxOffset()));
        int consumed = next - mOffset;
        mOffset = next;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        mOffset = position / (mRows * mColumns) * pageLength();
        requestLayout();
    }

    /** A scroll that comes to rest between pages moves on to the nearer page. */
    @Override
    public void onScrollStateChanged(int state) {
        int length = pageLength();
        if (state != RecyclerView.SCROLL_STATE_IDLE || mRecyclerView == null || length == 0 || mOffset % length == 0) return;
        int delta = Math.round(mOffset / (float) length) * length - mOffset;
        if (mOrientation == RecyclerView.HORIZONTAL) mRecyclerView.smoothScrollBy(delta, 0);
        else mRecyclerView.smoothScrollBy(0, delta);
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) { return canScrollHorizontally() ? mOffset : 0; }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) { return canScrollHorizontally() ? pageLength() : 0; }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) { return canScrollHorizontally() ? pageCount() * pageLength() : 0; }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) { return canScrollVertically() ? mOffset : 0; }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) { return canScrollVertically() ? pageLength() : 0; }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) { return canScrollVertically() ? pageCount() * pageLength() : 0; }
}
