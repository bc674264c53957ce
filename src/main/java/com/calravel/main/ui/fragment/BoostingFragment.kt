/*
 * Shows a boost progress screen: on first init it asks the view model for the stored user and the
 * boost info, then renders the response when it arrives. Each successful response shows the
 * remaining and total views, feeds the battery gauge, scales every daily item into a chart point
 * and queues visitor and rose animations. The animations cover only the growth since the counts
 * saved on the user entity. The fragment shares the view binding, the open chart popup and the
 * animation queue across these steps, and all of them need the view created first.
 */
package com.calravel.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showPopularityDialog
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBoostingBinding
import com.calravel.main.viewmodel.BoostingFragmentViewModel
import com.calravel.main.widget.BatteryLayout
import com.calravel.proto.GetBoostInfoRsp
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.MyChartEntity
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasFreeBoost
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.waitToLayout
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.MyPopUpWindow
import com.cytalio.devkit.x.XActivityManager
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/home/boosting/")
class BoostingFragment : StatelessFragment(R.layout.main_fragment_boosting) {

    /**
     * Set in initStatelessView and cleared in onDestroyView, so the binding getter below throws if
     * it is read outside that window.
     */
    private var _binding: MainFragmentBoostingBinding? = null
    private var popupWindow: PopupWindow? = null
    private var batteryLayout: BatteryLayout? = null

    private val viewModel by viewModel<BoostingFragmentViewModel>()
    private val xActivityManager: XActivityManager by inject()

    private val binding: MainFragmentBoostingBinding
        get() = _binding!!

    /**
     * The chart popup is dismissed here, before the binding is dropped, so it does not stay on
     * screen after the view it points at is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        popupWindow?.dismiss()
        _binding = null
    }

    override fun initExtra() {
        super.initExtra()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Binds to the inner layout found by its id rather than to the fragment root, so that
        // layout must exist in the inflated view.
        _binding = MainFragmentBoostingBinding.bind(requireView().findViewById(R.id.mainFragmentBoostingCl))
        xActivityManager.finishByStatelessName(
            "/home/boostFinish/",
            "/home/buyBoost/",
            "/home/boostIntroduce/"
        )
        // The click handler is registered only after the chart has been laid out. Each tap closes
        // the previous popup first, so at most one popup is open, anchored at the tapped point.
        launchOn(EmptyCoroutineContext) {
            binding.mainFragmentBoostingMcv.apply chart@{
                waitToLayout()
                onClick{ entity, pointF, isEnd, isVisitorSelected ->
                    popupWindow?.dismiss()
                    popupWindow = MyPopUpWindow(entity.view, entity.visitor, binding.mainFragmentBoostingCl).apply {
                        bindContentView(this@chart)
                        showByPoint(pointF)
                    }
                }
            }
        }
        binding.mainFragmentBoostingBav.bindWithLifecycle(viewLifecycleOwner)
    }


    override fun initTitle() {
        titleBar.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTvRight.apply {
                text = "Tips"
                click {
                    "more_boost_btn_tips".joint()
                    childFragmentManager.showPopularityDialog(true)
                }
            }
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
            batteryLayout = BatteryLayout(requireContext()).also(::addCenterWith)
            // Only on API 35 and above, the content view gets a bottom padding equal to the
            // navigation bar inset. The insets are returned unchanged so other listeners still
            // receive them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                ViewCompat.setOnApplyWindowInsetsListener(getContentView()) { _, insets ->
                    val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    val navigationBarHeight = navigationBarsInsets.bottom // 获取下方导航条的高度
                    getContentView().padding(0, 0, 0, navigationBarHeight)
                    insets // 处理完毕，返回insets
                }
            }
        }
    }

    /**
     * Null until the user query's live data has a value, and while it is null bindUIByUserInfo and
     * handleExtra do nothing.
     */
    private val userInfo: UsrInfo?
        get() = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData

    private fun bindUIByUserInfo() {
        // 已完成Boost且没有免费Boost时，跳转到Boost完成页
        userInfo?.takeIf { it.isBoostFinish && !it.hasFreeBoost }?.let {
            loge("boostactivity1")
            // Sends the user to the boost target page with the finish target.
            mainProvider.toBoostActivity("TARGET_BOOST_FINISH")
        }
    }

    /**
     * Pending animation queue: 0 marks a visitor animation and 1 marks a rose animation.
     * handleExtra fills it and showAnimImpl drains it from the front.
     */
    private val typeList = mutableListOf<Int>()

