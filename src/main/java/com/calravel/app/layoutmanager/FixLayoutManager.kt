/*
 * Lays out RecyclerView items horizontally in repeating groups of eight, each item a fixed square
 * slot rect precomputed from dimension resources. Group n is shifted right by n times the right
 * edge of slot 7. getRectByPosition maps an adapter position to its content-space rect.
 * onLayoutChildren computes the content width, keeps the first child's position and the scroll
 * offset as an anchor, scraps everything and fills from that anchor. scrollHorizontallyBy clamps
 * the scroll, then fillAndRecycleItem recycles children beyond the viewport plus a margin and adds
 * new ones on the side being revealed, all before the children are shifted.
 */
package com.calravel.app.layoutmanager

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.wrapLayoutParams

/**
 * 按固定规则横向布局的LayoutManager。
 * 每组8个元素，各元素的位置由尺寸、左侧间距、上方间距决定，
 * 整组按组宽度横向重复排列。
 */
class FixLayoutManager : RecyclerView.LayoutManager() {
    /**
     * Side length of each of the eight slots, indexed by position within a group; it is used for
     * both width and height, so every item is square.
     */
    private val itemSizeList = mutableListOf(
        app.resources.getDimension(R.dimen.devkit_168_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_132_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_224_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_88_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_164_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_168_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_132_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_88_dp).toInt()
    )

    /**
     * Horizontal gap before each slot: for slots 0 and 1 it is measured from the group's start,
     * and for the others from the right edge of the previous slot in the same chain (0, 2, 5, 7 or
     * 1, 3, 4, 6), as itemRect below adds them up.
     */
    private val itemSelfOffset = mutableListOf(
        app.resources.getDimension(R.dimen.devkit_14_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_132_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_14_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_20_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_12_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_14_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_20_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_10_dp).toInt()
    )

    /**
     * Top of each slot, measured from the top of the layout and not from another slot; groups
     * never shift vertically.
     */
    private val itemTopOffset = mutableListOf(
        app.resources.getDimension(R.dimen.devkit_158_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_22_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_152_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_44_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_48_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_222_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_92_dp).toInt(),
        app.resources.getDimension(R.dimen.devkit_278_dp).toInt()
    )


    /**
     * Group-local rect of each slot, built by summing sizes and gaps along its chain; for example,
     * slot 4 starts at gap1 + size1 + gap3 + size3 + gap4. getRectByPosition and the width
     * calculation read these, and the right of slot 7 serves as the group stride.
     */
    private val itemRect = mutableListOf(
        Rect(
            itemSelfOffset[0],
            itemTopOffset[0],
            itemSelfOffset[0] + itemSizeList[0],
            itemTopOffset[0] + itemSizeList[0]
        ),  //A类竖行0

        Rect(
            itemSelfOffset[1],
            itemTopOffset[1],
            itemSelfOffset[1] + itemSizeList[1],
            itemTopOffset[1] + itemSizeList[1]
        ), //C类竖行0

        Rect(
            itemSelfOffset[0] + itemSizeList[0] + itemSelfOffset[2],
            itemTopOffset[2],
            itemSelfOffset[0] + itemSizeList[0] + itemSelfOffset[2] + itemSizeList[2],
            itemTopOffset[2] + itemSizeList[2]
        ), // A类竖行1

        Rect(
            itemSelfOffset[1] + itemSizeList[1] + itemSelfOffset[3],
            itemTopOffset[3],
            itemSelfOffset[1] + itemSizeList[1] + itemSelfOffset[3] + itemSizeList[3],
            itemTopOffset[3] + itemSizeList[3]
        ), //C类竖行1

        Rect(
            itemSelfOffset[1] + itemSizeList[1] + itemSelfOffset[3] + itemSizeList[3] + itemSelfOffset[4],
            itemTopOffset[4],
            itemSelfOffset[1] + itemSizeList[1] + itemSelfOffset[3] + itemSizeList[3] + itemSelfOffset[4] + itemSizeList[4],
            itemTopOffset[4] + itemSizeList[4]
        ),//C类竖行2

        Rect(
            itemSelfOffset[0] + itemSizeList[0] + itemSelfOffset[2] + itemSizeList[2] + itemSelfOffset[5],
            itemTopOffset[5],
            itemSelfOffset[0] + itemSizeList[0] + itemSelfOffset[2] + itemSizeList[2] + itemSelfOffset[5] + itemSizeList[5],
            itemTopOffset[5] + itemSizeList[5]
        ),//A类竖行2

        Rect(
            itemSelfOffset[1] + itemSizeList[1] + itemSelfOffset[3] + itemSizeList[3] + itemSelfOffset[4] + itemSizeList[4] + itemSelfOffset[6],
            itemTopOffset[6],
            itemSelfOffset[1] + itemSizeList[1] + itemSelfOffset[3] + itemSizeList[3] + itemSelfOffset[4] + itemSizeList[4] + itemSelfOffset[6] + itemSizeList[6],
            itemTopOffset[6] + itemSizeList[6]
        ),//C类竖行3

        Rect(
            itemSelfOffset[0] + itemSizeList[0] + itemSelfOffset[2] + itemSizeList[2] + itemSelfOffset[5] + itemSizeList[5] + itemSelfOffset[7],
            itemTopOffset[7],
            itemSelfOffset[0] + itemSizeList[0] + itemSelfOffset[2] + itemSizeList[2] + itemSelfOffset[5] + itemSizeList[5] + itemSelfOffset[7] + itemSizeList[7],
            itemTopOffset[7] + itemSizeList[7]
        ) // A列3

    )


