/*
 * Wraps one of two list views in a frame with a full-size overlay on top. One tab title selects an
 * ACityCardSquareView, and any other count selects a CardSquareTabView; the choice is fixed at
 * construction. Every public method checks which view was built and forwards to the matching call.
 * It drops the tab position where the single-list view has no tabs. The overlay is added after the
 * content so it draws above it, and it starts hidden.
 */
package com.galmerix.cardSquare

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.galmerix.R
import com.galmerix.cardSquare.acitycardsquare.ACityCardSquareView
import com.galmerix.cardSquare.itemView.CardSquareItemView
import com.galmerix.ui.refreshableview.RefreshableListDataSource
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

import kotlin.properties.Delegates

class CardSquareView(context: Context,
                     tabTitleArray: Array<String>,
                     dataSourceIterator: MutableIterator<RefreshableListDataSource>) : FrameLayout(context) {
    /**
     * Reading this delegate before it is assigned throws IllegalStateException. That is why
     * initContentView must run before addView in init.
     */
    private var contentView: ViewGroup by Delegates.notNull<ViewGroup>()
    /**
     * Public so callers can show or hide the dark overlay, which covers the whole frame.
     */
    var maskView: View by Delegates.notNull<View>()

    companion object {
        // A title array of exactly this length picks the single-list view.
        private var A_CITY_CARD_SQUARE_TAB_TITLE_ARRAY_LENGTH = 1;
    }

    init {
        initContentView(context, tabTitleArray, dataSourceIterator);

        maskView = View(context);
        maskView.setBackgroundResource(R.color.black_mask);

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        addView(contentView, layoutParams);
        addView(maskView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setVisibility(View.GONE);
    }

    private fun initContentView(context: Context, tabTitleArray: Array<String>, dataSourceIterator: MutableIterator<RefreshableListDataSource>) {
        if (tabTitleArray == null) {
            throw NullPointerException();
        }

        // For example, ["A"] builds an ACityCardSquareView, while ["A", "B"] or an empty array
        // builds a CardSquareTabView.
        if (tabTitleArray.size == A_CITY_CARD_SQUARE_TAB_TITLE_ARRAY_LENGTH) {
            contentView = ACityCardSquareView(context, dataSourceIterator);
        } else {
            contentView = CardSquareTabView(context, tabTitleArray, dataSourceIterator);
        }
    }

    /**
     * Returns null when the layout manager is missing, when no child is laid out at pos (for
     * instance off screen), or when the child is not a CardSquareItemView. The tab branch only
     * searches the currently selected page.
     */
    fun getCardSquareItemViewByViewPos(pos: Int): CardSquareItemView? {
        if (this.contentView is ACityCardSquareView) {
            val layoutManager = (contentView as ACityCardSquareView).getRecyclerView().getLayoutManager();
            val findViewByPosition = layoutManager?.findViewByPosition(pos);

            return if (findViewByPosition !is CardSquareItemView) null else findViewByPosition;
        } else if (contentView is CardSquareTabView) {
            val recyclerView = (contentView as CardSquareTabView).getRefreshableRecyclerView(getCurrentItem()).getRecyclerView();

            val layoutManager = recyclerView.getLayoutManager();
            val findViewByPosition = layoutManager?.findViewByPosition(pos);

            return if (findViewByPosition !is CardSquareItemView) null else findViewByPosition;
        }

        return null;
    }

    /**
     * In the single-list case pos is ignored and the whole list is refreshed.
     */
    fun notifyDataSetChanged(pos: Int) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).notifyDataSetChanged(pos);
        } else {
            (contentView as ACityCardSquareView).notifyDataSetChanged();
        }
    }

    /**
     * Tabbed content applies the direction to page pos. The single-list view has one list, so pos
     * is dropped.
     */
    fun setRawDirection(pos: Int, direction: SwipyRefreshLayoutDirection) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).setRawDirection(pos, direction);
        } else {
            (contentView as ACityCardSquareView).setRawDirectionReflection(direction);
        }
    }

    fun setListDirection(pos: Int, direction: SwipyRefreshLayoutDirection) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).setListDirection(pos, direction);
        } else {
            (contentView as ACityCardSquareView).setDirection(direction);
        }
    }

    /**
     * pos picks the tab page, and itemPos picks the row inside it. The single-list view only uses
     * itemPos.
     */
    fun notifyItemChanged(pos: Int, itemPos: Int) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).notifyItemChanged(pos, itemPos);
        } else {
            (contentView as ACityCardSquareView).notifyItemChanged(itemPos);
        }
    }

    /**
     * Tabbed content shows the tab strip and jumps the current page to row 0 without animation.
     * The single-list view scrolls smoothly instead.
     */
    fun moveToTop() {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).showTable();
            (contentView as CardSquareTabView).scrollRefreshableRecyclerViewToPosition(getCurrentItem(), 0, false);
        } else {
            (contentView as ACityCardSquareView).getRecyclerView().smoothScrollToPosition(0);
        }
    }

    fun setRefreshing(pos: Int, isRefreshing: Boolean) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).setRefreshing(pos, isRefreshing);
        } else {
            (contentView as ACityCardSquareView).setRefreshing(isRefreshing);
        }
    }

    /**
     * Does nothing for the single-list view, which has no pages.
     */
    fun setCurrentItem(pos: Int, isSmooth: Boolean) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).setCurrentItem(pos, isSmooth);
        }
    }

    /**
     * Returns 0 for the single-list view. Callers that pass getCurrentItem() as a tab position
     * therefore send 0 in that case.
     */
    fun getCurrentItem(): Int {
        return if (contentViewIsCardSquareTabView()) (contentView as CardSquareTabView).getCurrentItem() else 0;
    }

    /**
     * Exactly one of this accessor and getCardSquareTabView returns non-null, depending on the
     * content view built in init.
     */
    fun getACityCardSquareView(): ACityCardSquareView? {
        return if (contentViewIsCardSquareTabView()) null else contentView as ACityCardSquareView;
    }

    fun getCardSquareTabView(): CardSquareTabView? {
        return if (contentViewIsCardSquareTabView()) contentView as CardSquareTabView else null;
    }

    /**
     * Scrolls by a pixel offset. For tabbed content the offset applies only to page pos.
     */
    fun scrollRefreshableRecyclerViewByXY(pos: Int, x: Int, y: Int) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).scrollRefreshableRecyclerViewByXY(pos, x, y);
        } else {
            (contentView as ACityCardSquareView).scrollByXY(x, y);
        }
    }

    /**
     * Must be called after construction for item callbacks to reach the listener. The tabbed path
     * passes it to every page's adapter.
     */
    fun setCardSquareListAdapterListener(listAdapterListener: CardSquareListAdapter.CardSquareListAdapterListener) {
        if (contentViewIsCardSquareTabView()) {
            (contentView as CardSquareTabView).setCardSquareListAdapterListener(listAdapterListener);
        } else {
            (contentView as ACityCardSquareView).setACityCardSquareAdapterListener(listAdapterListener);
        }
    }

    /**
     * Every dispatch method relies on this check. Any content view that is not the tabbed one is
     * cast to ACityCardSquareView.
     */
    private fun contentViewIsCardSquareTabView(): Boolean {
        return contentView is CardSquareTabView;
    }

    fun clearView() {
        if (contentView is CardSquareTabView) {

        } else {

        }
    }

}
