/*
 * Shows one profile visitor in a full-screen dialog that does not dim the screen behind it. The
 * dialog uses a Visitoritem proto and a flag passed in through its arguments. newInstance packs
 * both into the arguments, and initExtra reads them back into fields. initView relies on those
 * fields when it fills in the profile text and badges and picks one of two theme variants. The
 * close button only dismisses the dialog. Tapping the main panel posts a fragment result and then
 * dismisses. The view binding is held only from initView until onDestroyView.
 */
package com.calravel.common.ui.dialog

import android.animation.ValueAnimator
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVisitorsBinding
import com.calravel.common.ext.iconAvatarVerifiedFix
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxy
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.colorString

import com.cytalio.devkit.ext.visible

class VisitorsDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * The result posted under this key carries an empty bundle, so a listener learns only that
         * the panel was tapped.
         */
        const val VISITORS_RESULT_KEY = "VISITORS_RESULT_KEY"

        /**
         * The proto is stored as bytes so it fits in a Bundle; initExtra must read it back with
         * the same two keys.
         */
        fun newInstance(visitorItem: Visitoritem, isPlus: Boolean) =
            VisitorsDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_ARGUMENT_KEY" to visitorItem.toByteArray(),
                    "COMMON_DATA_KEY" to isPlus
                )
            }
    }

    override fun getLayoutId() = R.layout.common_dialog_visitors
    override fun getWindowAnimation() = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    override fun getViewHeight() = matchLayoutParams
    override fun getViewWidth() = matchLayoutParams
    override fun getDimAmount() = 0f

    private var _binding: CommonDialogVisitorsBinding? = null
    /**
     * Throws if read before initView binds the view or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var visitorItem: Visitoritem? = null
    private var isPlus: Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun initExtra() {
        arguments?.run {
            // If the bytes are absent, visitorItem stays null and initView skips the whole profile
            // block.
            getByteArray("COMMON_ARGUMENT_KEY")?.let {
                visitorItem =  Visitoritem.parseFrom(it)
            }
            // getBoolean returns false when the key is missing, so the non-PLUS styling is the
            // default.
            isPlus = getBoolean("COMMON_DATA_KEY")
        }
    }

    // Slides the content up from the bottom of the screen.
    private fun showAnim() {
        // Moves translationY from screenHeight, where the content sits fully below the screen, to
        // 0, where it is in place; the animator is tied to viewLifecycleOwner.
        ValueAnimator.ofInt(screenHeight, 0).apply {
            addUpdateListener {
                (it.animatedValue as? Int)?.let { value ->
                    binding.commonDialogVisitorsLlContent.translationY = value.toFloat()
                }
            }
            start()
        }.bindWithLifeCycle(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        // The binding must exist before showAnim starts, because the update listener reads it on
        // every frame.
        _binding = CommonDialogVisitorsBinding.bind(requireView())
        showAnim()
        binding.commonDialogVisitorsLl.apply {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
        }
        binding.commonDialogVisitorsFlContent.apply {
            // Height is screenWidth × 0.72 × 1.4, truncated; for example, a width of 1080 gives
            // 1088.64, which becomes 1088 px.
            changeLayoutParams(
                height = (screenWidth * 0.72 * 1.4).toInt()
            )
        }

        visitorItem?.usrinfo?.run {
            binding.commonDialogVisitorsIvAvatar.coilWith(
                secondHeading,
                placeHolderId = iconDefaultLuxy
            )
            // The repeat row appears only when viewsCount is at least 2; a missing visitor counts
            // as 0.
            if ((visitorItem?.viewsCount ?: 0) > 1) {
                binding.commonDialogVisitorsLlRepeat.visible()
                binding.commonDialogVisitorsTvRepeat.text =
                    "$name viewed you ${visitorItem?.viewsCount} times!"
            }
            // Shows how many photo URLs the profile has, not a view count.
            binding.commonDialogVisitorsTvCount.text = imageUrlList.size.toString()
            // Company detail wins over school detail, and "-" is used when both are blank or
            // contain only whitespace.
            binding.commonDialogVisitorsTvContent.text = when {
                companyDetail.isNotBlank() -> {
                    companyDetail
                }

                schoolDetail.isNotBlank() -> {
                    schoolDetail
                }

                else -> {
                    "-"
                }
            }
            binding.commonDialogVisitorsTvName.text = "$name, ${age}"
            // All four badges are hidden first, then each flag re-shows its own slot, so any
            // combination of badges can appear.
            binding.apply {
                commonDialogVisitorsIvFirst.gone()
                commonDialogVisitorsIvSecond.gone()
                commonDialogVisitorsIvThird.gone()
                commonDialogVisitorsIvFourth.gone()
            }
            if (isBlack) {
                binding.commonDialogVisitorsIvFirst.apply {
                    visible()
                    // The platinum icon can only replace the black one inside this branch; a
                    // platinum user who is not black gets no first badge.
                    if (isPlatinum) {
                        imageResource = iconPlatinum
                    } else {
                        imageResource = iconBlack
                    }
                }
            }
            if (isAvatarOk) {
                binding.commonDialogVisitorsIvSecond.visible()
                    .imageResource = iconAvatarVerifiedFix
            }
            if (isIncomeOk) {
                binding.commonDialogVisitorsIvThird.visible()
                    .imageResource = iconIncomeVerified
            }
            if (isStar) {
                binding.commonDialogVisitorsIvFourth.visible().imageResource = iconStar
            }
        }
        binding.commonDialogVisitorsIvClose.click { dismiss() }
        // The result is set before dismiss, so the listener receives it even as the dialog closes.
        binding.commonDialogVisitorsLl.click {
            setFragmentResult(VISITORS_RESULT_KEY, bundleOf())
            dismiss()
        }
        // The PLUS variant sets its text color from a literal hex string, while the other variant
        // uses a color resource.
        if (isPlus) {
            binding.commonDialogVisitorsTvWith.apply {
                colorString = "#481B1C"
                text = "with Luxy PLUS"
            }
            binding.commonDialogVisitorsTvCheck.apply {
                colorString = "#481B1C"
                imageResource(R.drawable.common_dialog_visitors_icon_lock_plus)
            }
            binding.commonDialogVisitorsLl.apply {
                backgroundResource = R.drawable.common_icon_plus_background
            }
        } else {
            binding.commonDialogVisitorsTvWith.apply {
                color = com.cytalio.devkit.R.color.devkit_dark_text6
                text = "with Luxy BLACK"
            }
            binding.commonDialogVisitorsTvCheck.apply {
                color = com.cytalio.devkit.R.color.devkit_dark_text6
                imageResource(R.drawable.common_dialog_visitors_icon_lock)
            }
            binding.commonDialogVisitorsLl.apply {
                backgroundResource = R.drawable.common_icon_vip_background
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {}
    override fun initObserver() {}
}
