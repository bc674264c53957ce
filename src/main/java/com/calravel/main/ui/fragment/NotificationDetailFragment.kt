/*
 * Lets the user pick a notification frequency for one notification category, chosen by an int type
 * passed in the arguments along with the current frequency value. initExtra reads both arguments,
 * and initStatelessView builds one row per option into a LinearLayout, marking the row whose value
 * equals currentData. Clicks go through changeData, but the "Turn Off" option (value 0) is first
 * confirmed in a two-button dialog. Leaving by the title back icon or a dispatched back event
 * returns currentData and currentType as the result before finishing. The row and title code both
 * read currentType, so they rely on initExtra having filled it first.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showNotificationDetailTwoButtonDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentNotificationDetailBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.image
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.SpaTextView

@Route(path = "/home/notification/detail/")
class NotificationDetailFragment : StatelessFragment(R.layout.main_fragment_notification_detail),
    IFragmentDispatcher {

    companion object {
        /**
         * Type codes matched against the "COMMON_TYPE_KEY" argument; any other value falls to the
         * else branches, giving the full option list, an empty title and the comments dialog text.
         */
        const val TYPE_VISITOR = 100001
        const val TYPE_LIKES = 100002
        const val TYPE_MATCHES = 100003
        const val TYPE_MESSAGES = 100004
        const val TYPE_COMMENTS = 100005
    }

    private var _binding: MainFragmentNotificationDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Both stay -1 when the arguments are missing; currentData holds the selected option's value
     * and is what gets returned.
     */
    private var currentType = -1
    private var currentData = -1

    /**
     * Each pair is a label and its value; the order matters because the per-type filters below
     * remove options by index.
     */
    private val dataList = mutableListOf(
        "Real Time" to 2,
        "Daily" to 3,
        "Every 3 Days" to 4,
        "Turn Off" to 0,
    )

    /**
     * Lazy, so the check icon is loaded once on first use and shared by every row.
     */
    private val selectIcon by lazy {
        R.drawable.main_fragment_notification_detail_icon.getDrawable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so no views are held after destruction; the binding getter throws if
        // used after this point.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()

        arguments?.also {
            currentType = it.getInt("COMMON_TYPE_KEY", -1)
            currentData = it.getInt("COMMON_DATA_KEY", -1)
        }

        // Messages only offer "Real Time" or "Turn Off"
        if (currentType == TYPE_MESSAGES && currentData > 0) {
            // For example, a messages value of 3 ("Daily") becomes 2, so it matches the only
            // non-zero row shown; values 0 and -1 are left as they are.
            currentData = 2
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        _binding = MainFragmentNotificationDetailBinding.bind(
            requireView().findViewById<View>(R.id.mainFragmentNotificationDetailROOT)
        )
        binding.mainFragmentNotificationDetailLl.apply ll@{
            // Clears old rows so they are not duplicated if the view is built again.
            removeAllViews()

            val newDataList = when (currentType) {
                TYPE_VISITOR -> {
                    // Visitors drop "Real Time", leaving Daily, Every 3 Days and Turn Off; subList
                    // is a view over dataList, which is not changed here.
                    dataList.subList(1, dataList.size)
                }

                TYPE_COMMENTS, TYPE_MESSAGES -> {
                    // Works on a copy: the first removeAt drops "Daily", then "Every 3 Days"
                    // shifts into index 1 and is removed, leaving Real Time and Turn Off.
                    dataList.toMutableList().apply {
                        removeAt(1)
                        removeAt(1)
                    }
                }

                else -> dataList
            }

            newDataList.forEach { data ->
                addView(SpaTextView(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        matchLayoutParams,
                        app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_60_dp).toInt()
                    )
                    padding(
                        left = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_16_dp).toInt(),
                        right = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_16_dp).toInt()
                    )
                    gravity = Gravity.CENTER_VERTICAL
                    style = com.cytalio.devkit.R.style.DevKit_Body2_16_DarkText1_Medium_Font_Theme
                    text = data.first

                    // If currentData matches no shown row (for example -1, or 2 for visitors), no
                    // row starts checked.
                    if (currentData == data.second) {
                        image(right = selectIcon)
                        isSelected = true
                    }

                    click {
                        // Non-zero values switch at once; only value 0 goes through the
                        // confirmation dialog.
                        if (data.second != 0) {
                            changeData(this, this@ll, data)
                        } else {
                            val text = when(currentType){
                                TYPE_VISITOR->"Turning off notifications will make you miss out on your potential matches. Are you sure you want to turn it off?"
                                TYPE_LIKES->"Turning off notifications will make you miss out on the new like you got. Are you sure you want to turn it off?"
                                TYPE_MATCHES->"Turning off notifications will make you miss out on the new matches you got. Are you sure you want to turn it off?"
                                TYPE_MESSAGES->"Turning off notifications will make you miss out on the new messages from your contacts you got. Are you sure you want to turn it off?"
                                else->"Turning off notifications will make you miss out on the new comments you got. Are you sure you want to turn it off?"
                            }

                            childFragmentManager.showNotificationDetailTwoButtonDialog(viewLifecycleOwner,
                                text) {
                                // Only a dialog result of 1 applies the change; any other result
                                // leaves the selection as it was.
                                if (it == 1) {
                                    changeData(this, this@ll, data)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun changeData(
        view: SpaTextView,
        layout: LinearLayout,
        data: Pair<String, Int>
    ) {
        // Unchecks every TextView row and clears its icons, so only the clicked row ends up
        // showing the check.
        for (i in 0 until layout.childCount) {
            (layout.get(i) as? TextView)?.apply {
                isSelected = false
                imageResource()
            }
        }

        // currentData changes only here after setup, so it is the value finishWithData sends back.
        currentData = data.second
        view.image(right = selectIcon)
        view.isSelected = true
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = when (currentType) {
            TYPE_VISITOR -> "Visitors"
            TYPE_LIKES -> "Likes"
            TYPE_MATCHES -> "Matches"
            TYPE_MESSAGES -> "Messages"
            TYPE_COMMENTS -> "Comments"
            else -> ""
        }

        titleBar.viewTitleBarTvLeft.apply {
            imageResource(leftRes = iconBackWhite)
            click {
                finishWithData()
            }
        }
    }

    /**
     * Back dispatch uses the same result-and-finish path as the title back icon.
     */
    override fun onFragmentDispatch(): Boolean {
        finishWithData()
        return true
    }

    private fun finishWithData() {
        // The result is set before finish() so the caller gets both values; currentData can still
        // be -1 if none was supplied and none was picked.
        setResultDsl {
            putExtra("COMMON_DATA_KEY", currentData)
            putExtra("COMMON_TYPE_KEY", currentType)
        }

        finish()
    }

    override fun initData(isFirstInit: Boolean) = Unit
    override fun initObserver() = Unit
}
