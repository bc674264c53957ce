/*
 * A FrameLayout that inflates the plus-tier VIP panel, shows a monthly value label and opens the
 * VIP-center dialog when its parts are tapped. The "all" view opens the dialog with no item
 * chosen. Each visible LinearLayout in the top row, then in the bottom row, opens it at a running
 * index. Nothing opens until bindFragmentManager has supplied a FragmentManager.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.calravel.common.ext.showVipCenterMoreDialogFragment
import com.calravel.common.ui.dialog.VipCenterMoreDialogFragment
import com.calravel.main.databinding.ViewVipCenterPlusBinding
import com.cytalio.devkit.ext.click

class VipCenterPlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewVipCenterPlusBinding
    private var fragmentManager: FragmentManager? = null

    init {
        binding = ViewVipCenterPlusBinding.inflate(LayoutInflater.from(context), this, true)
        initClick()
    }

    /**
     * The amount is inserted as given, so "9.99" shows as "Valued 9.99/month".
     */
    fun bindPrize(money: String) {
        binding.viewVipCenterPlusTv.text = "Valued $money/month"
    }

    private fun initClick() {
        binding.viewVipCenterPlusTvAll.click {
            showVipCenterMoreDialogFragment()
        }
        // filter returns a lazy Sequence, so items.count() in the bottom handlers filters the top
        // row again when tapped, while click listeners go only on children visible during init.
        val items = binding.viewVipCenterPlusLlTop.children.filter {
            it is LinearLayout && it.isVisible
        }
        items.forEachIndexed { index, view ->
            view.click {
                showVipCenterMoreDialogFragment(index)
            }
        }
        binding.viewVipCenterPlusLlBottom.children.filter {
            it is LinearLayout && it.isVisible
        }.forEachIndexed { index, view ->
            view.click {
                // Bottom items are numbered after the visible top items
                showVipCenterMoreDialogFragment(index + items.count())
            }
        }
    }

    /**
     * -1 is the value used by the "all" entry; while fragmentManager is null the call is skipped
     * without error.
     */
    private fun showVipCenterMoreDialogFragment(selectedIndex: Int = -1) {
        fragmentManager?.showVipCenterMoreDialogFragment(
            VipCenterMoreDialogFragment.TYPE_PLUS,
            selectedIndex
        )
    }

    fun bindFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }
}
