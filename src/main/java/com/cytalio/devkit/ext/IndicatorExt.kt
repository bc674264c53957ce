/*
 * Extension functions that put a dot-style or text-tab navigator into a MagicIndicator and drive
 * it from a ViewPager2 or from a horizontally scrolling RecyclerView. Each bind call reuses the
 * current navigator if it already has the wanted type, and then only updates its count and
 * redraws. Otherwise it builds a new navigator, sets its colors, assigns it and attaches scroll
 * listeners through lifecycleOwner. When looping, positions are reduced modulo the count, so many
 * repeated adapter pages map onto count dots; -1 means no looping.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalio.devkit.R
import com.cytalio.devkit.indicator.HorizontalScaleCircleNavigator
import com.cytalio.devkit.indicator.RoundLineNavigator
import com.cytalio.devkit.indicator.VerticalScaleCircleNavigator
import com.cytalio.devkit.widget.MyPagerTitleView
import com.cytalio.devkit.widget.SpaPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.util.WeakHashMap

/**
 * Loop count per indicator, read by the ViewPager2 listeners on every event: -1 passes positions
 * through, and any other value is the modulus applied to them. The keys are weak, so an entry can
 * go once nothing else holds its indicator.
 */
private val loopCounts = WeakHashMap<MagicIndicator, Int>()

/**
 * Binds a vertical scale-circle navigator with no looping; the ARGB colors take effect only when a
 * new navigator is built, because the reuse branch keeps the old ones.
 */
fun MagicIndicator.bindVerticalCircleNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    count: Int,
    normalColor: Int = 0xFFCCCCCC.toInt(),
    selectedColor: Int = 0xFF444444.toInt()) {
    // This branch adds no listener; events keep coming from whatever listener an earlier binding
    // attached.
    if (this.navigator != null && this.navigator is VerticalScaleCircleNavigator) {
        "bindVerticalCircleNavigator cache".loge()
        (this.navigator as VerticalScaleCircleNavigator).run {
            setCircleCount(count)
            notifyDataSetChanged()
        }
    } else {
        "bindVerticalCircleNavigator new".loge()
        VerticalScaleCircleNavigator(this.context).run {
            setCircleCount(count)
            setNormalCircleColor(normalColor)
            setSelectedCircleColor(selectedColor)
            // Inside run, this is the new navigator, so the name navigator resolves to the
            // MagicIndicator's property of the outer receiver.
            navigator = this
        }
        // 绑定 vp2
        viewPager2.bindCallback(lifecycleOwner, this)
    }
}

/**
 * With isLooper, both the navigator's special count and the listener's modulus become count;
 * without it, both are -1.
 */
fun MagicIndicator.bindRoundLineNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    count: Int,
    normalColor:Int = R.color.devkit_dark_text3.color,
    selectedColor:Int = Color.WHITE,
    isLooper: Boolean = false
) {
    if (this.navigator != null && this.navigator is RoundLineNavigator) {
        (this.navigator as RoundLineNavigator).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            notifyDataSetChanged()
        }
        // Writing the map here is what switches the existing ViewPager2 listener between looped
        // and plain positions, since it looks the value up per callback.
        loopCounts[this] = if (isLooper) count else -1
    } else {
        RoundLineNavigator(this.context).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            setNormalCircleColor(normalColor)
            setSelectedCircleColor(selectedColor)
            navigator = this
        }
        viewPager2.bindCallback(lifecycleOwner, this, if (isLooper) count else -1)
    }
}

/**
 * RecyclerView overload: pages are derived from the horizontal scroll offset, and fixBlock, given
 * that raw offset, can return its own (page, fraction) pair instead.
 */
fun MagicIndicator.bindRoundLineNavigator(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    count: Int,
    normalColor:Int = R.color.devkit_dark_text3.color,
    selectedColor:Int = Color.WHITE,
    isLooper: Boolean = false,
    fixBlock: ((scrollX: Int) -> Pair<Int, Float>)? = null
) {
    // Here loopCounts is not touched: the RecyclerView listeners keep the specialCount captured
    // when they were attached, so a changed isLooper in this branch reaches only the navigator.
    if (this.navigator != null && this.navigator is RoundLineNavigator) {
        (this.navigator as RoundLineNavigator).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            notifyDataSetChanged()
        }
    } else {
        RoundLineNavigator(this.context).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            setNormalCircleColor(normalColor)
            setSelectedCircleColor(selectedColor)
            navigator = this
        }
        recyclerView.bindCallback(lifecycleOwner, this, if (isLooper) count else -1, fixBlock)
    }
}

