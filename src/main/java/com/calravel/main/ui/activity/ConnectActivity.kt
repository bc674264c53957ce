/*
 * Shows a two-page likes screen: the first page is always LikeMeFragment, and the second is
 * MyLikesFragment only when the user's vouch state is VOUCH_STATE_SUCCESS, otherwise
 * FakeLikeFragment. initExtra reads the intent extras, initData asks the view model for user info
 * once, and two LiveData observers then drive everything else: they bind the pager, offer the
 * new-likes dialog, set the crown icon and rebuild the tab titles. Both observers call showDialog,
 * so the dialog appears on whichever emission completes its inputs. The back press goes through
 * checkSpecialDialog, which can swallow it to show a promotional popup, using per-day counters
 * kept in the view model.
 */
package com.calravel.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showNewLikesDialog
import com.calravel.common.ext.showSpecialPopUpImageDialog
import com.calravel.common.ext.showWhoLikeMeVipDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.main.R
import com.calravel.main.databinding.MainActivityConnectBinding
import com.calravel.main.ui.fragment.FakeLikeFragment
import com.calravel.main.ui.fragment.LikeMeFragment
import com.calravel.main.ui.fragment.MyLikesFragment
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/connect/")
class ConnectActivity : StatefulActivity(R.layout.main_activity_connect), INameProvider {

    /**
     * Koin view model; it holds the LiveData plus the isTabBind flag and daily counters that
     * several methods read and write, and it outlives the views across recreation.
     */
    val viewModel: ConnectActivityViewModel by viewModel()
    /**
     * Stays null when the intent has no byte extra; it is only forwarded to the new-likes dialog.
     */
    private var syncRFriItem:SyncRFriItem? = null
    /**
     * Starting pager page from the intent (default 0), applied once the pager adapter exists in
     * bindTab.
     */
    private var position: Int = 0
    private lateinit var binding: MainActivityConnectBinding

    /**
     * Reads the lateinit binding, so it throws if called before initExtra has assigned it.
     */
    val currentItem: Int
        get() = binding.mainConnectActivityEditProfileVp.currentItem

    override fun initExtra() {
        // Every other method reads binding, so this assignment has to happen before any of them
        // run.
        binding = MainActivityConnectBinding.bind(findViewById(R.id.mainConnectActivityEditProfileROOT))
        intent?.apply {
            getByteArrayExtra("COMMON_MOLD_KEY")?.let {
                syncRFriItem = SyncRFriItem.parseFrom(it)
            }
            position = getIntExtra("COMMON_DATA_KEY", 0)
        }
    }

    override fun initTitle() {
        // On API 35 and above the title bar gets an opaque background and the insets are applied
        // manually: the status-bar top goes to the title bar's top padding and the navigation-bar
        // bottom to the pager's bottom padding. The insets are returned unconsumed so children
        // still see them.
        if (Build.VERSION.SDK_INT >= 35) {
            binding.mainConnectActivityEditProfileTb.setBackgroundColor(
                ContextCompat.getColor(this, com.cytalio.devkit.R.color.devkit_bg_dark1)
            )
            ViewCompat.setOnApplyWindowInsetsListener(contentView()) { _, insets ->
                val s = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val n = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.mainConnectActivityEditProfileTb.padding(0, s, 0, 0)
                binding.mainConnectActivityEditProfileVp.padding(0, 0, 0, n)
                insets
            }
        }
        binding.mainConnectActivityEditProfileTb.apply {
            viewTitleBarCl.background = null
            viewTitleBarTv.text = "Likes"
            viewTitleBarTv.color = android.R.color.white
            // Passing linearLayout here triggers its lazy construction, together with crownView
            // and dotView.
            addRightWith(linearLayout)
            viewTitleBarTvLeft.apply {
                imageResource(iconBackYellow)
                click { onBackPressed() }
            }
        }
    }


    override fun initStatefulView(savedInstanceState: Bundle?) {
        "md_match_wlm_pv".joint()
    }

