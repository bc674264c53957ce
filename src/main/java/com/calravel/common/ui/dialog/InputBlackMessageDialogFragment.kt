/*
 * Shows a bottom input sheet for writing a message to a target user, whose UsrInfo arrives in the
 * arguments as bytes. On open, the keyboard is shown and the send icon switches between its
 * default and active images as the text becomes blank or non-blank. Sending posts the text as a
 * fragment result under INPUT_BLACK_MESSAGE_RESULT_KEY and dismisses. The description link opens
 * an introduction dialog, and the count row opens a purchase dialog, each for the same target
 * user. Two observers update the sheet: a shared reopen event shows the keyboard again, and the
 * user entity that the view model queries on first init fills in the remaining message count.
 */
package com.calravel.common.ui.dialog

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogInputBlackMessageBinding
import com.calravel.common.ext.showBlackMessageIntroduceDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.viewmodel.InputBlackMessageDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InputBlackMessageDialogFragment : MyDialogFragment() {

    private var _binding: CommonDialogInputBlackMessageBinding? = null
    private val binding get() = _binding!!
    private val viewModel by viewModel<InputBlackMessageDialogViewModel>()

    /**
     * Null when newInstance got no user; it is passed on as-is to the introduction and purchase
     * dialogs.
     */
    private var targetUserInfo: UsrInfo? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_input_black_message

    override fun initExtra() {
        arguments?.also {
            // When newInstance stored a null array, getByteArray returns null and targetUserInfo
            // stays null.
            it.getByteArray("COMMON_ARGUMENT_KEY")?.run {
                targetUserInfo = UsrInfo.parseFrom(this)
            }
        }
    }

    override fun initView(view: View) {
        _binding = CommonDialogInputBlackMessageBinding.bind(requireView())
        binding.commonDialogInputBlackMessageEt.apply {
            showKeyBoard(this@InputBlackMessageDialogFragment)
            textWatcher {
                afterTextChanged {
                    // Blank means empty or whitespace only, so "   " keeps the default icon; the
                    // send handler uses the same test.
                    if (it.isNullOrBlank())
                        binding.commonDialogInputBlackMessageIvSend.setImageResource(R.drawable.common_icon_send_default)
                    else
                        binding.commonDialogInputBlackMessageIvSend.setImageResource(R.drawable.common_icon_send)
                }
            }
        }
        binding.commonDialogInputBlackMessageTvDesc.click {
            // Dropping focus and hiding the keyboard first keeps it from covering the introduction
            // dialog.
            binding.commonDialogInputBlackMessageEt.clearFocus()//清除焦点
            binding.commonDialogInputBlackMessageEt.hideKeyBoard()//隐藏键盘
            parentFragmentManager.showBlackMessageIntroduceDialog(targetUserInfo)//点击黑名单说明
        }
        binding.commonDialogInputBlackMessageLlCount.click {
            // The count icon doubles as a flag set by the count observer: it is gone when the
            // count is unlimited, so tapping the row then does nothing.
            if (binding.commonDialogInputBlackMessageIvCount.visibility == View.VISIBLE) {
                it.hideKeyBoard()//隐藏键盘
                parentFragmentManager.showBuyGoodsDialog("TYPE_BLACK_MESSAGE", targetUserInfo)//点击填写次数
            }
        }
        binding.commonDialogInputBlackMessageIvSend.click {
            val input = binding.commonDialogInputBlackMessageEt.text
            // Blank input is ignored and the sheet stays open.
            if (input.isNullOrBlank()) return@click
            // Listeners read the text from COMMON_DATA_KEY in the bundle.
            setFragmentResult(INPUT_BLACK_MESSAGE_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to input.toString()))
            dismiss()
        }
    }

    override fun initObserver() {
        //重新打开弹框事件
        KtxViewModel.reopenInputBlackMessageDialogLiveData.observeWithEventObserver(this) {
            it?.run {
                binding.commonDialogInputBlackMessageEt.showKeyBoardNow(viewLifecycleOwner.lifecycleScope)
            }
        }
        // A null entity leaves the count as the layout set it.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it == null) return@observeExt
            val blackMessageTotalCount = it.userInfoData.androidType.blackMessageTotalCount
            //判断黑名单留言次数是否为无限制次数
            if (blackMessageTotalCount > 999) {
                binding.commonDialogInputBlackMessageIvCount.gone()
                binding.commonDialogInputBlackMessageTvCount.text = "∞"
            } else {
                binding.commonDialogInputBlackMessageIvCount.visible()
                binding.commonDialogInputBlackMessageTvCount.text = blackMessageTotalCount.toString()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Querying only on the first init avoids repeating the lookup when initData runs again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getDialogCancelable(): Boolean = true

    override fun getViewWidth(): Int = matchLayoutParams

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getWindowAnimation(): Int = com.cytalio.devkit.R.style.DevKit_Dialog_Alpha_In_Out_Theme

    /**
     * Bottom gravity with full width and wrapped height places the sheet at the bottom of the
     * screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    companion object {

        const val INPUT_BLACK_MESSAGE_RESULT_KEY = "INPUT_BLACK_MESSAGE_RESULT_KEY"//唯一对应key

        /**
         * 新建此弹框的实例
         */
        fun newInstance(
            userInfo: UsrInfo? = null,//目标用户的信息
        ) =
            InputBlackMessageDialogFragment().apply {
                // A null userInfo is stored as a null array under the key.
                arguments = bundleOf(
                    "COMMON_ARGUMENT_KEY" to userInfo?.toByteArray(),
                )
            }
    }
}
