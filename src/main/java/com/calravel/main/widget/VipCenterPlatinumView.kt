/*
 * Shows the platinum-tier VIP benefits panel, with two price labels, and opens the more-details
 * dialog of type TYPE_PLATINUM when its parts are tapped. Handlers are attached in init, but
 * fragmentManager is read only when a tap happens, so bindFragmentManager can come later. Taps
 * before it is bound are ignored. Visible LinearLayout rows in the top and then the bottom
 * container get consecutive indexes, and the "all" text sends -1.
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
import com.calravel.main.databinding.ViewVipCenterPlatinumBinding
import com.cytalio.devkit.ext.click

class VipCenterPlatinumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewVipCenterPlatinumBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by bindFragmentManager. While it is null, the safe call in
     * showVipCenterMoreDialogFragment shows nothing.
     */
    private var fragmentManager: FragmentManager? = null

    init {
        initClick()
    }

    fun bindFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun bindPrize(money: String) {
        binding.viewVipCenterPlatinumTv.text = "Valued $money/month"
    }

    fun bindAnotherPrize(money: String) {
        // Fills the second price label using the same "Valued …/month" format as bindPrize.
        binding.viewVipCenterPlatinumTvAnother.text = "Valued $money/month"
    }

    private fun initClick() {
        binding.viewVipCenterPlatinumTvAll.click {
            showVipCenterMoreDialogFragment()
        }
        // This Sequence is lazy. Top indexes are taken from visibility during init, while count()
        // further down filters the children again on every bottom-row tap.
        val topImageViews = binding.viewVipCenterPlatinumLlTop.children.filter { it is LinearLayout && it.isVisible }
        topImageViews.forEachIndexed { index, view ->
            view.click {
                showVipCenterMoreDialogFragment(index)
            }
        }
        binding.viewVipCenterPlatinumLlBottom.children.filter { it is LinearLayout && it.isVisible }.forEachIndexed { index, view ->
            view.click {
                // For example, with two visible top rows, the first visible bottom row sends 0 + 2
                // = 2, which keeps the bottom numbering after the top one.
                showVipCenterMoreDialogFragment(index + topImageViews.count())
            }
        }
    }

    /**
     * The default of -1 is what the "all" text sends, while row taps pass their index.
     */
    private fun showVipCenterMoreDialogFragment(offset: Int = -1) {
        fragmentManager?.showVipCenterMoreDialogFragment(VipCenterMoreDialogFragment.TYPE_PLATINUM, offset)
    }
}
