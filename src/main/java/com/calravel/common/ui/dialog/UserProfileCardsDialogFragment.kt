/*
 * Shows a membership badge card for one of three tiers, built from an animation, personalised with
 * a target user's photo and name, plus an upgrade prompt. newInstance packs the arguments and
 * initExtra reads them back. initView then picks the animation and texts, and once the animation
 * has loaded it swaps in the user's bitmap. initData loads the viewer's own user info, and
 * initObserver uses its membership flags to show or hide the prompt. With needHide set, the card
 * stays invisible and undimmed, is rendered to a file after the photo arrives, and the dialog
 * dismisses itself.
 */
package com.calravel.common.ui.dialog

import android.graphics.Bitmap
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogUserProfileCardsBinding
import com.calravel.common.ext.showBuyPlusDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.viewmodel.UserProfileCardsDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.writeToFile
import com.cytalio.devkit.ext.coilBitmap
import com.cytalio.devkit.ext.changeBitmap
import com.cytalio.devkit.ext.changeText
import com.cytalio.devkit.ext.changeTypeFace
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.delayRetry
import com.cytalio.devkit.ext.doOnLoaded
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.toBitmap
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.typeFaceGreatVibes
import com.cytalio.devkit.ext.typeFaceHkMedium
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.INameProvider