    /**
     * Must equal the size of the lists above, since slot indices come from position % groupCount.
     */
    private val groupCount = 8

    //内容的总宽度
    private var totalWidth = 0

    //用来做为scroll偏移量参考
    private var fixedFirstViewDecoratedLeft = 0
    /**
     * Pixels the content has been scrolled left. scrollHorizontallyBy keeps it within 0 to
     * totalWidth minus horizontalSpace, and every layout call subtracts it from the content-space
     * rect.
     */
    private var horizontalScrollOffset = 0
    /**
     * Adapter position where a full relayout restarts its fill, paired with the saved screen left
     * above.
     */
    private var fixedFirstPosition = 0

    /**
     * The fill measures children with EXACTLY specs taken from their slot rect, so these wrap
     * params do not decide item size.
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(wrapLayoutParams, wrapLayoutParams)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }
        // A pre-layout with nothing attached has no anchor to read, so the pass returns without
        // filling.
        if (childCount == 0 && state.isPreLayout) return

        // Number of whole group strides before the group holding the last position, and that
        // position's slot; with 20 items, position 19 gives 2 strides and slot 3.
        val totalGroup = (itemCount - 1) / groupCount
        val leftOnItemCount = (itemCount - 1) % groupCount
        //计算最为完整的内容宽度,
        totalWidth =
            (itemRect[groupCount - 1].right * totalGroup + (IntRange(0, leftOnItemCount).map {
                // Width is the strides times the right of slot 7, plus the largest right among
                // slots 0 through the last slot, plus a trailing margin, and never less than the
                // viewport; for 20 items that is 2 strides plus the largest right of slots 0 to 3.
                itemRect[it].right
            }.maxOrNull() ?: 0) + app.resources.getDimension(R.dimen.devkit_14_dp)
                .toInt()).coerceAtLeast(horizontalSpace)

        // Reset first so that with no children, or a first child past the end of data that has
        // shrunk, the fill starts at position 0 with left 0 and no scroll.
        val savedScrollOffset = horizontalScrollOffset
        fixedFirstPosition = 0
        fixedFirstViewDecoratedLeft = 0
        horizontalScrollOffset = 0
        // The first attached child's position and screen left, and the scroll offset, are saved
        // before scrapping, so a relayout fills from where the user was.
        if (childCount != 0) {
            val findFirstVisibleItem = getChildAt(0)
            if (findFirstVisibleItem != null && getPosition(findFirstVisibleItem) < itemCount) {
                fixedFirstPosition = getPosition(findFirstVisibleItem)
                fixedFirstViewDecoratedLeft = getDecoratedLeft(findFirstVisibleItem)
                horizontalScrollOffset = savedScrollOffset
            }
        }
        loge("FixLayoutManager onLayoutChildren ${childCount} ${itemCount}")
        // Scrapping comes after the anchor is read, because getChildAt and getDecoratedLeft need
        // the old children still attached.
        detachAndScrapAttachedViews(recycler)

        // A null dx selects the anchor fill instead of a scroll fill.
        fillAndRecycleItem(recycler, state, null)
    }

    private fun fillAndRecycleItem(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        dx: Int?
    ) {
        // The largest slot size is a margin beyond each viewport edge: views are added up to that
        // far outside and recycled only once they are that far out.
        var preLoadOffset = itemSizeList.max()

        // Recycling runs first, so the first and last children used as references below are ones
        // that stay attached.
        if (dx != null) {
            //recycle
            recycleItem(recycler, preLoadOffset, dx)

            // A scroll clamped to 0 also lands here as a forward fill, while recycleItem treats it
            // with the right-edge test.
            if (dx >= 0) {
                //进行fill操作，向右滑动时在尾部补充

                val itemCurrent = getChildAt(childCount - 1)
                if (itemCurrent != null) {
                    val firstPositionCurrent = getPosition(itemCurrent)
                    var fillIndex = firstPositionCurrent + 1
                    // The bound is exclusive, so at most ten positions after the last child are
                    // tried, capped at the item count.
                    var fillLastPosition = (firstPositionCurrent + 11).coerceAtMost(itemCount)
                    loge("fillAndRecycleItem0 pre $fillIndex $fillLastPosition")
                    val fixedRectFirstVisible = getRectByPosition(firstPositionCurrent)
                    val itemCurrentDecoratedLeft = getDecoratedLeft(itemCurrent)
                    while (fillIndex < fillLastPosition) {
                        val tempRect = getRectByPosition(fillIndex)
                        // Predicted screen left is the candidate's content left relative to the
                        // last child's rect, added to that child's current left; for example, a
                        // last child at screen left 700 with rect left 2000, and a candidate at
                        // rect left 2300, gives 1000.
                        val maybeViewDecorateLeft =
                            (tempRect.left - fixedRectFirstVisible.left + itemCurrentDecoratedLeft)
                        //fillIndex不满足X轴范围条件
                        if (maybeViewDecorateLeft > horizontalSpace + preLoadOffset) {
                            // The loop continues instead of stopping, since slot lefts follow two
                            // separate chains and not position order.
                            fillIndex++
                            continue
                        }
                        loge("fillAndRecycleItem0 realDo $fillIndex")
                        val convertNewView = recycler.getViewForPosition(fillIndex)
                        convertNewView.measure(
                            View.MeasureSpec.makeMeasureSpec(tempRect.right - tempRect.left, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(tempRect.bottom - tempRect.top, View.MeasureSpec.EXACTLY)
                        )
                        // Appended at the end; every position added here is above all attached
                        // ones, so children stay ordered by position.
                        addView(convertNewView)
                        // Placed at content position minus the current scroll, which matches
                        // existing children because the offset is updated only after this fill
                        // returns.
                        layoutDecoratedWithMargins(
                            convertNewView,
                            tempRect.left - horizontalScrollOffset,
                            tempRect.top,
                            tempRect.right - horizontalScrollOffset,
                            tempRect.bottom
                        )
                        fillIndex++
                    }
                }
            } else {
                val itemCurrent = getChildAt(0)
                if (itemCurrent != null) {
                    //起始位置，往前走，无重复
                    val firstPositionCurrent = getPosition(itemCurrent)

                    // Starts below the last child, not the first: rights do not rise with position (slot 3
                    // ends left of slot 2), so a position above the first child can have been recycled or
                    // skipped while a lower one stayed; attached positions are passed over.
                    var fillIndex = getPosition(getChildAt(childCount - 1)!!) - 1
                    //截至位置，往前推，无重复
                    var fillTopPosition = (firstPositionCurrent - 11).coerceAtLeast(0)
                    // The first child is the reference for predicted positions in the backward
                    // walk.
                    val fixedRectFirstVisible = getRectByPosition(firstPositionCurrent)
                    val itemCurrentDecoratedLeft = getDecoratedLeft(itemCurrent)

                    loge("fillAndRecycleItem1 pre  $fillIndex $fillTopPosition")
                    while (fillIndex >= fillTopPosition) {
                        //tempRect为fillIndex位置元素的Rect
                        val tempRect = getRectByPosition(fillIndex)
                        // Candidate's screen right is the first child's left shifted by the rect
                        // difference, plus its width; for example, first child at screen left 50
                        // with rect left 1000, and a candidate at rect left 800 and width 100,
                        // gives -50.
                        var maybeViewDecorateRight =
                            (itemCurrentDecoratedLeft - (fixedRectFirstVisible.left - tempRect.left)) + tempRect.width()


                        //组内下标为3的元素额外放宽判断范围
                        if (fillIndex % groupCount == 3) {
                            // The widened right only changes the skip test below, not where the
                            // view is laid out.
                            maybeViewDecorateRight += 300
                        }
                        //fillIndex不满足X轴范围条件
                        if (maybeViewDecorateRight < -preLoadOffset || findViewByPosition(fillIndex) != null) {
                            // Positions already attached are stepped over, because the walk starts
                            // from the last child and crosses positions that are on screen.
                            fillIndex--
                            continue
                        }
                        loge("fillAndRecycleItem1 realDo $fillIndex $firstPositionCurrent ")
                        val convertNewView = recycler.getViewForPosition(fillIndex)
                        convertNewView.measure(
                            View.MeasureSpec.makeMeasureSpec(tempRect.right - tempRect.left, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(tempRect.bottom - tempRect.top, View.MeasureSpec.EXACTLY)
                        )
                        // Inserted after the children of lower position, keeping children ordered by
                        // position, so getChildAt(0) stays the lowest position for the next backward fill.
                        addView(convertNewView, (0 until childCount).count { getPosition(getChildAt(it)!!) < fillIndex })
                        layoutDecoratedWithMargins(
                            convertNewView,
                            tempRect.left - horizontalScrollOffset,
                            tempRect.top,
                            tempRect.right - horizontalScrollOffset,
                            tempRect.bottom
                        )
                        fillIndex--
                    }
                }
            }
        } else {
            // The anchor fill tries the saved first position and the next nine, placing only those
            // whose predicted left falls inside the right margin.
            val defaultFillPosition = fixedFirstPosition
            var fillBottomPosition = (defaultFillPosition + 10).coerceAtMost(itemCount)
            //记录位置，做个位移计算的参考
            val fixedRectFirstVisible = getRectByPosition(defaultFillPosition)
            loge("fillAndRecycleItem3 pre $defaultFillPosition $fillBottomPosition")
            var fillIndex = defaultFillPosition
            while (fillIndex < fillBottomPosition) {
                val tempRect = getRectByPosition(fillIndex)
                // The prediction uses the anchor's saved screen left, while layout uses
                // horizontalScrollOffset, which onLayoutChildren restores together with the
                // anchor.
                val maybeViewDecorateLeft =
                    fixedFirstViewDecoratedLeft + (tempRect.left - fixedRectFirstVisible.left)

                if (maybeViewDecorateLeft <= horizontalSpace + preLoadOffset) {
                    loge("fillAndRecycleItem3 realDo $fillIndex")
                    val convertNewView = recycler.getViewForPosition(fillIndex)
                    convertNewView.measure(
                        View.MeasureSpec.makeMeasureSpec(tempRect.right - tempRect.left, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(tempRect.bottom - tempRect.top, View.MeasureSpec.EXACTLY)
                    )
                    addView(convertNewView)
                    layoutDecoratedWithMargins(
                        convertNewView,
                        tempRect.left - horizontalScrollOffset,
                        tempRect.top,
                        tempRect.right - horizontalScrollOffset,
                        tempRect.bottom
                    )
                }
                fillIndex++
            }
        }

        loge("FixLayoutManager3  childCount-> ${childCount}, scrapCount-> ${recycler.scrapList.size}")
    }

    /**
     * Maps a position to its content-space rect: slot position % 8, shifted right by group index
     * times the right of slot 7, with the top unchanged; position 19 is slot 3 moved by two
     * strides.
     */
    private fun getRectByPosition(position: Int): Rect {
        val groupIndex = position / groupCount
        val currentLeave = position % groupCount
        return Rect(
            itemRect[currentLeave].left + groupIndex * itemRect[groupCount - 1].right,
            itemRect[currentLeave].top,
            itemRect[currentLeave].right + groupIndex * itemRect[groupCount - 1].right,
            itemRect[currentLeave].bottom
        )
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // With nothing attached there is no reference child for the fill, so no scroll is
        // consumed.
        if (childCount == 0 || dx == 0) return 0
        var realOffset = dx
        // Clamps to the scroll range; for example, totalWidth 2000, viewport 800, offset 1150 and
        // dx 100 allow at most 1200, so realOffset is 50, and offset 100 with dx -150 gives -100.
        if (horizontalScrollOffset + dx < 0)
            realOffset = -horizontalScrollOffset
        else if (horizontalScrollOffset + dx > totalWidth - horizontalSpace)
            realOffset = totalWidth - horizontalSpace - horizontalScrollOffset

        loge("FixLayoutManager scrollHorizontallyBy $realOffset ${horizontalScrollOffset} ${dx}")

        // New views are placed at the old offset next to the existing children, then the offset
        // grows and every child, new or old, moves by -realOffset together.
        fillAndRecycleItem(recycler, state, realOffset)
        horizontalScrollOffset += realOffset
        offsetChildrenHorizontal(-realOffset)
        // Returning the clamped amount reports the rest of dx as unconsumed at either end.
        return realOffset
    }


