/*
 * Shows the black-tier VIP benefits panel and opens the more-details dialog of type TYPE_BLACK
 * when its parts are tapped. Click handlers are attached once in init, but they read
 * fragmentManager only at tap time. This lets bindFragmentManager be called after construction,
 * and taps before that do nothing. Each visible LinearLayout row maps to a running index passed to
 * the dialog, and the "all" text passes -1.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calravel.common.ext.showVipCenterMoreDialogFragment
import com.calravel.common.ui.dialog.VipCenterMoreDialogFragment
import com.calravel.main.databinding.ViewVipCenterBlackBinding
import com.cytalio.devkit.ext.click

class VipCenterBlackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVipCenterBlackBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until bindFragmentManager runs, and while it is null, taps open nothing.
     */
    private var fragmentManager: FragmentManager? = null

    init {
        initClick()
    }

    fun bindFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun bindPrize(money: String) {
        binding.viewVipCenterBlackTv.text = "Valued $money/month"
    }

    private fun initClick() {
        binding.viewVipCenterBlackTvAll.click {
            showVipCenterMoreDialogFragment()
        }
        // filter returns a lazy Sequence. The indexes are fixed here from visibility at
        // construction, but the count() below re-filters the children each time a bottom row is
        // tapped.
        val topImageViews = binding.viewVipCenterBlackLlTop.children.filter { it is LinearLayout && it.isVisible }
        topImageViews.forEachIndexed { index, view ->
            view.click {
                showVipCenterMoreDialogFragment(index)
            }
        }
        binding.viewVipCenterBlackLlBottom.children.filter { it is LinearLayout && it.isVisible }.forEachIndexed { index, view ->
            view.click {
                // Bottom indexes continue after the top rows. For example, with three visible top
                // rows, the second visible bottom row passes 1 + 3 = 4.
                showVipCenterMoreDialogFragment(index + topImageViews.count())
            }
        }
    }

    /**
     * -1 is the default and is used only by the "all" text.
     */
    private fun showVipCenterMoreDialogFragment(offset: Int = -1) {
        fragmentManager?.showVipCenterMoreDialogFragment(VipCenterMoreDialogFragment.TYPE_BLACK, offset)
    }
}
