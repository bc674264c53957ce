/*
 * Ties four tab views to a ViewPager2. bindViewPager must run first: it stores the pager, builds
 * the four fragment pages, and routes tab clicks and page changes to the selection marker. Tab
 * clicks go through select, which moves the pager without animation and marks the tab at once.
 * Page changes made elsewhere are mirrored by the page callback. The badge binders do not touch
 * the pager and can be called at any time.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.main.databinding.MainViewMainTabLayoutBinding
import com.calravel.main.ui.fragment.LuxyFragment
import com.calravel.main.ui.fragment.MoreFragment
import com.calravel.main.ui.fragment.SearchFragment
import com.calravel.main.ui.fragment.SessionFragment

/**
 * Bottom tabs of the main screen (Luxy, Browse, Messages, Me) driving the main pager, with the
 * unread badges of the Messages and Me tabs.
 */
class MainTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MainViewMainTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until bindViewPager runs. Before then, select still marks the tabs but moves no pager.
     */
    private var viewPager2: ViewPager2? = null
    /**
     * Builds a new list on each access. The order must match the pager positions 0 to 3.
     */
    private val tabs
        get() = listOf(binding.mainViewMainTabLayoutLlLuxy, binding.mainViewMainTabLayoutLlBrowse,
            binding.mainViewMainTabLayoutClMessage, binding.mainViewMainTabLayoutClMe)
    private val icons
        get() = listOf(binding.mainViewMainTabLayoutIvLuxy, binding.mainViewMainTabLayoutIvBrowse,
            binding.mainViewMainTabLayoutIvMessage, binding.mainViewMainTabLayoutIvMe)

    /** Fills the pager with the four tab screens; [fromVouch] is passed to them as COMMON_DATA_KEY. */
    fun bindViewPager(viewPager2: ViewPager2, activity: FragmentActivity, fromVouch: Boolean) {
        this.viewPager2 = viewPager2
        // Swiping is off, so pages change only through the tabs or through code.
        viewPager2.isUserInputEnabled = false
        // A limit of 4 with four pages keeps every page alive once it has been created.
        viewPager2.offscreenPageLimit = 4
        viewPager2.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = 4
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> LuxyFragment()
                1 -> SearchFragment()
                2 -> SessionFragment()
                else -> MoreFragment()
            }.apply { arguments = bundleOf("COMMON_DATA_KEY" to fromVouch) }
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the markers in step when the page changes without going through select.
            override fun onPageSelected(position: Int) = markSelected(position)
        })
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { select(index) } }
        // Marks the current page right away instead of waiting for a page callback.
        markSelected(viewPager2.currentItem)
    }

    fun select(position: Int) {
        // Positions outside the four tabs are ignored.
        if (position !in 0..3) return
        // The page callback also calls markSelected. Marking twice is harmless, since it only sets
        // flags.
        viewPager2?.setCurrentItem(position, false)
        markSelected(position)
    }

    private fun markSelected(position: Int) {
        // Both the container and its icon get the selected state, so selectors on either one can
        // react.
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
        icons.forEachIndexed { index, icon -> icon.isSelected = index == position }
    }

    fun bindConversationUnreadCount(count: Int) {
        binding.mainViewMainTabLayoutTvMessageCount.isVisible = count > 0
        // Example: 150 shows "99+" and 7 shows "7". The text is set even when the badge is hidden
        // at 0.
        binding.mainViewMainTabLayoutTvMessageCount.text = if (count > 99) "99+" else count.toString()
        // The message dot is always hidden here, whatever the count.
        binding.mainViewMainTabLayoutTvMessageDotCount.isVisible = false
    }

    /**
     * Me tab: a new wording tag wins over the unread count, which wins over the red dot; a
     * negative count means none.
     */
    fun bindMoreCount(wording: String, wordingVersion: Int, unreadCount: Int, redDotCount: Int) {
        // A tag needs non-blank wording and a positive version. Example: wording "New" with
        // version 0 shows no tag.
        val showTag = wording.isNotBlank() && wordingVersion > 0
        binding.mainViewMainTabLayoutTvMeTagCount.isVisible = showTag
        binding.mainViewMainTabLayoutTvMeTagCount.text = wording
        // Example: no tag and 120 unread shows "99+". A count of 0 or less hides this badge.
        binding.mainViewMainTabLayoutTvMeUnreadCount.isVisible = !showTag && unreadCount > 0
        binding.mainViewMainTabLayoutTvMeUnreadCount.text = if (unreadCount > 99) "99+" else unreadCount.toString()
        // Example: no tag, 0 unread and redDotCount 3 shows the dot. Any positive unread count
        // hides it.
        binding.mainViewMainTabLayoutTvMeDotCount.isVisible = !showTag && unreadCount <= 0 && redDotCount > 0
    }
}
