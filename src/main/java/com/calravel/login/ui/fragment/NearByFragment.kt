/*
 * Shows a two-column grid of member cards plus a timed bottom promotion bar. On first init the
 * fragment asks the view model for user info and config. The first user-info result loads stored
 * entries into the grid and then starts an automatic refresh, which fetches fresh entries from the
 * network. Load-more never fetches anything; it either retries after a delay or closes paging with
 * an empty page. When both user info and config are present, a bottom bar is chosen once: a gift
 * countdown or a normal countdown, depending on a view-model callback and the launch arguments.
 */
package com.calravel.login.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.graphics.drawable.Drawable
import com.alibaba.android.arouter.facade.annotation.Route
import com.calravel.common.ext.iconAvatarVerifiedFix
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.widget.MySpaceView
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentNearbyBinding
import com.calravel.login.databinding.LoginRecyclerItemFragmentNearByBinding
import com.calravel.login.viewmodel.NearByFragmentViewModel
import com.calravel.proto.ConfInfo
import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bottomUp
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.delayRetry
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.gridLayoutManager
import com.cytalio.devkit.ext.image
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isScrollToBottom
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingNavigationBar
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.promotionSaveOff
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.singleDetail
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toParams
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.visitorButtonText
import com.cytalio.devkit.ext.visitorText
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.ToastBar
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/login/nearBy/")
class NearByFragment : StatelessFragment(R.layout.login_fragment_nearby) {

    /**
     * Holds the root binding only between initStatelessView and onDestroyView; any use of binding
     * outside that window throws on the non-null assertion.
     */
    private var _binding: LoginFragmentNearbyBinding? = null
    internal val binding get() = _binding!!
    internal val viewModel: NearByFragmentViewModel by viewModel()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    var goodsInfoRsp: GoodsInfoRsp? = null

    /**
     * Reads the launch arguments: an optional serialized goods response, and the countdown end
     * time, which defaults to -1 when absent. A value of zero or less turns off the bottom bar in
     * changeBottomView.
     */
    override fun initExtra() {
        super.initExtra()
        arguments?.run {
            getByteArray("COMMON_DATA_KEY")?.also { goodsInfoRsp = GoodsInfoRsp.parseFrom(it) }
            vouchMaxTime = getLong("COMMON_ARGUMENT_KEY", -1)
        }
    }

