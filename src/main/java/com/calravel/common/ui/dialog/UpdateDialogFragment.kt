/*
 * Shows an app update prompt built from the arguments that newInstance packs: an image URL, title,
 * body text, button label, download link and a force flag. initExtra copies the bundle into
 * fields, and initView then binds those fields to the layout, so initExtra must run first. The
 * action button opens the download link. onDismiss posts an empty result under UPDATE_RESULT_KEY
 * so the host can react when the dialog closes. The force flag only switches off cancelability;
 * the dialog is sized to the screen width less 36 dp and wraps its content height.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogUpdateBinding
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.jumpToWebByDefault
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams

class UpdateDialogFragment : MyDialogFragment() {

    private var _binding: CommonDialogUpdateBinding? = null
    /**
     * Throws if read before initView sets the binding or after onDestroyView clears it, so use it
     * only between those two calls.
     */
    private val binding get() = _binding!!

    private var imageUrl: String = ""
    private var title: String = ""
    private var content: String = ""
    private var downLoadUrl: String = ""
    private var text: String = ""
    private var forceUpdate: Boolean = false

    override fun getLayoutId(): Int = R.layout.common_dialog_update

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun initExtra() {
        // These keys must match the ones written in newInstance; if arguments are missing or a key
        // is absent, the fields keep their empty-string and false defaults.
        arguments?.let {
            imageUrl = it.getString("COMMON_DATA_KEY", "")
            title = it.getString("COMMON_EXTRA_KEY", "")
            content = it.getString("COMMON_CONTENT_KEY", "")
            text = it.getString("COMMON_PARAMS_KEY", "")
            forceUpdate = it.getBoolean("COMMON_TYPE_KEY", false)
            downLoadUrl = it.getString("COMMON_INFORMATION_KEY", "")
        }
    }

    override fun initView(view: View) {
        // Binds to the view already inflated from getLayoutId instead of inflating a second copy.
        _binding = CommonDialogUpdateBinding.bind(requireView())
        // 加载更新内容中的图片
        binding.commonDialogUpdateIvHeader.coilWith(imageUrl)
        // 标题
        binding.commonDialogUpdateTvTitle.text = title
        // 更新内容
        binding.commonDialogUpdateTvContent.text = content
        // 按钮
        binding.commonDialogUpdateTvAction.text = text
        // 去下载
        binding.commonDialogUpdateTvAction.click {
            // The dialog is not dismissed here, so after the link opens it stays on screen, and
            // with forceUpdate set the user cannot close it.
            it.context.jumpToWebByDefault(downLoadUrl)
        }
    }

    override fun initData(isFirstInit: Boolean) = Unit

    override fun initObserver() = Unit

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whatever the cause, and sends an empty bundle, so listeners
        // learn only that the dialog closed.
        setFragmentResult(UPDATE_RESULT_KEY, bundleOf())
    }

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int {
        // Example: on a 1080 px wide screen at 3x density, 36 dp is 108 px, giving a width of 972
        // px; toInt drops any fractional pixels.
        return screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_36_dp).toInt()
    }

    /**
     * Returns false when forceUpdate is set, which is the value the base class receives for
     * cancelability.
     */
    override fun getDialogCancelable(): Boolean = !forceUpdate

    companion object {
        /**
         * Host fragments listen on this key to learn that the update dialog has been dismissed.
         */
        const val UPDATE_RESULT_KEY = "UPDATE_RESULT_KEY"

        /**
         * 使用 Kotlin 语法创建该 [UpdateDialogFragment] 的一个实例对象。
         *
         * @param imageUrl   弹窗里的图片
         * @param title      弹窗标题
         * @param content    弹窗内容
         * @param text       按钮文本
         * @param forceUpdate        强制升级
         * @param downLoadUrl        下载链接
         */
        fun newInstance(
            imageUrl: String = "",
            title: String = "",
            content: String = "",
            text: String = "",
            forceUpdate: Boolean = false,
            downLoadUrl: String = "",
        ): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                // Values travel in arguments so they survive fragment recreation; each key pairs
                // with a read in initExtra.
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to imageUrl,
                    "COMMON_EXTRA_KEY" to title,
                    "COMMON_CONTENT_KEY" to content,
                    "COMMON_PARAMS_KEY" to text,
                    "COMMON_TYPE_KEY" to forceUpdate,
                    "COMMON_INFORMATION_KEY" to downLoadUrl,
                )
            }
        }
    }
}
