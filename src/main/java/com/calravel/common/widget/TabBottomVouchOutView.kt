/*
 * Inflates a bottom-tab layout with an image and an action view, styles them once at construction,
 * and lets callers fill the image from a UsrInfo and route action clicks to their own handler.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calravel.common.databinding.CommonViewTabBottomVouchOutBinding
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.color

class TabBottomVouchOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewTabBottomVouchOutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gives the action view and the shadow view the same devkit_100_dp radius so their outlines
     * match; the action view also gets the devkit_503c19 color resource.
     */
    init {
        with(binding) {
            commonViewTabBottomVouchOutTvAction.apply {
                radius(R.dimen.devkit_100_dp)
                color = R.color.devkit_503c19
            }
            commonViewTabBottomVouchOutVShadow.radius(R.dimen.devkit_100_dp)
        }
    }

    /**
     * Loads userInfo.secondHeading into the image through coilWith with the same radius dimension,
     * and registers a click handler that passes the clicked view on to block.
     */
    fun bindUserInfo(userInfo: UsrInfo, block: (View) -> Unit) {
        with(binding) {
            commonViewTabBottomVouchOutIv.coilWith(userInfo.secondHeading, R.dimen.devkit_100_dp)
            commonViewTabBottomVouchOutTvAction.click { block.invoke(it) }
        }
    }

}
