/*
 * Shows a full-screen, non-cancelable dialog that breaks down how many profile cards the user has
 * left from each source: daily free, weekly bonus, BLACK or PLATINUM privilege, Plus privilege and
 * paid cards. On first init, initData asks the view model for the user's info. The observer in
 * initObserver then fills in every label, icon and colour and attaches the click actions, using
 * bindActionView to style each action button. The view binding is created in initView and cleared
 * in onDestroyView, so the observer's work depends on the view still existing.
 */
package com.calravel.common.ui.dialog

import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogCardsLeftCountBinding
import com.calravel.common.ext.iconBlackBig
import com.calravel.common.ext.iconPlatinumBig
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.CardsLeftCountDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

class CardsLeftCountDialogFragment : MyDialogFragment() {

    /**
     * Resolved lazily through Koin, so the view model is created on first access in initData or
     * initObserver.
     */
    private val viewModel: CardsLeftCountDialogViewModel by viewModel()

    private var _binding: CommonDialogCardsLeftCountBinding? = null
    // Only valid between initView and onDestroyView
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_cards_left_count

    /**
     * Width and height both match the parent, which makes the dialog full-screen; together with a
     * dim amount of 0, nothing behind it is darkened.
     */
    override fun getViewWidth(): Int = matchLayoutParams

    override fun getViewHeight(): Int = matchLayoutParams

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme

    override fun getDimAmount(): Float = 0.0f

    /**
     * Back presses and outside taps do not close the dialog; the close icon wired in initView
     * calls dismiss().
     */
    override fun getDialogCancelable(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released; any binding
        // access after this point throws.
        _binding = null
    }

    override fun initView(view: View) {
        // Binds the view already inflated from getLayoutId() instead of inflating a second copy.
        _binding = CommonDialogCardsLeftCountBinding.bind(requireView())
        binding.commonDialogCardsLeftCountIvClose.click {
            dismiss()
        }
    }

