/*
 * A pager tab title for one ViewPager2 page: it shows the title at its index, jumps the pager to
 * that page when tapped, and applies the given style and color.
 */
package com.cytalio.devkit.widget

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.style

class MyPagerTitleView(context: Context, private val index: Int, private val viewPager2: ViewPager2,
                       titleList: List<String>, paddingRes: Int = R.dimen.devkit_12_dp, colorValue: Int = R.color.devkit_basic,
                       private val onSelected: (SpaPagerTitleView.() -> Unit) = { alpha = 1f },
                       private val onDeselected: (SpaPagerTitleView.() -> Unit) = { alpha = 0.5f }) :
        SpaPagerTitleView(context, app.resources.getDimension(paddingRes).toInt()) {

    init {
        // index must be a valid position in titleList, or construction throws.
        text = titleList[index]
        click {
            viewPager2.currentItem = index
        }
        style = R.style.DevKit_Body2_16_Basic_Medium_Font_Theme
        color = colorValue
    }

    // Delegates to the constructor lambdas; by default the selected title is fully opaque and the
    // others are at half alpha.
    override fun onSelected(index: Int, totalCount: Int) {
        onSelected.invoke(this)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        onDeselected.invoke(this)
    }
}
