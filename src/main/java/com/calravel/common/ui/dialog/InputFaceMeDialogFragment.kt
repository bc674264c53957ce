/*
 * A floating dialog that edits either a WhatsApp phone number or an Instagram user name, chosen by
 * the type passed to newInstance and read back in initExtra. initView fills the form from the
 * activity-scoped FaceMeDialogViewModel, and a text watcher enables the action button only for
 * acceptable input. On confirm, the account (plus the country code for WhatsApp) is written back
 * to the view model and changeAccountLiveData is posted so observers can react. The country picker
 * is opened through commonProvider, and its result comes back through initResult into the area
 * label.
 */
package com.calravel.common.ui.dialog

import android.telephony.TelephonyManager
import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogInputFaceMeBinding
import com.calravel.common.ext.isInstagramName
import com.calravel.common.viewmodel.FaceMeDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.maxLengthOf
import com.cytalio.devkit.ext.textAndSelection
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.onResultDsl
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Locale

// 悬浮输入弹窗
class InputFaceMeDialogFragment : MyDialogFragment() {

    /**
     * Stays -1 when no argument is given; initView treats every value other than TYPE_WHATS_APP as
     * Instagram.
     */
    private var type: Int = -1

    /**
     * Scoped to the host activity, so saved accounts outlive this dialog and are shared with other
     * users of the same view model.
     */
    private val viewModel by activityViewModel<FaceMeDialogViewModel>()

    private var _binding: CommonDialogInputFaceMeBinding? = null
    /**
     * Throws if read before initView binds or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    companion object {
        const val TYPE_WHATS_APP = 100000
        const val TYPE_INSTAGRAM = 100001
        fun newInstance(type: Int = -1) = InputFaceMeDialogFragment().apply {
            arguments = bundleOf("COMMON_TYPE_KEY" to type)
        }
    }

    /**
     * Reads the type under the same key that newInstance writes, keeping -1 when it is absent.
     */
    override fun initExtra() {
        arguments?.let {
            type = it.getInt("COMMON_TYPE_KEY", -1)
        }
    }

