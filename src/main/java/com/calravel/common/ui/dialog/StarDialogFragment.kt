/*
 * Shows a one-time rating prompt whose title, description, button labels and styling are chosen by
 * an integer type passed through newInstance. The type travels in the arguments bundle, is read
 * back in initExtra, and then drives initView's text selection, margin, background and which of
 * two button rows is visible. A companion flag shared by every instance blocks a second dialog
 * while one is open, and it is cleared on dismissal. Every dismissal also posts an empty fragment
 * result under STAR_RESULT_KEY, whichever button closed it.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogStarBinding
import com.calravel.common.viewmodel.StarDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.*
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarDialogFragment : MyDialogFragment() {

    companion object {
        const val TYPE_COMPLETE = 100000
        const val TYPE_VERIFY = 100001
        const val TYPE_BEAUTY = 100002
        const val TYPE_MATCH_MILLIONAIRE = 100003
        const val TYPE_MATCH_VERIFIED = 100004
        const val TYPE_EARLY_VOUCH_IN = 100005
        const val TYPE_VOUCH_IN = 100006

        const val STAR_RESULT_KEY = "STAR_RESULT_KEY"

        /**
         * The type is stored under "COMMON_MOLD_KEY", and initExtra reads the same key back, so
         * both strings must stay identical.
         */
        fun newInstance(type: Int): StarDialogFragment {
            val fragment = StarDialogFragment()
            fragment.arguments = bundleOf("COMMON_MOLD_KEY" to type)
            return fragment
        }

        /**
         * This lives in the companion, so one flag covers all instances in the process. show sets
         * it and onDismiss clears it.
         */
        private var IS_SHOWN = false
    }

    private val viewModel: StarDialogViewModel by viewModel()

    private var _binding: CommonDialogStarBinding? = null
    /**
     * This is only valid between initView and onDestroyView. Touching it outside that window
     * throws because of the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * The value defaults to 0 when no argument is given. 0 matches no branch in initView, so the
     * layout's own texts stay and the horizontal row remains visible.
     */
    private var type = 0

    override fun getLayoutId(): Int = R.layout.common_dialog_star

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * The dialog is the screen width minus a 48 dp dimension in pixels. For example, a 1080 px
     * screen with that dimension at 144 px gives a width of 936.
     */
    override fun getViewWidth(): Int =
        screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_48_dp).toInt()

    /**
     * A call made while another instance is already showing is silently ignored, and nothing is
     * queued.
     */
    override fun show(manager: FragmentManager) {
        if (!IS_SHOWN) {
            IS_SHOWN = true
            super.show(manager)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // An empty bundle is posted, so listeners learn only that the dialog closed, not which
        // button closed it.
        setFragmentResult(STAR_RESULT_KEY, bundleOf())
        IS_SHOWN = false
    }

    override fun initExtra() {
        arguments?.let {
            type = it.getInt("COMMON_MOLD_KEY", 0)
        }
    }

    private fun changeMargin() {
        // The two vouch-in types get a negative top margin, and every other type gets 0. This
        // reads type, so it must run after initExtra has stored it.
        binding.commonDialogLlContent.margin(
            top = if (type == TYPE_EARLY_VOUCH_IN || type == TYPE_VOUCH_IN)
                app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_minus_56_dp).toInt()
            else 0
        )
    }

    override fun initView(view: View) {
        // The view is bound from requireView() rather than from the view parameter.
        _binding = CommonDialogStarBinding.bind(requireView())
        binding.commonDialogLlRoot.backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor8_white

        // This sets the default look first: banner hidden, horizontal buttons shown and light
        // title color. The vouch-in block below overrides these defaults.
        binding.commonDialogIvBanner.gone()
        binding.commonDialogLlActionHorizontal.visible()
        binding.commonDialogLlActionVertical.gone()
        binding.commonDialogTvTitle.color = com.cytalio.devkit.R.color.devkit_light_text1
        changeMargin()

        when (type) {
            TYPE_COMPLETE -> {
                binding.commonDialogTvTitle.text = "Profile 100% Completed"
                binding.commonDialogTvDesc.text = "Thank you for being so great! More profile views and matches are on the way. Give me five!"
                binding.commonDialogTvActionHorizontalLeft.text = "Rather Not"
                binding.commonDialogTvActionHorizontalRight.text = "Five Star"
            }

            TYPE_VERIFY -> {
                // Random.nextInt(200000) yields 0 to 199999, so the number shown runs from 1000000
                // to 1199999. It changes each time initView runs.
                binding.commonDialogTvTitle.text = "You are the #${Random.nextInt(200000) + 1000000} verified user."
                binding.commonDialogTvDesc.text = "Luxy will continue to work hard to maintain our community quality. Give me five"
                binding.commonDialogTvActionHorizontalLeft.text = "Not Now"
                binding.commonDialogTvActionHorizontalRight.text = "Five Star"
            }

            TYPE_BEAUTY -> {
                binding.commonDialogTvTitle.text = "You matched a popular beauty."
                binding.commonDialogTvDesc.text =
                    "Luxy will continue to provide you with beauty profiles. Give me five!"
                binding.commonDialogTvActionHorizontalLeft.text = "Not Now"
                binding.commonDialogTvActionHorizontalRight.text = "Five Star"
            }

            TYPE_MATCH_MILLIONAIRE -> {
                binding.commonDialogTvTitle.text = "You matched a verified millionaire."
                binding.commonDialogTvDesc.text =
                    "Luxy will continue to provide you with elite profiles. Give me five!"
                binding.commonDialogTvActionHorizontalLeft.text = "Not Now"
                binding.commonDialogTvActionHorizontalRight.text = "Five Star"
            }

            TYPE_MATCH_VERIFIED -> {
                binding.commonDialogTvTitle.text = "You matched a verified Luxyer."
                binding.commonDialogTvDesc.text =
                    "Luxy will continue to provide you with verified profiles. Give me five!"
                binding.commonDialogTvActionHorizontalLeft.text = "Rather Not"
                binding.commonDialogTvActionHorizontalRight.text = "Five Star"
            }

            TYPE_EARLY_VOUCH_IN -> {
                binding.commonDialogTvTitle.text = "You just won the Luxy Early Vouch-In!"
                binding.commonDialogTvDesc.text =
                    "Everyday we will award 10 direct-access amongst the thousands of new users. Give me five!"
                // The vouch-in types fill only the vertical buttons, because the block below hides
                // the horizontal row for them.
                binding.commonDialogTvActionVerticalTop.text = "Five Star!"
                binding.commonDialogTvActionVerticalBottom.text = "Rather Not"
            }

            TYPE_VOUCH_IN -> {
                binding.commonDialogTvTitle.text = "Welcome to Luxy!"
                binding.commonDialogTvDesc.text =
                    "Congratulations! You created a perfect quality profile!  To guarantee the best dating experience on Luxy, Give me five!"
                binding.commonDialogTvActionVerticalTop.text = "Five Star!"
                binding.commonDialogTvActionVerticalBottom.text = "Rather Not"
            }


        }

        // This must come after the default setup above so that its background, visibility and
        // title color replace those defaults.
        if (type == TYPE_EARLY_VOUCH_IN || type == TYPE_VOUCH_IN) {
            binding.commonDialogLlRoot.backgroundResource =
                com.cytalio.devkit.R.drawable.devkit_cor8_gradient_454545_1e1e1e_st1_black_sub
            binding.commonDialogLlActionVertical.visible()
            binding.commonDialogLlActionHorizontal.gone()
            binding.commonDialogTvTitle.color = com.cytalio.devkit.R.color.devkit_basic
            binding.commonDialogIvBanner.visible()
        }

        binding.commonDialogTvActionHorizontalLeft.click { dismiss() }

        binding.commonDialogTvActionHorizontalRight.click {
            // The view model's field is set before navigating away and dismissing.
            viewModel.starDialogFiveStar = 1
            context?.jumpToGooglePlayByApplicationId()
            dismiss()
        }

        // The vertical buttons reuse the horizontal buttons' handlers through performClick, so
        // rating and dismissal logic is defined in one place.
        binding.commonDialogTvActionVerticalTop.click {
            binding.commonDialogTvActionHorizontalRight.performClick()
        }

        binding.commonDialogTvActionVerticalBottom.click {
            binding.commonDialogTvActionHorizontalLeft.performClick()
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here is what makes binding throw if it is touched after the view
        // is gone.
        _binding = null
    }

    /**
     * The dialog reports itself as not cancelable, so its buttons are meant to be the way to close
     * it.
     */
    override fun getDialogCancelable(): Boolean = false

}
