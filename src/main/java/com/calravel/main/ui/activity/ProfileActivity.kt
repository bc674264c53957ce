/*
 * Shows another user's profile as a full-screen page: a vertical ViewPager2 of photos with a page
 * indicator, a RecyclerView of profile details framed by header and footer content views, and a
 * row of action buttons. The target user comes from the launching intent, either as serialized
 * UsrInfo bytes or as a bare uin. bindUserInfo binds it first from that data, then again once
 * requestProfileByUin succeeds and sets isLoadFinish. Most buttons check the current user's
 * vouchState, record a connectionStatus and call onBackPressed. onBackPressed posts
 * refreshRelationUiLiveData and plays the exit animation, and onBackAnimFinish posts
 * requestRelationLiveData before finishing. currentType picks the buttons, colors and dialogs
 * throughout, so initExtra has to set it before anything reads it.
 */
package com.calravel.main.ui.activity

import com.calravel.common.entity.ProfileUserInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

import com.calravel.common.adapter.ProfileContentAdapter
import com.calravel.common.adapter.ProfileHeaderImageAdapter
import com.calravel.common.ext.jumpBy
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showBuyGiftDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showFlowerIntroduceDialog
import com.calravel.common.ext.showInputBlackMessageDialog
import com.calravel.common.ext.showOperationTwoButtonDialog
import com.calravel.common.ext.showProfileHiDialog
import com.calravel.common.ext.showReportActionDialogV2
import com.calravel.common.ext.showRoseIntroduceDialog
import com.calravel.common.ext.showUnMatchTwoButtonDialog
import com.calravel.common.ext.toJumpItem
import com.calravel.common.widget.FixSpaceFooterContentView
import com.calravel.common.widget.FixSpaceHeaderContentView
import com.calravel.common.widget.MyRecyclerSpaceTouchContentView
import com.calravel.common.widget.SingleLineTipPushView
import com.calravel.main.R
import com.calravel.main.databinding.MainActivityProfileBinding
import com.calravel.main.viewmodel.ProfileActivityViewModel
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.entity.ProfileChangeEntity
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.ext.setCompany
import com.cytalio.devkit.ext.setEducation
import com.cytalio.devkit.ext.setOccupation
import com.cytalio.devkit.ext.setSchool
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.interfaces.IUinProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.room.SessionEntity
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XException
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

import kotlin.coroutines.EmptyCoroutineContext

/**
 *
 * 功能描述: 用户详情页
 */
