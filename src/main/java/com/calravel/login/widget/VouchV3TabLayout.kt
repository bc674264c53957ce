/*
 * Draws a one-row strip of tabs and drives a ViewPager2 from it, with both adapters reading the
 * same list of tab entries. Call bind first: it attaches the page adapter and the grid, then
 * selects the tab flagged in the list, or the first tab if none is flagged. select sets the
 * selection flags, jumps the pager and redraws the strip. bindCount writes a badge number into the
 * entry with the given name and redraws only that cell. Tapping a cell calls select with that
 * cell's position.
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.login.databinding.LoginRecyclerItemViewVouchV3Binding
import com.calravel.login.databinding.LoginViewVouchV3Binding
import com.calravel.login.entity.VouchV2TabEntity
import com.calravel.login.ui.fragment.NearByFragment
import com.calravel.login.ui.fragment.VouchTabMatchFragment
import com.calravel.login.ui.fragment.VouchTabMoreFragment
import com.calravel.login.ui.fragment.VouchTabPendingFragment
import com.calravel.login.ui.fragment.VouchTabPendingOutFragment
import com.calravel.login.ui.fragment.VouchTabSessionFragment

/**
 * Bottom tabs of the review screen (Review/Match/Search/Message/More) driving a ViewPager2; the
 * Review page is the pending or the pending-out variant.
 */
class VouchV3TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this frame when the view is built, so the tab
     * RecyclerView exists before bind runs.
     */
    private val binding = LoginViewVouchV3Binding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is the caller's own list, not a copy, so the flags written by select and the counts
     * written by bindCount also change the caller's entries.
     */
    private var tabs: MutableList<VouchV2TabEntity> = mutableListOf()
    /**
     * Stays null until bind runs, so a select call made earlier only updates the flags and the
     * strip.
     */
    private var viewPager: ViewPager2? = null
    private val adapter = TabAdapter()

    fun bind(isPendingOut: Boolean, tabs: MutableList<VouchV2TabEntity>, vp: ViewPager2, fragment: Fragment) {
        this.tabs = tabs
        viewPager = vp
        // Swiping is turned off so that the page changes only through a tab tap or a call to
        // select.
        vp.isUserInputEnabled = false
        // Every page stays alive once it is created. The value is at least 1 because ViewPager2
        // rejects a limit of 0.
        vp.offscreenPageLimit = tabs.size.coerceAtLeast(1)
        vp.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = tabs.size
            // The page is chosen by the tab's text. Any text that is not listed, including an
            // empty string, gets the More page, and the Review tab gets the pending-out page when
            // isPendingOut is set.
            override fun createFragment(position: Int): Fragment = when (tabs[position].content) {
                "Review" -> if (isPendingOut) VouchTabPendingOutFragment() else VouchTabPendingFragment()
                "Match" -> VouchTabMatchFragment()
                "Search" -> NearByFragment()
                "Message" -> VouchTabSessionFragment()
                else -> VouchTabMoreFragment()
            }
        }
        // If the inner recyclerView is null, the grid is skipped, but select still runs
        // afterwards.
        binding.loginViewVouchV3Rv.recyclerView?.apply {
            // There is one span per tab, so all tabs fit in one row: 5 tabs give 5 equal columns.
            // An empty list gives 1 span, because a span count of 0 is not allowed.
            layoutManager = GridLayoutManager(context, tabs.size.coerceAtLeast(1))
            adapter = this@VouchV3TabLayout.adapter
        }
        // indexOfFirst returns -1 when no entry is flagged, and coerceAtLeast turns that into 0,
        // the first tab.
        select(tabs.indexOfFirst { it.isSelect }.coerceAtLeast(0))
    }

    /** Selects the tab at [position], the first one by default. */
    fun select(position: Int = 0) {
        // Positions outside the list are ignored. This covers every call on an empty list and the
        // -1 (NO_POSITION) that a click on a detached cell can pass.
        if (position !in tabs.indices) return
        // Exactly one entry ends up flagged, so a tab chosen earlier is always cleared.
        tabs.forEachIndexed { i, tab -> tab.isSelect = i == position }
        // Passing false jumps straight to the page, so no pages in between are created or scrolled
        // through.
        viewPager?.setCurrentItem(position, false)
        // Both the old and the new tab change opacity, so the whole strip is rebound.
        adapter.notifyDataSetChanged()
    }

    /** Badge count on the tab named [tab]. */
    fun bindCount(count: Int, tab: String = "Review") {
        // The name must match the tab's text exactly. An unknown name returns without changing
        // anything.
        val index = tabs.indexOfFirst { it.content == tab }
        if (index < 0) return
        tabs[index].count = count
        adapter.notifyItemChanged(index)
    }

    private inner class TabAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = tabs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LoginRecyclerItemViewVouchV3Binding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tab = tabs[position]
            LoginRecyclerItemViewVouchV3Binding.bind(holder.itemView).apply {
                loginRecyclerItemViewVouchV3Tv.text = tab.content
                loginRecyclerItemViewVouchV3Tv.setCompoundDrawablesWithIntrinsicBounds(0, tab.iconRes, 0, 0)
                // The selected tab is fully opaque and every other tab is drawn at half opacity.
                loginRecyclerItemViewVouchV3Tv.alpha = if (tab.isSelect) 1f else 0.5f
                // The badge is hidden for 0 or a negative count. Its text is capped: 150 shows
                // "99+", 99 shows "99".
                loginRecyclerItemViewVouchV3TvTag.isVisible = tab.count > 0
                loginRecyclerItemViewVouchV3TvTag.text = if (tab.count > 99) "99+" else tab.count.toString()
            }
            // The position is read when the click happens, not when the cell is bound, so it stays
            // correct after the list changes.
            holder.itemView.setOnClickListener { select(holder.bindingAdapterPosition) }
        }
    }
}
