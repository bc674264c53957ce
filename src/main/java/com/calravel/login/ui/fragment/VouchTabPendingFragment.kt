/*
 * Displays a pending vouch screen with a received-message counter out of 50 and the remaining
 * days. Both start as "--" placeholders and are refreshed from LiveData in a view model shared
 * with the host activity. initStatefulView creates the binding, shows a one-time reviewing dialog,
 * sets the placeholders and wires a buy-VIP button and a visitors entry. initObserver rewrites the
 * texts when greeting counts or user info arrive. Every view access goes through binding, which
 * onDestroyView clears.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showFirstInVouchV2ReviewingDialog
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVouchTabPendingBinding
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.inNowWithDay
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.realVouchEndTime
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchEndTime
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VouchTabPendingFragment:StatefulFragment(R.layout.login_fragment_vouch_tab_pending)  {
    private var _binding: LoginFragmentVouchTabPendingBinding? = null
    /**
     * Throws NullPointerException outside the window between the bind in initStatefulView and
     * onDestroyView.
     */
    private val binding get()  = _binding!!
    /**
     * Scoped to the activity by Koin, so other fragments of the same activity see the same
     * instance and state.
     */
    private val viewModel: VouchV3ActivityViewModel by activityViewModel()
    override fun initTitle() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    private fun bindByMessage(data: String="--"){
        // Only the count is colored; for example "7" renders as a colored 7 followed by "/50
        // Messages Received".
        binding.loginFragmentVouchTabPendingTvMessage.text = Spanny().append(data,ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_light_text4.color)).append("/50 Messages Received")
    }
    private fun bindByTime(data: String="--"){
        // The elvis binds before the comparison, so non-numeric text counts as 0: "--" or "1" give
        // " day", while "3" gives " days".
        binding.loginFragmentVouchTabPendingTvTime.text = Spanny("Remaining time: ").append(data,ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_light_text4.color)).append(if(data.toIntOrNull()?:0>1) " days" else " day")
    }

    override fun initStatusBar() {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        _binding = LoginFragmentVouchTabPendingBinding.bind(requireView())
        binding.loginFragmentVouchTabPendingClRoot.paddingStatusBar()
        // The flag is cleared right after the dialog is shown, so it appears only while the view
        // model still reports the first entry.
        if(viewModel.isFirstInV2Reviewing()){
            childFragmentManager.showFirstInVouchV2ReviewingDialog()
            viewModel.setFirstInV2Reviewing(false)
        }
        bindByMessage()
        bindByTime()
        binding.loginFragmentVouchTabPendingTvAction.apply {
            radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
            click {
                childFragmentManager.showBuyVipDialog(
                    source = "skipreview",
                    enterType = 100008
                )
            }
        }
        binding.loginFragmentVouchTabPendingLl.click {
            binding.loginFragmentVouchTabPendingTvNew.gone()
            // Tapping hides the unchecked-count badge; the promotionGoodsInfoRsp bytes are null
            // when there is no response.
            loginProvider.toVisitorsFragment(viewModel.promotionGoodsInfoRsp?.toByteArray(), -1, viewModel.totalTime, true)
        }
    }



    override fun initObserver() {
        viewModel.requestGreetingNumLiveData.observeWithRequestEventObserver(this){
            onSuccess {
                bindByMessage(it.totalMessageVisitors.toString())
                // The badge is only ever shown here, never hidden, so a zero count leaves any
                // earlier badge as it was.
                if(it.greetingUncheckNum>0){
                    binding.loginFragmentVouchTabPendingTvNew.visible()
                    binding.loginFragmentVouchTabPendingTvNew.text = it.greetingUncheckNum.toString()
                }
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { userInfoEntity ->
            userInfoEntity?.userInfoData?.let {
                "queryFirstUserInfoEntityLiveData ${it.vouchEndTime}".loge()
                // Logs vouchEndTime but displays days derived from realVouchEndTime; when the
                // entity or its userInfoData is null, the "--" placeholder stays.
                bindByTime(it.realVouchEndTime.inNowWithDay().toString())
            }
        }
    }
}