@Route(path = "/home/profile/")
open class ProfileActivity : StatefulActivity(com.calravel.main.R.layout.main_activity_profile),
    INameProvider,
    IUinProvider {
    // 数据类型
    private var currentType = 0
    /**
     * Stays 0 unless a button sets it to 200018, 200019 or 200020 before going back; both relation
     * events posted on exit carry this value.
     */
    private var connectionStatus = 0
    /**
     * Set only by needScrollFirst when a back press must wait for the list to return to the top;
     * the scroll listener clears it and repeats the back press once translation reaches 0.
     */
    private var needInvokeBackPressed = false
    /**
     * False while playAnim runs and set true in onBackAnimFinish; until then the scroll listener
     * ignores scrolls, so parallax never moves views in the middle of an enter or exit animation.
     */
    private var isAnimationFinished = false
    /**
     * Bound in initExtra from the root view; any use before that throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    private lateinit var binding: MainActivityProfileBinding
    internal val viewModel: ProfileActivityViewModel by viewModel()
    /**
     * Initial photo page, read from COMMON_ARGUMENT_KEY (default 0) and applied in initViewPager
     * without smooth scrolling.
     */
    private var currentPosition = 0
    /**
     * Read from COMMON_EXTRA_KEY. Its ratio sets the pager height, its width and height go to the
     * image adapter, and it is passed to the show animation; null means a 4:3 pager and -1 sizes
     * in the adapter.
     */
    private var imagePositionEntity: ViewParamEntity? = null
    /**
     * Read from COMMON_PARAMS_KEY and only passed to the show animation together with
     * imagePositionEntity.
     */
    private var indicatorPositionEntity: ViewParamEntity? = null
    /**
     * Created on first access under a synchronized lazy; used to finish open ChatActivityV2
     * instances after an unmatch, a block or a fake request succeeds.
     */
    private val xActivityManager: XActivityManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ProfileActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )

    // 当前页面数据List
    private var imageList: MutableList<String> = mutableListOf("")
    /**
     * Pager width is the screen width; the height is derived from it in initExtra. Example: width
     * 1080 with ratio 1.5 gives 1620, and with no entity 1080 * 4 / 3 gives 1440.
     */
    private var viewPager2Width = screenWidth
    private var viewPager2Height = 0
    /**
     * Built lazily on first use in initViewPager, so it captures currentType and
     * imagePositionEntity as initExtra left them. A click on any photo page closes the profile
     * through onBackPressed.
     */
    private val viewPagerAdapter by lazy {
        ProfileHeaderImageAdapter(this).apply {
            currentType = this@ProfileActivity.currentType
            profileWidth = this@ProfileActivity.imagePositionEntity?.width ?: -1
            profileHeight = this@ProfileActivity.imagePositionEntity?.height ?: -1
            setList(this@ProfileActivity.imageList)
            setOnItemClickListenerExt { adapter, view, position, _ ->
                this@ProfileActivity.onBackPressed()
            }
        }
    }
    private val adapter by lazy { ProfileContentAdapter(this) }
    private val fixSpaceHeaderContentView by lazy { FixSpaceHeaderContentView(this) }
    private val fixSpaceFooterContentView by lazy { FixSpaceFooterContentView(this) }

    /**
     * Makes the status bar transparent so the photo pager can draw under it.
     */
    override fun initStatusBar() {
        statusBarTransparent()
    }

    /**
     * Only currentType 200005 gets the dark navigation bar color; every other type keeps the base
     * class behavior. The result depends on currentType having already been read from the intent.
     */
    override fun initNavigationBar() {
        if (currentType == 200005) {
            setNavigationBarColorImpl(
                getColor(com.cytalio.devkit.R.color.devkit_bg_dark1)
            )
        } else {
            super.initNavigationBar()
        }
    }

    /**
     * Reads every launch extra, sizes the pager, binds whatever user data the intent carries, and
     * on newer devices pads the root for the navigation bar.
     */
    override fun initExtra() {
        binding = MainActivityProfileBinding.bind(findViewById(R.id.mainActivityProfileROOT))
        intent?.let {
            // Falls back to 200017 when the caller passes no type.
            currentType = it.getIntExtra("COMMON_TYPE_KEY", 200017)
            val imagePositionEntity =
                it.getParcelableExtra<ViewParamEntity>("COMMON_EXTRA_KEY")
            if (imagePositionEntity != null) {
                this.imagePositionEntity = imagePositionEntity
                // The pager height is the screen width times the image ratio passed by the caller.
                viewPager2Height = (viewPager2Width * imagePositionEntity.ratio).toInt()
            } else {
                viewPager2Height =
                    ((viewPager2Width).toFloat() * 4 / 3).toInt()
            }
            it.getParcelableExtra<ViewParamEntity>("COMMON_PARAMS_KEY")?.let { entity ->
                indicatorPositionEntity = entity
            }
            currentPosition = it.getIntExtra("COMMON_ARGUMENT_KEY", 0)
            // A full UsrInfo passed as bytes is preferred; otherwise only the uin from
            // COMMON_RESULT_KEY is used.
            val byteUserInfo = it.getByteArrayExtra("COMMON_DATA_KEY")
            if (byteUserInfo != null) {
                val usrInfo = UsrInfo.parseFrom(byteUserInfo)
                bindUserInfo(usrInfo)
            } else {
                val targetUin = it.getIntExtra("COMMON_RESULT_KEY", -1)
                if (targetUin == -1) {
                    // A missing uin closes the page. finish() does not return from this method, so
                    // the insets setup below still runs.
                    finish()
                } else {
                    // Builds a user that carries only the uin, so targetUin is known right away;
                    // the rest of the profile arrives later through requestProfileByUin.
                    val simpleUsrInfo = SimpleUsrInfo.newBuilder().apply { setUin(targetUin) }.build()
                    val toProfileInfo = simpleUsrInfo.toPro
                    bindUserInfo(toProfileInfo)
                }
            }
        }
        // On API 35 and above the root gets the dark background and a bottom padding equal to the
        // navigation bar inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.mainActivityProfileROOT.setBackgroundColor(
                ContextCompat.getColor(this, com.cytalio.devkit.R.color.devkit_bg_dark1)
            )
            ViewCompat.setOnApplyWindowInsetsListener(contentView()) { view, insets ->
                val navigationBars =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                binding.mainActivityProfileROOT.padding(0, 0, 0, navigationBars)
                // Returns the insets unconsumed, so child views still receive them.
                insets
            }
        }
    }

    /**
     * Called once with intent data and again after the profile request succeeds. A null user is
     * ignored. It sets targetUserInfo and targetUin, which the rest of the page reads, and fills
     * imageList; the pager is refreshed separately in bindViewPagerAndIndicator.
     */
    private fun bindUserInfo(usrInfo: UsrInfo?) {
        usrInfo?.let { entity ->
            // 用户删除状态
            binding.mainActivityProfileFlDeleteBack.isVisible = entity.isDelete
            binding.mainActivityProfileTvVerify.text =
                "Verify your account now for a quicker\nresponse from ${entity.name}"
            viewModel.targetUserInfo = entity
            viewModel.targetUin = entity.uin.toLong()
            imageList.replaceWith(entity.imageUrlList)
            // Hides the super-like shadow and banner first, because changeSuperLike only ever
            // raises them; a second bind therefore starts from hidden.
            binding.mainActivityProfileVShadow.alpha = 0f
            binding.mainActivityProfileTvShadowSuperLike.alpha = 0f

            "profile bindViews ${entity.name} ${entity.superLikeState}".loge()
            // For types 200012 and 200021 the super-like banner waits until the server profile has
            // loaded. Every other type shows it from the first data available.
            if (currentType == 200012 || currentType == 200021) {
                if (viewModel.isLoadFinish) {
                    changeSuperLike(entity)
                }
            } else {
                changeSuperLike(entity)
            }

            // 更新超级喜欢按钮状态
            if (entity.hasNoSuperLikeState && !viewModel.getSuperLikeUin()
                    .contains(entity.uin.toString())
            ) {
                binding.mainActivityProfileIvSuperLike.alpha = 1f
                binding.mainActivityProfileIvSuperLike.isClickable = true
            } else {
                binding.mainActivityProfileIvSuperLike.alpha = 0.4f
                binding.mainActivityProfileIvSuperLike.isClickable = false
            }

            // 绑定会员运营
            if (currentType == 200005 && entity.isMatchOperationValid) {
                binding.mainActivityProfileOcv.visible()
                binding.mainActivityProfileIvOpration.setImageResource(if (entity.isPlatinum) com.calravel.common.R.drawable.common_icon_match_operation_luxy_pt else com.calravel.common.R.drawable.common_icon_match_operation_luxy)
            } else {
                binding.mainActivityProfileOcv.gone()
            }
        }
    }

    /**
     * Shows the "He/She Super Liked you!" banner at full opacity when the user has a super-like
     * state; it never hides anything.
     */
    private fun changeSuperLike(usrInfo: UsrInfo) {
        if (usrInfo.hasSuperLikeState) {
            binding.mainActivityProfileVShadow.alpha = 1f
            binding.mainActivityProfileTvShadowSuperLike.alpha = 1f
            binding.mainActivityProfileTvShadowSuperLike.text =
                "${if (usrInfo.isMale) "He" else "She"} Super Liked you!"
        }
    }

    /**
     * Request codes 200000 and 200001 match the page types that jumpTo opens from the list. Both
     * returned strings must be present before the current user's record is updated.
     */
    override fun initResult() {
        onResultDsl(200000) { result ->
            val eduTop = result.getStringExtra("COMMON_DATA_KEY")
            eduTop?.let { top ->
                result.getStringExtra("COMMON_CONTENT_KEY")?.let { bottom ->
                    "initResult edu top $top   bottom $bottom".loge()
                    viewModel.insertUserInfoEntity {
                        setSchool(top)
                        setEducation(bottom)
                    }
                }
            }
        }
        onResultDsl(200001) { result ->
            val occTop = result.getStringExtra("COMMON_DATA_KEY")
            occTop?.let { top ->
                result.getStringExtra("COMMON_CONTENT_KEY")?.let { bottom ->
                    "initResult occ top $top   bottom $bottom".loge()
                    // The occupation update also requires the current user's record to be loaded;
                    // the education branch above has no such check.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        viewModel.insertUserInfoEntity {
                            setCompany(top)
                            setOccupation(bottom)
                        }
                    }
                }
            }
        }
        // A result from 200003 closes this page only when COMMON_EXTRA_KEY is true.
        onResultDsl(200003) { result ->
            if (result.getBooleanExtra("COMMON_EXTRA_KEY", false)) {
                this.onBackPressed()
            }
        }
    }

    /**
     * The pager is set up before the RecyclerView because bindRecyclerView hands the pager and its
     * size to the list's touch view.
     */
    override fun initStatefulView(savedInstanceState: Bundle?) {
        // 初始化ViewPager2
        initViewPager()
        // 初始化RecyclerView
        initRecyclerView()
        // 初始化其他View
        initOtherView()
    }

    /**
     * Runs block only when the current user's vouchState is VOUCH_STATE_SUCCESS, shows the VIP
     * dialog with enterType otherwise, and does nothing while the user record or its userInfoData
     * is null.
     */
    private inline fun checkVouchState(
        enterType: Int = 100003,
        block: () -> (Unit)
    ) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.let {
            val userInfoEntity = it.userInfoData
            userInfoEntity?.let {
                when (it.vouchState) {
                    VouchState.VOUCH_STATE_SUCCESS -> {
                        block.invoke()
                    }

                    else -> {
                        supportFragmentManager.showBuyVipDialog(enterType = enterType)
                    }
                }
            }
        }
    }

    /**
     * Uses the first operation entry of type 3 for platinum and type 1 otherwise. The dialog opens
     * only when its wording is not blank, and button 1 jumps using the entry's jump fields, with
     * "costume" as the id when operationId is null or empty.
     */
    private fun showOperationDialog(isPt: Boolean) {
        "showOperationDialog0 ${viewModel.getMatchOperationDataList()}".loge()
        val entity =
            viewModel.getMatchOperationDataList().find { it.type == if (isPt) 3 else 1 }
        entity?.let {
            "showOperationDialog1 $isPt".loge()
            if (!it.wording.isNullOrBlank()) {
                "showOperationDialog2 $isPt".loge()
                supportFragmentManager.showOperationTwoButtonDialog(this@ProfileActivity, it.wording ?: "") { button ->
                    if (button == 1) {
                        entity.jumpNum.toJumpItem(
                            entity.jumpUrl.orEmpty(),
                            entity.directGoodsId.orEmpty(),
                            entity.subsType,
                            entity.openMethod
                        ).jumpBy(
                            supportFragmentManager,
                            entity.operationId.takeUnless { id -> id.isNullOrEmpty() }
                                ?: "costume")
                    }
                }
            }
        }
    }

    private fun initOtherView() {
        // Choices by current user and target: current user not black and target platinum opens the
        // platinum dialog; current user not black and target black opens type 1. A black,
        // non-platinum current user with a platinum target opens the platinum dialog. Any other
        // pair, such as both black with a non-platinum target, does nothing.
        binding.mainActivityProfileOcv.click {
            viewModel.targetUserInfo?.let { targetUserInfo ->
                viewModel.queryFirstUserInfoEntityLiveData.value?.let { userInfoEntity ->
                    val userInfo = userInfoEntity.userInfoData
                    userInfo?.let {
                        if (!userInfo.isBlack) {
                            if (targetUserInfo.isPlatinum) {
                                showOperationDialog(true)
                            } else if (targetUserInfo.isBlack) {
                                showOperationDialog(false)
                            }
                        } else if (userInfo.isBlack && !userInfo.isPlatinum && targetUserInfo.isPlatinum) {
                            showOperationDialog(true)
                        }
                    }
                }
            }
        }
        binding.mainActivityProfileFlVerify.click {
            // 跳转照片验证页
            com.cytalio.devkit.ext.mainProvider.toPhotoVerifyFragment()
        }
        // Has a click listener with an empty body, so while this frame is visible it takes taps
        // that would otherwise reach the buttons beneath it during animations.
        binding.mainActivityProfileVFrame.click {
            // do nothing
        }
        binding.mainActivityProfileIvBack.click {
            onBackPressed()
        }
        binding.mainActivityProfileIvDeleteBack.click {
            onBackPressed()
        }
        // Decides which action buttons each currentType keeps. Example: 200009 keeps only like and
        // dislike, 200026 hides all five, and any unlisted type such as the default 200017 hides
        // like and dislike.
        when (currentType) {
            200004, 200010, 200011, 200014, 200015 -> {
                binding.mainActivityProfileIvLike.gone()
                binding.mainActivityProfileIvDislike.gone()
                binding.mainActivityProfileIvSuperLike.gone()
            }

            200009 -> {
                binding.mainActivityProfileIvSuperLike.gone()
                binding.mainActivityProfileIvFlower.gone()
                binding.mainActivityProfileIvMessage.gone()
            }

            200026 -> {
                binding.mainActivityProfileIvLike.gone()
                binding.mainActivityProfileIvDislike.gone()
                binding.mainActivityProfileIvSuperLike.gone()
                binding.mainActivityProfileIvFlower.gone()
                binding.mainActivityProfileIvMessage.gone()
            }

            200027 -> {
                binding.mainActivityProfileIvDislike.gone()
                binding.mainActivityProfileIvSuperLike.gone()
                binding.mainActivityProfileIvMessage.gone()
                // For 200027 the like button alone remains; it is resized to 52dp square, keeps
                // its side margins and gets a 20dp bottom margin.
                binding.mainActivityProfileIvLike.run {
                    changeLayoutParams(
                        width = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_52_dp).toInt(),
                        height = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_52_dp).toInt()
                    )
                    margin(
                        left = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                        right = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                        bottom = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_20_dp).toInt()
                    )
                }
            }

            200200 -> {
                binding.mainActivityProfileIvLike.gone()
                binding.mainActivityProfileIvDislike.gone()
            }

            200005, 200100 -> {
                // do nothing
            }

            else -> {
                binding.mainActivityProfileIvDislike.gone()
                binding.mainActivityProfileIvLike.gone()
            }
        }
        // On the current user's own profile all five action buttons are hidden, whatever the type.
        // This relies on targetUin having been set by bindUserInfo during initExtra.
        if (viewModel.targetUin == viewModel.myUin.toLong()) {
            binding.mainActivityProfileIvLike.gone()
            binding.mainActivityProfileIvDislike.gone()
            binding.mainActivityProfileIvSuperLike.gone()
            binding.mainActivityProfileIvFlower.gone()
            binding.mainActivityProfileIvMessage.gone()
        }
        bindHiByType()
        binding.mainActivityProfileIvHi.click {
            // Ignored until the server profile has loaded or when this target has already been
            // greeted.
            if (!viewModel.isLoadFinish || viewModel.newComerHiUin.contains(viewModel.targetUin)) {
                return@click
            }
            viewModel.targetUserInfo?.let {
                supportFragmentManager.showProfileHiDialog(this@ProfileActivity, it) { greeting ->
                    viewModel.requestSendGreeting(greeting).observeWithRequestEventObserver(this@ProfileActivity) {
                        onSuccess {
                            "A_qv_hi_send".jointReal()
                            showGreetingEasyFloat(true)
                            // The target is added to a new copy of the greeted list, which is then
                            // assigned back rather than mutated in place; bindHiByType then
                            // switches the icon to its greeted state.
                            val newComerHiUin = viewModel.newComerHiUin.toMutableList()
                            newComerHiUin.add(viewModel.targetUin)
                            viewModel.newComerHiUin = newComerHiUin
                            bindHiByType()
                        }
                        onFail {
                            showGreetingEasyFloat(false)
                        }
                    }
                }
            }
        }
        // Types 200100 and 200200 open the VIP dialog. Other types wait for the profile to load,
        // and 200010 just goes back instead of launching the message coroutine.
        binding.mainActivityProfileIvMessage.click {
            when (currentType) {
                200100, 200200 -> {
                    supportFragmentManager.showBuyVipDialog(enterType = 100005)
                }

                else -> {
                    if (!viewModel.isLoadFinish) return@click
                    if (currentType == 200010) {
                        onBackPressed()
                        return@click
                    }
                    launchOn(block = ProfileActivityInitOtherViewClosure8x1(this@ProfileActivity))
                }
            }
        }
        // Outside types 200100 and 200200, a vouched user gets the gift dialog, flagged as from
        // profile search when the type is 200006; an unvouched user gets the VIP dialog.
        binding.mainActivityProfileIvFlower.click {
            when (currentType) {
                200100, 200200 -> {
                    supportFragmentManager.showBuyVipDialog()
                }

                else -> {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        val userInfoEntity = it.userInfoData
                        userInfoEntity?.let {
                            when (it.vouchState) {
                                VouchState.VOUCH_STATE_SUCCESS -> {
                                    supportFragmentManager.showBuyGiftDialog(
                                        viewModel.targetUserInfo,
                                        viewModel.isLoadFinish,
                                        isFromProfileSearch = currentType == 200006
                                    )
                                }

                                else -> {
                                    supportFragmentManager.showBuyVipDialog(enterType = 100003)
                                }
                            }
                        }
                    }
                }
            }
        }
        // For every type except 200100, a vouched user records 200018 and goes back, which reports
        // the like through the relation events; an unvouched user gets the VIP dialog.
        binding.mainActivityProfileIvLike.click {
            when (currentType) {
                200005 -> {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        val userInfoEntity = it.userInfoData
                        userInfoEntity?.let {
                            when (it.vouchState) {
                                VouchState.VOUCH_STATE_SUCCESS -> {
                                    connectionStatus = 200018
                                    this@ProfileActivity.onBackPressed()
                                }

                                else -> {
                                    supportFragmentManager.showBuyVipDialog(
                                        enterType = 100003
                                    )
                                }
                            }
                        }
                    }
                }

                200100 -> supportFragmentManager.showBuyVipDialog()

                else -> {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        val userInfoEntity = it.userInfoData
                        userInfoEntity?.let {
                            when (it.vouchState) {
                                VouchState.VOUCH_STATE_SUCCESS -> {
                                    connectionStatus = 200018
                                    this@ProfileActivity.onBackPressed()
                                }

                                else -> {
                                    supportFragmentManager.showBuyVipDialog(
                                        enterType = 100003
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Types 200100 and 200200 open the VIP dialog. Other types need a loaded profile and a
        // vouched user; without a super-like available, the purchase dialog for TYPE_SUPER_LIKES
        // opens.
        binding.mainActivityProfileIvSuperLike.click {
            when (currentType) {
                200100, 200200 -> supportFragmentManager.showBuyVipDialog()
                else -> {
                    if (!viewModel.isLoadFinish) return@click
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        val userInfoEntity = it.userInfoData
                        userInfoEntity?.let {
                            when (it.vouchState) {
                                VouchState.VOUCH_STATE_SUCCESS -> {
                                    if (binding.mainActivityProfileIvSuperLike.canSuperLikeAction()) {
                                        // The blocking frame goes up and the list scrolls to the
                                        // top without arming the automatic back press; once the
                                        // star and rotation animations end, the frame is hidden
                                        // and the page goes back with 200019.
                                        binding.mainActivityProfileVFrame.visible()
                                        connectionStatus = 200019
                                        needScrollFirst(false)
                                        binding.mainActivityProfileIvSuperLike.startSuperLikeAnim(
                                            this@ProfileActivity,
                                            binding.mainActivityProfileVShadow,
                                            binding.mainActivityProfileIvBigStar
                                        ) {
                                            binding.mainActivityProfileIvSuperLike.startRotationAnim(
                                                this@ProfileActivity
                                            ) {
                                                binding.mainActivityProfileVFrame.gone()
                                                this@ProfileActivity.onBackPressed()
                                            }
                                        }
                                    } else {
                                        supportFragmentManager.showBuyGoodsDialog(
                                            "TYPE_SUPER_LIKES",
                                            viewModel.targetUserInfo
                                        )
                                    }
                                }

                                else -> {
                                    supportFragmentManager.showBuyVipDialog(enterType = 100003)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Dislike records 200020 and goes back. Type 200100 skips the vouch check, while all other
        // types require VOUCH_STATE_SUCCESS and show the VIP dialog otherwise.
        binding.mainActivityProfileIvDislike.click {
            when (currentType) {
                200005 -> {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        val userInfoEntity = it.userInfoData
                        userInfoEntity?.let {
                            when (it.vouchState) {
                                VouchState.VOUCH_STATE_SUCCESS -> {
                                    connectionStatus = 200020
                                    this@ProfileActivity.onBackPressed()
                                }

                                else -> {
                                    supportFragmentManager.showBuyVipDialog(
                                        enterType = 100003
                                    )
                                }
                            }
                        }
                    }
                }

                200100 -> {
                    connectionStatus = 200020
                    this@ProfileActivity.onBackPressed()
                }

                else -> {
                    viewModel.queryFirstUserInfoEntityLiveData.value?.let {
                        val userInfoEntity = it.userInfoData
                        userInfoEntity?.let {
                            when (it.vouchState) {
                                VouchState.VOUCH_STATE_SUCCESS -> {
                                    connectionStatus = 200020
                                    this@ProfileActivity.onBackPressed()
                                }

                                else -> {
                                    supportFragmentManager.showBuyVipDialog(enterType = 100003)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the greeted icon when the target's uin is in the view model's greeted list, and the
     * normal icon otherwise.
     */
    private fun bindHiByType() {
        binding.mainActivityProfileIvHi.setImageResource(
            if (viewModel.newComerHiUin.contains(viewModel.targetUin)) {
                R.drawable.main_activity_profile_icon_hi_shadow
            } else {
                R.drawable.main_activity_profile_icon_hi
            }
        )
    }

    /**
     * Shows a floating tip with the target's image and a success or failure text after a greeting
     * request.
     */
    private fun showGreetingEasyFloat(success: Boolean) {
        EasyFloatManager.addEasyFloat(R.layout.main_activity_profile_send_greeting) {
            onInit {
                it.findViewById<SingleLineTipPushView>(R.id.mainActivityProfileSendGreetingSltv)
                    ?.run {
                        viewSingleLineTipPushIv.coilWith(
                            viewModel.targetUserInfo?.secondHeading,
                            com.cytalio.devkit.R.dimen.devkit_4_dp
                        )
                        viewSingleLineTipPushIvSmall.gone()
                        viewSingleLineTipPushTv.text =
                            (if (success) "Sent Successfully!" else "Fail in send!")
                    }
            }
        }
    }

    /**
     * Opens the message input dialog. Sending is skipped when the target is null, and the last
     * argument is true only for type 200006; results come back through sendMessageLiveData in
     * initObserver.
     */
    internal fun showInputDialog(targetUserInfo: UsrInfo?) {
        supportFragmentManager.showInputBlackMessageDialog(this, targetUserInfo) {
            viewModel.sendTextMessage(
                it, targetUserInfo ?: return@showInputBlackMessageDialog, currentType == 200006
            )
        }
    }

    /**
     * Attaches the offset layout manager, the content adapter, and the fixed header and footer
     * views before binding scroll behavior.
     */
    private fun initRecyclerView() {
        binding.mainActivityProfileRv.initializeExt(this) {
            manager { this@ProfileActivity.offsetLayoutManager() }
            adapter { this@ProfileActivity.adapter }
            initializeBlock {
                setOnItemClickBlockExt<ProfileUserInfo> { adapter, view, position, data ->
                    if (data == null || (data.data != "COMMON_DATA_KEY" && data.data != "COMMON_ARGUMENT_KEY")) {
                        return@setOnItemClickBlockExt
                    }
                    if (data.res == com.calravel.common.R.drawable.common_recycler_item_profile_icon_occupation) {
                        jumpTo(200001)
                    } else if (data.res == com.calravel.common.R.drawable.common_recycler_item_profile_icon_education) {
                        jumpTo(200000)
                    }
                }
                addHeaderView(fixSpaceHeaderContentView as View)
                addFooterView(fixSpaceFooterContentView as View)
                bindRecyclerView()
            }
        }
    }

    /**
     * Opens the two-field edit screen; pageType matches the request code that initResult listens
     * for.
     */
    private fun jumpTo(pageType: Int) {
        com.cytalio.devkit.ext.loginProvider.toDoubleEditFragment(this, pageType = pageType)
    }

    /**
     * Moves the pager, overlays, indicator and back button up at half the list's scroll speed.
     * Example: scrolling the list 400px shifts them by -200px.
     */
    private fun IBaseRecyclerView3.bindRecyclerView() {
        recyclerView?.let { recyclerView ->
            recyclerView.addOnScrollListenerDsl(this@ProfileActivity) { v, dx, dy ->
                if (!isAnimationFinished) return@addOnScrollListenerDsl
                val translationY = (v.getTotalScrollY() * 0.5).toFloat()
                binding.mainActivityProfileVp2.translationY = -translationY
                binding.mainActivityProfileOcv.translationY = -translationY
                binding.mainActivityProfileFlVerify.translationY = -translationY
                "onInterceptTouchEvent translationY->${binding.mainActivityProfileVp2.translationY}".loge()
                binding.mainActivityProfileMi.translationY = -translationY
                binding.mainActivityProfileIvBack.translationY = -translationY
                binding.mainActivityProfileTvShadowSuperLike.translationY = -translationY
                binding.mainActivityProfileVShadow.translationY = -translationY
                // When a back press was deferred and the list is back at the top, the frame is
                // hidden and onBackPressed runs again; this time needScrollFirst finds no scroll
                // and the exit animation plays.
                if (needInvokeBackPressed && translationY == 0f) {
                    binding.mainActivityProfileVFrame.gone()
                    needInvokeBackPressed = false
                    this@ProfileActivity.onBackPressed()
                }
            }
            (recyclerView as? MyRecyclerSpaceTouchContentView)?.run {
                bindViewPager2(
                    this@ProfileActivity.viewPager2Width,
                    this@ProfileActivity.viewPager2Height,
                    binding.mainActivityProfileVp2,
                    binding.mainActivityProfileOcv,
                    binding.mainActivityProfileFlVerify
                ) {
                    this@ProfileActivity.onBackPressed()
                }
            }
        }
    }

    /**
     * Sizes the pager, attaches the adapter vertically, binds the indicator to the current item
     * count, and jumps to the start page without animation before launching the pager coroutine.
     */
    private fun initViewPager() {
        binding.mainActivityProfileVp2.run {
            "mainActivityProfileVp2 0-> $viewPager2Width $viewPager2Height".loge()
            changeLayoutParams(width = viewPager2Width, height = viewPager2Height)
            // 初始化VP
            adapter = viewPagerAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            // 初始化indicator
            bindIndicator()
            setCurrentItem(currentPosition, false)
            launchOn(
                EmptyCoroutineContext,
                block = ProfileActivityInitViewPagerClosure1x1(this, this@ProfileActivity)
            )
        }
    }

    /**
     * The dot count is read from the adapter at call time, so this must run again after the
     * adapter's data changes.
     */
    private fun bindIndicator() {
        binding.mainActivityProfileMi.bindVerticalCircleNavigator(
            this@ProfileActivity, binding.mainActivityProfileVp2, viewPagerAdapter.data.size,
            getColor(com.cytalio.devkit.R.color.devkit_dark_text3), -1
        )
    }

    /**
     * Returns true and starts a smooth scroll to the top when the list is scrolled; by default it
     * also arms needInvokeBackPressed. It returns false when the list is at the top or there is no
     * recycler view.
     */
    private fun needScrollFirst(backNeed: Boolean = true): Boolean {
        return binding.mainActivityProfileRv.recyclerView?.let {
            if (it.getTotalScrollY() == 0) {
                return@let false
            } else {
                it.smoothScrollToPosition(0)
                if (backNeed) {
                    needInvokeBackPressed = true
                }
                return@let true
            }
        } ?: false
    }

    /**
     * Plays both the enter animation (false) and the exit animation (true). On exit with a
     * scrolled list it returns early, leaving the frame up, and the scroll listener completes the
     * back press later.
     */
    internal fun playAnim(isBackPressed: Boolean = false) {
        binding.mainActivityProfileVFrame.visible()
        if (isBackPressed && needScrollFirst()) return
        isAnimationFinished = false
        // The background fades 0 to 1 on enter and 1 to 0 on exit; the exit fade waits 200ms, and
        // both last 200ms.
        val values = mutableListOf(0f, 1f)
        if (isBackPressed) {
            values.reverse()
        }
        ObjectAnimator.ofFloat(
            binding.mainActivityProfileVBg, "alpha", *values.toFloatArray()
        ).apply {
            if (isBackPressed) {
                startDelay = 200L
            }
            duration = 200L
            start()
        }
        binding.mainActivityProfileHelper.showAnimation(
            imagePositionEntity, indicatorPositionEntity, isBackPressed, viewPager2Width,
            viewPager2Height
        ) {
            onBackAnimFinish(isBackPressed)
        }
    }

    /**
     * On exit it posts the target uin with connectionStatus, then finishes the activity. On enter
     * it lowers the blocking frame and may show the gift hint; both paths enable parallax
     * scrolling.
     */
    private fun onBackAnimFinish(isBackPressed: Boolean) {
        if (isBackPressed) {
            KtxViewModel.requestRelationLiveData.postEventValue(
                viewModel.targetUin.toInt() to this@ProfileActivity.connectionStatus
            )
            finish()
        } else {
            binding.mainActivityProfileVFrame.gone()
            showGiftAnim()
        }
        isAnimationFinished = true
    }

    /**
     * Runs only when the flower button is visible and showFirstGift is 0, then sets it to 1.
     * Within one AnimatorSet the hint fades in over 0 to 500ms and fades out over 3000 to 3500ms,
     * since the start delays count from the set's start.
     */
    private fun showGiftAnim() {
        if (binding.mainActivityProfileIvFlower.isVisible && viewModel.showFirstGift == 0) {
            // 判断当前礼物按钮是否可见, 并且玫瑰没有弹窗过
            viewModel.showFirstGift = 1
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(binding.mainActivityProfileTvFlower, "alpha", 0f, 1f).apply {
                        duration = 500
                    },
                    ObjectAnimator.ofFloat(binding.mainActivityProfileIvFlowerArrow, "alpha", 0f, 1f)
                        .apply {
                            duration = 500
                        },
                    ObjectAnimator.ofFloat(binding.mainActivityProfileTvFlower, "alpha", 1f, 0f).apply {
                        startDelay = 3000
                        duration = 500
                    },
                    ObjectAnimator.ofFloat(binding.mainActivityProfileIvFlowerArrow, "alpha", 1f, 0f)
                        .apply {
                            startDelay = 3000
                            duration = 500
                        })
                start()
                bindWithLifeCycle(this@ProfileActivity)
            }
        }
    }

    override fun initObserver() {
        // On success, type 200005 also clicks like, which still goes through the vouch check. The
        // float event carries code 0 for success, 3018 or 3036 for those API errors, and 1 for any
        // other failure; nothing is posted when the target is null.
        viewModel.sendMessageLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                if (currentType == 200005) {
                    binding.mainActivityProfileIvLike.performClick()
                }
                KtxViewModel.showBlackMsgEasyFloatLiveData.postEventValue(
                    0 to (viewModel.targetUserInfo ?: return@onSuccess)
                )
            }
            onFail {
                if (it is XException.Api && it.code == 3018) {
                    KtxViewModel.showBlackMsgEasyFloatLiveData.postEventValue(
                        3018 to (viewModel.targetUserInfo ?: return@onFail)
                    )
                } else if (it is XException.Api && it.code == 3036) {
                    KtxViewModel.showBlackMsgEasyFloatLiveData.postEventValue(
                        3036 to (viewModel.targetUserInfo ?: return@onFail)
                    )
                } else {
                    KtxViewModel.showBlackMsgEasyFloatLiveData.postEventValue(
                        1 to (viewModel.targetUserInfo ?: return@onFail)
                    )
                }
            }
        }
        // With no gift data, the rose introduction opens if the flower button is visible; with
        // gift data, the flower introduction opens. Confirming either one clicks the flower
        // button.
        viewModel.pageRecvGiftDataLiveData.observeExt(this) {
            fixSpaceFooterContentView.bindGift(it) { data ->
                if (data == null) {
                    if (binding.mainActivityProfileIvFlower.isVisible) {
                        supportFragmentManager.showRoseIntroduceDialog(this@ProfileActivity) {
                            binding.mainActivityProfileIvFlower.performClick()
                        }
                    }
                } else {
                    supportFragmentManager.showFlowerIntroduceDialog(this@ProfileActivity, data) {
                        if (binding.mainActivityProfileIvFlower.isVisible) {
                            binding.mainActivityProfileIvFlower.performClick()
                        }
                    }
                }
            }
        }
        // The footer's operation entry compares target and current uin and opens the report,
        // unmatch and block menu with the session entity, which may be null.
        viewModel.queryByUinSessionEntityLiveData.observeExt(this) { entity ->
            fixSpaceFooterContentView.bindOpType(
                viewModel.targetUin, viewModel.myUin.toLong()
            ) { showTipsDialog(entity) }
        }
        // After an unmatch or block succeeds, open ChatActivityV2 instances are finished and this
        // page exits.
        viewModel.requestChangeRelationLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                xActivityManager.finish(ChatActivityV2::class.java)
                this@ProfileActivity.onBackPressed()
            }
        }
        viewModel.requestAddToBlockLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                xActivityManager.finish(ChatActivityV2::class.java)
                this@ProfileActivity.onBackPressed()
            }
        }
        // Collected only while the activity is at least RESUMED, so the verify banner follows the
        // flow only in that state.
        viewModel.showVerifyFlow.collectWithLifeCycle(
            this, Lifecycle.State.RESUMED
        ) {
            binding.mainActivityProfileFlVerify.isVisible = it
        }
        // Each emission of the current user's record rebinds the views, updates the super-like
        // count (0 when missing) and sends a new profile request.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { entity ->
            bindDataToView()
            binding.mainActivityProfileIvSuperLike.bindSuperLikeCount(
                this, entity?.userInfoData?.androidType?.superLikeNum ?: 0
            )
            viewModel.requestProfileByUin(currentType == 200006)
        }
        // isLoadFinish is set before bindUserInfo so that the gated super-like banner for 200012
        // and 200021 shows on this pass; the pager is then refreshed with the server image list.
        viewModel.requestProfileByUinLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                viewModel.isLoadFinish = true
                bindUserInfo(it.profileitem.usrinfo)
                bindDataToView()
                bindViewPagerAndIndicator()
            }
        }
        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                fixSpaceFooterContentView.bindMoments(it) {
                    // 前往朋友圈
                    com.cytalio.devkit.ext.mainProvider.toMomentsFragment(
                        viewModel.targetUin.toInt()
                    )
                }
            }
        }
    }

    /**
     * The menu returns COMMON_DATA_KEY for unmatch, COMMON_PARAMS_KEY for block and
     * COMMON_MOLD_KEY for report; when needFakeReport is true, confirmed actions go through
     * goFakeRequest instead.
     */
    private fun showTipsDialog(item: SessionEntity?) {
        supportFragmentManager.showReportActionDialogV2(
            this@ProfileActivity,
            item?.utCommMessageSession,
            true
        ) {
            when (it) {
                // unmatch
                "COMMON_DATA_KEY" -> {
                    viewModel.targetUserInfo?.name?.let { name ->
                        supportFragmentManager.showUnMatchTwoButtonDialog(
                            name,
                            this@ProfileActivity
                        ) {
                            if (it == 1) {
                                if (this@ProfileActivity.needFakeReport) {
                                    this@ProfileActivity.goFakeRequest()
                                } else {
                                    // Unmatch needs the session's sessionId; without a session
                                    // entity nothing is sent.
                                    item?.run {
                                        viewModel.requestChangeRelation(
                                            viewModel.targetUin,
                                            sessionId,
                                            true
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // blockList
                "COMMON_PARAMS_KEY" -> {
                    viewModel.targetUserInfo?.name?.let { name ->
                        supportFragmentManager.showAddToBlockTwoButtonDialog(
                            name,
                            this@ProfileActivity
                        ) {
                            if (it == 1) {
                                if (this@ProfileActivity.needFakeReport) {
                                    this@ProfileActivity.goFakeRequest()
                                } else {
                                    viewModel.requestAddToBlock()
                                }
                            }
                        }
                    }
                }

                // report
                "COMMON_MOLD_KEY" -> {
                    com.cytalio.devkit.ext.mainProvider.toReportFragment(
                        uin = viewModel.targetUin.toInt(),
                        activity = this@ProfileActivity,
                        fakeRequest = this@ProfileActivity.needFakeReport
                    )
                }
            }
        }
    }

    /**
     * True only for type 200027.
     */
    private val needFakeReport: Boolean
        get() {
            return currentType == 200027
        }

    /**
     * Passes the adapter a copy of imageList and rebinds the indicator after the diff is applied,
     * so the dot count matches the new page count.
     */
    private fun bindViewPagerAndIndicator() {
        viewPagerAdapter.setDiffNewData(imageList.toMutableList()) {
            bindIndicator()
        }
    }

    /**
     * Needs the current user's record. The list content depends on currentType; the header and
     * footer are bound only once targetUserInfo is known.
     */
    private fun bindDataToView() {
        viewModel.queryFirstUserInfoEntityLiveData.value?.let { userInfoEntity ->
            userInfoEntity.userInfoData?.let { userInfoData ->
                this@ProfileActivity.adapter.setDiffNewData(
                    viewModel.getDataList(currentType).toMutableList()
                )
                // For 200027 the Hi button shows while chatBoostExpireTime, compared in
                // milliseconds with the current time, has not passed. It is only checked while the
                // button is GONE, so once shown it stays visible.
                if (currentType == 200027) {
                    if (binding.mainActivityProfileIvHi.visibility == View.GONE) {
                        binding.mainActivityProfileIvHi.visibility =
                            if (userInfoData.androidType.chatBoostExpireTime >= System.currentTimeMillis()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
                viewModel.targetUserInfo?.let {
                    this@ProfileActivity.fixSpaceHeaderContentView.bind(
                        it,
                        userInfoData,
                        supportFragmentManager,
                        this@ProfileActivity
                    )
                    this@ProfileActivity.fixSpaceFooterContentView.bind(
                        it,
                        userInfoData,
                        supportFragmentManager
                    )
                }
            }
        }
    }

    /**
     * Observes the view model's fake request and, on success, closes open chat screens and exits
     * just as a real unmatch or block does.
     */
    private fun goFakeRequest() {
        viewModel.fakeRequest().observeWithRequestEventObserver(this) {
            onSuccess {
                xActivityManager.finish(ChatActivityV2::class.java)
                this@ProfileActivity.onBackPressed()
            }
        }
    }

    /**
     * Starts the gift, user record, conversation and moments loads on first init only; their
     * results arrive through the observers in initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryByIdUserGiftEntity()
            viewModel.requestGiftsEntity()
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryByUinConversationEntity()
            viewModel.requestTargetMomentsList()
        }
    }

    /**
     * Ignored while the blocking frame is visible, so taps during animations do nothing. Otherwise
     * it posts the current photo page and connectionStatus for the target, then starts the exit
     * animation.
     */
    override fun onBackPressed() {
        if (binding.mainActivityProfileVFrame.isGone) {
            val targetUin = viewModel.targetUin
            KtxViewModel.refreshRelationUiLiveData.postEventValue(
                targetUin.toInt() to ProfileChangeEntity(
                    binding.mainActivityProfileVp2.currentItem,
                    connectionStatus
                ), currentType
            )
            playAnim(isBackPressed = true)
        }
    }

    override fun initTitle() {

    }

    override fun getComponentNameString(): String = "/home/profile/"

    /**
     * Exposes the target's uin, as held by the view model, for IUinProvider.
     */
    override val uin: Long
        get() = viewModel.targetUin
}
