/*
 * Shows a bottom sheet with a wheel for picking one string from a list passed in the arguments,
 * optionally starting on a given value. Tapping the confirm text sends the picked string as a
 * fragment result and dismisses the sheet. Every dismissal, including the one after a pick, then
 * sends an empty result under a separate key. A caller can therefore tell "picked X" from
 * "closed".
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogWheelSelectBinding
import com.cytalio.commonwidget.wheelview.adapters.WheelAdapter
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.replaceWith
import java.util.ArrayList

class WheelSelectDialogFragment : MyBottomSheetDialogFragment() {

    companion object {
        /**
         * This result is sent with an empty bundle whenever the sheet is dismissed, whether or not
         * a value was picked.
         */
        const val WHEEL_DISMISS_KEY = "WHEEL_DISMISS_KEY"
        /**
         * The bundle for this key carries the chosen string under "COMMON_DATA_KEY".
         */
        const val WHEEL_SELECT_RESULT_KEY = "WHEEL_SELECT_RESULT_KEY"

        fun newInstance(current: String, data: List<String>) = WheelSelectDialogFragment().apply {
            // The list is copied into an ArrayList so the Bundle can hold it as a Serializable;
            // initExtra reads it back under the same key.
            arguments = bundleOf("COMMON_DATA_KEY" to current, "COMMON_EXTRA_KEY" to ArrayList(data))
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_wheel_select
    /**
     * This list stays empty if the arguments lack the list. The wheel adapter reads it directly.
     */
    private val data: MutableList<String> = mutableListOf()
    private var current: String = ""
    private var _binding: CommonDialogWheelSelectBinding? = null
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        arguments?.let {
            // If no value was passed, current becomes "", which skips preselection in initView.
            current = it.getString("COMMON_DATA_KEY", "")

            (it.getSerializable("COMMON_EXTRA_KEY") as? ArrayList<*>)?.let { list ->
                @Suppress("UNCHECKED_CAST")
                data.replaceWith(list as List<String>)
            }
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogWheelSelectBinding.bind(requireView())

        binding.commonDialogWheelSelectWv.setAdapter(object : WheelAdapter(context) {
            override fun getItemsCount() = data.size

            override fun getItemResourceId() = R.layout.common_recycler_item_dialog_select

            override fun getItemTextResourceId() = R.id.commonRecyclerItemDialogSelectTv

            override fun getItemText(index: Int) = data[index]
        })
        // For example, with data [A, B, C] and current "B", indexOf gives 1 and the wheel starts
        // on B. If the value is not in the list, indexOf gives -1 and the wheel keeps its default
        // position.
        if (current.isNotBlank()) {
            data.indexOf(current).let {
                if (it != -1) {
                    binding.commonDialogWheelSelectWv.currentItem = it
                }
            }
        }
        binding.commonDialogWheelSelectTv.click {
            // With no items there is nothing to select, so no select result is sent.
            if (data.isNotEmpty()) {
                // The wheel's currentItem is read at tap time, so the result is whatever item the
                // user last scrolled to.
                setFragmentResult(WHEEL_SELECT_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to data[binding.commonDialogWheelSelectWv.currentItem]))
            }
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss signal is sent after the base handling, for every way the sheet closes.
        setFragmentResult(WHEEL_DISMISS_KEY, bundleOf())
    }

    /**
     * The width is taken from screenWidth, not from a match-parent value.
     */
    override fun getViewWidth() = screenWidth

    override fun getViewHeight() = wrapLayoutParams
}
