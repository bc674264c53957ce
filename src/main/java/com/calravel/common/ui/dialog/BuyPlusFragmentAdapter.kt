/*
 * Pager adapter that maps endless positions onto a fixed list of feature-page classes. It creates
 * a new page for each position and passes the page's list index and the dialog's current enterType
 * as arguments.
 */
package com.calravel.common.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.ui.fragment.BuyVipBadgeFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.cytalio.devkit.ext.loge

class BuyPlusFragmentAdapter(
    private val fragmentClassList: List<Class<out Fragment>>,
    private val dialog: BuyPlusDialogFragment,
    manager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Example: with 3 classes, position 7 maps to index 1. An empty list would fail on the
        // modulo.
        val adjustedPosition = position % fragmentClassList.size
        "createFragment ${fragmentClassList[adjustedPosition]} $adjustedPosition".loge()
        return fragmentClassList[adjustedPosition].newInstance().also { fragment ->
            fragment.arguments = bundleOf("COMMON_DATA_KEY" to adjustedPosition, "COMMON_EXTRA_KEY" to dialog.enterType).apply {
                if (fragment is BuyVipMoreFragment) putInt("COMMON_TYPE_KEY", 0)
                if (fragment is BuyVipBadgeFragment) putInt("COMMON_TYPE_KEY", 0)
            }
        }
    }

    override fun getItemCount() = Int.MAX_VALUE

}
