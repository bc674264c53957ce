/*
 * Shows a card dialog for one of three verification kinds (income, star, photo) about a user.
 * newInstance packs the kind and an optional serialized UsrInfo into the arguments, and initExtra
 * restores them. initObserver fills the image, title and description once the view model's live
 * data emits, preferring the passed user over the emitted one. When no user was passed, a share
 * button renders the card to a temp JPEG and opens the publish screen. The result handler then
 * publishes the returned text and path and dismisses.
 */
package com.calravel.common.ui.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogProfileCardsBinding
import com.calravel.common.viewmodel.ProfileCardsDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.avatarTime
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.incomeVerifyTime
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.requestPublishMoments
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.starTime
import com.cytalio.devkit.ext.toBitmap
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.writeToFile
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileCardsDialogFragment : MyDialogFragment() {

    private var _binding: CommonDialogProfileCardsBinding? = null
    /**
     * Non-null only between initView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.common_dialog_profile_cards
    override fun getDialogCancelable(): Boolean = true
    /**
     * Width is the screen width less the devkit_36_dp dimension converted to whole pixels, leaving
     * a side margin.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()
    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme

    private val viewModel: ProfileCardsDialogViewModel by viewModel()
    private var targetUserInfo: UsrInfo? = null
    /**
     * Stays TYPE_INCOME unless the arguments carry another kind.
     */
    private var type = TYPE_INCOME

    override fun initExtra() {
        arguments?.let {
            type = it.getInt("COMMON_DATA_KEY", TYPE_INCOME)
            // A null array, meaning no user was passed, leaves targetUserInfo null. That shows the
            // share button and makes the observer fall back to the view model's entity.
            it.getByteArray("COMMON_MOLD_KEY")?.let { array -> targetUserInfo = UsrInfo.parseFrom(array) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference so the binding does not outlive the view.
        _binding = null
    }

    override fun initResult() {
        super.initResult()
        // Runs only when both extras are present; if either is missing nothing is published and
        // the dialog stays open.
        onResultDsl(200002) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { local ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.let { text ->
                    requestPublishMoments(text to local)
                    dismiss()
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        // Binds the view the base class already inflated from getLayoutId instead of inflating a
        // new one.
        _binding = CommonDialogProfileCardsBinding.bind(requireView())
        binding.commonDialogProfileCardTvShare.apply {
            // Sharing is offered only for the viewer's own card, when no target user was passed.
            if (null == targetUserInfo) visible()
            else gone()
        }.click {
            // Renders only the content layout into the bitmap, not the whole dialog.
            val bitmap = binding.commonDialogProfileCardLlContent.toBitmap()
            // The current millis keeps each temp file name distinct between shares.
            val file = generateTempFile("${Config.TEMP_PHOTO}${System.currentTimeMillis()}.jpg")
            bitmap.writeToFile(file)
            // Passing this fragment lets the publish screen's result reach the handler registered
            // in initResult.
            mainProvider.toPublishMomentsFragment(this@ProfileCardsDialogFragment, file.path)
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A passed user takes priority; with neither a passed user nor an emitted entity, the
            // card stays unfilled.
            val info = targetUserInfo ?: it?.userInfoData
            if (null == info) return@observeExt
            // Any kind other than income or star, TYPE_VERIFY included, falls through to the photo
            // branch.
            if (type == TYPE_INCOME) {
                binding.commonDialogProfileCardIv.imageResource = R.drawable.common_dialog_profile_cards_income
                binding.commonDialogProfileCardTvTitle.text = "Income Verified"
                binding.commonDialogProfileCardTvDesc.text = "${info.getName()}'s Income has been verified by Velora."
                // Converts seconds to millis, so "12" becomes 12000; a non-numeric or empty string
                // yields 0.
                val time = (info.incomeVerifyTime.toLongOrNull() ?: 0L) * 1000
                binding.commonDialogProfileCardTvTime.run {
                    if (0L == time) {
                        text = "Verified by Velora"
                    } else {
                        text = "Verified by Velora"
                    }
                }
            } else if (type == TYPE_STAR) {
                binding.commonDialogProfileCardIv.imageResource = R.drawable.common_dialog_profile_cards_star
                binding.commonDialogProfileCardTvTitle.text = "Velora STAR"
                binding.commonDialogProfileCardTvDesc.text =
                    "${info.getName()} is verified as a Velora STAR.\nVelora STAR indentifies those extremely attractive users."
                val time = (info.starTime.toLongOrNull() ?: 0L) * 1000
                binding.commonDialogProfileCardTvTime.run {
                    if (0L == time) {
                        text = "Verified by Velora"
                    } else {
                        text = "Verified by Velora"
                    }
                }
            } else {
                binding.commonDialogProfileCardIv.imageResource = R.drawable.common_dialog_profile_cards_verify
                binding.commonDialogProfileCardTvTitle.text = "Photo Verified"
                binding.commonDialogProfileCardTvDesc.text = "${info.getName()}'s profile picture has been verified by Velora."
                val time = (info.avatarTime.toLongOrNull() ?: 0L) * 1000
                binding.commonDialogProfileCardTvTime.run {
                    if (0L == time) {
                        text = "Verified by Velora"
                    } else {
                        text = "Verified by Velora"
                    }
                }
            }
        }
    }

    companion object {

        const val TYPE_INCOME = 100_000
        const val TYPE_STAR = 100_001
        const val TYPE_VERIFY = 100_002

        /**
         * A null userInfo stores a null byte array, which initExtra skips, leaving targetUserInfo
         * null.
         */
        fun newInstance(type: Int, userInfo: UsrInfo?): ProfileCardsDialogFragment {
            return ProfileCardsDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to type,
                    "COMMON_MOLD_KEY" to userInfo?.toByteArray()
                )
            }
        }
    }
}
