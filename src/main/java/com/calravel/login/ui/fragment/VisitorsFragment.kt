/*
 * Shows a paged list of profile visitors, or of greetings when the greeting flag from the
 * arguments is set, and decides which upsell tips, bottom bars and dialogs go with it. Arguments
 * are read in initExtra, the list is wired in initStatelessView, and initObserver connects
 * view-model LiveData and flows to the views. Each page comes from requestVisitorList, or from
 * locally stored entities, and passes through sortDataList before it is bound. Row rendering,
 * clicks and bottom bars all read the current user's membership flags through getUserInfo, so the
 * whole adapter is rebound whenever that user and config pair is emitted. Back handling goes
 * through onFragmentDispatch, which may show an introduce dialog or a special popup and report
 * that it did.
 */
package com.calravel.login.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentVisitorsBinding
import com.calravel.login.databinding.LoginFragmentVisitorsEmptyBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentVisitorsBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding
import com.calravel.login.viewmodel.VisitorsFragmentViewModel
import com.calravel.proto.ConfInfo
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.simpleadapter.widget.status.ShownType
import com.cytalio.simpleadapter.type.IEmptyType
import com.calravel.common.ext.*
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.calravel.common.R as CommonR
import com.cytalio.devkit.R as DevKitR

@Route(path = "/login/visitors/")
class VisitorsFragment : StatelessFragment(R.layout.login_fragment_visitors), IFragmentDispatcher {

    /**
     * The view model is created lazily with isGreeting as its parameter, so initExtra must have
     * set the flag before anything first touches viewModel; otherwise it is built with false.
     */
    private val viewModel by viewModel<VisitorsFragmentViewModel> {
        parametersOf(isGreeting)
    }

    /**
     * Parsed from the argument bytes; only its first goods item is used, to choose the gift dialog
     * or gift countdown bar in changeViewByStatus.
     */
    var goodsInfoRsp: GoodsInfoRsp? = null
    /**
     * Stays -1 when the argument is absent; changeViewByStatus shows the gift dialog only when
     * this is not -1 and the view model has not yet shown the gift.
     */
    private var visitorTotalCount = -1
    private var isGreeting = false
    /**
     * End time of the vouch promotion in milliseconds, -1 when absent. A value above -1 sends
     * changeBottomView down the promotion path, and the normal countdown bar refuses to show once
     * this time has passed, which includes -1.
     */
    private var vouchMaxTime: Long = -1

    /**
     * Banner header added to the list; it is created hidden and only checkStatusFlow makes it
     * visible, when neither tip bar is shown.
     */
    private var headerView: View? = null