    internal fun showBuyVipDialog() {
        childFragmentManager.showBuyVipDialog()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds from the root view found by id, so the layout must contain
        // loginFragmentNearByROOT.
        _binding = LoginFragmentNearbyBinding.bind(requireView().findViewById<View>(R.id.loginFragmentNearByROOT))
        binding.loginFragmentNearByRv.initializeExt<UsrInfo>(viewLifecycleOwner) {
            adapter(R.layout.login_recycler_item_fragment_near_by) {
                // Runs for each bound row and writes the shared padding fields before using them.
                // Rows are bound one at a time, so each row sees only its own values.
                convert { holder, item, i, _ ->
                    val itemView = holder.itemView
                    // the item binding is cached on the view so it is bound only once
                    val itemBinding =
                        itemView.getTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId) as? LoginRecyclerItemFragmentNearByBinding
                            ?: LoginRecyclerItemFragmentNearByBinding.bind(itemView).also {
                                itemView.setTag(com.cytalio.devkit.R.id.devkitViewHolderBindingId, it)
                            }
                    // two columns: outer edges get the full padding, inner edges half, the last row a bottom padding
                    paddingLeft = if (i % 2 == 1) halfPaddingSize else paddingSize
                    paddingTop = paddingSize
                    paddingRight = if (i % 2 == 1) paddingTop else halfPaddingSize
                    // Only the last row gets bottom padding. With 5 items only index 4 gets it.
                    // With 6 items indices 4 and 5 get it, since both sit in the last row.
                    paddingBottom =
                        when {
                            data.size % 2 == 1 -> {
                                if (i == data.size - 1) {
                                    paddingSize
                                } else {
                                    0
                                }
                            }
                            else -> {
                                if (i == data.size - 1 || i == data.size - 2) {
                                    paddingSize
                                } else {
                                    0
                                }
                            }
                        }
                    itemBinding.apply {
                        loginRecyclerItemFragmentNearByRl.padding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                        // Grows the cell by its padding so the image area itself stays at the
                        // fixed computed size in every column.
                        loginRecyclerItemFragmentNearByRl.changeLayoutParams(
                                loginNearByFragmentImageWidth + paddingLeft + paddingRight,
                                loginNearByFragmentImageHeight + paddingTop + paddingBottom
                        )
                        loginRecyclerItemFragmentNearBySiv.run {
                            radius(com.cytalio.devkit.R.dimen.devkit_4_dp)
                            bind {
                                coilWith(
                                        item.secondHeading,
                                        placeHolderId = iconDefaultLuxyWhite
                                )
                            }
                        }
                        loginRecyclerItemFragmentNearByTvContent.text = item.singleDetail
                        loginRecyclerItemFragmentNearByTvName.text = item.name
                        loginRecyclerItemFragmentNearByTvYear.text = ", ${item.age}"
                        loginRecyclerItemFragmentNearByTvCount.text = item.imageUrlList.size.toString()
                        // Hides all four badges first, because recycled views may still show
                        // badges from a previous member. Each badge is then shown again only if
                        // the member's flag is set.
                        loginRecyclerItemFragmentNearByTvVerify.gone()
                        loginRecyclerItemFragmentNearByIvFirst.gone()
                        loginRecyclerItemFragmentNearByIvSecond.gone()
                        loginRecyclerItemFragmentNearByIvThird.gone()
                        if (item.isAvatarOk) loginRecyclerItemFragmentNearByTvVerify.run {
                            image(fixedVerifiedDrawable)
                            visible()
                        }
                        // The first badge slot appears only for black members and shows the
                        // platinum icon when that flag is also set.
                        if (item.isBlack) loginRecyclerItemFragmentNearByIvFirst.run {
                            visible()
                            if (item.isPlatinum)
                                setImageResource(iconPlatinum)
                            else
                                setImageResource(iconBlack)
                        }
                        if (item.isIncomeOk) loginRecyclerItemFragmentNearByIvSecond.run {
                            visible()
                            setImageResource(iconIncomeVerified)
                        }
                        if (item.isStar) loginRecyclerItemFragmentNearByIvThird.run {
                            visible()
                            setImageResource(iconStar)
                        }
                    }
                }
            }
            manager {
                requireContext().gridLayoutManager(2)
            }
            // A pull-to-refresh marks a refresh start and asks the view model for network data.
            // The result arrives through requestTakeALookEntityLiveData.
            refreshBlock {
                binding.loginFragmentNearByRv.bindPageDataStart(true)
                viewModel.requestTakeALookEntity()
            }
            loadMoreBlock {
                binding.loginFragmentNearByRv.bindPageDataStart(false)
                onLoadMore()
            }
            initializeBlock {
                // At the bottom of the list a toast appears, but only once the dialog gate is off
                // and at least one network load has succeeded.
                recyclerView?.addOnScrollListenerDsl(viewLifecycleOwner) { recyclerView, _, _ ->
                    recyclerView.isScrollToBottom().apply {
                        if (this && !needShowDialog && isLoadFinish) {
                            ToastBar.show(
                                    content = "Skip Review to see more members"
                            )
                        }
                    }
                }
                // Rebinds the clicked view to reach its image, then opens the profile with that
                // image's params. A null item ends the click without navigating.
                setOnItemClickBlockExt<UsrInfo> { _, view, _, info ->
                    LoginRecyclerItemFragmentNearByBinding.bind(view)
                            .loginRecyclerItemFragmentNearBySiv.apply {
                                mainProvider.toProfileActivity(info ?: return@setOnItemClickBlockExt, 200004, toParams())
                            }
                }
                // Adds an empty footer of fixed height so the last row can scroll above the bottom
                // bar.
                addFooterView(MySpaceView(requireContext(), com.cytalio.devkit.R.dimen.devkit_84_dp))
            }
        }
    }

    override fun initTitle() {
        titleBar.run {
            viewTitleBarTv.text = "Who is on Luxy"
            viewTitleBarTvLeft.run {
                imageResource(iconBackYellow)
                click { finish() }
            }
        }
        edgeToEdgePaddingTitleBar()
        // On API 35 and above the root gets navigation-bar padding as well, so the content clears
        // the system bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.loginFragmentNearByROOT.paddingNavigationBar()
        }
    }

    private var vouchMaxTime: Long = -1

    override fun initObserver() {
        // When a user id appears on the shared block stream, the first grid entry with that uin is
        // removed. Nothing happens if no entry matches or the list is empty.
        KtxViewModel.refreshBlockListLiveData.observeExt(this) { uin ->
            binding.loginFragmentNearByRv.getData<UsrInfo>()?.find {
                uin == it.uin
            }?.run {
                binding.loginFragmentNearByRv.removeData(this)
            }
        }
        viewModel.apply {
            queryFirstUserInfoEntityLiveData.observeExt(this@NearByFragment) {
                if (it?.userInfoData != null) {
                    // Only the first user-info result loads the stored entries. Later emissions
                    // skip that load, but they still try to update the bottom view.
                    if (viewModel.isFirstQueryEntity) {
                        queryAllTakeALookEntity()
                        viewModel.isFirstQueryEntity = false
                    }
                    changeBottomView()
                }
            }
            // Config and user info can arrive in either order. Both observers call
            // changeBottomView, and it acts only once both values exist.
            queryFirstConfigInfoEntityLiveData.observeExt(this@NearByFragment) {
                if (it != null) {
                    changeBottomView()
                }
            }
            // Shows the stored entries in random order and then schedules the network refresh. A
            // null value here throws on the non-null assertion.
            queryAllTakeALookEntityLiveData.observeExt(this@NearByFragment) {
                binding.loginFragmentNearByRv.bindPageDataSuccess(
                        it!!.map { p -> p.takeALookData }.shuffled<UsrInfo>()?.toMutableList(),
                        true
                )
                autoRefresh()
            }
            requestTakeALookEntityLiveData.observeWithRequestEventObserver(this@NearByFragment) {
                onSuccess {
                    // Marks that a network load has finished, which enables the bottom-of-list
                    // toast. The flag is never reset.
                    isLoadFinish = true
                    binding.loginFragmentNearByRv.bindPageDataSuccess(
                            it?.map { p -> p.takeALookData }?.shuffled<UsrInfo>()?.toMutableList(),
                            false
                    )
                }
                // A failed network request puts the list into its error state through
                // bindPageDataError.
                onFail {
                    binding.loginFragmentNearByRv.bindPageDataError()
                }
            }
        }
    }

    /**
     * Recomputed on every read from the view model, so the gate follows the current stored state
     * rather than a cached value.
     */
    private val needShowDialog: Boolean
        get() = viewModel.isFirstShowNearByDialog() == 0

    private var isLoadFinish: Boolean = false

    /**
     * While the gate is on, waits for the retry delay and then triggers load-more again on the
     * main thread, so this keeps polling until the gate opens. Once it is off, paging ends with an
     * empty page.
     */
    private fun onLoadMore() {
        if (needShowDialog) {
            launchOn {
                delayRetry()
                toMain {
                    binding.loginFragmentNearByRv.onLoadMoreBlock(this@NearByFragment)
                }
            }
            return
        }
        binding.loginFragmentNearByRv.bindPageDataSuccess(mutableListOf<UsrInfo>(), true)
    }

    private fun changeBottomView() {
        // Needs both the user info and the config values. If either is null the call does nothing
        // and leaves the first-trigger flag set, so a later emission can try again.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { userInfoData ->
            viewModel.queryFirstConfigInfoEntityLiveData.value?.configInfoData?.let { configInfoData ->
                if (viewModel.isFirstTriggerChangeBottomView) {
                    // Hides both bars before choosing one, so at most one of them is ever shown.
                    binding.loginFragmentNearByTbgv.gone()
                    binding.loginFragmentNearByTbnv.gone()
                    if (vouchMaxTime > 0) {
                        // Of the four callbacks, three show the normal bar. The third receives a
                        // gift end time and shows the gift bar only when the goods response has a
                        // first item; otherwise it also falls back to the normal bar.
                        viewModel.getVouchPromotionTimeState({
                            showFromVouchBottomNormalView(userInfoData, configInfoData)
                            "getVouchPromotionTimeState shownormal0 $vouchMaxTime".loge()
                        }, {
                            showFromVouchBottomNormalView(userInfoData, configInfoData)
                            "getVouchPromotionTimeState shownormal1 $vouchMaxTime  ${configInfoData.visitorText} ${configInfoData.visitorButtonText}".loge()
                        }, {
                            val goodsItem = goodsInfoRsp?.itemlistList?.firstOrNull()
                            if (goodsItem != null) {
                                showFromVouchGiftView(maxGiftTime = it, goodsItem)
                            } else {
                                showFromVouchBottomNormalView(userInfoData, configInfoData)
                                "getVouchPromotionTimeState shownormal2 $vouchMaxTime".loge()
                            }
                        }, {
                            showFromVouchBottomNormalView(userInfoData, configInfoData)
                            "getVouchPromotionTimeState shownormal3 $vouchMaxTime  ${configInfoData.visitorText} ${configInfoData.visitorButtonText}".loge()
                        })
                    }
                    // Cleared even when vouchMaxTime is zero or less. A launch without a countdown
                    // time therefore never shows either bar.
                    viewModel.isFirstTriggerChangeBottomView = false
                }
            }
        }
    }

    /**
     * Waits for the refresh-layout delay and then triggers the list's refresh block on the main
     * thread, which starts the network request.
     */
    private fun autoRefresh() {
        launchOn {
            delayRefreshLayout()
            toMain {
                binding.loginFragmentNearByRv.autoRefreshBlock(this@NearByFragment)
            }
        }
    }

    private fun showFromVouchGiftView(maxGiftTime: Long, goodsItem: GoodsItem) {
        // Only an end time still in the future starts the countdown. Tapping the bar opens the buy
        // dialog, and the bar slides up tied to the view lifecycle.
        if (maxGiftTime > System.currentTimeMillis()) binding.loginFragmentNearByTbgv.run {
            startCountDown(viewLifecycleOwner, maxGiftTime, goodsItem.promotionSaveOff) {
                showBuyVipDialog()
            }
            bottomUp(viewLifecycleOwner)
        }
    }

    /**
     * Needs both visitor texts to be non-blank and the countdown end, in epoch milliseconds, to be
     * in the future. Otherwise the bar stays hidden.
     */
    private fun showFromVouchBottomNormalView(userInfo: UsrInfo, configInfoData: ConfInfo) {
        if (
            configInfoData.run {
                !visitorText.isBlank()
                        && !visitorButtonText.isBlank()
            } && vouchMaxTime > System.currentTimeMillis()
        )
            binding.loginFragmentNearByTbnv.run {
                startCountDown(viewLifecycleOwner, vouchMaxTime, userInfo, configInfoData) {
                    showBuyVipDialog()
                }
                bottomUp(viewLifecycleOwner)
            }
    }

    /**
     * Requests user info and config only on first init, so the flow above starts once per fragment
     * instance.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstConfigInfoEntity()
        }
    }

    /**
     * Two cells share the screen width minus 18dp. For example, a 1080 px screen at density 3
     * gives (1080 - 54) / 2 = 513 px.
     */
    private val loginNearByFragmentImageWidth =
        (screenWidth - app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_18_dp)
                .toInt()) / 2
    /**
     * Keeps a 3:4 ratio using integer division first, so 513 / 3 = 171 and 171 × 4 = 684 px. Any
     * remainder from the division is dropped.
     */
    private val loginNearByFragmentImageHeight =
        (loginNearByFragmentImageWidth / 3).times(4)

    /**
     * Scratch values written in convert for the row being bound. They are only valid during that
     * row's bind.
     */
    private var paddingLeft = 0
    private var paddingTop = 0
    private var paddingRight = 0
    private var paddingBottom = 0

    private val paddingSize = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_3_dp).toInt()

    /**
     * Created on first use and reused for every verified badge. It throws if the drawable cannot
     * be resolved.
     */
    private val fixedVerifiedDrawable: Drawable by lazy {
        iconAvatarVerifiedFix.getDrawable(com.cytalio.devkit.R.dimen.devkit_16_dp)!!
    }
}
