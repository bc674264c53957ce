/*
 * A bottom-sheet dialog with year, month and day wheels lets the user pick a date and reports it
 * to the parent through the fragment result API. newInstance stores optional start values,
 * initExtra reads them, and initView uses them to place each wheel. The year and month wheels
 * report to this class as their scroll listener, so each finished scroll rebuilds the day list to
 * the chosen month's length. Confirming sends the date under the select key and dismisses the
 * dialog, and every dismissal also sends an empty bundle under the dismiss key.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogDateWheelSelectBinding
import com.cytalio.commonwidget.wheelview.adapters.WheelAdapter
import com.cytalio.commonwidget.wheelview.wheel.OnWheelScrollListener
import com.cytalio.commonwidget.wheelview.wheel.WheelView
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.addScrollingListenerExt
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.maxDayInMonth
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.monthListInEnglish
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.year
import java.util.Calendar

class DateWheelSelectDialogFragment: MyBottomSheetDialogFragment(), OnWheelScrollListener {

    override fun getLayoutId(): Int = R.layout.common_dialog_date_wheel_select

    /**
     * Throws if read before initView binds the view or after onDestroyView clears it.
     */
    private val binding: CommonDialogDateWheelSelectBinding
        get() = _binding!!

    private var _binding: CommonDialogDateWheelSelectBinding ? = null

    /**
     * -1 means no value was passed, matching the newInstance defaults; month and day are 1-based.
     */
    private var startYear = -1
    private var startMonth = -1
    private var startDay = -1

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        arguments?.let {
            startYear = it.getInt("COMMON_DATA_KEY", -1)
            startMonth = it.getInt("COMMON_EXTRA_KEY", -1)
            startDay = it.getInt("COMMON_CONTENT_KEY", -1)
        }
    }

    /**
     * The adapters read these lists on each call, so changing their contents and invalidating a
     * wheel changes what it shows.
     */
    private var yearList = mutableListOf<Int>()
    private var monthList = mutableListOf<String>()
    private var dayList = mutableListOf<Int>()

    override fun initView(view: View) {
        _binding = CommonDialogDateWheelSelectBinding.bind(requireView())
        // If the calendar year is Y, the list runs from Y-118 to Y-18, which is 101 entries in
        // ascending order.
        yearList.replaceWith(run {
            val currentYear = Calendar.getInstance().apply {
                year -= 18
            }.year
            (currentYear - 100..currentYear).toMutableList()
        })
        binding.commonDialogDateWheelSelectWvYear.apply {
            setAdapter(object: WheelAdapter(this@DateWheelSelectDialogFragment.context){
                override fun getItemsCount(): Int {
                    return yearList.size
                }

                override fun getItemResourceId(): Int {
                    return R.layout.common_recycler_item_dialog_select
                }

                override fun getItemTextResourceId(): Int {
                    return R.id.commonRecyclerItemDialogSelectTv
                }

                override fun getItemText(index: Int): String? {
                    return yearList[index].toString()
                }
            })
            // A start year outside the list leaves the wheel on its default item.
            if(startYear != -1){
                val index = yearList.indexOf(startYear)
                if(index != -1){
                    currentItem = index
                }
            }else{
                // Without a start year, the wheel is placed on 1985.
                currentItem = yearList.indexOf(1985)
            }
        }.addScrollingListenerExt(lifecycleOwner = viewLifecycleOwner, scrollListener = this)


        monthList.replaceWith(monthListInEnglish)
        binding.commonDialogDateWheelSelectWvMonth.apply {
            setAdapter(object : WheelAdapter(this@DateWheelSelectDialogFragment.context){
                override fun getItemsCount(): Int {
                    return monthList.size
                }

                override fun getItemResourceId(): Int {
                    return R.layout.common_recycler_item_dialog_select
                }

                override fun getItemTextResourceId(): Int {
                    return R.id.commonRecyclerItemDialogSelectTv
                }

                override fun getItemText(index: Int): String? {
                    return monthList[index]
                }
            })
            // The wheel index is the month number minus one, so a start month of 3 selects index
            // 2.
            if(startMonth != -1){
                currentItem = startMonth - 1
            }
        }.addScrollingListenerExt(lifecycleOwner = viewLifecycleOwner, scrollListener = this)
        // Starts with 31 days. It is trimmed to the real month length once the wheels are set up,
        // and again after each year or month scroll finishes.
        dayList.replaceWith((1..31).toMutableList())
        // This wheel gets no scroll listener, so scrolling the day never triggers a recount.
        binding.commonDialogDateWheelSelectWvDay.apply {
            setAdapter(object : WheelAdapter(this@DateWheelSelectDialogFragment.context){
                override fun getItemsCount(): Int {
                    return dayList.size
                }

                override fun getItemResourceId(): Int {
                    return R.layout.common_recycler_item_dialog_select
                }

                override fun getItemTextResourceId(): Int {
                    return R.id.commonRecyclerItemDialogSelectTv
                }

                override fun getItemText(index: Int): String? {
                    return dayList[index].toString()
                }
            })
            if(startDay != -1){
                // A start day of 5 selects index 4; the trim that follows keeps that day if the
                // chosen month has it.
                currentItem = startDay - 1
            }
        }
        // Trims the day list to the length of the start month right away.
        onScrollingFinished()
        binding.commonDialogDateWheelSelectTv.click {
            // The month is the wheel index plus one, while year and day come from their lists at
            // the selected indexes.
            setFragmentResult(
                DATE_WHEEL_SELECT_RESULT_KEY, bundleOf(
                    DATE_WHEEL_DIALOG_BLOCK_YEAR to yearList[binding.commonDialogDateWheelSelectWvYear.currentItem],
                    DATE_WHEEL_DIALOG_BLOCK_MONTH to binding.commonDialogDateWheelSelectWvMonth.currentItem + 1,
                    DATE_WHEEL_DIALOG_BLOCK_DAY to dayList[binding.commonDialogDateWheelSelectWvDay.currentItem]
                )
            )
            // Dismissing also sends the dismiss result from onDismiss, so listeners get both keys
            // after a confirm.
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun onScrollingStarted(wheel: WheelView) = Unit

    /**
     * Reached only from the year and month wheels.
     */
    override fun onScrollingFinished(wheel: WheelView) {
        onScrollingFinished()
    }

    /**
     * If the selected day was 31 and the new month has 30 days, indexOf returns -1 and the wheel
     * falls back to index 0, which is day 1. A day that still exists, such as 15, keeps its place.
     */
    private fun onScrollingFinished() {
        val year = yearList[binding.commonDialogDateWheelSelectWvYear.currentItem]
        val month = binding.commonDialogDateWheelSelectWvMonth.currentItem + 1
        // Setting the day to 1 before the year and month keeps a current day such as 31 from
        // rolling a lenient Calendar past the chosen month.
        val days = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            this.year = year
            this.month = month
        }.maxDayInMonth
        // This must be read before the list is replaced, because the index refers to the old list.
        val lastChooseDay = dayList[binding.commonDialogDateWheelSelectWvDay.currentItem]
        dayList.replaceWith((1..days).toMutableList())
        val index = dayList.indexOf(lastChooseDay).let {
            if (it == -1){
                0
            }else{
                it
            }
        }

        binding.commonDialogDateWheelSelectWvDay.apply {
            // Redraws the items after the list size changed, then restores the selection.
            invalidateWheel(true)
            currentItem = index
        }
    }

    override fun getViewWidth() = screenWidth
    override fun getViewHeight() = wrapLayoutParams

    /**
     * Sent on every dismissal, whether or not a date was confirmed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(
            DATE_WHEEL_DISMISS_KEY, bundleOf()
        )
    }

    companion object{
        const val DATE_WHEEL_DISMISS_KEY = "DATE_WHEEL_DISMISS_KEY"
        const val DATE_WHEEL_SELECT_RESULT_KEY = "DATE_WHEEL_SELECT_RESULT_KEY"

        const val DATE_WHEEL_DIALOG_BLOCK_YEAR = "DATE_WHEEL_DIALOG_BLOCK_YEAR"
        const val DATE_WHEEL_DIALOG_BLOCK_MONTH = "DATE_WHEEL_DIALOG_BLOCK_MONTH"
        const val DATE_WHEEL_DIALOG_BLOCK_DAY = "DATE_WHEEL_DIALOG_BLOCK_DAY"

        /**
         * Each value is stored under the shared argument keys that initExtra reads back.
         */
        fun newInstance(year: Int = -1, month: Int = -1, day: Int = -1) = DateWheelSelectDialogFragment().apply {
            arguments = bundleOf(
                "COMMON_DATA_KEY" to year, //COMMON_DATA_KEY用作年,-1表示没传值
                "COMMON_EXTRA_KEY" to month, //COMMON_EXTRA_KEY用作月,-1表示没传值
                "COMMON_CONTENT_KEY" to day //COMMON_CONTENT_KEY用作日,-1表示没传值
            )
        }
    }
}
