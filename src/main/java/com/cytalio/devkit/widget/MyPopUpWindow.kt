/*
 * Shows a popup with view and visitor counts, positioned at a point inside a previously bound
 * anchor view. bindContentView must run first: it records the anchor's screen position and size,
 * which showByPoint reads. showByPoint turns the point into screen coordinates and clamps the
 * popup horizontally to the anchor's bounds. It then slides the top and bottom arrow images
 * towards the point, chooses which arrow to show, and calls showAtLocation.
 */
package com.cytalio.devkit.widget

import android.graphics.Point
import android.view.ViewGroup
import android.view.View

import com.cytalio.commonwidget.BasePopupWindow
import com.cytalio.devkit.R
import com.cytalio.devkit.databinding.DevkitPopUpWindowBoostBinding
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.numberFormatWithK
import com.cytalio.devkit.ext.visible

class MyPopUpWindow(
    private var views: Int =0,
    private var visitor: Int =0,
    viewGroup: ViewGroup
) : BasePopupWindow(viewGroup) {

    /**
     * Pixel sizes of the arrow icon and of the horizontal inner padding; both are subtracted when
     * working out the arrow offset dx.
     */
    private val paddingViewIconSize = app.resources.getDimension(R.dimen.devkit_12_dp).toInt()
    private val paddingHorizontalSize = app.resources.getDimension(R.dimen.devkit_12_dp).toInt()

    override fun getWindowLayout(): Int {
        return R.layout.devkit_pop_up_window_boost
    }
    override fun initViews(view: View?) {
        view?.let { v ->
            val bb = DevkitPopUpWindowBoostBinding.bind(v)
            // Counts are formatted when the layout is inflated, so changing views or visitor
            // afterwards does not update the text.
            bb.devkitPopUpWindowBoostTvViews.text = views.numberFormatWithK(10000)
            bb.devkitPopUpWindowBoostTvVisitors.text = visitor.numberFormatWithK(10000)
        }
    }

    override fun getWindowAnimationStyle(): Int {
        return 0
    }

    /**
     * Screen x and y of the anchor view, filled by bindContentView; until then it stays at zero.
     */
    val currentArray = IntArray(2)

    var viewWidth = 0
    var viewHeight = 0

    /**
     * Must be called before showByPoint, because showByPoint reads the anchor's position and size
     * from here.
     */
    fun bindContentView(view: View){
        view.getLocationOnScreen(currentArray)
        viewWidth = view.width
        viewHeight = view.height
    }

    // Keeps the popup inside the bound view horizontally and shifts the arrow towards the point
    fun showByPoint(point: Point){
        // The point is relative to the anchor, so the anchor's screen origin is added to it.
        var x = point.x + currentArray[0]
        var y = point.y + currentArray[1]
        val dx: Int
        // Left-edge case: the popup is pinned to the anchor's left edge, and the arrow moves left
        // of centre to sit under the point.
        if (x - width/2 < currentArray[0]){
            dx = x - paddingHorizontalSize - paddingViewIconSize/2
            x = currentArray[0]
        }else if (x + width/2 > currentArray[0] + viewWidth){
            // Right-edge case: the popup's right edge is aligned with the anchor's right edge;
            // e.g. an anchor at x 100, width 300, with a popup width of 200 gives left = 200.
            val left = currentArray[0] + viewWidth - width
            dx = x - left - paddingHorizontalSize - paddingViewIconSize/2
            x = left
        }else{
            // Centred case: the popup is centred on the point, and the arrow sits at the middle of
            // the padded content width.
            dx = (width - paddingHorizontalSize*2)/2 - paddingViewIconSize/2
            x -= width/2
        }
        // Without a content view, the method returns before anything is shown.
        val imageViewBinding = DevkitPopUpWindowBoostBinding.bind(contentView ?: return)
        imageViewBinding.devkitPopUpWindowBoostIvTop.translationX = dx.toFloat()
        imageViewBinding.devkitPopUpWindowBoostIvBottom.translationX = dx.toFloat()
        // If the popup would run past the anchor's bottom, it is placed above the point with the
        // bottom arrow showing; otherwise the arrow depends on which half of the anchor holds the
        // point.
        if (y + height > currentArray[1] + viewHeight){
            y -= height
            imageViewBinding.devkitPopUpWindowBoostIvBottom.visible()
        }else{
            if (y > currentArray[1] + viewHeight/2){
                imageViewBinding.devkitPopUpWindowBoostIvBottom.visible()
            }else{
                imageViewBinding.devkitPopUpWindowBoostIvTop.visible()
            }
        }
        super.showAtLocation(x, y)
    }
}
