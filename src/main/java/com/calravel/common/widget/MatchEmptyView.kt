/*
 * An empty-state panel for the match list whose title, description and action button depend on the
 * age range in the saved filter. A wide age range sends the user to search by posting an event; a
 * narrower range offers a button that opens the filter dialog through the caller's
 * FragmentManager.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.calravel.common.databinding.CommonViewMatchEmptyBinding
import com.calravel.common.ext.showFilterDialog
import com.cytalio.devkit.ext.ageLimitHigh
import com.cytalio.devkit.ext.ageLimitLow
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.FilterInfoEntity

class MatchEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init and never cleared in this class, so the non-null getter below does not
     * throw after construction.
     */
    private var _binding: CommonViewMatchEmptyBinding?
    private val binding get() = _binding!!

    init {
        _binding = CommonViewMatchEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * If the entity or its filterInfoData is null, nothing is changed and the view keeps whatever
     * text and click handler it already had.
     */
    fun bindFilterInfo(filterInfoEntity: FilterInfoEntity?, fragmentManager: FragmentManager) {
        filterInfoEntity?.filterInfoData?.apply {
            // Age filter spans the whole range, so point the user to search instead
            if (ageLimitHigh >= 80 && ageLimitLow <= 18) {
                binding.commonViewMatchEmptyTvTitle.text = "No one new around you"
                binding.commonViewMatchEmptyTvDesc.text = "Meet more people in 'Search'"
                binding.commonViewMatchEmptyTvAction.apply {
                    click {
                        // Posts the pair (1, false) as an event value through
                        // KtxViewModel.refreshPositionLiveData.
                        KtxViewModel.refreshPositionLiveData.postEventValue(1 to false)
                    }
                    text = "Go search"
                }
            } else {
                binding.commonViewMatchEmptyTvTitle.text = "There is no suitable person"
                binding.commonViewMatchEmptyTvDesc.text = "Reset preferences to get more matches"
                binding.commonViewMatchEmptyTvAction.apply {
                    text = "Reset preferences"
                    click {
                        // Uses the FragmentManager passed in on this call, so the dialog opens in
                        // whatever host the caller supplied.
                        fragmentManager.showFilterDialog(true)
                    }
                }
            }
        }
    }

}
