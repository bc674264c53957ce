/*
 * Shows a bottom sheet that either asks the user to finish photo verification before sending a
 * like, message or gift, or tells them that a submitted photo is still under review. newInstance
 * packs the type code and the optional target user, serialized to bytes, into the arguments.
 * initExtra reads them back, and initView builds the layout for that type. initData starts two
 * view-model queries on the first init only. The observers then fill in the coin reward and the
 * user's own avatar, and they skip both in pending mode.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogCompleteVerifyBinding
import com.calravel.common.viewmodel.CompleteVerifyDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompleteVerifyDialogFragment : MyBottomSheetDialogFragment() {
    companion object {
        /**
         * Type codes stored under COMMON_DATA_KEY. Any code other than TYPE_PENDING takes the
         * verify-prompt path.
         */
        const val TYPE_LIKE = 100000
        const val TYPE_MESSAGE = 100001
        const val TYPE_GIFT = 100002
        const val TYPE_PENDING = 100003
        /**
         * A null target user stores a null byte array, which initExtra skips, so targetUserInfo
         * stays null.
         */
        fun newInstance(type: Int, targetUserInfo: UsrInfo? = null) = CompleteVerifyDialogFragment().apply {
            this.arguments = bundleOf(
                "COMMON_DATA_KEY" to type,
                "COMMON_ARGUMENT_KEY" to targetUserInfo?.toByteArray(),
            )
        }
    }

    private var _binding: CommonDialogCompleteVerifyBinding? = null
    /**
     * The backing field is set in initView and cleared in onDestroyView, so reading binding
     * outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: CompleteVerifyDialogViewModel by viewModel()

    /**
     * Falls back to TYPE_LIKE when there are no arguments or no int under the key.
     */
    private var type: Int = TYPE_LIKE

    private var targetUserInfo: UsrInfo? = null

    override fun getLayoutId() = R.layout.common_dialog_complete_verify

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            type = it.getInt("COMMON_DATA_KEY", TYPE_LIKE)
            // The user is rebuilt from the bytes newInstance wrote with toByteArray.
            it.getByteArray("COMMON_ARGUMENT_KEY")?.let { bytes -> targetUserInfo = UsrInfo.parseFrom(bytes) }
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogCompleteVerifyBinding.bind(requireView())
        binding.commonDialogCompleteVerifyIvClose.click { dismiss() }
        // In pending mode the action button only dismisses the sheet; for every other type it
        // opens photo verification first.
        binding.commonDialogCompleteVerifyFl.click {
            if (type != TYPE_PENDING) {
                mainProvider.toPhotoVerifyFragment()
            }
            dismiss()
        }
        if (type == TYPE_PENDING) {
            binding.commonDialogCompleteVerifyGp.gone()
            binding.commonDialogCompleteVerifyIvPending.visible()
            binding.commonDialogCompleteVerifyTvDesc.text =
                "Photo Is Being Reviewed!\nOur verification team will verify your photo usually within 24h. Please wait patiently."
            binding.commonDialogCompleteVerifyTvTitle.text =
                "We'll verify your photo soon!"
            binding.commonDialogCompleteVerifyTvAction.text = "OK"
        } else {
            // The right avatar shows the target user, and the left avatar is filled later from the
            // view model's own user info.
            targetUserInfo?.run {
                binding.commonDialogCompleteVerifyIvAvatarRight.coilWith(secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp)
            }
            binding.commonDialogCompleteVerifyIvPending.gone()
            binding.commonDialogCompleteVerifyGp.visible()
            // The placeholder reward text stays until the coin-task observer finds a matching task
            // and replaces it with the real amount.
            binding.commonDialogCompleteVerifyTvDesc.text = Spanny("After the verification, you'll get\n").apply {
                // When getDrawable returns null, no icon span is appended and the text goes on
                // without it.
                R.drawable.common_dialog_complete_verify_icon_coins.getDrawable()?.let { append("", MyImageSpan(it)) }
            }.append(" -- Coins")
            binding.commonDialogCompleteVerifyTvAction.text = Spanny().apply {
                R.drawable.common_dialog_complete_verify_icon_white.getDrawable()?.let { append("", MyImageSpan(it)) }
            }.append("   Verify Now")
            // There is no else branch, so an unknown non-pending code keeps the layout's default
            // icon and title.
            when (type) {
                TYPE_LIKE -> {
                    binding.commonDialogCompleteVerifyIvIcon.imageResource = R.drawable.common_dialog_complete_verify_icon_like
                    binding.commonDialogCompleteVerifyTvTitle.text =
                        "Complete the photo verification to send Likes"
                }
                TYPE_GIFT -> {
                    binding.commonDialogCompleteVerifyIvIcon.imageResource = R.drawable.common_dialog_complete_verify_icon_gift
                    binding.commonDialogCompleteVerifyTvTitle.text =
                        "Complete the photo verification to send Gifts"
                }
                TYPE_MESSAGE -> {
                    binding.commonDialogCompleteVerifyIvIcon.imageResource = R.drawable.common_dialog_complete_verify_icon_message
                    binding.commonDialogCompleteVerifyTvTitle.text =
                        "Complete the photo verification to send Messages"
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstCoinTaskEntityLiveData.observeExt(this) {
            // Picks the first item whose tasktype equals 3. If no item matches, or any step of the
            // chain is null, the placeholder text is left unchanged.
            it?.coinTaskData?.itemlistList?.firstOrNull { item -> item.tasktype == 3 }
                ?.let { taskItem ->
                    if (type != TYPE_PENDING) {
                        binding.commonDialogCompleteVerifyTvDesc.text = Spanny("After the verification, you'll get\n").apply {
                            R.drawable.common_dialog_complete_verify_icon_coins.getDrawable()?.let { d -> append("", MyImageSpan(d)) }
                        }.append(" ${taskItem.taskAward} Coins")
                    }
                }
        }
        // The avatar is skipped in pending mode because the group holding the avatars is hidden
        // there.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.run {
                if (type != TYPE_PENDING) {
                    binding.commonDialogCompleteVerifyIvAvatarLeft.coilWith(this.secondHeading, com.cytalio.devkit.R.dimen.devkit_100_dp)
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The queries run only on the first init, so recreating the view does not fire them again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstCoinTaskEntity()
        }
    }

    /**
     * The sheet wraps its content in height and fills the available width.
     */
    override fun getViewHeight() = wrapLayoutParams

    override fun getViewWidth() = matchLayoutParams
}