    /**
     * Right-hand action: a crown with a dot overlay and a "Black" label. Tapping it does nothing
     * until user info has loaded. For isBlack users it opens the who-likes-me VIP dialog. Other
     * users have the dot hidden, then go to the plus upgrade screen if isPlus, or otherwise get
     * the buy-VIP dialog.
     */
    private val linearLayout: LinearLayout by lazy {
        LinearLayout(this@ConnectActivity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(FrameLayout(this@ConnectActivity).apply {
                layoutParams = LinearLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                addView(crownView)
                addView(dotView)
            })
            addView(SpaTextView(this@ConnectActivity).apply {
                padding(right = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt())
                layoutParams = LinearLayout.LayoutParams(
                    wrapLayoutParams,
                    app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_44_dp).toInt()
                ).apply { margin(app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_6_dp).toInt()) }
                style = com.cytalio.devkit.R.style.DevKit_Body2_16_Basic_Bold_Font_Theme
                text = "Black"
                gravity = Gravity.CENTER
            })
            click {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                    if (it.isBlack) {
                        supportFragmentManager.showWhoLikeMeVipDialog()
                    } else {
                        dotView.gone()
                        if (it.isPlus) {
                            mainProvider.toPlusUpgradeActivity()
                        } else {
                            supportFragmentManager.showBuyVipDialog(enterType = 100003)
                        }
                    }
                }
            }
        }
    }

    /**
     * Its image is chosen later by the user-info observer from isBlack.
     */
    private val crownView: ImageView by lazy {
        ImageView(this@ConnectActivity).apply {
            layoutParams = FrameLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams)
        }
    }

    /**
     * A 6dp square with the red background resource, anchored bottom-end over the crown inside the
     * shared FrameLayout.
     */
    private val dotView: View by lazy {
        View(this@ConnectActivity).apply {
            val dp = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_6_dp).toInt()
            layoutParams =
                FrameLayout.LayoutParams(dp, dp).apply { gravity = Gravity.BOTTOM or Gravity.END }
            setBackgroundResource(com.cytalio.devkit.R.drawable.devkit_cor100_red)
        }
    }

    /**
     * Checking the adapter as well as the flag matters: after recreation the view model still says
     * isTabBind is true, but the new pager has no adapter, so binding runs again.
     */
    private fun bindTab() {
        if (viewModel.isTabBind && binding.mainConnectActivityEditProfileVp.adapter != null) return
        val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value ?: return
        val userInfoData = userInfoEntity.userInfoData ?: return
        viewModel.isTabBind = true
        // The fragment instances are created once and returned by index. With vouchState not equal
        // to success, page 1 is FakeLikeFragment.
        listOf(LikeMeFragment(), if(userInfoData.vouchState != VouchState.VOUCH_STATE_SUCCESS) FakeLikeFragment() else MyLikesFragment()).let { fragments ->
            binding.mainConnectActivityEditProfileVp.apply {
                // Swiping is off, so pages change only through setCurrentItem or whatever is bound
                // to the pager.
                isUserInputEnabled = false
                // With two fragments this is 1, which keeps both pages alive.
                offscreenPageLimit = fragments.size - 1
                adapter = object : FragmentStateAdapter(this@ConnectActivity) {
                    override fun getItemCount(): Int = fragments.size

                    override fun createFragment(position: Int): Fragment = fragments[position]
                }
                // ViewPager2 clamps this into range, so an out-of-range intent value lands on the
                // nearest page.
                setCurrentItem(position)
            }
        }
    }

    private val titleList: MutableList<String> = mutableListOf("")
    /**
     * Called on every params emission; the list is rebuilt and the navigator rebound each time.
     */
    private fun bindNavigator(count: Int) {
        "bindNavigator $count".loge()
        titleList.clear()
        // For example, count 0 gives "Who Likes Me" and count 3 gives "Who Likes Me ( 3 )"; the
        // second title is fixed.
        if (count == 0) {
            titleList.add("Who Likes Me")
        } else {
            titleList.add("Who Likes Me ( $count )")
        }
        titleList.add("My Likes")
        binding.mainConnectActivityEditProfileMi.bindHorizontalTextNavigator(
            this@ConnectActivity,
            binding.mainConnectActivityEditProfileVp,
            titleList,
            true
        )
    }


    /**
     * Needs both user info and params; it returns quietly until both are present.
     */
    private fun showDialog() {
        val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value ?: return
        val userInfoData = userInfoEntity.userInfoData ?: return
        val at = viewModel.paramsEntityRepositoryLiveData.value ?: return
        if (at.whoLikeMeNewCount > 0) {
            //判断今天是否为第一次进入
            if (viewModel.todayFirstLaunchForNewLike == 0 && !userInfoData.isBlack) {
                // Setting the flag before showing means the second observer's call cannot open a
                // duplicate dialog.
                viewModel.todayFirstLaunchForNewLike = 1
                supportFragmentManager.showNewLikesDialog(
                    (at.whoLikeMeNewCount),
                    syncRFriItem
                )
            }
        }
    }


    override fun initObserver() {
        // Skips null emissions and null userInfoData; bindTab's guard makes repeated emissions
        // harmless.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.apply {
                bindTab()
                showDialog()
                if (isBlack) {
                    dotView.gone()
                    crownView.setImageResource(R.drawable.main_activity_connect_icon_crown)
                } else {
                    crownView.setImageResource(R.drawable.main_activity_connect_icon_crown_dark)
                }
            }
        }
        // Feeds both the dialog check and the tab titles from the same params value.
        viewModel.paramsEntityRepositoryLiveData.observeExt(this) {
            it?.apply {
                showDialog()
                bindNavigator(whoLikeMeTotalCount)
            }
        }
    }


    /**
     * The query runs only on the first init; later inits reuse what the retained view model
     * already holds.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getComponentNameString(): String {
        // Page 0 reports the likeMe route, and every other page reports myLike.
        return when (binding.mainConnectActivityEditProfileVp.currentItem) {
            0 -> {
                "/home/likeMe/"
            }

            else -> {
                "/home/myLike/"
            }
        }
    }

    override fun onBackPressed() {
        // When the special popup is shown, the back press is consumed and the activity stays open.
        if(checkSpecialDialog()){
            return
        }
        super.onBackPressed()
    }

    private fun checkSpecialDialog(): Boolean {
        // The counter goes up on every back press before any check, including ones rejected later,
        // so it counts exit attempts rather than popups shown.
        viewModel.todayExitWlmCount++
        val userInfoData = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return false
        if (userInfoData.isBlack){
            return false
        }
        // Only the first entry whose pageType equals 2 is considered; later matches are ignored.
        val specialPopupDialogEntity = viewModel.specialPopupDialogList.firstOrNull {
            it.pageType == 2
        }?: return false
        if (!specialPopupDialogEntity.display){
            return false
        }
        if (specialPopupDialogEntity.popupId.isNullOrBlank()){
            return false
        }
        if (specialPopupDialogEntity.picUrl.isNullOrBlank()){
            return false
        }
        // This is an exact match: with triggerCount 2 the popup can appear only on the second back
        // press of the day, never the third.
        if (specialPopupDialogEntity.triggerCount != viewModel.todayExitWlmCount){
            return false
        }
        // Cap per popupId: with displaysCount 3 and 3 shows already recorded, it is rejected.
        if (specialPopupDialogEntity.displaysCount <= viewModel.getPopUpCount(specialPopupDialogEntity.popupId)){
            return false
        }
        // The start and end times are converted from seconds to milliseconds (100 becomes 100000),
        // and the range includes both ends.
        val startTimeMs = specialPopupDialogEntity.startTime * 1000
        val endTimeMs = specialPopupDialogEntity.endTime * 1000
        // In the useLocalTimeZone case the current time passes through toUTCTimeStamp before the
        // comparison; otherwise the raw epoch milliseconds are used.
        val isValid = if (specialPopupDialogEntity.useLocalTimeZone) {
            val now = System.currentTimeMillis().toUTCTimeStamp()
            now in startTimeMs..endTimeMs
        } else {
            val now = System.currentTimeMillis()
            now in startTimeMs..endTimeMs
        }
        if (!isValid){
            return false
        }

        // The show is recorded before displaying, so it counts toward displaysCount even if the
        // dialog is dismissed at once.
        viewModel.addPopUpCount(specialPopupDialogEntity.popupId)

        if (specialPopupDialogEntity.callbackType == 1){
            viewModel.requestDisplay(specialPopupDialogEntity.popupId)
        }
        // picUrl was checked non-blank above, so its fallback is never used. The other nullable
        // fields default to empty, and indexId defaults to "wlm_condition_pop".
        supportFragmentManager.showSpecialPopUpImageDialog(
            specialPopupDialogEntity.picUrl ?: "",
            specialPopupDialogEntity.jumpNum.toJumpItem(
                specialPopupDialogEntity.jumpUrl ?: "",
                specialPopupDialogEntity.directGoodsId ?: "",
                specialPopupDialogEntity.subsType
            ),
            specialPopupDialogEntity.countdownTimeMs,
            specialPopupDialogEntity.indexId.takeUnless { it.isNullOrEmpty() } ?: "wlm_condition_pop"
        )
        return true
    }

}
