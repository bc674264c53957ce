/*
 * Draws one selectable boost goods cell inflated from a layout, showing a count, a coin price, a
 * row of splash icons and an optional most-popular tag. Selection and tag visibility both feed
 * refrehsColor, which rebuilds every background and text color from getThemeColor, so any change
 * to either must rerun it. The loading, failure and description panels are kept mutually exclusive
 * by the three setShow methods. setData stores the item, shows the description panel and fills its
 * texts.
 */
package com.galmerix.boost.buy

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.galmerix.R

class BoostGoodsItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    /**
     * Null until setData runs; callers read it back through getBoostGoodsItemData.
     */
    private var boostGoodsItemData: BoostGoodsItemData? = null

    init {
        initUI()
    }

    private fun initUI() {
        LayoutInflater.from(context).inflate(R.layout.boost_goods_item_view, this)
    }

    /**
     * Visibility is set before the refresh because refrehsColor picks the frame shape from the
     * tag's current visibility.
     */
    fun setShowMostPopularViewy(isShowMostPopularView: Boolean) {
        findViewById<SpaTextView>(R.id.boost_goods_item_view_most_popular_tips).visibility =
                if (isShowMostPopularView) View.VISIBLE else View.INVISIBLE
        refrehsColor()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        refrehsColor()
    }

    /**
     * Frame, tag and text colors all come from getThemeColor, so they switch together between the
     * selected and unselected colors.
     */
    private fun refrehsColor() {
        val themeColor = getThemeColor();
        findViewById<SpaTextView>(R.id.boost_goods_item_view_most_popular_tips).setTextColorResId(
            if (isSelected) R.color.buy_boost_view_goods_item_most_popular_selected_textcolor
            else R.color.buy_boost_view_goods_item_most_popular_textcolor)
        // With the tag visible the frame rounds only its bottom corners; otherwise all four
        // corners are rounded.
        findViewById<FrameLayout>(R.id.boost_goods_item_view_layout)
            .setBackgroundDrawable(
                if (findViewById<SpaTextView>(R.id.boost_goods_item_view_most_popular_tips).visibility
                        == View.VISIBLE) createBoostMostPopularGoodsItemViewBkg(themeColor)
            else createBoostGoodsItemViewBkg(themeColor))
        findViewById<SpaTextView>(R.id.boost_goods_item_view_most_popular_tips)
            .setBackgroundDrawable(createMostPopularTipsBkg(themeColor))
        findViewById<SpaTextView>(R.id.boost_goods_item_view_boost_count).setTextColor(themeColor)
        findViewById<SpaTextView>(R.id.boost_goods_item_view_boost_count_views).setTextColor(themeColor)
        findViewById<SpaTextView>(R.id.boost_goods_item_view_boost_coins).setTextColor(themeColor)
        refreshSplashColor()
    }

    private fun getThemeColor(): Int {
        if (isSelected) return resources.getColor(R.color.buy_boost_view_goods_item_selected_bkg)
        else return resources.getColor(R.color.buy_boost_view_goods_item_bkg)
    }

    private fun createMostPopularTipsBkg(color: Int) : Drawable {
        val drawable = GradientDrawable()
        // GradientDrawable reads cornerRadii as x/y pairs for top-left, top-right, bottom-right
        // and bottom-left, so only the top two corners are rounded; unlike the frames, this shape
        // is filled with the color.
        drawable.cornerRadii = floatArrayOf(
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            0F ,
            0F ,
            0F ,
            0F )
        drawable.setColor(color)
        return drawable;
    }

    private fun createBoostGoodsItemViewBkg(color: Int) : Drawable {
        val drawable = GradientDrawable()
        // Outlined with no fill, so only the border takes the theme color.
        drawable.cornerRadius = resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat()
        drawable.setStroke(resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_stroke_width), color)
        return drawable
    }

    private fun createBoostMostPopularGoodsItemViewBkg(color: Int) : Drawable {
        val drawable = GradientDrawable()
        // Mirror of the tag shape: the first four values, the top corners, are zero and the last
        // four round the bottom corners.
        drawable.cornerRadii = floatArrayOf(
            0F ,
            0F ,
            0F ,
            0F ,
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat(),
            resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_radius).toFloat()
        )
        drawable.setStroke(resources.getDimensionPixelSize(R.dimen.boost_goods_item_view_bkg_stroke_width), color)
        return drawable
    }

    /**
     * The three panels exclude one another: showing one hides the other two. The recursion ends
     * because a false argument only sets visibility and calls nothing else.
     */
    fun setShowLoading(isShowLoading: Boolean) {
        findViewById<SpaTextView>(R.id.boost_goods_item_view_loading).visibility =
                if (isShowLoading) View.VISIBLE else View.INVISIBLE
        if (isShowLoading) {
            setShowFail(false)
            setShowGoodsDesp(false)
        }
    }

    fun setShowFail(isShowFail: Boolean) {
        findViewById<FrameLayout>(R.id.boost_goods_item_view_fail).visibility =
                if (isShowFail) View.VISIBLE else View.INVISIBLE
        if (isShowFail) {
            setShowLoading(false)
            setShowGoodsDesp(false)
        }
    }

    fun setShowGoodsDesp(isShowGoodsDesp: Boolean) {
        findViewById<LinearLayout>(R.id.boost_goods_item_view_desp_layout).visibility =
                if (isShowGoodsDesp) View.VISIBLE else View.INVISIBLE
        if (isShowGoodsDesp) {
            setShowLoading(false)
            setShowFail(false)
        }
    }

    /**
     * Rebuilds the icon row from scratch, so repeated calls do not pile up icons.
     */
    fun setSplashCount(splashCount: Int) {
        findViewById<LinearLayout>(R.id.boost_goods_item_view_splash_layout).removeAllViews()
        // A count of 0 or less gives an empty range and leaves the row empty.
        for (i in 0..splashCount - 1) {
            val imageView = ImageView(context)
            imageView.setImageResource(R.drawable.boost_goods_item_view_splash_icon)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins only go between icons: with 3 icons, the first two get a right margin and
            // the last gets none.
            if (i < splashCount - 1) {
                layoutParams.rightMargin =
                        resources.getDimensionPixelSize(R.dimen.boost_view_goods_item_splash_icon_gap);
            }
            findViewById<LinearLayout>(R.id.boost_goods_item_view_splash_layout).addView(imageView, layoutParams)
        }
        // New icons use the plain drawable, so they must be tinted here to match the current
        // selection.
        refreshSplashColor()
    }

    private fun refreshSplashColor() {
        val themeColor = getThemeColor()
        // Each child gets a newly loaded icon passed through getColorFilterDrawable with the theme
        // color; every child is cast to ImageView, matching what setSplashCount adds.
        for (i in 0..findViewById<LinearLayout>(R.id.boost_goods_item_view_splash_layout).childCount - 1) {
            val imageView = findViewById<LinearLayout>(R.id.boost_goods_item_view_splash_layout)
                .getChildAt(i) as ImageView
            imageView.setImageDrawable(BaseUIUtils.getColorFilterDrawable(
                resources.getDrawable(R.drawable.boost_goods_item_view_splash_icon),
                themeColor))
        }
    }

    fun getBoostGoodsItemData() = boostGoodsItemData

    fun setData(boostGoodsItemData: BoostGoodsItemData) {
        this.boostGoodsItemData = boostGoodsItemData
        // Switching to the description panel also hides the loading and failure panels.
        setShowGoodsDesp(true)
        findViewById<SpaTextView>(R.id.boost_goods_item_view_boost_count)
            .text = boostGoodsItemData.getCount()
        findViewById<SpaTextView>(R.id.boost_goods_item_view_boost_coins).text =
                if (boostGoodsItemData.getCoins() == 0) {
                    SpaResource.getString(R.string.luxy_public_free_for_android)
                } else {
                    SpaResource.getString(
                        R.string.boost_page_goods_item_view_boost_coins_for_android,
                        boostGoodsItemData.getCoins())
                }
        // Reapplies the theme color to the newly set texts and icons.
        refrehsColor()
    }
}
