/*
 * A bottom sheet that shows how many new likes arrived, mentions the age of one liker when that is
 * known, and on tap opens the VIP purchase dialog and closes itself. newInstance packs the count
 * and a serialized SyncRFriItem into arguments, and initExtra unpacks them. initView counts the
 * showing and fills in the text. The first initData call starts a user-info query, and each
 * LiveData emission runs bindData. bindData may set a deadline in viewModel.secondPopTime and
 * start a countdown that is polled every 100 ms and hides its views once the deadline passes.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialogNewLikesBinding
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.viewmodel.NewLikesDialogFragmentViewModel
import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewLikesDialogFragment : MyBottomSheetDialogFragment() {
    private var syncRFriItem: SyncRFriItem? = null
    private var likesNum: Int = 0

    override fun initExtra() {
        arguments?.apply {
            // These keys must match the ones written in newInstance; a missing count reads as 0.
            likesNum = getInt("COMMON_DATA_KEY")
            // The byte array is absent when newInstance got a null item, so syncRFriItem stays
            // null and the generic description is used.
            getByteArray("COMMON_MOLD_KEY")?.let {
                syncRFriItem = SyncRFriItem.parseFrom(it)
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.common_dialog_new_likes


    private val viewModel by viewModel<NewLikesDialogFragmentViewModel>()
    private var _binding: CommonDialogNewLikesBinding? = null
    /**
     * The binding is only valid from initView until onDestroyView; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private var countDownJob: Job? = null

    private fun startCountDown() {
        binding.commonDialogNewLikesTvOff.visible()
        // bindData runs on every emission, so any earlier loop is cancelled first to keep two
        // loops from updating the same views.
        countDownJob?.cancel()
        countDownJob = launchOnRepeat(100) {
            // This is the remaining time in milliseconds. For example, a deadline 5,000 ms away
            // gives 5000, which the label shows formatted with "HH:mm:ss:S".
            val second = viewModel.secondPopTime - System.currentTimeMillis()
            // Once the deadline has passed, the loop hides both views and cancels itself from the
            // main thread.
            if (second <= 0) {
                toMain {
                    binding.commonDialogNewLikesTvOff.gone()
                    binding.commonDialogNewLikesLlTime.gone()
                    countDownJob?.cancel()
                }
            } else {
                toMain {
                    binding.commonDialogNewLikesTvOff.visible()
                    binding.commonDialogNewLikesLlTime.visible()
                    binding.commonDialogNewLikesTvTime.text =
                        second.toUTCTimeStamp().toPatternString("HH:mm:ss:S")
                }
            }
        }
    }

    override fun initView(view: View) {
        // The count lives in the view model, and bindData compares it with
        // pendingWlmPopupDisTimes.
        viewModel.whoLikeMeDialogCount++
        _binding = CommonDialogNewLikesBinding.bind(requireView())
        // The badge caps at "99+", but the title below still shows the exact number.
        binding.commonDialogNewLikesTvCount.text = if (likesNum > 99) "99+" else "$likesNum"
        binding.commonDialogNewLikesTvTitle.text = "You got $likesNum new Likes!"
        syncRFriItem?.usrinfo?.let {
            binding.commonDialogNewLikesTvDesc.text =
                "Wow! During the time you were offline, a ${it.age}-year-old nearby liked you. Check now!"
        } ?: let {
            binding.commonDialogNewLikesTvDesc.text =
                "Wow! During the time you were offline, someone liked you. Check now!"
        }
        binding.commonDialogNewLikesFlAction.click {
            // run only makes parentFragmentManager the receiver for showBuyVipDialog.
            parentFragmentManager.run {
                showBuyVipDialog(source = "wlm_pop")
            }
            dismiss()
        }
    }

    private fun bindData() {
        // Nothing happens until the query result carries userInfoData.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            if (it.isNewPendingOrNewPendingOut) {
                // A deadline still in the future resumes the countdown. Otherwise a new deadline
                // of now + 600,000 ms is set only when the showing count equals the remote limit
                // exactly; with a limit of 2, only the second showing sets it.
                if (viewModel.secondPopTime >= System.currentTimeMillis()) {
                    startCountDown()
                } else if (viewModel.whoLikeMeDialogCount == viewModel.pendingWlmPopupDisTimes) {
                    //经过10分钟判断是否要弹第二次
                    viewModel.secondPopTime = System.currentTimeMillis() + (10 * 60 * 1000)
                    startCountDown()
                }
                loge("NewLikesDialogFragment RemoteCount -> ${viewModel.pendingWlmPopupDisTimes}")
                loge("NewLikesDialogFragment LocalCount -> ${viewModel.whoLikeMeDialogCount}")
                loge("NewLikesDialogFragment MaxTime -> ${viewModel.secondPopTime}")
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindData()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init runs the query; later inits rely on the observer and the existing
        // LiveData value.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }


    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getViewWidth(): Int {
        // The width is the full screen width minus the devkit 28dp dimension.
        return screenWidth -
                app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_28_dp).toInt()
    }

    companion object {
        fun newInstance(likesNum: Int, syncRFriItem: SyncRFriItem?): NewLikesDialogFragment {
            val fragment = NewLikesDialogFragment()
            val bundle = Bundle()
            bundle.putInt("COMMON_DATA_KEY", likesNum)
            bundle.putByteArray("COMMON_MOLD_KEY", syncRFriItem?.toByteArray())
            fragment.arguments = bundle
            return fragment
        }
    }
}
