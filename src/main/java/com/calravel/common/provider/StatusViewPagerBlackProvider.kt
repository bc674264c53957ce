/*
 * Renders one pager page for the user's Black membership status and sends taps on it to purchase
 * dialogs or the VIP center. convert hides three status panels and then shows one of them based on
 * the UsrInfo: never purchased, currently Black, or lapsed. In the lapsed case it asks
 * CommonRepository for an offer window derived from blackExpireTime. While the current time is
 * inside that window, it shows the split layout and runs a countdown, and when the countdown ends
 * it posts a user-info refresh event. onChildClick reads the expire label's visibility that
 * convert set in order to choose which dialog variant to open.
 */
package com.calravel.common.provider

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentStatusViewPagerBlackBinding
import com.calravel.common.entity.StatusViewPagerEntity
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.blackClickExpireTime
import com.cytalio.devkit.ext.blackExpireTime
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedBlack
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.toDoubleDigits
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.interfaces.IJointProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.timer.CountDownTimerV2
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StatusViewPagerBlackProvider(
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner
) : MyProvider<StatusViewPagerEntity, MyViewHolder>(R.layout.common_fragment_status_view_pager_black),
    IJointProvider,
    KoinComponent {
    private val commonRepository by inject<CommonRepository>()
    /**
     * This is one timer shared by every item this provider binds, so starting a new countdown
     * always replaces the previous one.
     */
    private var countDownTimerV2: CountDownTimerV2? = null

    init {
        // Only the views registered here are passed to onChildClick.
        addChildClickViewIds(
            R.id.commonFragmentStatusViewPagerBlackRlClick,
            R.id.commonFragmentStatusViewPagerBlackTvNeverBlackAction,
            R.id.commonFragmentStatusViewPagerBlackTvWasBlackAction,
            R.id.commonFragmentStatusViewPagerBlackTvIsBlackAction,
        )
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: StatusViewPagerEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.commonFragmentStatusViewPagerBlackRlClick -> {
                mainProvider.toVipCenterFragment(1)
            }

            R.id.commonFragmentStatusViewPagerBlackTvNeverBlackAction -> {
                fragmentManager.showBuyVipDialog(enterType = 100004)
            }

            R.id.commonFragmentStatusViewPagerBlackTvWasBlackAction -> {
                KtxViewModel.updateBlackClickExpireTimeLiveData.postEventValue(Unit)
                // A visible expire label means the limited-time offer is running
                if (helper.getView<View>(R.id.commonFragmentStatusViewPagerBlackTvExpire).visibility == View.VISIBLE) {
                    fragmentManager.showBuyVipDialog(type = 1156, enterType = 100004, extraType = 1000000)
                } else {
                    fragmentManager.showBuyVipDialog(enterType = 100004)
                }
            }

            R.id.commonFragmentStatusViewPagerBlackTvIsBlackAction -> {
                fragmentManager.showBuyPtDialog(source = if (fromMainMore()) "more_black_upgrade" else "")
            }
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: StatusViewPagerEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // Cancel before rebinding, so a timer from an earlier item cannot keep writing into this
        // recycled holder's label.
        countDownTimerV2?.cancel()
        val mBinding = holder.getBinding<CommonFragmentStatusViewPagerBlackBinding>()
        // Holders are reused, so all panels are hidden first and the when below turns exactly one
        // back on.
        mBinding.commonFragmentStatusViewPagerBlackClNeverBlack.gone()
        mBinding.commonFragmentStatusViewPagerBlackClWasBlack.gone()
        mBinding.commonFragmentStatusViewPagerBlackClIsBlack.gone()
        val usrInfo: UsrInfo = item.usrInfo
        when {
            // hasPurchasedBlack is checked before isBlack, so a user with isBlack set but no
            // purchase still sees the never-purchased panel.
            !usrInfo.hasPurchasedBlack -> {
                mBinding.commonFragmentStatusViewPagerBlackClNeverBlack.visible()
            }

            usrInfo.isBlack -> {
                mBinding.commonFragmentStatusViewPagerBlackClIsBlack.visible()
            }

            else -> {
                mBinding.commonFragmentStatusViewPagerBlackClWasBlack.visible()
                // Reset the lapsed panel's sub-views to the default full-image state before the
                // offer check decides what else to show.
                mBinding.commonFragmentStatusViewPagerBlackIvWasBlackAll.visible()
                mBinding.commonFragmentStatusViewPagerBlackIvWasBlackSplit.gone()
                mBinding.commonFragmentStatusViewPagerBlackTvWasBlackSplit.gone()
                mBinding.commonFragmentStatusViewPagerBlackTvExpire.gone()
                mBinding.commonFragmentStatusViewPagerBlackIvExpire.gone()
                val blackExpireEntity = commonRepository.getBlackExpireEntity(usrInfo.blackExpireTime)
                // Both range ends are inclusive. For example, with a window from 1000 to 5000 and
                // a current time of 5000, this branch runs and startCountDown gets a remaining
                // time of 0.
                if (currentMillis in blackExpireEntity.startTime..blackExpireEntity.endTime) {
                    mBinding.commonFragmentStatusViewPagerBlackIvWasBlackAll.gone()
                    mBinding.commonFragmentStatusViewPagerBlackIvWasBlackSplit.visible()
                    mBinding.commonFragmentStatusViewPagerBlackTvWasBlackSplit.visible()
                    mBinding.commonFragmentStatusViewPagerBlackTvExpire.visible()
                    startCountDown(blackExpireEntity.endTime, holder)
                } else if (usrInfo.blackClickExpireTime != usrInfo.blackExpireTime) {
                    mBinding.commonFragmentStatusViewPagerBlackIvExpire.visible()
                }
            }
        }
    }

    private fun startCountDown(maxTime: Long, holder: MyViewHolder) {
        val mBinding = holder.getBinding<CommonFragmentStatusViewPagerBlackBinding>()
        countDownTimerV2?.cancel()
        // Remaining time, for example maxTime 3,725,000 ms after now gives time 3,725,000, so the
        // first tick's components are 1 hour, 2 minutes and 5 seconds. The days component is
        // discarded by the lambda.
        val time = maxTime - currentMillis
        // If the window end has already passed, or is exactly now, no timer is created and a
        // refresh is requested straight away.
        if (time > 0) {
            countDownTimerV2 = CountDownTimerV2(time, 1000).apply {
                onTick { millisUntilFinished ->
                    millisUntilFinished.toDuration(DurationUnit.MILLISECONDS).toComponents { _, hours, minutes, seconds, _ ->
                        mBinding.commonFragmentStatusViewPagerBlackTvWasBlackSplit.text =
                            "Offer ends in: ${hours.toLong().toDoubleDigits()}:${minutes.toLong().toDoubleDigits()}:${seconds.toLong().toDoubleDigits()}"
                    }
                }
                onFinish {
                    // When the countdown ends, a user-info refresh event is posted.
                    KtxViewModel.refreshUserInfoTagLiveData.postEventValue(Unit)
                }
                // The timer is started with the lifecycleOwner passed in at construction.
                start(lifecycleOwner)
            }
        } else {
            KtxViewModel.refreshUserInfoTagLiveData.postEventValue(Unit)
        }
    }

    /**
     * This view type distinguishes this page from the platinum provider's 10001.
     */
    override fun getItemViewType(): Int = 10000
}
