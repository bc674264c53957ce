/*
 * Supplies pages to a ViewPager2 that seems endless. It reports the largest Int as the item count
 * and wraps each position onto the fragment class list, so the pages repeat in a cycle. Each page
 * is a new instance that gets its list index and the dialog's enterType as arguments. On special
 * image pages, a String or Int held in the shared icon reference replaces that extra value.
 */
package com.calravel.common.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.ui.fragment.BuyVipSpecialImageFragment
import com.cytalio.devkit.ext.loge
import java.util.concurrent.atomic.AtomicReference

class BuyVipDialogFragmentBindFragmentsClosure3x1(
    private val fragmentClassList: List<Class<out Fragment>>,
    private val dialog: BuyVipDialogFragment,
    private val iconRes: AtomicReference<Any?>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // The list must not be empty, because the modulo would divide by zero. Example: with three
        // classes, position 7 maps to index 1.
        val realPosition = position % fragmentClassList.size

        "createFragment ${fragmentClassList[realPosition]} $realPosition".loge()

        // Reflection calls the no-argument constructor, so every listed class must have one.
        val fragment = fragmentClassList[realPosition].newInstance()
        val bundle = bundleOf(
            "COMMON_DATA_KEY" to realPosition, // 数据
            "COMMON_EXTRA_KEY" to dialog.enterType // 额外数据 Int 类型
        )
        when (fragment) {
            is BuyVipSpecialImageFragment -> iconRes.get()?.let {
                // Only a String or an Int overwrites the extra key; null or any other type leaves
                // enterType in place.
                when (it) {
                    is String -> bundle.putString("COMMON_EXTRA_KEY", it)
                    is Int -> bundle.putInt("COMMON_EXTRA_KEY", it)
                }
            }
        }
        fragment.arguments = bundle

        return fragment
    }

    override fun getItemCount(): Int {
        // 需要返回无限大的数值，实现无限滚动
        return Int.MAX_VALUE
    }
}
