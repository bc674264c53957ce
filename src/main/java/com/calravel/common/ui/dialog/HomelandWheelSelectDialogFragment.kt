/*
 * Shows two linked wheels, states above and the cities of the selected state below, for the
 * country whose id arrives in the arguments. When the view model's country list arrives, the
 * matching country's states are stored in states, and both wheels are built from that list. When
 * the state wheel stops scrolling, bindCities rebuilds the city wheel for the state under the
 * cursor and resets it to the first city. The confirm button reads both wheel positions and
 * returns the two names as strings before dismissing.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogHomelandWheelSelectBinding
import com.calravel.common.entity.HomelandEntity
import com.calravel.common.viewmodel.HomelandCountryFragmentViewModel
import com.cytalio.commonwidget.wheelview.adapters.WheelAdapter
import com.cytalio.commonwidget.wheelview.wheel.OnWheelScrollListener
import com.cytalio.commonwidget.wheelview.wheel.WheelView
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks a state and a city of one country on two wheels; the choice is reported under HOMELAND_WHEEL_SELECT_RESULT_KEY.
 */
class HomelandWheelSelectDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(countryId: Int) = HomelandWheelSelectDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to countryId)
        }
    }

    private val viewModel: HomelandCountryFragmentViewModel by viewModel()

    /**
     * Stays empty until the country list arrives, and also when no country has the requested id.
     * Every read uses getOrNull, so in those cases the reads give empty strings instead of index
     * errors.
     */
    private var states: List<HomelandEntity.HomelandStateEntity> = emptyList()

    private var _binding: CommonDialogHomelandWheelSelectBinding? = null
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_homeland_wheel_select

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogHomelandWheelSelectBinding.bind(view)
        binding.commonDialogHomelandWheelSelectWvState.addScrollingListener(object : OnWheelScrollListener {
            override fun onScrollingStarted(wheel: WheelView) {}
            // Rebuilds the cities only when scrolling settles, not at each intermediate position.
            override fun onScrollingFinished(wheel: WheelView) = bindCities()
        })
        binding.commonDialogHomelandWheelSelectTv.click {
            // Null when states is empty or the index is out of range. Both result values then fall
            // back to "".
            val state = states.getOrNull(binding.commonDialogHomelandWheelSelectWvState.currentItem)
            setFragmentResult("HOMELAND_WHEEL_SELECT_RESULT_KEY", bundleOf(
                "HOMELAND_WHEEL_DIALOG_BLOCK_STATE" to state?.name.orEmpty(),
                "HOMELAND_WHEEL_DIALOG_BLOCK_CITY" to state?.cities?.getOrNull(binding.commonDialogHomelandWheelSelectWvCity.currentItem).orEmpty()
            ))
            dismiss()
        }
    }

    override fun initObserver() {
        viewModel.homelandCodeListLiveData.observeWithRequestEventObserver(this) {
            // Bundle.getInt returns 0 when the key is absent, so without the argument the search
            // looks for a country whose id is 0.
            onSuccess { list ->
                states = list.firstOrNull { it.id == arguments?.getInt("COMMON_DATA_KEY") }?.states.orEmpty()
                binding.commonDialogHomelandWheelSelectWvState.setAdapter(textAdapter(states.map { it.name }))
                // Runs right after the new state adapter is set, so the city wheel matches
                // whatever index the state wheel reports at that moment.
                bindCities()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    /**
     * With states [A: [a1, a2], B: [b1]] and the state wheel at 1, the city wheel gets [b1]. An
     * out-of-range state index gives an empty city wheel.
     */
    private fun bindCities() {
        val cities = states.getOrNull(binding.commonDialogHomelandWheelSelectWvState.currentItem)?.cities.orEmpty()
        binding.commonDialogHomelandWheelSelectWvCity.setAdapter(textAdapter(cities))
        // Resetting to 0 keeps the city position inside the new list, which may be shorter than
        // the old one.
        binding.commonDialogHomelandWheelSelectWvCity.currentItem = 0
    }

    /**
     * Each row inflates the shared select-item layout and fills its text view with items[index].
     * The wheel is expected to ask only for indices from 0 to items.size - 1.
     */
    private fun textAdapter(items: List<String>) = object : WheelAdapter(context) {
        override fun getItemsCount() = items.size
        override fun getItemResourceId() = R.layout.common_recycler_item_dialog_select
        override fun getItemTextResourceId() = R.id.commonRecyclerItemDialogSelectTv
        override fun getItemText(index: Int) = items[index]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
