/*
 * Arranges up to four user avatars in equal weighted cells separated by thin dividers. bindData
 * clears old children and builds cells from createImageView. For three or four users it nests
 * vertical columns from createLinearLayout. Each avatar loads the user's secondHeading URL through
 * coilWith, with a male or female default icon as the error image.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.calravel.common.ext.iconDefaultConversationFemale
import com.calravel.common.ext.iconDefaultConversationMale
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.secondHeading

class BoostHeaderLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Divider only between children, matching the nested columns.
        dividerDrawable = R.drawable.devkit_size1_bg_light1.getDrawable()
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * With horizontal true the cell gets zero width and weight 1, sharing the row's width; with
     * false it gets zero height and weight 1, sharing a column's height.
     */
    fun createImageView(usrInfo: UsrInfo, horizontal: Boolean) = ImageView(this.context).apply {
        this.layoutParams = if (horizontal) {
            LinearLayout.LayoutParams(0, matchLayoutParams).apply {
                weight = 1.0f
            }
        } else {
            LinearLayout.LayoutParams(matchLayoutParams, 0).apply {
                weight = 1.0f
            }
        }
        this.scaleType = ImageView.ScaleType.CENTER_CROP
        // The default icon is chosen by isMale and shown as the error image when the URL load
        // fails.
        coilWith(url = usrInfo.secondHeading, extraBlock = { error(if (usrInfo.isMale) {
                iconDefaultConversationMale
            } else {
                iconDefaultConversationFemale
            }) })
    }

    /**
     * Column that takes an equal share of the parent's width, with the same divider so its two
     * stacked avatars are visibly split.
     */
    fun createLinearLayout() = LinearLayout(this.context).apply {
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(0, matchLayoutParams).apply {
            weight = 1.0f
        }
        dividerDrawable = R.drawable.devkit_size1_bg_light1.getDrawable()
        showDividers = SHOW_DIVIDER_MIDDLE
    }

    /**
     * 按人数排列头像：1~2 个横向平分；3 个为左一、右侧上下二；4 个为两列、每列上下二
     */
    fun bindData(data: List<UsrInfo>) {
        // Clears earlier avatars so repeated binds do not pile up.
        removeAllViews()
        // An empty list or more than four users matches no branch and leaves the header empty;
        // zero-width cells assume this layout is horizontal, the LinearLayout default.
        when {
            data.size == 1 -> {
                addView(createImageView(data[0], true))
            }
            data.size == 2 -> {
                addView(createImageView(data[0], true))
                addView(createImageView(data[1], true))
            }
            data.size == 3 -> {
                addView(createImageView(data[0], true))
                val layout = createLinearLayout()
                layout.addView(createImageView(data[1], false))
                layout.addView(createImageView(data[2], false))
                addView(layout)
            }
            data.size == 4 -> {
                val layout = createLinearLayout()
                layout.addView(createImageView(data[0], false))
                layout.addView(createImageView(data[1], false))
                addView(layout)

                val layout2 = createLinearLayout()
                layout2.addView(createImageView(data[2], false))
                layout2.addView(createImageView(data[3], false))
                addView(layout2)
            }
        }
    }
}