    override fun initObserver() {
        viewModel.apply {
            boostInfoLiveData.observeWithRequestEventObserver(this@BoostingFragment) {
                onSuccess { data ->
                    // 获取成功
                    binding.mainFragmentBoostingBav.visible()
                    // Runs before the chart is built, so a redirect or the animation queue does
                    // not wait on the chart work below.
                    bindUIByUserInfo()
                    handleExtra(data)
                    // 总共多少boost
                    binding.mainFragmentBoostingTvBottom.text = Spanny()
                        .append(
                            data.leftcount.toString(),
                            ForegroundColorSpan(com.cytalio.devkit.R.color.devkit_light_text4.color)
                        )
                        .append("/" + data.boostTotal + " Views")
                    // 电量槽
                    batteryLayout?.bindData(true, data)

                    // Splits the items into boosted ones (isboost == 1) and the rest, keeping the
                    // peak view count of each group. hasBoost becomes true if any item is boosted.
                    var todayBoostMaxValue = 0
                    var yesterdayNotBoostMaxValue = 0
                    var hasBoost = false
                    for (boostEntity in data.infoitemlistList) {
                        if (!hasBoost && boostEntity.isboost == 1) {
                            hasBoost = true
                        }
                        if (boostEntity.isboost == 1) {
                            if (boostEntity.view > todayBoostMaxValue) {
                                todayBoostMaxValue = boostEntity.view
                            }
                            continue
                        }
                        if (boostEntity.view > yesterdayNotBoostMaxValue) {
                            yesterdayNotBoostMaxValue = boostEntity.view
                        }
                    }
                    val maxValue = maxOf(todayBoostMaxValue, yesterdayNotBoostMaxValue)
                    // 画像显示的高度
                    var height = 20
                    // Example: a boosted peak of 1500 and an unboosted peak of 300 give a delta of
                    // 1200, which selects height 70. A negative delta falls into the first branch
                    // and keeps 20.
                    if (hasBoost) {
                        // 根据峰值差距计算高度：小于50展示20；50-1000展示40；1001-2000展示70；更大展示100
                        val deltaLegendPic = todayBoostMaxValue - yesterdayNotBoostMaxValue
                        if (deltaLegendPic < 50) {
                            height = 20
                        } else if (deltaLegendPic in 50..1000) {
                            height = 40
                        } else if (deltaLegendPic in 1001..2000) {
                            height = 70
                        } else {
                            height = 100
                        }
                    }

                    // Scales a view count against the overall peak, then by height as a percent.
                    // For example, with a max of 1500, a height of 70 and 300 views, the result is
                    // 300 / 1500 * 70 / 100 = 0.14. A peak of zero returns 0 instead of dividing
                    // by zero.
                    fun newValueCalucate(value: Int): Float {
                        if (maxValue == 0) {
                            return 0f
                        }
                        return value.toFloat() / maxValue * height / 100f
                    }

                    // 折线图，按index升序
                    val mcvList = data.infoitemlistList
                        .asSequence()
                        .sortedBy { it.index }
                        .map {
                            // The last flag is true when the item's value is below exPopularity.
                            MyChartEntity(
                                it.date.toString(),
                                newValueCalucate(it.view),
                                it.view,
                                it.visitor,
                                it.isboost == 1,
                                it.value < data.exPopularity,
                            )
                        }.toMutableList()
                    binding.apply {
                        // The progress bar is replaced by the chart only once data is set, so
                        // before the first success only the loader shows.
                        mainFragmentBoostingTopPb.gone()
                        mainFragmentBoostingMcv.apply {
                            visible()
                            expectvalue = data.expectvalue
                            setData(mcvList)
                        }

                    }
                }
            }
        }
    }

    /**
     * Takes one type per pass, waits a random 400 to 799 ms, then starts that animation on the
     * main thread. It stops once the queue is empty.
     */
    private suspend fun showAnimImpl() {
        while (true) {
            val type = typeList.removeFirstOrNull() ?: break
            delay(Random.nextLong(400) + 400)
            toMain { binding.mainFragmentBoostingBav.startAnim(type) }
            if (typeList.isEmpty()) break
        }
    }

    private fun showAnim() {
        if (typeList.isNotEmpty()) {
            // Shuffling mixes visitor and rose animations instead of playing all visitors first.
            typeList.shuffle()
            launchOn { showAnimImpl() }
        }
    }

    /**
     * Queues one animation per unit of growth since the saved counts. For example, a saved visitor
     * count of 5 and a last item with 8 visitors add three 0 entries. If the new count is lower,
     * the range is empty and nothing is added. It uses the last item in response order, not sorted
     * by index, and returns early if the list is empty.
     */
    private fun handleExtra(boostInfo: GetBoostInfoRsp) {
        userInfo?.androidType?.let { androidType ->
            val lastInfoItem = boostInfo.infoitemlistList.lastOrNull() ?: return
            typeList.clear()
            (0 until lastInfoItem.visitor - androidType.boostVisitor).forEach {
                typeList.add(0)
            }
            (0 until lastInfoItem.rose - androidType.boostRose).forEach {
                typeList.add(1)
            }
            // Saves and persists the new counts, so the next response animates only further growth
            // rather than replaying these.
            androidType.boostVisitor = lastInfoItem.visitor
            androidType.boostRose = lastInfoItem.rose
            viewModel.insertUserInfoAndroidEntity(androidType)
            showAnim()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Requests fire only on the first init, so later calls reuse the already observed data.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.getBoostInfoRep()
        }
    }

}
