/*
 * Shows a full-screen dialog that rebuilds a SimpleUsrInfo from protobuf bytes in its arguments
 * and drops a banner showing that user's avatar and name. The banner slides back up three seconds
 * later. The title's spot count and the value returned by the action button both come from whether
 * the view model's vouchTimeDialogShow equals 1. The action button posts a fragment result and
 * dismisses; the close button only dismisses.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogVouchTimeBinding
import com.calravel.common.viewmodel.VouchTimeDialogFragmentViewModel
import com.calravel.proto.SimpleUsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.topDown
import com.cytalio.devkit.ext.topUp
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.click
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class VouchTimeDialogFragment : MyDialogFragment() {

    private val viewModel by viewModel<VouchTimeDialogFragmentViewModel>()

    private var _binding: CommonDialogVouchTimeBinding? = null
    /**
     * Throws if read before initView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    private var simpleUserInfo: SimpleUsrInfo? = null

    /**
     * Lazy, so it is read once; later changes to vouchTimeDialogShow do not change this instance's
     * title or result.
     */
    private val isFirst by lazy {
        viewModel.vouchTimeDialogShow == 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val VOUCH_TIME_RESULT_KEY = "VOUCH_TIME_RESULT_KEY"

        fun newInstance(simpleUserInfo: SimpleUsrInfo): VouchTimeDialogFragment {
            val fragment = VouchTimeDialogFragment()
            // The user info goes in as protobuf bytes under the key that initExtra reads back.
            fragment.arguments = bundleOf(
                "COMMON_INFORMATION_KEY" to simpleUserInfo.toByteArray()
            )
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_vouch_time

    override fun initExtra() {
        // If the arguments or the key are missing, simpleUserInfo stays null and the banner's safe
        // calls receive null.
        arguments?.getByteArray("COMMON_INFORMATION_KEY")?.let {
            simpleUserInfo = SimpleUsrInfo.parseFrom(it)
        }
    }

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId rather than inflating a new one.
        _binding = CommonDialogVouchTimeBinding.bind(requireView())

        binding.commonDialogVouchTimeSl.apply {
            viewSingleLineTipPushIvSmall.coilWith(R.drawable.common_icon_avatar_crown)

            viewSingleLineTipPushIv.coilWith(simpleUserInfo?.headurl, com.cytalio.devkit.R.dimen.devkit_4_dp)
            viewSingleLineTipPushTv.text =
                "${simpleUserInfo?.name} just got instant access to Luxy BLACK today."
            binding.commonDialogVouchTimeFl.apply {
                topDown(viewLifecycleOwner) {
                    // Slide the banner back up after it has been shown for 3 seconds
                    launchOn {
                        // The hide is scheduled from inside the callback passed to topDown.
                        delay(3000)
                        toMain {
                            binding.commonDialogVouchTimeFl.topUp(viewLifecycleOwner)
                        }
                    }
                }
            }
        }


        binding.commonDialogVouchTimeTvClose.click {
            dismiss()
        }

        // For example, vouchTimeDialogShow of 1 gives "Only 2 Spots…", and any other value gives
        // "Only 1 Spots…".
        binding.commonDialogVouchTimeTitle.text =
            "Only ${if (isFirst) 2 else 1} Spots Left to Get Immediate Access Today"

        binding.commonDialogVouchTimeTvAction.click {
            // The listener receives isFirst under COMMON_DATA_KEY.
            setFragmentResult(
                VOUCH_TIME_RESULT_KEY,
                bundleOf(
                    "COMMON_DATA_KEY" to isFirst
                )
            )
            dismiss()
        }
    }

    override fun getWindowAnimation() = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = matchLayoutParams

    override fun getViewWidth() = matchLayoutParams

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

}