    private var _binding: LoginFragmentVisitorsBinding? = null
    /**
     * Valid only between initStatelessView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val statusView get() = binding.loginFragmentVisitorsRv.statusView

    /**
     * Scratch list shared by every row bind; it is cleared at the start of each bind, so it only
     * ever holds the badges of the row being bound.
     */
    private val imageList: ArrayList<Int> = ArrayList()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so the fragment does not keep destroyed views alive.
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            // Each value falls back to a default when the key is missing: no goods response, -1
            // for both numbers and false for the greeting flag.
            it.getByteArray("COMMON_DATA_KEY")?.let { byteArray ->
                goodsInfoRsp = GoodsInfoRsp.parseFrom(byteArray)
            }
            visitorTotalCount = it.getInt("COMMON_EXTRA_KEY", -1)
            vouchMaxTime = it.getLong("COMMON_ARGUMENT_KEY", -1)
            isGreeting = it.getBoolean("COMMON_CONTENT_KEY", false)
        }
    }

    /**
     * Shows the visitor lock dialog at most once, guarded by a first-open flag stored through the
     * view model, and only for users who are black or plus members.
     */
    private fun showLockDialog() {
        val userInfoEntity = getUserInfo()
        userInfoEntity?.userInfoData?.let {
            if (viewModel.isFirstOpenForVisitor() == 0 && (it.isBlack || it.isPlus)) {
                viewModel.setFirstOpenForVisitor(1)
                childFragmentManager.showLockDialog(LockDialogFragment.TYPE_VISITOR)
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {

        // The binding is attached to the root found by id inside the inflated layout rather than
        // to the fragment view itself.
        _binding = LoginFragmentVisitorsBinding.bind(
            requireView().findViewById(R.id.loginFragmentVisitorsROOT)
        )

        "md_more_visitors_pv".joint()

        // The notification tip asks for POST_NOTIFICATIONS and hides itself only from the granted
        // callback; a denial leaves the tip showing.
        binding.loginFragmentVisitorsAtnv.apply {
            viewActionTipNotificationTvTop.text = "See who viewed your profile?"
            viewActionTipNotificationTvBottom.text = "Enable push notifications"
            viewActionTipNotificationTvAction.apply {
                text = "Enable"
                click {
                    this@VisitorsFragment.requestPermission(
                        "android.permission.POST_NOTIFICATIONS"
                    ) {
                        onPermissionGranted { list, isAllGranted ->
                            binding.loginFragmentVisitorsAtnv?.gone()
                        }
                    }
                }
            }
        }

        binding.loginFragmentVerifyAtnv.apply {
            viewActionTipNotificationTvTop.text = "Want more visitors?"
            viewActionTipNotificationTvBottom.text = "Verify your account now!"
            viewActionTipNotificationTvAction.apply {
                text = "Verify"
                click {
                    mainProvider.toPhotoVerifyFragment()
                }
            }
        }

        // Does nothing until the current user record has been loaded by the view model.
        binding.loginFragmentVisitorsTbbv.viewTabBottomBoostTvAction.click {
            "more_visitors_btn_boost".joint()
            getUserInfo()?.userInfoData?.let {
                it.jumpToBuyBoost( // 我没用被访问的用户信息，使用的我自己的用户信息
                    activity = requireActivity(),
                    fragmentManager = childFragmentManager
                )
            }
        }

        // The normal bottom bar drops its subtitle and uses a bold title style; its button opens
        // the membership dialog with the banner-bottom plus source.
        binding.loginFragmentVisitorsTbv.apply {
            viewTabBottomTvSubtitle.gone()
            viewTabBottomTvTitle.style = DevKitR.style.DevKit_Body1_18_Basic_Bold_Font_Theme
            viewTabBottomTvAction.click {
                showBuyVipDialog(
                    jointType = 100006,
                    plusSource = "visitor_banner_bottom"
                )
            }
        }

        // Sets up the list adapter, paging callbacks, empty view, banner header and click handling
        // in one place.
        binding.loginFragmentVisitorsRv.initializeExt<Visitoritem>(viewLifecycleOwner) {

            adapter(layoutId = R.layout.login_recycler_item_fragment_visitors) {
                convert { holder, item, itemPosition, _ ->
                    val binding =
                        holder.itemView.viewBinding(LoginRecyclerItemFragmentVisitorsBinding::bind)

                    "login_recycler_item_fragment_visitors ${item.usrinfo.name}  ${item.usrinfo.isBlack}".loge()

                    // The block label wording depends on whether the plus trigger window is active
                    // for the current user.
                    if (isTriggerPlus()) {
                        binding.loginRecyclerItemFragmentVisitorsTvBlock.text =
                            "See who has visited your profile with Velora PLUS >"
                    } else {
                        binding.loginRecyclerItemFragmentVisitorsTvBlock.text =
                            "See who has visited your profile with Velora BLACK >"
                    }

                    // Hardware bitmaps are turned off for the avatar request.
                    binding.loginRecyclerItemFragmentVisitorsIvAvatar.coilWith(
                        url = item.usrinfo.secondHeading,
                        radiusResourceId = DevKitR.dimen.devkit_100_dp,
                        placeHolderId = iconDefault,
                    ) {
                        allowHardware(false)
                    }

                    // Rows are recycled, so the message row is reset to hidden first and only
                    // shown again when this visitor has a non-blank message.
                    binding.loginRecyclerItemFragmentVisitorsLlMessage.gone()
                    if (item.vouchMessage.isNotBlank()) {
                        binding.loginRecyclerItemFragmentVisitorsLlMessage.visible()
                        binding.loginRecyclerItemFragmentVisitorsTvMessage.text =
                            item.vouchMessage
                    }

                    // Badge order is tier, avatar, income, star, and platinum wins over black. A
                    // black member with a verified avatar and a star gives [black, avatar, star];
                    // a platinum member with every flag gives four entries and the star is never
                    // shown, because only three slots exist.
                    imageList.clear()
                    if (item.usrinfo.isPlatinum) {
                        imageList.add(iconPlatinumFix)
                    } else if (item.usrinfo.isBlack) {
                        imageList.add(iconBlackFix)
                    }

                    if (item.usrinfo.isAvatarOk) {
                        imageList.add(iconAvatarVerified)
                    }

                    if (item.usrinfo.isIncomeOk) {
                        imageList.add(iconIncomeVerified)
                    }

                    if (item.usrinfo.isStar) {
                        imageList.add(iconStar)
                    }

                    "visitors-> ${item.usrinfo.name} ${item.usrinfo.isPlatinum}".loge()

                    // All three badge slots are hidden before filling, so a recycled row never
                    // keeps badges from a previous visitor.
                    binding.loginRecyclerItemFragmentVisitorsIvFirst.gone()
                    binding.loginRecyclerItemFragmentVisitorsIvSecond.gone()
                    binding.loginRecyclerItemFragmentVisitorsIvThird.gone()

                    imageList.getOrNull(0)?.let {
                        binding.loginRecyclerItemFragmentVisitorsIvFirst.visible()
                        binding.loginRecyclerItemFragmentVisitorsIvFirst.imageResource = it
                    }

                    imageList.getOrNull(1)?.let {
                        binding.loginRecyclerItemFragmentVisitorsIvSecond.visible()
                        binding.loginRecyclerItemFragmentVisitorsIvSecond.imageResource = it
                    }

                    imageList.getOrNull(2)?.let {
                        binding.loginRecyclerItemFragmentVisitorsIvThird.visible()
                        binding.loginRecyclerItemFragmentVisitorsIvThird.imageResource = it
                    }

                    binding.loginRecyclerItemFragmentVisitorsTvName.text = item.usrinfo.name

                    // Name colour follows the visitor's membership, not the current user's.
                    if (item.usrinfo.isBlack || item.usrinfo.isPlus) {  //黑卡
                        binding.loginRecyclerItemFragmentVisitorsTvName.color = DevKitR.color.devkit_basic_fix
                    } else {
                        binding.loginRecyclerItemFragmentVisitorsTvName.color = DevKitR.color.devkit_light_text1
                    }

                    // Falls through company, school, then gender and age, adding height when
                    // present. Example: blank company and school, gender "F", age "25", blank
                    // height gives "F/25"; no gender or no age gives "-".
                    binding.loginRecyclerItemFragmentVisitorsTvContent.text =
                        if (item.usrinfo.companyDetail.isNotBlank()) {
                            item.usrinfo.companyDetail
                        } else if (item.usrinfo.schoolDetail.isNotBlank()) {
                            item.usrinfo.schoolDetail
                        } else if (item.usrinfo.gender.isNotBlank() && item.usrinfo.age
                                .isNotBlank()
                        ) {
                            if (item.usrinfo.height.isNotBlank()) {
                                "${item.usrinfo.gender}/${item.usrinfo.age}/${item.usrinfo.height}"
                            } else {
                                "${item.usrinfo.gender}/${item.usrinfo.age}"
                            }
                        } else "-"

                    // Falls through about-me, the second about text, then hobbies capped at five.
                    // Example: seven hobbies show only the first five joined by commas; nothing at
                    // all shows "-".
                    binding.loginRecyclerItemFragmentVisitorsTvAbout.text =
                        if (item.usrinfo.aboutMe.isNotBlank()) {
                            item.usrinfo.aboutMe
                        } else if (item.usrinfo.aboutMyWatch.isNotBlank()) {
                            item.usrinfo.aboutMyWatch
                        } else if (item.usrinfo.hobby.isNotEmpty()) {
                            if (item.usrinfo.hobby.size > 5) {
                                item.usrinfo.hobby.subList(0, 5).joinToString(",")
                            } else {
                                item.usrinfo.hobby.joinToString(",")
                            }
                        } else "-"

                    // The repeat marker appears only when this visitor viewed the profile more
                    // than once.
                    binding.loginRecyclerItemFragmentVisitorsTvRepeat.visibility =
                        if (item.viewsCount > 1) View.VISIBLE else View.GONE

                    binding.loginRecyclerItemFragmentVisitorsTvTime.text =
                        item.visitstamp.toPatternStringWithReplaceMonth()

                    // The new marker is driven by isnew == 1, which toProfile clears after opening
                    // a profile.
                    binding.loginRecyclerItemFragmentVisitorsTvNew.visibility =
                        if (item.isnew == 1) View.VISIBLE else View.GONE

                    // The block label shows only for a non-member in visitor mode, and only on the
                    // first row, which sortDataList reserves for the free visitor. When the user
                    // record is not loaded yet, its visibility is not touched here.
                    getUserInfo()?.userInfoData?.apply {
                        if (isGreeting) {
                            binding.loginRecyclerItemFragmentVisitorsTvBlock.gone()
                        } else {
                            if (this.isBlack || this.isPlus) {
                                binding.loginRecyclerItemFragmentVisitorsTvBlock.gone()
                            } else {
                                if (itemPosition == 0) {
                                    binding.loginRecyclerItemFragmentVisitorsTvBlock.visible()
                                } else {
                                    binding.loginRecyclerItemFragmentVisitorsTvBlock.gone()
                                }
                            }
                        }
                    }
                }
            }

            // A refresh sends the current page number as the request cursor, while load-more sends
            // the idx of the last loaded item, or 0 when the list is empty.
            refreshBlock {
                binding.loginFragmentVisitorsRv.bindPageDataStart(isFirstPage = true)
                viewModel.requestVisitorList(binding.loginFragmentVisitorsRv.currentPage.toLong(), isGreeting)
            }

            loadMoreBlock {
                binding.loginFragmentVisitorsRv.bindPageDataStart(isFirstPage = false)
                val idx = binding.loginFragmentVisitorsRv.getData<Visitoritem>()?.lastOrNull()?.idx ?: 0L
                viewModel.requestVisitorList(idx, isGreeting)
            }

            // Any empty type other than CONTENT shows the empty layout.
            emptyBlock {
                if (it == IEmptyType.CONTENT) {
                    statusView.show(ShownType.CONTENT)
                } else {
                    statusView.show(ShownType.EMPTY)
                }
            }

            // Paging starts at page 0, the same page showTriggerPlusDialog checks before it counts
            // new visitors.
            initializeBlock {
                bindFirstPage(0)

                // Tapping the empty view triggers a refresh; its text reflects visitor or greeting
                // mode.
                statusView.bindViewById<View>(
                    type = ShownType.EMPTY,
                    layoutResID = R.layout.login_fragment_visitors_empty
                )?.apply {
                    click {
                        binding.loginFragmentVisitorsRv.performRefreshPull(false)
                    }
                    LoginFragmentVisitorsEmptyBinding.bind(this).loginFragmentVisitorsTvEmpty.text =
                        if (isGreeting) "No Greetings" else "No Visitors"
                }

                statusView.hideAll()

                // Takes the first banner with scene id 5 and a non-empty picture URL; with no such
                // banner, no header is added and headerView stays null.
                val banner =
                    viewModel.getRequestBanner()?.banners?.firstOrNull {
                        it.sceneId == 5
                                && it.picUrl.isNullOrEmpty().not()
                    }

                if (banner != null) {
                    val bannerView =
                        addHeaderViewByLayout(R.layout.login_recycler_item_fragment_visitors_header_regular_banner)
                    "more_visitors_banner_show".joint()
                    LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding.bind(bannerView)
                        .loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv.coilWith(url = banner.picUrl) {
                            allowHardware(false)
                        }
                    bannerView.click {
                        "more_visitors_btn_banner".joint()
                        // The jump source falls back to the top-banner source when the banner's
                        // index id is null or empty.
                        banner.jumpTarget.toJumpItem(banner.jumpUrl ?: "").jumpBy(
                            fragmentManager = childFragmentManager,
                            source = banner.indexId?.takeIf { it.isNotEmpty() } ?: "visitor_banner_top"
                        )
                    }
                    // Added hidden; if checkStatusFlow emitted before this point, the header stays
                    // hidden until its next emission.
                    bannerView.gone()
                    headerView = bannerView
                }

                // Only registered child ids reach the child click handler below.
                addChildClickViewIds(
                    R.id.loginRecyclerItemFragmentVisitorsTvBlock,
                    R.id.loginRecyclerItemFragmentVisitorsTvReply
                )

                setOnItemChildClickBlockExt<Visitoritem> { adapter, view, position, _ ->
                    when (view.id) {

                        R.id.loginRecyclerItemFragmentVisitorsTvBlock -> {
                            showBuyVipDialog()
                        }

                        // Reply opens the profile only for black members; plus members get the
                        // membership dialog with enter type 100005 like everyone else.
                        R.id.loginRecyclerItemFragmentVisitorsTvReply -> {
                            getUserInfo()?.userInfoData?.apply {
                                if (isBlack) {
                                    toProfile(adapter, position)
                                } else {
                                    showBuyVipDialog(
                                        enterType = 100005,
                                        jointType = 100013
                                    )
                                }
                            }
                        }
                    }
                }

                // Members always open the profile. In greeting mode non-members get the membership
                // dialog. In visitor mode non-members may open the first row, the free visitor,
                // while any other row opens a visitors dialog whose action leads to the membership
                // dialog.
                setOnItemClickBlockExt<Visitoritem> { adapter, _, position, _ ->

                    getUserInfo()?.userInfoData?.apply {
                        if (this.isBlack || this.isPlus) {
                            toProfile(adapter, position)
                        } else {
                            if (isGreeting) {
                                showBuyVipDialog()
                            } else {
                                if (position == 0) {
                                    toProfile(adapter, position)
                                } else {
                                    this@initializeBlock.getData<Visitoritem>()?.getOrNull(position)?.let {
                                        childFragmentManager.showVisitorsDialog(
                                            visitorItem = it,
                                            isPlus = isTriggerPlus(),
                                            lifecycleOwner = viewLifecycleOwner
                                        ) {
                                            showBuyVipDialog(jointType = 100005)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Before opening the profile, a new item is copied through its builder with isnew cleared,
     * saved through the view model, and swapped into the adapter data. The change notice adds the
     * header count: with the banner header present, position 2 refreshes adapter row 3.
     */
    private fun toProfile(adapter: BaseQuickAdapter<Visitoritem, BaseViewHolder>?, position: Int) {
        adapter?.data?.getOrNull(position)?.apply {
            if (this.isnew == 1) {
                val visitoritem = this.toBuilder().apply {
                    isnew = 0
                }.build()
                viewModel.updateVisitorEntity(visitoritem, isGreeting)
                adapter.data[position] = visitoritem
                adapter.notifyItemChanged(adapter.headerLayoutCount + position)
            }
            // The profile is opened with the item as it was before the flag was cleared; only the
            // user info is passed on.
            mainProvider.toProfileActivity(this.usrinfo, 200008)
        }
    }

    /**
     * The title and the tip icon depend on greeting mode; the tip icon opens the greeting dialog.
     */
    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTvLeft.imageResource(iconBackYellow)
            viewTitleBarTvLeft.click { onBackPressed() }

            if (isGreeting) {
                viewTitleBarTv.text = "Messages"
            } else {
                viewTitleBarTv.text = "Visitors"
            }

            if (isGreeting) {
                viewTitleBarTvRight.imageResource(R.drawable.login_fragment_visitors_icon_tip)
                viewTitleBarTvRight.click {
                    childFragmentManager.showGreetingDialog()
                }
            }

            edgeToEdgePaddingTitleBar()

            // From Android 15 the root gets bottom padding equal to the navigation bar inset; the
            // insets are returned unconsumed so child views still receive them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(binding.loginFragmentVisitorsROOT) { v, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    binding.loginFragmentVisitorsROOT.padding(0, 0, 0, systemBars.bottom)
                    insets
                }
            }
        }
    }

    /**
     * True when the configured trigger hours are non-zero and the time since the user's vouch end
     * exceeds those hours times hoursTimeMills. A trigger value of 0 turns it off, and a missing
     * user record gives false.
     */
    private fun isTriggerPlus(): Boolean {
        getUserInfo()?.userInfoData?.let {
            if (viewModel.getVisitorPlusTriggerHours() != 0 && (currentMillis - it.vouchEndTime > viewModel.getVisitorPlusTriggerHours() * hoursTimeMills)) {
                return true
            }
        }
        return false
    }

    /**
     * Enter type 100005 always opens the VIP dialog with only its enter and joint types. Otherwise
     * an active plus trigger opens the plus dialog with plusSource, and the rest open the VIP
     * dialog with vipSource.
     */
    private fun showBuyVipDialog(
        enterType: Int = 100006,
        jointType: Int = 0,
        vipSource: String = "",
        plusSource: String = ""
    ) {
        if (enterType == 100005) {
            childFragmentManager.showBuyVipDialog(
                enterType = enterType,
                jointType = jointType
            )
            return
        }
        if (isTriggerPlus()) {
            childFragmentManager.showBuyPlusDialog(
                source = plusSource
            )
            return
        }
        childFragmentManager.showBuyVipDialog(
            enterType = enterType,
            jointType = jointType,
            source = vipSource
        )
    }

    /**
     * Observers are registered against this fragment or its view lifecycle; the tip flow is
     * collected only while the view is at least resumed.
     */
    override fun initObserver() {
        // The three top items are exclusive: the notification tip wins, then the verify tip, and
        // the banner header shows only when neither applies.
        viewModel.checkStatusFlow.collectWithLifeCycle(viewLifecycleOwner, Lifecycle.State.RESUMED) {
            val (atnvStatus, verifyStatus) = it
            "checkStatusFlow $atnvStatus $verifyStatus".loge()
            binding.loginFragmentVisitorsAtnv.gone()
            binding.loginFragmentVerifyAtnv.gone()
            headerView?.gone()
            if (atnvStatus) {
                binding.loginFragmentVisitorsAtnv.visible()
            } else {
                if (verifyStatus) {
                    binding.loginFragmentVerifyAtnv.visible()
                } else {
                    headerView?.visible()
                }
            }
        }

        // A vouch status event rebuilds the bottom bar through the promotion-state path.
        KtxViewModel.showVouchNextStatusLiveData.observeWithEventObserver(this@VisitorsFragment) {
            it?.let {
                changeViewByStatus()
            }
        }

        // Removes only the first row whose visitor uin matches the emitted value.
        KtxViewModel.refreshBlockListLiveData.observeExt(this@VisitorsFragment) {
            binding.loginFragmentVisitorsRv.getData<Visitoritem>()?.find { that ->
                that.usrinfo.uin == it
            }?.let { that ->
                binding.loginFragmentVisitorsRv.removeData(that)
            }
        }

        // Runs each time the user and config pair changes; changeBottomView acts only on its first
        // call per view model, while the lock dialog keeps its own once-only flag.
        viewModel.queryFirstUserInfoAndFirstConfigEntityLiveData.observeExt(this@VisitorsFragment) {
            changeBottomView()
            showLockDialog()
            // item rendering depends on the current user's membership, so rebind all items
            binding.loginFragmentVisitorsRv.getAdapter<Any>()?.notifyDataSetChanged()
        }

        // Locally stored visitors replace the list through the same sort, passing true for the
        // flag that the network path sets when fewer than five items arrive.
        viewModel.queryAllVisitorEntityLiveData.observeExt(this@VisitorsFragment) {
            val dataList = sortDataList(it.orEmpty().toMutableList())
            binding.loginFragmentVisitorsRv.bindPageDataSuccess(dataList, true)
        }

        // Only relation 200019 triggers the like request for that uin.
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this@VisitorsFragment) {
            it?.let { (uin, relation) ->
                if (relation == 200019) {
                    viewModel.requestChangeUserRelationByLike(uin)
                }
            }
        }

        viewModel.requestVisitorListLiveData.observeWithRequestEventObserver(this@VisitorsFragment) {

            // The plus trigger check sees the raw response before sorting; a page with fewer than
            // five items is treated as the last page.
            onSuccess {
                "md_request_more_visitors_success".joint()
                showTriggerPlusDialog(it)
                val dataList = sortDataList(it.itemlistList.toMutableList())
                binding.loginFragmentVisitorsRv.bindPageDataSuccess(dataList, dataList.size < 5)
            }

            onFail {
                // The toast is shown only when the error callback passes true.
                binding.loginFragmentVisitorsRv.bindPageDataError {
                    if (it) ToastBar.fail()
                }
            }

        }

    }

    /**
     * For non-members the first item with clickable == 1 is pulled out, the rest are sorted newest
     * first in place, and it is put back at the front. Example: stamps [5 clickable, 9, 7] become
     * [5, 9, 7]. Members get a newly sorted copy; without a user record the list is returned as
     * given.
     */
    private fun sortDataList(dataList: MutableList<Visitoritem>): MutableList<Visitoritem> {
        var newDataList = dataList
        getUserInfo()?.userInfoData?.apply {
            if (!this.isBlack && !this.isPlus) {
                //把当前免费看的删除
                val element = newDataList.firstOrNull {
                    it.clickable == 1
                }
                if (element != null) {
                    newDataList.remove(element)
                }
                newDataList.sortByDescending { it.visitstamp }
                //然后放回第一个
                if (element != null) {
                    newDataList.add(0, element)
                }
            } else {
                newDataList = newDataList.sortedByDescending { it.visitstamp }.toMutableList()
            }
        }
        return newDataList
    }

    /**
     * Reads the last emitted pair, so it is null until the view model has emitted it once.
     */
    private fun getUserInfo(): UserInfoEntity? {
        return viewModel.queryFirstUserInfoAndFirstConfigEntityLiveData.value?.first
    }

    /**
     * Same source as getUserInfo; null before the first emission or when the config half is
     * missing.
     */
    private fun getConfigInfo(): ConfigInfoEntity? {
        return viewModel.queryFirstUserInfoAndFirstConfigEntityLiveData.value?.second
    }

    /**
     * Needs both the user and the config data. It hides all five bars, then chooses one: the
     * vouch-failure bar, the promotion path when a vouch end time was passed in, the normal bar
     * for non-members, or the boost bar for members without boost. Members with boost get no bar.
     */
    private fun changeBottomView() {
        getUserInfo()?.userInfoData?.let { userInfoEntity ->
            getConfigInfo()?.configInfoData?.let { configInfoEntity ->
                "queryFirstConfigInfoEntityLiveData ${configInfoEntity.visitorText} ${configInfoEntity.visitorButtonText}".loge()
                if (viewModel.isFirstTriggerChangeBottomView) {
                    binding.loginFragmentVisitorsTbv.gone()
                    binding.loginFragmentVisitorsTbbv.gone()
                    binding.loginFragmentVisitorsTbgv.gone()
                    binding.loginFragmentVisitorsTbnv.gone()
                    binding.loginFragmentVisitorsTbvov.gone()
                    if (userInfoEntity.vouchState == VouchState.VOUCH_STATE_FAIL) {
                        // vouch状态失败,底部显示VOUCH 失败View
                        binding.loginFragmentVisitorsTbvov.apply {
                            bindUserInfo(userInfoEntity) {
                                showBuyVipDialog(plusSource = "")
                            }
                            bottomUp(viewLifecycleOwner)
                        }
                    } else if (vouchMaxTime > -1) {
                        // Called before changeViewByStatus asks the view model for the promotion
                        // state.
                        viewModel.triggerVouchPromotionTime()
                        changeViewByStatus()
                    } else if (!userInfoEntity.isBlack && !userInfoEntity.isPlus) {
                        showFromNormalBottomView(configInfoEntity)
                    } else if (!userInfoEntity.isBoost) {
                        showFromNormalBottonBoostView(userInfoEntity)
                    }
                    // Cleared after the first run, so later user or config emissions do not
                    // rebuild the bottom bar here.
                    viewModel.isFirstTriggerChangeBottomView = false
                }
            }
        }
    }

    /**
     * The view model calls back one of three lambdas. The first and third show the normal
     * countdown bar. The second, with the gift end time, uses the first goods item to pick the
     * delayed dialog or the gift countdown bar, and falls back to the normal bar when there is no
     * goods item.
     */
    private fun changeViewByStatus() {
        getUserInfo()?.userInfoData?.let { userInfoGEntity ->
            getConfigInfo()?.configInfoData?.let { configInfoEntity ->
                viewModel.getVouchPromotionTimeState(
                    {
                        showFromVouchBottomNormalView(userInfoGEntity, configInfoEntity)
                        "getVouchPromotionTimeState shownormal0 ${vouchMaxTime}".loge()
                    }, { maxGiftTime ->
                        goodsInfoRsp?.itemlistList?.getOrNull(0)?.let {
                            //如果没赠送，直接弹出，否则显示赠送icon
                            if (visitorTotalCount != -1 && viewModel.showUserVisitorGift == 0) {
                                "getVouchPromotionTimeState showdialog".loge()
                                showFromVouchGiftDialog(it)
                            } else {
                                "getVouchPromotionTimeState showgift".loge()
                                showFromVouchGiftView(maxGiftTime, it)
                            }
                        } ?: run {
                            showFromVouchBottomNormalView(userInfoGEntity, configInfoEntity)
                            "getVouchPromotionTimeState shownormal2 ${vouchMaxTime}".loge()
                        }
                    }, {
                        showFromVouchBottomNormalView(userInfoGEntity, configInfoEntity)
                        "getVouchPromotionTimeState shownormal1 ${vouchMaxTime}  ${configInfoEntity.visitorText} ${configInfoEntity.visitorButtonText}".loge()
                    }
                )
            }
        }
    }

    /**
     * Waits one second in a coroutine, then opens the membership dialog on the main thread.
     */
    private fun showFromVouchGiftDialog(it: GoodsItem) {
        launchOn {
            delay(1000L)
            toMain {
                showBuyVipDialog()
            }
        }
    }

    /**
     * Does nothing once the gift end time has passed; otherwise it counts down to it, shows the
     * saving value, and opens the membership dialog when the countdown finishes.
     */
    private fun showFromVouchGiftView(
        maxGiftTime: Long,
        goodsItem: GoodsItem,
    ) {
        if (maxGiftTime > System.currentTimeMillis()) {
            binding.loginFragmentVisitorsTbgv.apply {
                startCountDown(
                    viewLifecycleOwner = viewLifecycleOwner,
                    countTime = maxGiftTime,
                    giftValue = goodsItem.promotionSaveOff,
                    onCountDownFinish = {
                        showBuyVipDialog(plusSource = "")
                    }
                )
                bottomUp(viewLifecycleOwner)
            }
        }
    }

    /**
     * The boost bar shows the current user's own avatar.
     */
    private fun showFromNormalBottonBoostView(userInfoGEntity: UsrInfo) {
        binding.loginFragmentVisitorsTbbv.apply {
            visible()
            viewTabBottomBoostIvAvatar.coilWith(
                url = userInfoGEntity.secondHeading,
                radiusResourceId = DevKitR.dimen.devkit_100_dp,
            ) { allowHardware(false) }
        }
    }

    /**
     * Nothing is shown if either config text is blank or the vouch end time is already past, which
     * includes the -1 default.
     */
    private fun showFromVouchBottomNormalView(
        userInfoGEntity: UsrInfo,
        configInfoEntity: ConfInfo
    ) {
        if (configInfoEntity.visitorText.isBlank()
            || configInfoEntity.visitorButtonText.isBlank()
            || vouchMaxTime <= System.currentTimeMillis()
        ) return

        binding.loginFragmentVisitorsTbnv.apply {
            startCountDown(
                viewLifecycleOwner = viewLifecycleOwner,
                countTime = vouchMaxTime,
                userInfo = userInfoGEntity,
                configInfo = configInfoEntity,
                onCountDownFinish = {
                    showBuyVipDialog(plusSource = "")
                }
            )
            bottomUp(viewLifecycleOwner)
        }
    }

    /**
     * Returns early on blank texts. The plus trigger swaps the title colour, the button colour and
     * the button background for a fixed set of values.
     */
    private fun showFromNormalBottomView(
        configInfoEntity: ConfInfo
    ) {
        if (configInfoEntity.visitorText.isBlank()
            || configInfoEntity.visitorButtonText.isBlank()
        ) return
        binding.loginFragmentVisitorsTbv.apply {
            visible()
            viewTabBottomTvTitle.text = configInfoEntity.visitorText
            viewTabBottomTvAction.text = configInfoEntity.visitorButtonText

            if (isTriggerPlus()) {
                viewTabBottomTvTitle.colorString = "#D6B6B2"
                viewTabBottomTvAction.colorString = "#481B1C"
                viewTabBottomTvAction.backgroundResource = DevKitR.drawable.devkit_cor100_gradient_c8a097_fcf1ee_cea49b
            } else {
                viewTabBottomTvTitle.color = DevKitR.color.devkit_basic
                viewTabBottomTvAction.color = DevKitR.color.devkit_light_text1
                viewTabBottomTvAction.backgroundResource = CommonR.drawable.common_view_tab_bottom_button_drawable
            }
        }
    }

    /**
     * On the first init the list refresh waits for delayRefreshLayout and then runs on the main
     * thread; the notification state is checked on every call.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            launchOn {
                delayRefreshLayout()
                toMain {
                    binding.loginFragmentVisitorsRv.performRefreshPull(false)
                }
            }
        }

        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        // With no attached context the flow keeps its previous value.
        context?.let {
            // The flow holds true when notifications are off, which shows the notification tip.
            viewModel.checkNotificationFlow.value =
                !NotificationManagerCompat.from(it).areNotificationsEnabled()
        }
    }

    /**
     * Shows the plus trigger dialog at most once per day, stored through the view model. It needs
     * a non-member, page 0, at least one new visitor in the response and an active plus trigger.
     * The dialog shows the view model's total visitor number, not the new count.
     */
    private fun showTriggerPlusDialog(it: GetVisitorListRsp) {
        getUserInfo()?.userInfoData?.apply {
            if (!this.isPlus && !this.isBlack) {
                if (binding.loginFragmentVisitorsRv.currentPage == 0) {
                    var count = 0
                    it.itemlistList.forEach {
                        if (it.isnew == 1) {
                            count++
                        }
                    }
                    if (count > 0) {
                        if (isTriggerPlus()) {
                            if (!viewModel.getUserPlusVisitorTriggerToday()) {
                                viewModel.setUserPlusVisitorTriggerToday(true)
                                childFragmentManager.showVisitorTriggerPlusDialogFragment(
                                    lifecycleOwner = viewLifecycleOwner,
                                    count = viewModel.totalVisitorNum,
                                    isGreeting = false
                                ) {
                                    showBuyVipDialog(plusSource = "visitior_new")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when it has shown a dialog; the introduce dialog is checked first, and the
     * special popup only when that one was not shown.
     */
    override fun onFragmentDispatch(): Boolean {
        return if (checkIntroduceDialog()) {
            true
        } else {
            checkSpecialDialog()
        }
    }

    /**
     * Greeting mode only, once per day through a view-model flag; when the dialog result is 1, the
     * membership dialog opens with enter type 100005.
     */
    private fun checkIntroduceDialog(): Boolean {
        if (isGreeting) {
            if (viewModel.isTodayFirstLaunchForGreetingIntroduceDialog() == 0) {
                viewModel.setTodayFirstLaunchForGreetingIntroduceDialog(1)
                childFragmentManager.showGreetingIntroduceDialog(viewLifecycleOwner) {
                    if (it == 1) {
                        showBuyVipDialog(
                            enterType = 100005,
                        )
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * The exit counter goes up on every call, including the ones that return early. A popup with
     * page type 3 shows only when the counter equals its trigger count exactly; with a trigger
     * count of 2 it can only appear on the second dispatch of the day.
     */
    private fun checkSpecialDialog(): Boolean {
        viewModel.todayExitVisitorCount += 1
        val userInfoGEntity = viewModel.queryFirstUserInfoAndFirstConfigEntityLiveData.value?.first
            ?: return false
        userInfoGEntity.userInfoData?.apply {
            if (!this.isBlack) {
                viewModel.specialPopupDialogList
                    .firstOrNull { it?.pageType == 3 }
                    ?.apply {
                        "checkSpecialDialog0 ${this.triggerCount} ${viewModel.todayExitVisitorCount}".loge()
                        // The popup also needs display on, a popup id and a picture URL.
                        if (!this.display
                            || this.popupId.isNullOrBlank()
                            || this.picUrl.isNullOrBlank()
                            || this.triggerCount != viewModel.todayExitVisitorCount
                        ) return false
                        "checkSpecialDialog1".loge()
                        // Its allowed display count must still exceed the number of times this
                        // popup id has been shown.
                        if (this.displaysCount > viewModel.getPopUpCount(this.popupId!!)) {
                            "checkSpecialDialog2".loge()
                            // Start and end are multiplied by 1000 to compare as milliseconds;
                            // with the local-zone option the current time is first converted by
                            // toUTCTimeStamp.
                            val startTime = this.startTime * 1000
                            val endTime = this.endTime * 1000
                            val inTime = if (this.useLocalTimeZone) {
                                val current = System.currentTimeMillis().toUTCTimeStamp()
                                startTime <= current && current <= endTime // 是否在日期内
                            } else {
                                val current = System.currentTimeMillis()
                                startTime <= current && current <= endTime // 是否在日期内
                            }
                            "checkSpecialDialog3 $inTime".loge()
                            if (inTime) {
                                // The show count is recorded before the dialog appears, and
                                // callback type 1 also reports the display to the server.
                                viewModel.addPopUpCount(this.popupId!!)
                                if (this.callbackType == 1) {
                                    viewModel.requestDisplay(this.popupId!!)
                                }
                                childFragmentManager.showSpecialPopUpImageDialog(
                                    this.picUrl ?: "",
                                    this.jumpNum.toJumpItem(
                                        this.jumpUrl ?: "",
                                        this.directGoodsId ?: "",
                                        this.subsType
                                    ),
                                    this.countdownTimeMs,
                                    source = this.indexId?.takeIf { it.isNotEmpty() } ?: "visitor_condition_pop"
                                )
                                return true
                            }

                        }
                    }
            }
        }
        return false
    }
}