    /**
     * 初始化view
     */
    override fun initView(view: View) {
        _binding = CommonDialogInputFaceMeBinding.bind(requireView())

        binding.commonDialogInputFaceMeEt.textWatcher {
            afterTextChanged {
                // && binds tighter than ||, so the button is disabled when the text is blank, or
                // when the type is Instagram and the text fails isInstagramName. A non-blank
                // WhatsApp entry always enables it.
                if (it.isNullOrBlank() || type == TYPE_INSTAGRAM && it?.isInstagramName() == false) {
                    binding.commonDialogInputFaceMeTvAction.backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_bg_light2
                    binding.commonDialogInputFaceMeTvAction.isClickable = false
                } else {
                    binding.commonDialogInputFaceMeTvAction.isClickable = true
                    binding.commonDialogInputFaceMeTvAction.backgroundResource = com.cytalio.devkit.R.drawable.devkit_cor100_blue_light
                }
            }
        }
        binding.commonDialogInputFaceMeEt.color = com.cytalio.devkit.R.color.devkit_light_text1

        // Holds the stored account for the chosen type; it selects the ADD or UPDATE label and
        // prefills the field.
        var et: String? = null

        if (type == TYPE_WHATS_APP) {
            binding.commonDialogInputFaceMeIvType.imageResource = R.drawable.common_dialog_face_me_icon_phone
            binding.commonDialogInputFaceMeTvType.text = "Whatsapp"
            binding.commonDialogInputFaceMeEt.maxLengthOf = 15
            binding.commonDialogInputFaceMeEt.inputType = InputType.TYPE_CLASS_NUMBER
            binding.commonDialogInputFaceMeEt.hint = "Your phone number"
            binding.commonDialogInputFaceMeGroupArea.visible()
            et = viewModel.whatsAppAccount

            val areaCode = viewModel.countryCode
            // A code of 0 means none has been saved, so it is taken from the SIM. For example, an
            // ISO of "us" is uppercased to "US" and matched against each entry's locale. When
            // there is no match or no TelephonyManager, the label falls back to "+1".
            if (areaCode == 0) {
                ContextCompat.getSystemService(app, TelephonyManager::class.java)?.run {
                    val countryIso = this.simCountryIso.uppercase(Locale.getDefault())
                    val entity =
                        viewModel.countryCodeList.firstOrNull { it.locale == countryIso }
                    entity?.let {
                        binding.commonDialogInputFaceMeTvArea.text = "+${entity.code}"
                    } ?: run {
                        binding.commonDialogInputFaceMeTvArea.text = "+1"
                    }
                } ?: run {
                    binding.commonDialogInputFaceMeTvArea.text = "+1"
                }
            } else {
                binding.commonDialogInputFaceMeTvArea.text = "+${areaCode}"
            }
        } else {
            binding.commonDialogInputFaceMeIvType.imageResource = R.drawable.common_dialog_face_me_icon_ins
            binding.commonDialogInputFaceMeTvType.text = "Instagram"
            binding.commonDialogInputFaceMeEt.maxLengthOf = 30
            binding.commonDialogInputFaceMeEt.inputType = InputType.TYPE_CLASS_TEXT
            binding.commonDialogInputFaceMeEt.hint = "UserName"
            binding.commonDialogInputFaceMeGroupArea.gone()
            et = viewModel.instagramAccount
        }

        binding.commonDialogInputFaceMeTvCancel.click {
            if (type == TYPE_WHATS_APP) {
                "message_chat_face_whatsapp_btn_cancel".joint()
            } else {
                "message_chat_face_ins_btn_cancel".joint()
            }
            dismiss()
        }

        // Blank text is not saved but still closes the dialog.
        binding.commonDialogInputFaceMeTvAction.click {
            val text = binding.commonDialogInputFaceMeEt.text
            if (!text.isNullOrBlank()) {
                if (type == TYPE_WHATS_APP) {
                    viewModel.whatsAppAccount = text.toString()
                    val areaText = binding.commonDialogInputFaceMeTvArea.text.toString()
                    // The label is parsed back into the stored code, so "+44" is saved as 44.
                    viewModel.countryCode = areaText.replace("+", "").toInt()
                } else {
                    viewModel.instagramAccount = text.toString()
                }
                // Posts 0 only after the view model fields are updated, so observers read the new
                // values.
                viewModel.changeAccountLiveData.postValue(0)
            }
            dismiss()
        }

        // An existing account labels the button UPDATE and reports the update event; otherwise it
        // shows ADD and reports the add event.
        if (!et.isNullOrBlank()) {
            binding.commonDialogInputFaceMeTvAction.text = "UPDATE"
            if (type == TYPE_WHATS_APP) {
                "message_chat_face_whatsapp_btn_update".joint()
            } else {
                "message_chat_face_ins_btn_update".joint()
            }
        } else {
            binding.commonDialogInputFaceMeTvAction.text = "ADD"
            if (type == TYPE_WHATS_APP) {
                "message_chat_face_whatsapp_btn_add".joint()
            } else {
                "message_chat_face_ins_btn_add".joint()
            }
        }

        binding.commonDialogInputFaceMeTvArea.click {
            // Passes this fragment as the requester so the picked code comes back through
            // initResult.
            commonProvider.toCountryFragment(this)
        }

        // Prefills last, after the watcher is attached, so a change to the field's text here goes
        // through the enable check.
        binding.commonDialogInputFaceMeEt.textAndSelection = et
        binding.commonDialogInputFaceMeEt.showKeyBoardNow(this)
    }

    override fun initResult() {
        onResultDsl {
            val areaCode = it.getIntExtra("COMMON_DATA_KEY", -1)
            // -1 is the default for a missing extra, so a result without a code leaves the current
            // label unchanged.
            if (areaCode != -1) {
                binding.commonDialogInputFaceMeTvArea.text = "+${areaCode}"
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun getViewWidth(): Int {
        // The dialog width is the screen width minus the 32 dp dimension. For example, 1080 px
        // minus 96 px at density 3 gives 984 px.
        return app.run { screenWidth - resources.getDimension(com.cytalio.devkit.R.dimen.devkit_32_dp).toInt() }
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_input_face_me
    }

    override fun getWindowAnimation(): Int {
        return com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun dismiss() {
        // Hides the keyboard first, using the cancel view, while the binding is still valid.
        binding.commonDialogInputFaceMeTvCancel.hideKeyBoard()
        super.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
