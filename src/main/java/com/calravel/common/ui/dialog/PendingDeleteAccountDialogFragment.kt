/*
 * Bottom sheet shown for an account pending deletion, which greets the user, summarises the likes
 * and visitor counts held by the view model, and offers buying VIP or confirming deletion.
 * initView binds the layout from getLayoutId, wires the buttons and builds the summary text once.
 * initObserver fills the name and avatar whenever the view model's user info LiveData emits. The
 * binding is only valid between initView and onDestroyView. Deletion needs two steps: a chooser
 * that must return type 1, then a confirm dialog that calls requestDeleteAccount.
 */
package com.calravel.common.ui.dialog

import android.text.style.ForegroundColorSpan
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogPendingDeleteAccountBinding
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.viewmodel.PendingDeleteAccountDialogFragmentViewModel
import com.cytalio.devkit.R as devkitR
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingDeleteAccountDialogFragment : MyBottomSheetDialogFragment() {

    companion object {

        fun newInstance(): PendingDeleteAccountDialogFragment {
            return PendingDeleteAccountDialogFragment()
        }
    }

    private var _binding: CommonDialogPendingDeleteAccountBinding? = null

    /**
     * Throws if read before initView sets _binding or after onDestroyView clears it, so only touch
     * it while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: PendingDeleteAccountDialogFragmentViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_pending_delete_account
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment holds no views once its view is destroyed.
        _binding = null
    }

    override fun initView(view: View) {

        // Binds to the layout the base class already inflated from getLayoutId instead of
        // inflating a new one.
        _binding = CommonDialogPendingDeleteAccountBinding.bind(requireView())

        binding.commonDialogPendingDeleteAccountIvClose.click {
            dismiss()
        }

        binding.commonDialogPendingDeleteAccountTvAction.apply {

            radius(devkitR.dimen.devkit_100_dp)

            click {
                // Shown on the parent manager because this fragment is dismissed on the next line,
                // and dialogs on its child manager would go with it.
                parentFragmentManager.showBuyVipDialog(
                    type = 1165,
                )
                dismiss()
            }
        }

        binding.commonDialogPendingDeleteAccountTvDelete.click {

            // Only autoDeleteType 1 leads on to the confirm dialog; any other value closes the
            // flow with nothing done.
            childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) { autoDeleteType ->

                if (autoDeleteType == 1) {

                    // If user info has not loaded yet, the tap does nothing, because the confirm
                    // dialog needs it.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfo ->

                        childFragmentManager.showBeTrueDialogFragment(viewLifecycleOwner, userInfo) {

                            viewModel.requestDeleteAccount()
                        }
                    }
                }
            }
        }

        bindText()
    }

    private fun bindText() {

        // When neither count is positive the summary line is hidden and no text is built.
        if (
            viewModel.totalWhoLikeMeCount <= 0 &&
            viewModel.totalVisitorCount <= 0
        ) {

            binding.commonDialogPendingDeleteAccountTvContent.gone()

            return
        }

        binding.commonDialogPendingDeleteAccountTvContent.apply {

            setText(
                Spanny("\nWe appreciate your efforts and patience for the review. During the review, you’ve\nreceived ")
                    .let {

                        // Example: 2 likes and 3 visitors give "2 Likes and 3 Messages. 5 Users
                        // are looking forward to your reply.", with both counts in the highlight
                        // colour.
                        if (
                            viewModel.totalVisitorCount > 0 &&
                            viewModel.totalWhoLikeMeCount > 0
                        ) {

                            it.append(
                                "$likesCountDesc",
                                ForegroundColorSpan(
                                    devkitR.color.devkit_light_text4.color,
                                ),
                            )
                                .append(" and ")
                                .append(
                                    "$messageCountDesc",
                                    ForegroundColorSpan(
                                        devkitR.color.devkit_light_text4.color,
                                    ),
                                )
                                .append(". $userCountDesc looking forward to your reply.")
                        }
                        else if (viewModel.totalVisitorCount > 0) {

                            // Visitor count positive but likes not, so only the message part is
                            // highlighted.
                            it.append(
                                "$messageCountDesc",
                                ForegroundColorSpan(
                                    devkitR.color.devkit_light_text4.color,
                                ),
                            )
                                .append(". $userCountDesc looking forward to your reply.")
                        }
                        else {

                            // Reached only when likes are positive and visitors are not, since the
                            // case where both are not positive returned earlier.
                            it.append(
                                "$likesCountDesc",
                                ForegroundColorSpan(
                                    devkitR.color.devkit_light_text4.color,
                                ),
                            )
                                .append(". $userCountDesc looking forward to your reply.")
                        }
                    },
            )
        }
            .visible()
    }

    private val likesCountDesc: String
        get() {

            val likesCount = viewModel.totalWhoLikeMeCount

            // Only counts above 1 take the plural, so 0 or 1 reads as "Like".
            return if (likesCount > 1) "$likesCount Likes" else "$likesCount Like"
        }

    private val messageCountDesc: String
        get() {

            val messageCount = viewModel.totalVisitorCount

            return if (messageCount > 1) "$messageCount Messages" else "$messageCount Message"
        }

    private val userCountDesc: String
        get() {

            // Sums both counts, e.g. 1 like and 0 visitors gives "1 User is".
            val userCount =
                viewModel.totalVisitorCount + viewModel.totalWhoLikeMeCount

            return if (userCount > 1) "$userCount Users are" else "$userCount User is"
        }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {

        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {

            // A null entity or null userInfoData leaves the name and avatar as they were.
            it?.userInfoData?.let { userInfoData ->

                binding.commonDialogPendingDeleteAccountTvName.text = "Dear ${userInfoData.name},"

                binding.commonDialogPendingDeleteAccountIvAvatar.coilWith(
                    userInfoData.secondHeading,
                    devkitR.dimen.devkit_100_dp,
                )
            }
        }
    }

    /**
     * Height wraps the content, so the sheet grows with the text shown.
     */
    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        return matchLayoutParams
    }
}