/**
 * Same flow as the round-line ViewPager2 overload, with a horizontal scale-circle navigator.
 */
fun MagicIndicator.bindHorizontalCircleNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    count: Int,
    normalColor:Int = R.color.devkit_dark_text3.color,
    selectedColor:Int = Color.WHITE,
    isLooper: Boolean = false
) {
    if (this.navigator != null && this.navigator is HorizontalScaleCircleNavigator) {
        (this.navigator as HorizontalScaleCircleNavigator).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            notifyDataSetChanged()
        }
        loopCounts[this] = if (isLooper) count else -1
    } else {
        HorizontalScaleCircleNavigator(this.context).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            setNormalCircleColor(normalColor)
            setSelectedCircleColor(selectedColor)
            navigator = this
        }
        // 绑定 vp2
        viewPager2.bindCallback(lifecycleOwner, this, if (isLooper) count else -1)
    }
}

/**
 * RecyclerView overload without fixBlock, so the default offset/width page mapping always applies.
 */
fun MagicIndicator.bindHorizontalCircleNavigator(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    count: Int,
    normalColor:Int = R.color.devkit_dark_text3.color,
    selectedColor:Int = Color.WHITE,
    isLooper: Boolean = false
) {
    if (this.navigator != null && this.navigator is HorizontalScaleCircleNavigator) {
        (this.navigator as HorizontalScaleCircleNavigator).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            notifyDataSetChanged()
        }
    } else {
        HorizontalScaleCircleNavigator(this.context).run {
            setCircleCount(count)
            setSpecialCount(if (isLooper) count else -1)
            setNormalCircleColor(normalColor)
            setSelectedCircleColor(selectedColor)
            navigator = this
        }
        // 绑定 recyclerView
        recyclerView.bindCallback(lifecycleOwner, this, if (isLooper) count else -1)
    }
}

/**
 * Builds a text tab bar with one MyPagerTitleView per title and an underline indicator; the
 * styling arguments are used only when a new CommonNavigator is created.
 */
fun MagicIndicator.bindHorizontalTextNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    titleList: List<String>,
    isAdjustMode: Boolean = false,
    paddingRes: Int = R.dimen.devkit_12_dp,
    colorValue: Int = R.color.devkit_basic,
    onSelected: (SpaPagerTitleView.() -> Unit) = { setAlpha(1f) },
    onDeselected: (SpaPagerTitleView.() -> Unit) = { setAlpha(0.5f) },
) {
    // The adapter keeps the titleList, viewPager2 and styles captured when it was created, so this
    // branch refreshes from that earlier list, not from the one passed now.
    if (this.navigator != null && this.navigator is CommonNavigator) {
        (this.navigator as CommonNavigator).run {
            notifyDataSetChanged()
        }
    } else {
        CommonNavigator(this.context).apply {
            setAdjustMode(isAdjustMode)
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // Read on each call, so changes made to that same list show up after
                    // notifyDataSetChanged.
                    return titleList.size
                }

                // Each title gets its index and viewPager2, plus the onSelected/onDeselected
                // hooks, whose defaults switch alpha between 1 and 0.5.
                override fun getTitleView(context: Context, index: Int): MyPagerTitleView {
                    return MyPagerTitleView(
                        context,
                        index,
                        viewPager2, titleList,
                        paddingRes,
                        colorValue,
                        onSelected,
                        onDeselected
                    )
                }

                override fun getIndicator(context: Context): LinePagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_WRAP_CONTENT // 模式：与文字同宽

                        yOffset = app.resources.getDimension(R.dimen.devkit_4_dp) // 向下偏移 4
                        lineHeight = app.resources.getDimension(R.dimen.devkit_2_dp) // 高度
                        roundRadius = app.resources.getDimension(R.dimen.devkit_2_dp) // 圆角

                        // A single color gives a one-color line.
                        setColors(colorValue.color)
                    }
                }
            }
            navigator = this
        }
        // Count -1, so page positions reach the indicator unchanged.
        viewPager2.bindCallback(lifecycleOwner, this)
    }
}