    /**
     * Horizontal only; vertical scrolling keeps the LayoutManager default.
     */
    override fun canScrollHorizontally(): Boolean {
        return true
    }


    /**
     * Viewport width inside the padding; the fill and recycle margins are measured against it.
     */
    private val horizontalSpace: Int
        get() = width - paddingLeft - paddingRight

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom


    private fun recycleItem(recycler: RecyclerView.Recycler, preLoadOffset: Int, dx: Int) {
        // Children are copied to a list and removed afterwards, because removing while walking
        // child indices would shift them and skip views.
        var preRecycleViewList = mutableListOf<View>()
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            preRecycleViewList.add(child)
        }
        val currentRemoveList = mutableListOf<View>()
        preRecycleViewList.forEach { child ->
            //满足回收的view
            if (if (dx > 0) {
                    // A positive dx drops views whose right is at least the margin past the left
                    // edge; otherwise views whose left is at least the margin past the right edge
                    // go. For example, with margin 200, a view with right -250 is removed when dx
                    // > 0.
                    getDecoratedRight(child) <= (-preLoadOffset)
                } else {
                    getDecoratedLeft(child) >= horizontalSpace + preLoadOffset
                }
            ) {
                currentRemoveList.add(child)
            }
        }
        currentRemoveList.forEach {
            loge("FixLayoutManager remove action ${getPosition(it)}")
            removeAndRecycleView(it, recycler)
        }


    }

}
