/*
 * Pager adapter that maps endless positions onto a list of page classes and creates a new page
 * with its list index as an argument. A special image page also gets the icon held in iconRes,
 * stored as a String or an Int. More, Message and Double pages get COMMON_TYPE_KEY 2.
 */
package com.calravel.common.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.ui.fragment.BuyVipDoubleFragment
import com.calravel.common.ui.fragment.BuyVipMessageFragment
import com.calravel.common.ui.fragment.BuyVipMoreFragment
import com.calravel.common.ui.fragment.BuyVipSpecialImageFragment
import com.cytalio.devkit.ext.loge
import kotlin.jvm.internal.Ref

class BuyPtFragmentAdapter(
    private val fragmentClassList: List<Class<out Fragment>>,
    private val iconRes: Ref.ObjectRef<Any?>,
    manager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(manager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Example: with 5 classes, position 12 maps to index 2. An empty list would fail on the
        // modulo.
        val adjustedPosition = position % fragmentClassList.size
        "createFragment ${fragmentClassList[adjustedPosition]} $adjustedPosition".loge()
        return fragmentClassList[adjustedPosition].newInstance().also { fragment ->
            fragment.arguments = bundleOf("COMMON_DATA_KEY" to adjustedPosition).apply {
                if (fragment is BuyVipSpecialImageFragment) {
                    // The ref is read when each page is created, so the page sees the icon value
                    // current at that moment. Any other type, including null, adds no extra key.
                    when (val obj = iconRes.element) {
                        is String -> putString("COMMON_EXTRA_KEY", obj)
                        is Int -> putInt("COMMON_EXTRA_KEY", obj)
                    }
                }
                if (fragment is BuyVipMoreFragment) putInt("COMMON_TYPE_KEY", 2)
                if (fragment is BuyVipMessageFragment) putInt("COMMON_TYPE_KEY", 2)
                if (fragment is BuyVipDoubleFragment) putInt("COMMON_TYPE_KEY", 2)
            }
        }
    }

    override fun getItemCount() = Int.MAX_VALUE

}
