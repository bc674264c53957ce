/*
 * Shows a screen for buying a boost. It draws a chart of daily views from the boost info, lists
 * the goods for sale and runs the purchase with coins or for free. On first init, initData starts
 * four view-model requests. The observers in initObserver then fill the chart, the battery header,
 * the goods bar and the avatar. The action button picks free goods first; otherwise it compares
 * the coin balance with the price of the selected goods. A successful purchase opens the boosting
 * activity. The view binding exists only from initStatelessView until onDestroyView.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showBuyCoinsDialog
import com.calravel.common.ext.showBuyGoodsDialog
import com.calravel.common.ext.showBuyGoodsErrorTwoButtonDialog
import com.calravel.common.ext.showHideProfileButtonDialog
import com.calravel.common.ext.showPopularityDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBuyBoostBinding
import com.calravel.main.viewmodel.BuyBoostFragmentViewModel
import com.calravel.main.widget.BatteryLayout
import com.calravel.proto.BoostInfoItem
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.MyChartEntity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.onlyLikeMe
import com.cytalio.devkit.ext.price
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.waitToLayout
import com.cytalio.devkit.widget.MyPopUpWindow
import com.cytalio.devkit.x.XActivityManager
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/buyBoost/")
class BuyBoostFragment : StatelessFragment(R.layout.main_fragment_buy_boost) {

    private val viewModel: BuyBoostFragmentViewModel by viewModel()

    private val xActivityManager by inject<XActivityManager>()

    /**
     * Read from the latest emitted value, so this is null until the user info query has delivered
     * data.
     */
    private val userInfo: UsrInfo?
        get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    /**
     * At most one chart popup is held here: it is dismissed before a new one is shown and again
     * when the view is destroyed.
     */
    private var popupWindow: PopupWindow? = null

    override fun initExtra() {
        super.initExtra()
    }

    private var batteryLayout: BatteryLayout? = null

    private var _binding: MainFragmentBuyBoostBinding? = null

    /**
     * Throws if read before initStatelessView or after onDestroyView, so only view-lifecycle
     * callbacks may use it.
     */
    private val binding get() = _binding!!

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_boost_pv".joint()
        // Binds from the inner container with this id rather than from the fragment root.
        _binding = MainFragmentBuyBoostBinding.bind(requireView().findViewById(R.id.mainFragmentBuyBoostCl))
        // Closes the other boost-related screens registered under these route paths, so they are
        // not stacked behind this one.
        xActivityManager.finishByStatelessName("/home/boostFinish/", "/home/boosting/", "/home/boostIntroduce/")
        // Runs in a coroutine because waitToLayout suspends until the chart is laid out, and the
        // listeners are attached only after that.
        launchOn(EmptyCoroutineContext) {
            val mainFragmentBuyBoostMcv = binding.mainFragmentBuyBoostMcv
            mainFragmentBuyBoostMcv.waitToLayout()
            mainFragmentBuyBoostMcv.onExtraClick {
                childFragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
            }
            // For a tap on a boosted point outside the extra area, opens the views purchase
            // dialog. In every case it replaces the popup with a new one anchored at the tap's raw
            // x position.
            mainFragmentBuyBoostMcv.onClick { it, rawX, isExtra, isLeftPoint ->
                if (it.isBoost && !isExtra) {
                    childFragmentManager.showBuyGoodsDialog("TYPE_VIEWS")
                }
                if (!isExtra && it.isBoost) {
                    "more_boost_btn_rightbluepoint".joint()
                    if (!isLeftPoint) {
                        "more_boost_btn_leftbluepoint".joint()
                    }
                }
                popupWindow?.dismiss()
                popupWindow = MyPopUpWindow(
                    it.view, it.visitor, binding.mainFragmentBuyBoostCl
                ).apply {
                    bindContentView(mainFragmentBuyBoostMcv)
                    showByPoint(rawX)
                }
            }
        }
        // Purchase flow: free goods win; otherwise buy with coins if the balance covers the price,
        // else offer a coin top-up for the difference.
        binding.mainFragmentBuyBoostTvAction.click {
            "more_boost_btn_getboost".joint()
            // return@click ends the handler here, so the coin check below runs only when no free
            // goods exist.
            viewModel.getFreeBoostGoods()?.let {
                // 免费
                viewModel.requestBuyGoodsByCoin("TYPE_VIEWS", it.produceid)
                return@click
            }
            viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
                val myCoinNum = it.coinNum
                // Takes the goods from the last view of the bar layout. If that view or its data
                // is missing, the click does nothing.
                binding.mainFragmentBuyBoostBl.lastView?.currentData?.goodsInfoData?.let { goodsInfo ->
                    val targetCoinNum = goodsInfo.price.toIntOrNull() ?: return@click
                    if (myCoinNum >= targetCoinNum) {
                        viewModel.requestBuyGoodsByCoin("TYPE_VIEWS", goodsInfo.produceid)
                    } else {
                        // Example: 30 coins against a price of 50 asks for 20 more coins.
                        childFragmentManager.showBuyCoinsDialog(targetCoinNum - myCoinNum)
                    }
                }
            }
        }
        binding.mainFragmentBuyBoostBl.bindStyle(100000)
    }

    /**
     * Dismisses the popup and drops the binding so neither outlives the fragment's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupWindow?.dismiss()
        _binding = null
    }

    override fun initTitle() {
        titleBar.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvRight.apply {
                text = "Tips"
                click {
                    "more_boost_btn_tips".joint()
                    childFragmentManager.showPopularityDialog()
                }
            }
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
            // Kept in a field so the boost info observer can feed the header. The observer uses a
            // safe call in case the title has not been built yet.
            addCenterWith(BatteryLayout(requireContext()).also { batteryLayout = it })
        }
    }

    override fun initObserver() {
        // Result of a purchase request started by the action button.
        viewModel.requestBuyGoodsByCoinLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                // If the settings have not loaded yet, a successful purchase does nothing.
                viewModel.queryFirstSettingInfoEntityLiveData.value?.configInfoData?.let { value ->
                    if (value.onlyLikeMe == 1) {
                        childFragmentManager.showHideProfileButtonDialog(viewLifecycleOwner) {
                            mainProvider.toBoostActivity("TARGET_BOOSTING")
                        }
                    } else {
                        mainProvider.toBoostActivity("TARGET_BOOSTING")
                    }
                }
            }
            onFail {
                // When the error dialog reports 1, clicking the action button again retries the
                // whole purchase flow.
                childFragmentManager.showBuyGoodsErrorTwoButtonDialog(viewLifecycleOwner) {
                    if (it == 1) {
                        binding.mainFragmentBuyBoostTvAction.performClick()
                    }
                }
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindUIByUserInfo()
        }
        viewModel.requestGoodsInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess { rsp ->
                binding.mainFragmentBuyBoostBottomPb.gone()
                binding.mainFragmentBuyBoostBl.apply {
                    // Free goods hide the goods bar and relabel the button; otherwise the paid
                    // items are bound to the bar.
                    if (viewModel.getFreeBoostGoods() != null) {
                        gone()
                        binding.mainFragmentBuyBoostTvAction.text = "Free Boosting"
                    } else {
                        visible()
                        binding.mainFragmentBuyBoostTvAction.text = "Get Boosting Now "
                        bindData(rsp.itemlistList)
                    }
                }
            }
        }
        viewModel.boostInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess { rsp ->
                batteryLayout?.bindData(false, rsp)
                // 常态的最大值
                var normalMaxView = 0
                // boost的最大值
                var boostMaxView = 0
                // 检索是否加载过boost
                var hasLoadBoost = false
                // One pass flags whether any boosted day exists and keeps separate view maxima for
                // boosted and normal days.
                rsp.infoitemlistList.forEach {
                    if (!hasLoadBoost && it.isboost == 1) {
                        hasLoadBoost = true
                    }
                    if (it.isboost == 1) {
                        if (it.view > boostMaxView) {
                            boostMaxView = it.view
                        }
                    } else {
                        if (it.view > normalMaxView) {
                            normalMaxView = it.view
                        }
                    }
                }
                // The largest view count across all days; each bar is scaled against it.
                val maxView = normalMaxView.coerceAtLeast(boostMaxView)
                // The percent height given to the tallest bar. Example: boosted max 1500 and
                // normal max 600 give a difference of 900, so 40. With no boosted day, or a
                // difference below 50 (negative too), it is 20.
                val maxPercent = if (!hasLoadBoost) {
                    20
                } else {
                    (boostMaxView - normalMaxView).run {
                        when {
                            this < 50 -> 20
                            this <= 1000 -> 40
                            this <= 2000 -> 70
                            else -> 100
                        }
                    }
                }
                // Sorted by date so the chart runs in time order.
                val arrayItem = rsp.infoitemlistList.asSequence().sortedBy {
                    it.date
                }.map {
                    createEntity(rsp, maxView, maxPercent, it)
                }.toMutableList()
                binding.mainFragmentBuyBoostTopPb.gone()
                binding.mainFragmentBuyBoostMcv.apply {
                    visible()
                    expectvalue = rsp.expectvalue
                    setData(arrayItem)
                }
            }
        }
    }

    /**
     * Bar height as a fraction: view / maxView * maxPercent / 100. Example: 300 views, max 600,
     * maxPercent 40 gives 0.2. A maxView of 0 yields 0 instead of dividing by zero.
     */
    private fun newValueCalucate(maxView: Int, maxPercent: Int, view: Int): Float {
        // 0 的数值不动
        return if (maxView == 0) 0F else (view.toFloat() / maxView.toFloat()) * maxPercent / 100F
    }

    /**
     * Maps one day to a chart entity: date label, scaled height, raw views and visitors, boosted
     * flag, and a flag set when the item's value is below the response's exPopularity.
     */
    private fun createEntity(rsp: GetBoostInfoRsp, maxView: Int, maxPercent: Int, item: BoostInfoItem): MyChartEntity {
        return MyChartEntity(
            item.date.toString(),
            newValueCalucate(maxView, maxPercent, item.view),
            item.view, item.visitor, item.isboost == 1,
            // 是否小于预计值
            item.value < rsp.exPopularity
        )
    }

    /**
     * Runs on each user info emission and loads the avatar only when user data is present.
     */
    private fun bindUIByUserInfo() {
        userInfo?.let {
            binding.mainFragmentBuyBoostIvAvatar.coilWith(
                it.secondHeading,
                com.cytalio.devkit.R.dimen.devkit_100_dp
            )
        }
    }

    /**
     * Starts the requests only on the first init; their results reach the UI through the observers
     * set up in initObserver.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstSettingInfoEntity()
            viewModel.requestGoodsInfo()
            viewModel.getBoostInfoRep()
        }
    }
}
