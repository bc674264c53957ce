/*
 * Draws a smoothed line chart of up to seven entries, with a label under each point, a vertical
 * guide line from a shared baseline up to each point, and a dot on top, one point being drawn as
 * selected. setData trims the input and puts a hidden lead-in entry at index 0. It then fills
 * wordingList and dotPositionList, which onDraw and the tap handling read by the same index as
 * data. onSizeChanged recomputes the y values once the height is known. Entry values act as
 * fractions of the chart height: 0 sits on the baseline and 1 at the top. Taps pick a point and
 * report it through onClick, and a tap on the top icon fires onExtraClick.
 */
package com.cytalio.devkit.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.cytalio.devkit.R
import com.cytalio.devkit.entity.MyChartEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.typeFaceHkBold
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * All x positions come from the screen width rather than the view width, so the chart assumes it
 * spans the full screen width.
 */
class MyChartView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reset and rebuilt on every drawLine call: a moveTo to the hidden lead-in point, then one
     * cubic segment per later point.
     */
    private val linePath = Path()
    private val lineShadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val verticalLineNormalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val verticalLineSelectWhitePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val verticalLineSelectBluePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textNormalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotNormalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outDotNormalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerDotNormalPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val dotSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outDotSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outOutDotSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerDotSelectYellowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerDotSelectRedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val verticalBoostLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val boostIconPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    //右侧预留宽度
    private val paddingRightSize = app.resources.getDimension(R.dimen.devkit_32_dp).toInt()

    //底部文案和数据的距离偏移
    private val paddingBottomSize = app.resources.getDimension(R.dimen.devkit_12_dp)

    //上方点和数字的距离偏移
    private val paddingDotTextSize = app.resources.getDimension(R.dimen.devkit_24_dp)

    //闪电icon和文字的间距
    private val paddingBoostIconSize = app.resources.getDimension(R.dimen.devkit_8_dp)

    //点的Y轴起点
    private var maxHeight = 0

    //每条竖线的x轴偏移
    private var xOffset = 0

    //底部文案列表,依次是文案的x坐标，文案的y坐标，文案内容
    private val wordingList = mutableListOf<Triple<Float, Float, String>>()

    //点的点位
    private val dotPositionList = mutableListOf<Point>()

    //首个占位点相对第二个点的数值偏移
    private val firstPositionOffset = 0.02f

    private val bezierRadian = 0.02f

    //数据
    private val data = mutableListOf<MyChartEntity>()

    /**
     * Only values 1..100 inclusive turn on the top boost icon, its vertical line and the icon's
     * tap area. For example, 0 or 101 hide them and 50 shows them; the default -1 hides them.
     */
    var expectvalue : Int = -1

    //当前显示的最大数量
    private val maxSize = 7

    /**
     * Ends up holding the metrics of textSelectPaint, which has the same size and typeface as
     * textNormalPaint, so either paint's labels line up with the y computed from it.
     */
    private var textPaintMetrics: Paint.FontMetrics? = null

    /**
     * Each bitmap is nullable, and every use is wrapped in ?.let, so a missing drawable only skips
     * that icon and its tap area.
     */
    private val boostIconBlackBitmap =
        R.drawable.devkit_icon_boost_black.getDrawable()?.toBitmap()
    private val boostIconWhiteBitmap =
        R.drawable.devkit_icon_boost_white.getDrawable()?.toBitmap()
    private val boostTextIconBitmap =
        R.drawable.devkit_icon_boost_text.getDrawable()?.toBitmap()
    /**
     * Length of the visible dash of the curve. 0 shows no line, and width + dashOffset shows the
     * whole path; it is animated in showStartAnimation or set directly in setData.
     */
    private var shadowOffsetX = 0f
    /**
     * Extra length added to the dash cycle so the cycle runs past the view width; when
     * shadowOffsetX reaches width + dashOffset, the gap shrinks to zero.
     */
    private var dashOffset = screenWidth + screenHeight

    init {
        //初始化各个画笔，包括字体相关，线宽相关等
        textNormalPaint.textSize = app.resources.getDimension(R.dimen.devkit_12_dp)
        textNormalPaint.color = R.color.devkit_dark_text3.color
        textNormalPaint.textAlign = Paint.Align.CENTER

        textNormalPaint.typeface = typeFaceHkBold
        textPaintMetrics = textNormalPaint.fontMetrics

        textSelectPaint.textSize = app.resources.getDimension(R.dimen.devkit_12_dp)
        textSelectPaint.color = R.color.devkit_dark_text1.color
        textSelectPaint.textAlign = Paint.Align.CENTER

        textSelectPaint.typeface = typeFaceHkBold
        textPaintMetrics = textSelectPaint.fontMetrics

        // The dot paints keep the default fill style, so the concentric drawCircle calls in
        // drawDot stack filled discs from the largest to the smallest to form rings.
        outDotNormalPaint.strokeWidth = 4f
        outDotNormalPaint.color = R.color.devkit_title_bar.color

        dotNormalPaint.strokeWidth = 4f
        dotNormalPaint.color = R.color.devkit_basic.color


        innerDotNormalPaint.strokeWidth = 4f
        innerDotNormalPaint.color = R.color.devkit_title_bar.color

        outDotSelectPaint.strokeWidth = 4f
        outDotSelectPaint.color = R.color.devkit_dark_text4.color

        outOutDotSelectPaint.strokeWidth = 4f
        outOutDotSelectPaint.color = R.color.devkit_bg_dark3.color

        dotSelectPaint.strokeWidth = 4f
        dotSelectPaint.color = R.color.devkit_white.color

        innerDotSelectYellowPaint.strokeWidth = 4f
        innerDotSelectYellowPaint.color = Color.YELLOW

        innerDotSelectRedPaint.strokeWidth = 4f
        innerDotSelectRedPaint.color = Color.RED

        // Stroke style makes drawPath draw the curve's outline only; its pathEffect is replaced on
        // every drawLine call to reveal part of the path.
        linePaint.strokeWidth = 6f
        linePaint.color = R.color.devkit_basic.color
        linePaint.style = Paint.Style.STROKE

        lineShadowPaint.strokeWidth = 6f
        lineShadowPaint.color = R.color.devkit_title_bar.color

        verticalBoostLinePaint.strokeWidth = 1f
        verticalBoostLinePaint.color = R.color.devkit_light_text4.color
        verticalBoostLinePaint.style = Paint.Style.STROKE

        // No colour is set here because drawVerticalLine gives this paint a new gradient shader
        // for each line.
        verticalLineNormalPaint.strokeWidth = 1f  // 笔的粗细

        verticalLineSelectWhitePaint.strokeWidth = 1f
        verticalLineSelectWhitePaint.color = R.color.devkit_white.color
        verticalLineSelectWhitePaint.style = Paint.Style.STROKE

        verticalLineSelectBluePaint.strokeWidth = 1f
        verticalLineSelectBluePaint.color = R.color.devkit_light_text4.color
        verticalLineSelectBluePaint.style = Paint.Style.STROKE

    }

    private fun isShowIconAndLine() = expectvalue in 1..100

    /**
     * 传入需要展示的[list] 数据集合,[showAnimator] 是否需要展示动画
     */
    fun setData(list: MutableList<MyChartEntity>, showAnimator: Boolean = true) {
        //最多保留maxSize条数据，多出的从头部移除
        if (list.size > maxSize) {
            // Drops the oldest entries from the front of the caller's own list, which is modified
            // in place. For example, 10 entries give 3 removals and keep the last 7.
            repeat(list.size - maxSize) {
                list.removeAt(0)
            }
        }
        list.lastOrNull()?.let {
            // The last real entry is relabelled before the placeholder is inserted, so the label
            // lands on the rightmost visible point.
            it.content = "Today"
        }
        //在首位放置一个占位点，用于引导曲线起点方向，不单独绘制点和文案
        list.add(0, MyChartEntity())
        // Both lists are appended to below, one element per entry including the placeholder, so
        // old positions must go first.
        wordingList.clear()
        dotPositionList.clear()
        // From here on, data index 0 is the placeholder and index i matches dotPositionList[i] and
        // wordingList[i]; the draw and tap code rely on this.
        data.replaceWith(list)
        // The placeholder's value sits just off the first real value, toward the side away from
        // the second, so the curve enters the first point from a sensible direction. For example,
        // first 0.5 and second 0.7 give 0.48, and first 0.5 and second 0.3 give 0.52. With fewer
        // than two real entries, the placeholder keeps a new MyChartEntity's value.
        list.getOrNull(2)?.let { last ->
            val top = last.value
            list.getOrNull(1)?.let { first ->
                val bottom = first.value
                list.getOrNull(0)?.let { extra ->
                    when {
                        top > bottom -> {
                            extra.value = (bottom + firstPositionOffset)
                        }

                        top < bottom -> {
                            extra.value = (bottom - firstPositionOffset)
                        }

                        else -> {
                            if (bottom > 0f) {
                                extra.value = (firstPositionOffset)
                            } else {
                                extra.value = (firstPositionOffset)
                            }
                        }
                    }
                }
            }
        }
        // Integer spacing of the points. For example, a 1080 px screen with an 84 px right reserve
        // and 8 points (7 real plus the placeholder) gives 996 / 7 = 142, so points sit at x 0,
        // 142, ... 994. coerceAtLeast avoids dividing by zero when only the placeholder exists.
        xOffset = (screenWidth - paddingRightSize) / (list.size - 1).coerceAtLeast(1)
        val textTop = textPaintMetrics?.top ?: 0f
        val textBottom = textPaintMetrics?.bottom ?: 0f
        // The placeholder also gets a label and a point here, but every draw loop skips index 0.
        list.forEachIndexed { index, entity ->
            //点的x坐标
            val startX = xOffset * index.toFloat()
            // FontMetrics top is negative and bottom positive, so subtracting their half-sum moves
            // the baseline until the text's vertical middle sits paddingBottomSize above the
            // bottom edge.
            wordingList.add(
                Triple(
                    startX,
                    height - paddingBottomSize - textTop / 2 - textBottom / 2,
                    if (index == 1 && entity.content == "0") {
                        "Boosting"
                    } else {
                        // The first real entry is shown as Boosting when its content is the string
                        // 0; any other content is drawn as given.
                        entity.content
                    }
                )
            )
            // Positions come from the view height at the time of the call. Before layout the
            // height is 0, so maxHeight goes negative and every point is placed wrongly until
            // onSizeChanged recomputes the positions.
            maxHeight = (height - paddingBottomSize - paddingDotTextSize).toInt()
            //点的y坐标 maxHeight * 在整个图表当中的比例值
            val startY = (maxHeight * (1 - (entity.value)))
            // Point holds ints, so fractional pixel positions are truncated toward zero.
            dotPositionList.add(Point(startX.toInt(), startY.toInt()))
        }
        //内部用 显示选中的点位置
        selectPosition = dotPositionList.size - 1
        // Reports the rightmost point as the default selection with isDefault true. With an empty
        // input only the placeholder exists, so the callback gets it at index 0 with cutOff true.
        invokeClick(true)
        //是否显示动画
        if (showAnimator) {
            showStartAnimation()
        } else {
            // Without animation, the dash is set to cover the whole path immediately.
            shadowOffsetX = width.toFloat() + dashOffset
            postInvalidate()
        }
    }

    /**
     * Only the y values depend on the height, so they are recomputed here while x and the label
     * text are kept. The Point objects are changed in place, which also changes any Point already
     * handed to onClick.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val textTop = textPaintMetrics?.top ?: 0f
        val textBottom = textPaintMetrics?.bottom ?: 0f
        // For example, with h 600 and the two paddings totalling 108 px, maxHeight is 492, and a
        // value of 0.25 puts the point at y 369.
        maxHeight = (h - paddingBottomSize - paddingDotTextSize).toInt()
        for (index in wordingList.indices) {
            val old = wordingList[index]
            wordingList[index] = Triple(old.first, h - paddingBottomSize - textTop / 2 - textBottom / 2, old.third)
        }
        dotPositionList.forEachIndexed { index, point ->
            point.y = (maxHeight * (1 - (data.getOrNull(index)?.value ?: 0f))).toInt()
        }
    }

    /**
     * Index of the rightmost point; a selection at this index is reported with cutOff true.
     */
    private val maxCount get() = dotPositionList.size - 1

    /**
     * The callback only fires when both a point and an entry exist at selectPosition; isDefault is
     * true from setData and false from a tap.
     */
    private fun invokeClick(isDefault: Boolean) {
        dotPositionList.getOrNull(selectPosition)?.let { point ->
            data.getOrNull(selectPosition)?.let { data ->
                this.onClickBlock?.invoke(data, point, isDefault, selectPosition == maxCount)
            }
        }

    }

    /**
     * Order matters because later draws cover earlier ones. The dots come last so they sit on top
     * of the curve and the guide lines' upper ends.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        "onDraw".loge()
        //绘制折线
        drawLine(canvas)
        //绘制文字
        drawText(canvas)
        //绘制所有的垂直线
        drawVerticalLine(canvas)
        if (isShowIconAndLine()) {
            //只绘制最后一条蓝色的线
            drawBlueLine(canvas)
            //绘制icon
            drawBoostIcon(canvas)
        }
        //绘制点
        drawDot(canvas)
    }

    /**
     * 10% of the view height is the top edge of the boost icon and the upper end of the blue line.
     */
    private fun getExtraTopHeight() = (getHeight() * 0.1).toFloat()

    /**
     * Centres the black icon on the last point's x at the top band and places the text bitmap to
     * its left, paddingBoostIconSize apart and vertically centred on the icon. icon.width / 2 is
     * integer division.
     */
    private fun drawBoostIcon(canvas: Canvas) {
        dotPositionList.lastOrNull()?.let { last ->
            boostIconBlackBitmap?.let { icon ->
                canvas.drawBitmap(
                    icon,
                    last.x.toFloat() - icon.width / 2,
                    getExtraTopHeight(),
                    boostIconPaint
                )
                boostTextIconBitmap?.let { text ->
                    canvas.drawBitmap(
                        text,
                        last.x.toFloat() - icon.width / 2 - text.width - paddingBoostIconSize,
                        getExtraTopHeight() + (icon.height - text.height) / 2,
                        boostIconPaint
                    )
                }
            }
        }
    }

    /**
     * Runs from the last point straight up to the top of the boost icon.
     */
    private fun drawBlueLine(canvas: Canvas) {
        dotPositionList.lastOrNull()?.let { point ->
            canvas.drawLine(
                point.x.toFloat(),
                point.y.toFloat(),
                point.x.toFloat(),
                getExtraTopHeight(),
                verticalBoostLinePaint
            )
        }
    }

    /**
     * Each guide line goes from maxHeight, the y of a value of 0, up to its point; the placeholder
     * at index 0 gets none.
     */
    private fun drawVerticalLine(canvas: Canvas) {
        dotPositionList.forEachIndexed { index, point ->
            if (index == 0) {
                return@forEachIndexed
            }
            showNormalOrSelect(index, {
                // The gradient fades from transparent at the baseline to the label colour at the
                // point.
                verticalLineNormalPaint.shader = LinearGradient(
                    point.x.toFloat(),
                    maxHeight.toFloat(),
                    point.x.toFloat(), point.y.toFloat(), Color.TRANSPARENT,
                    R.color.devkit_dark_text3.color, Shader.TileMode.CLAMP
                )
                canvas.drawLine(
                    point.x.toFloat(), maxHeight.toFloat(),
                    point.x.toFloat(), point.y.toFloat(), verticalLineNormalPaint
                )
            }, {
                // The selected line is blue for boost entries and white otherwise.
                data.getOrNull(index)?.let { data ->
                    if (data.isBoost == true) {
                        canvas.drawLine(
                            point.x.toFloat(), maxHeight.toFloat(),
                            point.x.toFloat(), point.y.toFloat(), verticalLineSelectBluePaint
                        )
                    } else {
                        canvas.drawLine(
                            point.x.toFloat(), maxHeight.toFloat(),
                            point.x.toFloat(), point.y.toFloat(), verticalLineSelectWhitePaint
                        )
                    }
                }


            })
        }
    }

    /**
     * Unselected points are drawn as the black boost icon or as rings of radius 18, 14 and 8. The
     * selected point gets a halo, then the white icon or rings whose inner colour is red when
     * isLessThanExpected and yellow otherwise.
     */
    private fun drawDot(canvas: Canvas) {
        dotPositionList.forEachIndexed { index, point ->
            if (index == 0) {
                return@forEachIndexed
            }
            showNormalOrSelect(index, {
                data.getOrNull(index)?.let { data ->
                    if (data.isBoost == true) {
                        boostIconBlackBitmap?.let { icon ->
                            canvas.drawBitmap(
                                icon,
                                point.x.toFloat() - icon.width / 2,
                                point.y.toFloat() - icon.height / 2,
                                boostIconPaint
                            )
                        }
                    } else {
                        canvas.drawCircle(
                            point.x.toFloat(), point.y.toFloat(),
                            18f, outDotNormalPaint
                        )
                        canvas.drawCircle(
                            point.x.toFloat(), point.y.toFloat(),
                            14f, dotNormalPaint
                        )
                        canvas.drawCircle(
                            point.x.toFloat(), point.y.toFloat(),
                            8f, innerDotNormalPaint
                        )
                    }
                }

            }, {

                // The halo radius grows from 24 to 48 while the click animation runs.
                canvas.drawCircle(
                    point.x.toFloat(), point.y.toFloat(),
                    24f + clickViewPadding, outOutDotSelectPaint
                )
                data.getOrNull(index)?.let { data ->
                    if (data.isBoost == true) {
                        boostIconWhiteBitmap?.let { icon ->
                            canvas.drawBitmap(
                                icon,
                                point.x.toFloat() - icon.width / 2,
                                point.y.toFloat() - icon.height / 2,
                                boostIconPaint
                            )
                        }
                    } else {
                        // Drawn under the radius 14 white disc, so it only shows as a ring once
                        // clickViewPadding passes 14 during the click animation.
                        canvas.drawCircle(
                            point.x.toFloat(), point.y.toFloat(),
                            0f + clickViewPadding, outDotSelectPaint
                        )
                        canvas.drawCircle(
                            point.x.toFloat(), point.y.toFloat(),
                            14f, dotSelectPaint
                        )
                        if(data.isLessThanExpected) {
                            canvas.drawCircle(
                                point.x.toFloat(), point.y.toFloat(),
                                8f, innerDotSelectRedPaint
                            )
                        }else{
                            canvas.drawCircle(
                                point.x.toFloat(), point.y.toFloat(),
                                8f, innerDotSelectYellowPaint
                            )
                        }
                    }
                }

            })
        }
    }

    /**
     * Sweeps the visible dash from 0 to the full cycle over 2400 ms. The end value uses the width
     * at call time, so before layout the sweep only reaches dashOffset.
     */
    private fun showStartAnimation() {
        ValueAnimator.ofFloat(0f, width.toFloat() + dashOffset).apply {
            duration = 800 * 3L
            addUpdateListener {
                shadowOffsetX = it.animatedValue as? Float ?: 0f
                postInvalidateOnAnimation()
            }
            start()
        }
    }

    /**
     * Appends a cubic from b, the path's current point, to c, with control points taken from the
     * neighbours a and d. Midpoints of ab, bc and cd are blended by segment length, and each
     * control point is then pulled toward the bc midpoint. As a check, evenly spaced collinear
     * points (0,0), (1,0), (2,0), (3,0) give controls (1.3,0) and (1.7,0).
     */
    private fun addBezier(
        path: Path, a: PointF, b: PointF, c: PointF,
        d: PointF
    ) {
        //计算中间点
        val firstMiddlePoint = PointF(
            (0.5 * (b.x + a.x)).toFloat(),
            (0.5 * (b.y + a.y)).toFloat()
        )
        val secondMiddlePoint = PointF(
            (0.5 * (c.x + b.x)).toFloat(),
            (0.5 * (c.y + b.y)).toFloat()
        )
        val thirdMiddlePoint = PointF(
            (0.5 * (c.x + d.x)).toFloat(),
            (0.5 * (c.y + d.y)).toFloat()
        )
        //连接先前计算的中间点。并且按照原始点之间的相对比例分开这些点。
        // 这样做的目的是防止曲线中可能发生的任何扭结。
        //第二分点相对于a->b的中间点和b->c的中间点的距离比。
        val distA = sqrt(
            ((b.x - a.x) * (b.x - a.x) +
                    (b.y - a.y) * (b.y - a.y)).toDouble()
        ).toFloat()
        val distB = sqrt(
            ((c.x - b.x) * (c.x - b.x) +
                    (c.y - b.y) * (c.y - b.y)).toDouble()
        ).toFloat()
        val distC = sqrt(
            ((d.x - c.x) * (d.x - c.x) +
                    (d.y - c.y) * (d.y - c.y)).toDouble()
        ).toFloat()
        // The split point falls on the line between the ab and bc midpoints at distA / (distA +
        // distB). A longer ab segment moves it toward the bc midpoint.
        val fSecond = (distA / (distA + distB)).toFloat()
        val secondHalfPoint = PointF(
            firstMiddlePoint.x + fSecond * (secondMiddlePoint.x - firstMiddlePoint.x),
            firstMiddlePoint.y + fSecond * (secondMiddlePoint.y - firstMiddlePoint.y)
        )

        //第三分点相对于b->c的中间点和c->d的中间点的距离比。
        val fThird = (distB / (distB + distC)).toFloat()
        val thirdHalfPoint = PointF(
            secondMiddlePoint.x + fThird * (thirdMiddlePoint.x - secondMiddlePoint.x),
            secondMiddlePoint.y + fThird * (thirdMiddlePoint.y - secondMiddlePoint.y)
        )
        // 将两个计算出来的二等分点和各数据点组合成可用最终控制点。
        val firstP = PointF(
            (secondHalfPoint.x + (secondMiddlePoint.x - secondHalfPoint.x) * 0.6 + b.x - secondHalfPoint.x).toFloat(),
            (secondHalfPoint.y + (secondMiddlePoint.y - secondHalfPoint.y) * 0.6 + b.y - secondHalfPoint.y).toFloat()
        )
        // Simplified, each control point is its data point plus 0.6 times the vector from its
        // split point to the bc midpoint. For example, firstP = b + 0.6 * (secondMiddlePoint -
        // secondHalfPoint).
        val secondP = PointF(
            (thirdHalfPoint.x + (secondMiddlePoint.x - thirdHalfPoint.x) * 0.6 + c.x - thirdHalfPoint.x).toFloat(),
            (thirdHalfPoint.y + (secondMiddlePoint.y - thirdHalfPoint.y) * 0.6 + c.y - thirdHalfPoint.y).toFloat()
        )
        // Ends at c, so the next call, whose b is this c, continues from here.
        path.cubicTo(firstP.x, firstP.y, secondP.x, secondP.y, c.x, c.y)
    }

    /**
     * 绘制曲线
     */
    private fun drawLine(canvas: Canvas) {
        // Needs at least one point. Each loop pass adds the segment from point index-1 to point
        // index, so the first segment starts at the placeholder.
        if (dotPositionList.isNotEmpty()) {
            linePath.reset()
            linePath.moveTo(dotPositionList[0].x.toFloat(), dotPositionList[0].y.toFloat())
            val dotSize = dotPositionList.size
            for (index in 1 until dotSize) {
                //首尾两端用虚拟点指引曲线方向
                val prePrePrePoint = if (index == 1) {
                    // A virtual point one step left of the first point and 50 px above the bottom
                    // edge stands in for the missing neighbour.
                    PointF(
                        -xOffset.toFloat(),
                        height.toFloat() - 50f
                    )
                } else {
                    PointF(
                        dotPositionList[index - 2].x.toFloat(),
                        dotPositionList[index - 2].y.toFloat()
                    )
                }
                val prePrePoint = PointF(
                    dotPositionList[index - 1].x.toFloat(),
                    dotPositionList[index - 1].y.toFloat()
                )
                val prePoint = PointF(
                    dotPositionList[index].x.toFloat(),
                    dotPositionList[index].y.toFloat()
                )
                val nextPoint = if (index == dotSize - 1) {
                    // A virtual point one step past the last point and 50 px above the bottom edge
                    // stands in for the missing right neighbour.
                    PointF(
                        xOffset.toFloat() * dotSize,
                        height.toFloat() - 50f
                    )
                } else {
                    PointF(
                        dotPositionList[index + 1].x.toFloat(),
                        dotPositionList[index + 1].y.toFloat()
                    )
                }
                addBezier(linePath, prePrePrePoint, prePrePoint, prePoint, nextPoint)
            }
            // The dash is on for shadowOffsetX and off for the rest of the width + dashOffset
            // cycle, with phase 0, so the line grows from the left end of the path.
            linePaint.pathEffect =
                DashPathEffect(floatArrayOf(shadowOffsetX, width + dashOffset - shadowOffsetX), 0f)
            canvas.drawPath(linePath, linePaint)
        }
    }

    //当前选中的点位置
    private var selectPosition = -1

    /**
     * Only an index above 0 can be selected. A selectPosition of -1 after a missed tap, or 0 for
     * the placeholder, draws every point as normal.
     */
    private fun showNormalOrSelect(position: Int, normalBlock: () -> Unit, selectBlock: () -> Unit) {
        if (selectPosition > 0 && position == selectPosition) {
            selectBlock.invoke()
        } else {
            normalBlock.invoke()
        }
    }

    /**
     * Labels use the positions stored in wordingList, and the placeholder's label is skipped.
     */
    private fun drawText(canvas: Canvas) {
        wordingList.forEachIndexed { wordingIndex, triple ->
            if (wordingIndex == 0) {
                return@forEachIndexed
            }
            showNormalOrSelect(wordingIndex, {
                canvas.drawText(
                    triple.third,
                    triple.first,
                    triple.second,
                    textNormalPaint
                )
            }, {
                canvas.drawText(
                    triple.third,
                    triple.first,
                    triple.second,
                    textSelectPaint
                )
            })
        }
    }

    /**
     * Where the current gesture went down; the move and up checks measure from here.
     */
    private var downX = -1f
    private var downY = -1f

    /**
     * Set on down and cleared once the finger moves more than touchPadding on either axis, so a
     * drag never counts as a tap.
     */
    private var invoke = false

    private val touchPadding = 20
    private val dotTouchPadding = 50

    /**
     * Always returns true so that, after a down, the view keeps getting move and up events for the
     * gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        event?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                downX = it.x
                downY = it.y
                invoke = true
            } else if (it.action == MotionEvent.ACTION_MOVE && (abs(it.x - downX) > touchPadding || abs(
                    it.y - downY
                ) > touchPadding)
            ) {
                invoke = false
            } else if (it.action == MotionEvent.ACTION_UP) {
                // A tap must also end within 20 px of the down point on both axes.
                if (invoke && abs(it.x - downX) < touchPadding && abs(it.y - downY) < touchPadding) {
                    showClickPosition(it.x, it.y)
                }
            }
        }
        return true
    }

    /**
     * The callback receives the entry, the same Point object held in dotPositionList, isDefault,
     * and cutOff, which is true for the rightmost point.
     */
    private var onClickBlock: ((MyChartEntity, Point, Boolean, cutOff: Boolean) -> Unit)? = null

    fun onClick(block: ((MyChartEntity, Point, Boolean, cutOff: Boolean) -> Unit)) {
        this.onClickBlock = block
    }


    private var onExtraClickBlock: (() -> Unit)? = null

    fun onExtraClick(block: (() -> Unit)) {
        this.onExtraClickBlock = block
    }


    /**
     * The icon check runs first and does not stop the point search, so one tap near the icon can
     * fire both callbacks.
     */
    private fun showClickPosition(x: Float, y: Float) {
        // 检测是否点击了顶部的闪电icon
        run {
            if (isShowIconAndLine()) {
                val bitmap = boostIconBlackBitmap
                bitmap?.let {
                    dotPositionList.lastOrNull()?.let { point ->
                        if (point.x.toFloat() + it.width / 2 > x && x > point.x.toFloat() - it.width / 2 && getExtraTopHeight() + it.height > y && y > getExtraTopHeight()) {
                            // The hit box spans the icon's drawn bounds: half its width on each
                            // side of the last point's x, and from the top band down by its
                            // height, with strict edges.
                            onExtraClickBlock?.invoke()
                        }
                    }
                }
            }
        }
        // Takes the first point inside a 50 px box around the tap, not the nearest one. For
        // example, a point at (142,300) and a tap at (170,330) give dx 28 and dy 30, both under
        // 50, so it matches. No match gives -1.
        val point = dotPositionList.indexOfFirst {
            (abs(it.x.toFloat() - x) < dotTouchPadding && (abs(it.y.toFloat() - y) < dotTouchPadding))
        }
        // The result is stored even on a miss, which clears the selection; the callback and
        // animation run only for real points, index > 0.
        selectPosition = point
        if (point > 0) {
            invokeClick(false)
            showClickAnimation()
        }
    }

    /**
     * Starts at 24 so that before any tap the selected dot is drawn at the animation's end size.
     */
    private var clickViewPadding = 24f

    /**
     * Over 200 ms, clickViewPadding goes from 0 to 24, growing the selected dot's halo and outer
     * ring.
     */
    private fun showClickAnimation() {
        ValueAnimator.ofFloat(0f, 24f).apply {
            duration = 200L
            addUpdateListener {
                clickViewPadding = it.animatedValue as? Float ?: 0f
                postInvalidateOnAnimation()
            }
            start()
        }
    }


}