    /**
     * Only sets text, background and text colour; each caller attaches its own click handler
     * separately.
     */
    private fun bindActionView(actionView: SpaTextView, isGetNow: Boolean) {
        // Highlighted "Get Now" button for purchasable items
        if (isGetNow) {
            actionView.setText("Get Now")
            actionView.backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_gradient_ebd7aa_d9be83
            actionView.color = com.cytalio.devkit.R.color.devkit_dark_text6
        }
        // Outlined "Check" button for items the user already has
        else {
            actionView.setText("Check")
            actionView.backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_st1_line
            actionView.color = com.cytalio.devkit.R.color.devkit_dark_text1
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // If the result or its userInfoData is null, no view is updated and the layout keeps
            // its default content.
            val userInfo = it?.userInfoData ?: return@observeExt
            val androidType = userInfo.androidType
            binding.commonDialogCardsLeftCountTvText.setText("Hi ${userInfo.name}, we hand pick 30 high-quality profiles for you every day. Beside that, you are able to get more recommendations through:")
            binding.commonDialogCardsLeftCountTvTotal.setText(androidType.allCardsLeftCount.toString())
            // Daily free cards
            if (userInfo.isNewAndroidRecommend) {
                // In the newer recommend mode only the remaining count is shown; the older mode
                // below shows "left/total".
                binding.commonDialogCardsLeftCountTvDailyCount.setText("Free swipes left today: ${androidType.dailyFreeCardsLeftCount}")
            } else {
                // The total is clamped at 0, so a left count of 5 with a total of -1 displays
                // "5/0".
                binding.commonDialogCardsLeftCountTvDailyCount.setText("Profiles left today: ${androidType.dailyFreeCardsLeftCount}/${max(0, androidType.dailyFreeCardsTotalCount)}")
            }
            // Weekly bonus cards
            if (androidType.weeklyBonusCardsTotalCount == 0) {
                binding.commonDialogCardsLeftCountTvWeeklyCount.apply {
                    setText("10 extra profiles per day")
                    color = com.cytalio.devkit.R.color.devkit_basic
                }
                bindActionView(binding.commonDialogCardsLeftCountTvWeeklyCountAction, true)
            } else {
                binding.commonDialogCardsLeftCountTvWeeklyCount.apply {
                    setText("Profiles left today: ${androidType.weeklyBonusCardsLeftCount}/${max(0, androidType.weeklyBonusCardsTotalCount)}")
                    color = com.cytalio.devkit.R.color.devkit_dark_text3
                }
                bindActionView(binding.commonDialogCardsLeftCountTvWeeklyCountAction, false)
            }
            // Membership privilege cards
            if (userInfo.isPlatinum) {
                binding.commonDialogCardsLeftCountIvBlack.imageResource = iconPlatinumBig
                binding.commonDialogCardsLeftCountTvBlack.setText("Luxy PLATINUM")
                if (userInfo.isNewAndroidRecommend) {
                    binding.commonDialogCardsLeftCountTvBlackCount.apply {
                        setText("Extra swipes left today: ${androidType.blackPrivilegeCardsLeftCount + androidType.platinumPrivilegeCardsLeftCount}")
                        color = com.cytalio.devkit.R.color.devkit_dark_text3
                    }
                } else {
                    binding.commonDialogCardsLeftCountTvBlackCount.apply {
                        // The total is the sum of both privilege totals, clamped at 0 in the same
                        // way as the daily count.
                        setText("Profiles left today: ${androidType.blackPrivilegeCardsLeftCount + androidType.platinumPrivilegeCardsLeftCount}/${max(0, androidType.blackPrivilegeCardsTotalCount + androidType.platinumPrivilegeCardsTotalCount)}")
                        color = com.cytalio.devkit.R.color.devkit_dark_text3
                    }
                }
            } else if (userInfo.isBlack) {
                binding.commonDialogCardsLeftCountTvBlack.setText("Luxy BLACK")
                binding.commonDialogCardsLeftCountIvBlack.imageResource = iconBlackBig
                if (userInfo.isNewAndroidRecommend) {
                    binding.commonDialogCardsLeftCountTvBlackCount.apply {
                        setText("Extra swipes left today: ${androidType.blackPrivilegeCardsLeftCount}")
                        color = com.cytalio.devkit.R.color.devkit_dark_text3
                    }
                } else {
                    binding.commonDialogCardsLeftCountTvBlackCount.apply {
                        setText("Profiles left today: ${androidType.blackPrivilegeCardsLeftCount}/${max(0, androidType.blackPrivilegeCardsTotalCount)}")
                        color = com.cytalio.devkit.R.color.devkit_dark_text3
                    }
                }
            }
            // Not a member yet: advertise the privilege
            else {
                binding.commonDialogCardsLeftCountTvBlack.setText("Luxy BLACK Privilege")
                binding.commonDialogCardsLeftCountIvBlack.imageResource = iconBlackBig
                binding.commonDialogCardsLeftCountTvBlackCount.apply {
                    setText("Get 2x profiles per day")
                    color = com.cytalio.devkit.R.color.devkit_basic
                }
            }
            // Members go to the VIP center, others get the purchase dialog
            if (userInfo.isBlack || userInfo.isPlatinum) {
                bindActionView(binding.commonDialogCardsLeftCountTvBlackCountAction, false)
                binding.commonDialogCardsLeftCountTvBlackCountAction.click {
                    mainProvider.toVipCenterFragment(if (userInfo.isPlatinum) 2 else 1)
                }
            } else {
                bindActionView(binding.commonDialogCardsLeftCountTvBlackCountAction, true)
                binding.commonDialogCardsLeftCountTvBlackCountAction.click {
                    if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS)
                        // A user whose vouch state is VOUCH_STATE_SUCCESS gets the buy dialog with
                        // type 100002; any other state gets the default buy dialog.
                        childFragmentManager.showBuyVipDialog(type = 100002)
                    else
                        childFragmentManager.showBuyVipDialog()
                }
            }
            // Plus privilege cards
            if (userInfo.isPlus) {
                binding.commonDialogCardsLeftCountRlPlus.visible()
                binding.commonDialogCardsLeftCountTvPlusCount.setText("Extra swipes left today: ${androidType.plusPrivilegeCardsLeftCount}")
            } else {
                binding.commonDialogCardsLeftCountRlPlus.gone()
            }
            bindActionView(binding.commonDialogCardsLeftCountTvPlusCountAction, false)
            binding.commonDialogCardsLeftCountTvPlusCountAction.click {
                // Opens the VIP center with argument 0, unlike the 1 and 2 used for the BLACK and
                // PLATINUM rows.
                mainProvider.toVipCenterFragment(0)
            }
            // Paid cards
            if (userInfo.isNewAndroidRecommend) {
                // The text depends on the recommend mode, but both modes show the same
                // microPayCardsLeftCount value.
                binding.commonDialogCardsLeftCountTvMoreCount.setText("Paid swipes left : ${androidType.microPayCardsLeftCount}")
            } else {
                binding.commonDialogCardsLeftCountTvMoreCount.setText("Profiles left : ${androidType.microPayCardsLeftCount}")
            }
            // Vouched users buy profile goods directly; all others are sent to the VIP purchase
            // dialog instead.
            binding.commonDialogCardsLeftCountTvMoreCountAction.click {
                if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS)
                    childFragmentManager.showBuyGoodsDialog("TYPE_PROFILE")
                else
                    childFragmentManager.showBuyVipDialog()
            }
        }
    }

    // Loads the current user's info once; the observer fills in the counts
    override fun initData(isFirstInit: Boolean) {
        // The guard keeps later initData calls, for example after the view is recreated, from
        // querying again; the observer keeps showing the last emitted value.
        if (isFirstInit) {
            viewModel.queryFirstUserInfo()
        }
    }

    companion object {
        /**
         * Takes no arguments because all data comes from the view model query.
         */
        fun newInstance(): CardsLeftCountDialogFragment {
            return CardsLeftCountDialogFragment()
        }
    }
}
