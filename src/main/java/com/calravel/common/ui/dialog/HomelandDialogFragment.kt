/*
 * Edits a home country and city and returns both to the caller as a fragment result. The country
 * is chosen in a separate picker opened through commonProvider; initResult receives its name and
 * numeric id and clears the city. The city is chosen in the wheel dialog, which needs that id.
 * When the dialog starts from argument strings, the view model's country list is used only to find
 * the id that matches the country name. The fields country, city and countryId are the shared
 * state, and show() copies the two strings into the views after each change.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogHomelandBinding
import com.calravel.common.ext.showHomelandWheelSelectDialogFragment
import com.calravel.common.viewmodel.HomelandDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Picks the home country and city; Done reports both under HOMELAND_RESULT_KEY.
 */
class HomelandDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(country: String, city: String) = HomelandDialogFragment().apply {
            arguments = bundleOf("HOMELAND_BLOCK_COUNTRY" to country, "HOMELAND_BLOCK_CITY" to city)
        }
    }

    private val viewModel: HomelandDialogFragmentViewModel by viewModel()

    private var country = ""
    private var city = ""
    /**
     * -1 means no country id is known, and taps on the city row do nothing until initObserver or
     * initResult sets a real id.
     */
    private var countryId = -1

    private var _binding: CommonDialogHomelandBinding? = null
    /**
     * Throws when read while _binding is null, that is, before initView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_homeland

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * Leaves a margin of the devkit_36_dp dimension. getDimension returns pixels as a float and
     * toInt truncates it, so a 1080 px screen with a 94.5 px dimension gives a width of 986.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()

    override fun initView(view: View) {
        _binding = CommonDialogHomelandBinding.bind(view)
        // Missing arguments give "" for both fields rather than null.
        country = arguments?.getString("HOMELAND_BLOCK_COUNTRY").orEmpty()
        city = arguments?.getString("HOMELAND_BLOCK_CITY").orEmpty()
        show()
        binding.commonDialogHomelandFlCountry.click { commonProvider.toHomelandCountryFragment(this) }
        binding.commonDialogHomelandFlCity.click {
            // The lambda receives the state first and the city second, but the text puts the city
            // first and drops empty parts. ("Texas", "Austin") gives "Austin, Texas", ("",
            // "Austin") gives "Austin", and two empty parts give "".
            if (countryId != -1) childFragmentManager.showHomelandWheelSelectDialogFragment(viewLifecycleOwner, countryId) { state, city ->
                this.city = listOf(city, state).filter { it.isNotEmpty() }.joinToString(", ")
                show()
            }
        }
        binding.commonDialogHomelandTvCancel.click { dismiss() }
        binding.commonDialogHomelandTvDone.click {
            setFragmentResult("HOMELAND_RESULT_KEY", bundleOf("HOMELAND_BLOCK_COUNTRY" to country, "HOMELAND_BLOCK_CITY" to city))
            dismiss()
        }
    }

    override fun initObserver() {
        viewModel.homelandCodeListLiveData.observeWithRequestEventObserver(this) {
            // The match is on the exact name. If nothing matches, countryId keeps its previous
            // value, so an unknown country name leaves the city row inactive.
            onSuccess { list -> list.firstOrNull { it.name == country }?.let { countryId = it.id } }
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initResult() {
        onResultDsl {
            countryId = it.getIntExtra("COMMON_DATA_KEY", -1)
            country = it.getStringExtra("COMMON_CONTENT_KEY").orEmpty()
            // Clears the city, because a city picked for the previous country would not belong to
            // the new one.
            city = ""
            show()
        }
    }

    private fun show() {
        binding.commonDialogHomelandTvCountry.text = country
        binding.commonDialogHomelandTvCity.text = city
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
