/*
 * A FrameLayout that shows a two-column grid of ConnectEntity items, with a header of prompts and
 * a footer spacer, and ticks a countdown toward the next midnight. The init block inflates the
 * binding and builds the list, header and footer once. bindActivity stores the activity, fragment
 * manager and lifecycle owner that the header's click handlers read later. bindUserInfo refreshes
 * the header for a user and restarts a once-per-second job, which setVisibility(GONE) cancels.
 * bindData and removeByUin change the list contents.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showFinishSlipDialog
import com.calravel.common.repository.CommonRepository
import com.calravel.common.widget.MySpaceView
import com.calravel.main.R
import com.calravel.main.adapter.MyLikesFragmentAdapter
import com.calravel.main.databinding.MainRecyclerItemFragmentMyLikesBinding
import com.calravel.main.databinding.MainRecyclerItemViewMatchCountRunOutHeaderBinding
import com.calravel.main.databinding.MainViewMatchCountRunOutBinding
import com.calravel.main.entity.ConnectEntity
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.hasPermission
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPayByQuickView
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.avatarStatus
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.setOnItemChildClickBlockExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.hour
import com.cytalio.devkit.ext.minute
import com.cytalio.devkit.ext.second
import com.cytalio.devkit.ext.millSecond
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.simpleadapter.extend.initialize
import java.util.Calendar
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MatchCountRunOutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), KoinComponent {

    private val binding: MainViewMatchCountRunOutBinding
    /**
     * Set only inside initializeBlock; while it is null, bindUserInfo skips all its header work,
     * including the countdown.
     */
    private var _headerView: View? = null
    private val adapter by lazy { MyLikesFragmentAdapter(fixImage = true) }
    /**
     * Holds the running ticker so it can be cancelled before a restart or when the view is hidden.
     */
    internal var countDownJob: Job? = null
    private val commonRepository: CommonRepository by inject()
    private val devkitRepository: DevkitRepository by inject()

    /**
     * These four fields stay null until bindUserInfo or bindActivity runs; the header click
     * handlers use ?. on them, so a click before binding does nothing.
     */
    private var _userInfo: UsrInfo? = null
    private var _activity: FragmentActivity? = null
    private var _fragmentManager: FragmentManager? = null
    private var _lifeCycleOwner: LifecycleOwner? = null

    /**
     * Only GONE stops the ticker; INVISIBLE keeps it running, and showing the view again does not
     * restart it until bindUserInfo is called.
     */
    public override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == GONE) {
            countDownJob?.cancel()
        }
    }

    fun bindData(list: List<ConnectEntity>) {
        binding.mainViewMatchCountRunOutRv.setData(list)
    }

    /**
     * A value of 0 or blank means "nothing seen yet", so the first bind only records a baseline
     * and sends no change events.
     */
    private var lastPercent = 0
    private var lastAvatarStatus: String = ""
    fun bindUserInfo(usrInfo: UsrInfo, fragment: Fragment) {
        _userInfo = usrInfo
        _headerView?.let {
            val headerViewBinding = MainRecyclerItemViewMatchCountRunOutHeaderBinding.bind(it)
            // Non-numeric progress counts as 0; for example, 60 then 75 sends the increase event,
            // but 75 then 60 does not.
            if (lastPercent != 0 && usrInfo.profileProcess.toIntOrNull() ?: 0 > lastPercent) {
                "A_match_finish_profile_increase".jointReal()
            }
            if (lastAvatarStatus.isNotBlank() && usrInfo.avatarStatus != lastAvatarStatus) {
                "A_match_avatar_verify_status_changed".jointReal()
            }
            lastAvatarStatus = usrInfo.avatarStatus
            lastPercent = usrInfo.profileProcess.toIntOrNull() ?: 0
            headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvNotification.visibility =
                if (NotificationManagerCompat.from(it.context).areNotificationsEnabled()) GONE else VISIBLE
            // Progress below 80 shows the edit prompt, and unparseable progress is treated as 0,
            // so the prompt shows.
            headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderFlEdit.visibility =
                if (usrInfo.profileProcess.toIntOrNull() ?: 0 < 80) VISIBLE else GONE
            headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar.visibility =
                if (usrInfo.isAvatarOk) GONE else VISIBLE
            headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderFlBlack.visibility =
                if (!usrInfo.isBlack) VISIBLE else GONE

            // Count down to the start of the next day
            val calendar = Calendar.getInstance()
            // Per the comment above, the target is the next day's 00:00:00.000; if called at
            // 22:15:30, it lies 1 h 44 min 30 s ahead.
            calendar.day += 1
            calendar.hour = 0
            calendar.minute = 0
            calendar.second = 0
            calendar.millSecond = 0
            val timeInMillis = calendar.timeInMillis

            // Cancelling first keeps repeated binds from stacking several tickers on the same
            // header.
            countDownJob?.cancel()
            "launchOnRepeat bind".loge()
            // Repeats every 1000 ms inside the given fragment, running a block built from the
            // target time, this layout and the header binding.
            countDownJob = fragment.launchOnRepeat(
                1000,
                block = MatchCountRunOutLayoutBindUserInfoClosure1x1(timeInMillis, this, headerViewBinding)
            )
        }
    }

    /**
     * Removes only the first item whose user uin matches; if none matches or its usrinfo is null,
     * the list is unchanged.
     */
    fun removeByUin(uin: Int) {
        adapter.data.find {
            it.syncRFriItem.usrinfo?.uin == uin
        }?.let {
            adapter.remove(it)
        }
    }

    init {
        // binding is a val with no initializer, so it must be assigned here, before initView reads
        // it.
        binding = MainViewMatchCountRunOutBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        binding.mainViewMatchCountRunOutRv.initialize {
            adapter {
                this@MatchCountRunOutLayout.adapter
            }
            manager {
                this@MatchCountRunOutLayout.context.gridLayoutManager(2)
            }
            initializeBlock {
                // Registering the chat icon is what routes its taps to the child click handler
                // below instead of the item click.
                addChildClickViewIds(R.id.mainRecyclerItemFragmentMyLikesIvChat)
                // The header is inflated once and kept in _headerView, so bindUserInfo can re-bind
                // the same view on each update.
                val headerView = addHeaderViewByLayout(R.layout.main_recycler_item_view_match_count_run_out_header)
                val headerViewBinding = MainRecyclerItemViewMatchCountRunOutHeaderBinding.bind(headerView)
                headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvNotification.click {
                    "A_match_recommend_push_click".jointReal()
                    // Asks for the notification permission through the bound activity and hides
                    // the prompt once it is granted.
                    _activity?.requestPermission("android.permission.POST_NOTIFICATIONS", callback = {
                        onPermissionGranted { _, _ ->
                            headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvNotification.gone()
                        }
                    })
                }
                headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvEdit.click {
                    "A_match_finish_profile_click".jointReal()
                    loginProvider.toEditProfileActivity()
                }


                headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar.click {
                    "A_match_avatar_verify_click".jointReal()
                    mainProvider.toPhotoVerifyFragment()
                }
                headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvMore.click {
                    "A_match_buy_cards_click".jointReal()
                    // After the goods dialog callback, the finish-slip dialog opens only when the
                    // first-show flag is set, quickViewRewardOpen is 1 and the user is known and
                    // not paid by quick view; a null user fails the == false check.
                    _fragmentManager?.showBuyGoodsDialog(type = "TYPE_PROFILE", lifecycleOwner = _lifeCycleOwner, jointType = 100005) {
                        if (commonRepository.isFirstShowFinishSlip && devkitRepository.commonConfig.quickViewRewardOpen == 1 && _userInfo?.isPayByQuickView == false) {
                            _fragmentManager?.showFinishSlipDialog()
                        }
                    }
                }
                headerViewBinding.mainRecyclerItemViewMatchCountRunOutHeaderTvBlack.click {
                    "A_match_buy_vip_click".jointReal()
                    _fragmentManager?.showBuyVipDialog(type = 100002, enterType = 100014, lifecycleOwner = _lifeCycleOwner) {
                        // The VIP dialog reports a Boolean, and the finish-slip check runs only
                        // when it is false.
                        if (!it) {
                            if (commonRepository.isFirstShowFinishSlip && devkitRepository.commonConfig.quickViewRewardOpen == 1 && _userInfo?.isPayByQuickView == false) {
                                _fragmentManager?.showFinishSlipDialog()
                            }
                        }
                    }
                }
                _headerView = headerView
                // Adds a spacer footer with the devkit 12 dp dimension below the grid.
                addFooterView(MySpaceView(context, com.cytalio.devkit.R.dimen.devkit_12_dp))
                setOnItemChildClickBlockExt<ConnectEntity> { viewHolder, view, pos, data ->
                    when (view.id) {
                        R.id.mainRecyclerItemFragmentMyLikesIvChat -> {
                            data?.let {
                                // Opens chat with the tapped item's user info, which may be null.
                                mainProvider.toChatActivityV2(it.syncRFriItem.usrinfo)
                            }
                        }
                    }

                }
                setOnItemClickBlockExt<ConnectEntity> { viewHolder, view, pos, data ->
                    val binding = MainRecyclerItemFragmentMyLikesBinding.bind(view)
                    data?.let {
                        mainProvider.toProfileActivity(
                            it.syncRFriItem.usrinfo,
                            200021,
                            viewpagerParams = binding.mainRecyclerItemFragmentMyLikesSiv.toParams(),
                            currentPosition = it.position
                        )
                    }
                }
            }
        }
    }

    /**
     * Must be called before the header buttons can request permissions or open dialogs, because
     * they read these fields.
     */
    fun bindActivity(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        lifeCycleOwner: LifecycleOwner
    ) {
        _activity = activity
        _fragmentManager = fragmentManager
        _lifeCycleOwner = lifeCycleOwner
    }

}