/**
 * Forwards every ViewPager2 page event to the indicator. specialCount is stored first so that even
 * the first callback finds it.
 */
private fun ViewPager2.bindCallback(
    lifecycleOwner: LifecycleOwner,
    magicIndicator: MagicIndicator,
    specialCount: Int = -1
) {
    loopCounts[magicIndicator] = specialCount
    onPageChange(lifecycleOwner) {
        onPageScrollStateChanged { magicIndicator.onPageScrollStateChanged(it) }
        onPageSelected {
            // A missing entry falls back to -1; e.g. specialCount 4 and position 9 select dot 9 %
            // 4 = 1.
            val specialCount = loopCounts[magicIndicator] ?: -1
            if (specialCount == -1) {
                magicIndicator.onPageSelected(it)
            } else {
                magicIndicator.onPageSelected(it % specialCount)
            }
        }
        // Only the position is reduced; the offset and pixels pass unchanged, e.g. position 5,
        // offset 0.3, count 4 gives onPageScrolled(1, 0.3, pixels).
        onPageScrolled { position, positionOffset, positionOffsetPixels ->
            val specialCount = loopCounts[magicIndicator] ?: -1
            if (specialCount == -1) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            } else {
                magicIndicator.onPageScrolled(
                    position % specialCount, positionOffset, positionOffsetPixels
                )
            }
        }
    }
}

/**
 * The default mapping counts each RecyclerView width of horizontal scroll as one page.
 */
private fun RecyclerView.bindCallback(
    lifecycleOwner: LifecycleOwner,
    indicator: MagicIndicator,
    specialCount: Int,
    fixBlock: ((scrollX: Int) -> Pair<Int, Float>)? = null
){
    // Example: width 1080 and offset 2430 give page 2430 / 1080 = 2 and fraction 270 / 1080f =
    // 0.25; positionOffsetPixels is always sent as 0.
    addOnScrollListenerDsl(lifecycleOwner) { recyclerView, _, _ ->
        var pair = Pair(
            first = recyclerView.computeHorizontalScrollOffset() / recyclerView.width,
            second = ((recyclerView.computeHorizontalScrollOffset() % recyclerView.width) / recyclerView.width.toFloat())
        )
        // When set, it replaces the computed pair, working from the same raw offset.
        fixBlock?.let {
            pair = it.invoke(recyclerView.computeHorizontalScrollOffset())
        }
        if (specialCount == -1) {
            "bindCallback scrollListener0  ${pair.first} ${pair.second}".loge()
            indicator.onPageScrolled(
                pair.first, pair.second, 0
            )
        } else {
            "bindCallback scrollListener1  ${pair.first % specialCount} ${pair.second}".loge()
            // e.g. a looped count of 3 turns page 5 into dot 2; the fraction is not reduced.
            indicator.onPageScrolled(
                pair.first % specialCount,
                pair.second,
                0

            )

        }

    }
    // State 0 is RecyclerView.SCROLL_STATE_IDLE, so a page is selected only when scrolling stops,
    // computed the same way as in the scroll listener.
    addOnScrollStateChangeListenerDsl(lifecycleOwner) { recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int ->
        if (newState == 0) {
            var pair = Pair(
                first = recyclerView.computeHorizontalScrollOffset() / recyclerView.width,
                second = ((recyclerView.computeHorizontalScrollOffset() % recyclerView.width) / recyclerView.width.toFloat())

            )
            fixBlock?.let {
                pair = it.invoke(recyclerView.computeHorizontalScrollOffset())
            }
            if (specialCount == -1) {
                "bindCallback scrollStateChange0 ${pair.first} ${pair.second}".loge()
                indicator.onPageSelected(
                    pair.first
                )
            } else {
                "bindCallback scrollStateChange1 ${pair.first % specialCount} ${pair.second}".loge()

                indicator.onPageSelected(
                    pair.first % specialCount

                )
            }
        }
        // Runs for every state, after the selection above, so on idle the indicator gets
        // onPageSelected before the state change.
        indicator.onPageScrollStateChanged(
            newState
        )
    }
}
