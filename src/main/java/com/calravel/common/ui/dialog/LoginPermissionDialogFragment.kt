/*
 * Shows a consent prompt whose text line links to two web pages through commonProvider, plus a no
 * button and a yes button. Both buttons post a fragment result under LOGIN_PERMISSION_RESULT_KEY,
 * carrying the int 0 or 1 under "COMMON_DATA_KEY", and then dismiss the dialog. The view binding
 * is created in initView and cleared in onDestroyView, so it is only usable between those two
 * calls.
 */
package com.calravel.common.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogLoginPermissionBinding
import com.cytalio.devkit.R as DevKitR
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.util.Spanny

class LoginPermissionDialogFragment : MyDialogFragment() {

    override fun getLayoutId(): Int = R.layout.common_dialog_login_permission

    /**
     * Throws if read before initView or after onDestroyView, because _binding is null outside that
     * window.
     */
    private val binding get() = _binding!!

    override fun getWindowAnimation(): Int = DevKitR.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams
        .toInt()

    /**
     * The dialog is narrower than the screen by a 56dp dimension, converted to pixels; for
     * example, a 1080px screen at density 3 loses 168px and gives 912px.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(DevKitR.dimen.devkit_56_dp)
        .toInt()

    override fun getDialogCancelable(): Boolean = false

    override fun initView(view: View) {
        _binding = CommonDialogLoginPermissionBinding.bind(view!!)
        // Builds "Terms of Service & Privacy Policy", where each span covers only its own phrase
        // and the " & " separator stays plain, unclickable text.
        binding.commonDialogLoginPermissionTvAction.text = Spanny(
            "Terms of Service", object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    // Overriding without calling super skips ClickableSpan's default link colour
                    // and underline, so the text gets only this colour.
                    ds.color = DevKitR.color.devkit_light_text4.color
                }

                override fun onClick(widget: View) {
                    commonProvider.toWebActivity("https://datingapp.example/template/path/terms.html")
                }
            }
        ).append(" & ").append(
            "Privacy Policy", object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = DevKitR.color.devkit_light_text4.color
                }

                override fun onClick(widget: View) {
                    commonProvider.toWebActivity("https://datingapp.example/template/path/privacy.html")
                }
            }
        )
        binding.commonDialogLoginPermissionTvAction.enableClickSpan()

        binding.commonDialogLoginPermissionTvNo.click {
            // The result is set before dismiss so the listener gets it even though the dialog
            // closes straight away; 0 means declined.
            setFragmentResult(LOGIN_PERMISSION_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 0))
            dismiss()
        }

        binding.commonDialogLoginPermissionTvYes.click {
            // 1 means accepted.
            setFragmentResult(LOGIN_PERMISSION_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 1))
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initObserver() {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Nullable so the dialog does not keep its view tree alive after onDestroyView.
     */
    private var _binding: CommonDialogLoginPermissionBinding? = null

    companion object {
        fun newInstance(): LoginPermissionDialogFragment {
            return LoginPermissionDialogFragment()
        }

        /**
         * Callers register their fragment result listener with this key to receive the 0 or 1
         * choice.
         */
        const val LOGIN_PERMISSION_RESULT_KEY = "LOGIN_PERMISSION_RESULT_KEY"
    }
}