import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileCardsDialogFragment : MyDialogFragment(), INameProvider {

    /**
     * Set in initView and cleared in onDestroyView, so it is non-null only while the view exists;
     * async callbacks must check it before use.
     */
    private var _binding: CommonDialogUserProfileCardsBinding? = null
    /**
     * Any value other than TYPE_BLACK or TYPE_PLUS is handled as platinum in initView and in the
     * click handler.
     */
    private var type = TYPE_BLACK
    private var targetUserInfo: UsrInfo? = null
    private var needHide = false

    companion object {
        const val TYPE_BLACK = 100000
        const val TYPE_PLATINUM = 100001
        const val TYPE_PLUS = 100002

        const val USER_PROFILE_CARDS_RESULT_KEY = "USER_PROFILE_CARDS_RESULT_KEY"

        /**
         * The user info is stored as protobuf bytes; initExtra reads all three values back under
         * the same keys.
         */
        fun newInstance(type: Int, userInfo: UsrInfo, needHide: Boolean) =
            UserProfileCardsDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to type,
                    "COMMON_EXTRA_KEY" to userInfo.toByteArray(),
                    "COMMON_MOLD_KEY" to needHide
                )
            }
    }

    private val viewModel by viewModel<UserProfileCardsDialogViewModel>()

    override fun initExtra() {
        arguments?.apply {
            type = getInt("COMMON_DATA_KEY", TYPE_BLACK)
            needHide = getBoolean("COMMON_MOLD_KEY", false)
            // Without bytes, targetUserInfo stays null, so initView skips the photo, the name and
            // the capture.
            getByteArray("COMMON_EXTRA_KEY")?.let {
                targetUserInfo = UsrInfo.parseFrom(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_user_profile_cards
    }

    /**
     * Throws if read before initView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Renders the card into a temp JPEG and returns it through the fragment result
    private fun takeAPhoto() {
        // Outside needHide mode the call does nothing, so a normally shown dialog never posts a
        // result.
        if (needHide) {
            launchOn {
                delayRetry()
                toMain {
                    // The result bundle carries the generateTempFile value after the card's bitmap
                    // is written into it; the millisecond timestamp keeps file names apart between
                    // captures.
                    setFragmentResult(
                        USER_PROFILE_CARDS_RESULT_KEY,
                        bundleOf(
                            "COMMON_DATA_KEY" to generateTempFile(Config.TEMP_PHOTO + System.currentTimeMillis() + ".jpg")
                                .apply {
                                    binding.commonDialogUserProfileCardsLl.toBitmap()
                                        .writeToFile(this)
                                }
                        )
                    )
                    dismiss()
                }
            }
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogUserProfileCardsBinding.bind(requireView())
        if (needHide) {
            // Alpha 0 hides the card on screen while it stays laid out for the later capture.
            binding.commonDialogUserProfileCardsLl.alpha = 0F
        }
        // Only the font named "HK Grotesk" maps to the HK medium typeface; every other font name
        // gets Great Vibes. Both typefaces are asserted non-null.
        binding.commonDialogUserProfileCardsLav.changeTypeFace { fontName ->
            if (fontName == "HK Grotesk") typeFaceHkMedium!! else typeFaceGreatVibes!!
        }
        // Black and Plus share their texts and differ only in the animation file; the else branch
        // covers Platinum and any unknown type.
        when (type) {
            TYPE_BLACK, TYPE_PLUS -> {
                binding.commonDialogUserProfileCardsLav.apply {
                    if (this@UserProfileCardsDialogFragment.type == TYPE_BLACK) {
                        setAnimation("common_dialog_user_profile_cards_icon_black.json")
                    } else {
                        setAnimation("common_dialog_user_profile_cards_icon_plus.json")
                    }
                    playAnimation()
                }
                binding.commonDialogUserProfileCardsTvAction.text = "Get Exclusive Badge Now"
                binding.commonDialogUserProfileCardsTvDesc.text =
                    "Stand out with the VIP Badge and get more likes"
            }
            else -> {
                binding.commonDialogUserProfileCardsLav.apply {
                    setAnimation("common_dialog_user_profile_cards_icon_platinum.json")
                    playAnimation()
                }
                binding.commonDialogUserProfileCardsTvAction.text = "Get PLATINUM"
                binding.commonDialogUserProfileCardsTvDesc.text = "The ultimate privileges"
            }
        }
        targetUserInfo?.apply {
            binding.commonDialogUserProfileCardsLav.doOnLoaded {
                // Black replaces the "image_8" slot, while Plus and Platinum replace "image_9".
                val replaceImageId = if (this@UserProfileCardsDialogFragment.type == TYPE_BLACK) "image_8" else "image_9"
                // A blank 1x1 bitmap fills the slot until the real photo has loaded.
                binding.commonDialogUserProfileCardsLav.changeBitmap(replaceImageId, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
                // The photo is requested at 642x642 pixels. Its callback can arrive after the view
                // is destroyed, hence the binding check.
                requireContext().coilBitmap(secondHeading, 642, 642) {
                    if (_binding == null) return@coilBitmap
                    binding.commonDialogUserProfileCardsLav.changeBitmap(
                        replaceImageId,
                        it.copy(Bitmap.Config.ARGB_8888, false)
                    )
                    // Capturing only here ensures the file contains the user's photo rather than
                    // the placeholder.
                    takeAPhoto()
                }
            }
            // The text "Eligabeth" in the animation becomes the user's name, cut to 10 characters
            // plus "..." when longer. For example, "Christopher" (11) becomes "Christophe...".
            binding.commonDialogUserProfileCardsLav.changeText("Eligabeth" to if (name.length > 10) "${
                name.substring(
                    0,
                    10
                )
            }..." else name)
        }
        binding.commonDialogUserProfileCardsTvAction.click {
            when (type) {
                TYPE_BLACK -> {
                    // If the viewer's info has not loaded yet, the Black button does nothing.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.apply {
                        // Plus members go to the Plus upgrade screen with a badge source tag;
                        // everyone else gets the VIP purchase dialog.
                        if (isPlus) {
                            mainProvider
                                .toPlusUpgradeActivity("PLUS_UPGRADE_SOURCE_BADGE")
                        } else {
                            parentFragmentManager.showBuyVipDialog(lifecycleOwner = viewLifecycleOwner)
                        }
                    }
                }
                TYPE_PLUS -> {
                    parentFragmentManager.showBuyPlusDialog(lifecycleOwner = viewLifecycleOwner)
                }
                else -> {
                    parentFragmentManager.showBuyPtDialog()
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.apply {
                val type = this@UserProfileCardsDialogFragment.type
                // The prompt shows only when the viewer lacks the card's tier and every tier above
                // it. For example, a Black member viewing a Plus card sees it hidden, and an
                // unknown type always hides it.
                if ((type == TYPE_PLUS && !isPlus && !isBlack && !isPlatinum) || (type == TYPE_BLACK && !isBlack && !isPlatinum) || (type == TYPE_PLATINUM && !isPlatinum)) {
                    binding.commonDialogUserProfileCardsTvAction.visible()
                    binding.commonDialogUserProfileCardsTvDesc.visible()
                } else {
                    binding.commonDialogUserProfileCardsTvAction.invisible()
                    binding.commonDialogUserProfileCardsTvDesc.invisible()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // The query runs once; later re-inits rely on the LiveData observed in initObserver.
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return screenWidth
    }

    override fun getDimAmount(): Float {
        // No dimming in capture mode, so the invisible dialog leaves the screen beneath it
        // unchanged.
        return if (needHide) {
            0F
        } else {
            super.getDimAmount()
        }
    }

    override fun getDialogCancelable(): Boolean {
        // Capture mode blocks user cancellation, leaving takeAPhoto's dismiss as the way the
        // dialog closes.
        return !needHide
    }

    override fun getComponentNameString(): String {
        return "/common/userProfileCards/"
    }
}
