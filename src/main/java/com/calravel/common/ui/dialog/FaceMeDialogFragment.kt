/*
 * Bottom sheet that lets the user pick either a WhatsApp or an Instagram account held in an
 * activity-scoped FaceMeDialogViewModel, then send that choice back through the fragment result
 * API under FACE_ME_RESULT_KEY. initView wires the rows, edit icons and Send button. bindData
 * fills the rows on first init and again whenever changeAccountLiveData emits. The two rows form a
 * single-choice toggle that drives whether Send is enabled.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogFaceMeBinding
import com.calravel.common.ext.showInputFaceMeDialog
import com.calravel.common.viewmodel.FaceMeDialogViewModel
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.span.MyImageSpan
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FaceMeDialogFragment : MyBottomSheetDialogFragment() {


    companion object {
        fun newInstance(): FaceMeDialogFragment {
            return FaceMeDialogFragment()
        }


        /**
         * Request key that callers listen on; the bundle holds either the chosen account with its
         * type flag or the "-1" data value posted on dismissal.
         */
        const val FACE_ME_RESULT_KEY = "FACE_ME_RESULT_KEY"
    }


    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = matchLayoutParams

    override fun getLayoutId(): Int = R.layout.common_dialog_face_me

    override fun getDimAmount(): Float {
        return 0f
    }


    /**
     * Resolved from the activity's store, so the accounts and country code outlive this dialog and
     * are shared within that activity.
     */
    private val viewModel: FaceMeDialogViewModel by activityViewModel()


    private var _binding: CommonDialogFaceMeBinding? = null
    /**
     * Valid only between initView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    /**
     * Lets bindData auto-select a row only once per view; initView resets it, so a recreated view
     * auto-selects again.
     */
    private var isFirst = true
    private fun changeEnable(boolean: Boolean) {
        binding.commonDialogFaceMeTvSend.isEnabled = boolean
        binding.commonDialogFaceMeTvSend.color = if (boolean) com.cytalio.devkit.R.color.devkit_basic else com.cytalio.devkit.R.color.devkit_light_text3
    }

    override fun initView(view: View) {
        _binding = CommonDialogFaceMeBinding.bind(requireView())

        isFirst = true

        binding.commonDialogFaceMeIvClose.click { dismiss() }


        binding.commonFaceMeTvBottom.text = Spanny().apply {
            // If the tip drawable resolves to null, the text is shown without the icon.
            R.drawable.common_dialog_face_me_icon_tips.getDrawable()?.let { append("", MyImageSpan(it)) }
        }
            .append(" We encourage you to Video Dating, while being cautious to protect yourself from fraud.")


        // 100000: WhatsApp account input
        binding.commonFaceMeIvPhoneEnd.click {
            childFragmentManager.showInputFaceMeDialog(100000)
        }
        // 100001: Instagram account input
        binding.commonFaceMeIvInsEnd.click {
            childFragmentManager.showInputFaceMeDialog(100001)
        }


        // Single-choice toggle: tapping an unselected row selects it, clears the other row, hides
        // this row's edit icon and shows the other's. Tapping it again deselects it and disables
        // Send. With a blank account the tap does nothing.
        binding.commonFaceMeVBottomTop.click {
            if (viewModel.whatsAppAccount.isNotBlank()) {
                if (!it.isSelected) {
                    it.isSelected = true
                    binding.commonFaceMeIvPhoneEnd.invisible()

                    binding.commonFaceMeVBottomBottom.isSelected = false
                    binding.commonFaceMeIvInsEnd.visible()

                    changeEnable(true)
                } else {
                    it.isSelected = false
                    binding.commonFaceMeIvPhoneEnd.visible()

                    changeEnable(false)
                }
            }
        }
        // Mirror of the top row for the Instagram account.
        binding.commonFaceMeVBottomBottom.click {
            if (viewModel.instagramAccount.isNotBlank()) {
                if (!it.isSelected) {
                    it.isSelected = true
                    binding.commonFaceMeIvInsEnd.invisible()

                    binding.commonFaceMeVBottomTop.isSelected = false
                    binding.commonFaceMeIvPhoneEnd.visible()

                    changeEnable(true)
                } else {
                    it.isSelected = false
                    binding.commonFaceMeIvInsEnd.visible()

                    changeEnable(false)
                }
            }
        }


        binding.commonDialogFaceMeTvSend.click {
            // The type flag is true for WhatsApp and false for Instagram, and the data is that
            // account string; with neither row selected the result is null and the tap is ignored.
            val result = if (binding.commonFaceMeVBottomTop.isSelected) {
                "message_chat_face_whatsapp_btn_send".joint()
                ("COMMON_TYPE_KEY" to true) to ("COMMON_DATA_KEY" to viewModel.whatsAppAccount)
            } else if (binding.commonFaceMeVBottomBottom.isSelected) {
                "message_chat_face_ins_btn_send".joint()
                ("COMMON_TYPE_KEY" to false) to ("COMMON_DATA_KEY" to viewModel.instagramAccount)
            } else {
                null
            }

            if (result != null) {
                setFragmentResult(FACE_ME_RESULT_KEY, bundleOf(result.first, result.second))
                dismiss()
            }
        }
    }


    override fun initObserver() {
        viewModel.changeAccountLiveData.observeExt(this) {
            bindData()
        }
    }


    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            bindData()
        }
    }

    /**
     * WhatsApp is checked first, so when both accounts are set it wins the auto-selection and the
     * Instagram check finds isFirst already false.
     */
    private fun bindData() {
        viewModel.whatsAppAccount.let {
            if (it.isNotBlank()) {
                // For example, country code 44 and account 7700900 display as "+44 7700900"; a
                // code of 0 shows the bare account.
                viewModel.countryCode.let { c ->
                    if (c != 0) {
                        binding.commonFaceMeTvPhone.text = "+$c $it"
                    } else {
                        binding.commonFaceMeTvPhone.text = it
                    }
                }
                binding.commonFaceMeIvPhoneEnd.setImageResource(R.drawable.common_dialog_face_me_icon_edit)
                if (isFirst) {
                    isFirst = false
                    // Simulates a tap so the row goes through the same click handler as a user
                    // selection, which also enables Send.
                    binding.commonFaceMeVBottomTop.performClick()
                }
            }
        }

        viewModel.instagramAccount.let {
            if (it.isNotBlank()) {
                binding.commonFaceMeTvIns.text = it
                binding.commonFaceMeIvInsEnd.setImageResource(R.drawable.common_dialog_face_me_icon_edit)
                if (isFirst) {
                    isFirst = false
                    binding.commonFaceMeVBottomBottom.performClick()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the one after Send, and posts a data value of "-1"
        // under the same key.
        setFragmentResult(FACE_ME_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to "-1"))
    }


}
