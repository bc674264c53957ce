/*
 * Shows a horizontal row of avatars for the users who liked a moment, followed by a text giving
 * the total like count. bindData rebuilds the row from scratch on every call and hides the whole
 * view when the list is empty. createMomentsLikeItemView adds one tappable avatar frame per item.
 * A tap compares the liker's uin with the current user's uin to decide whether to open that
 * liker's profile or the current user's edit-profile screen.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.proto.MomentsFavourItem
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.style
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.widget.SpaTextView

class MomentsLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read from the repository only on first access, which happens at the first avatar tap rather
     * than at construction.
     */
    val myUin: Int by lazy { koin.get<DevkitRepository>().uin }

    init {
        orientation = HORIZONTAL
        val padding = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun bindData(data: List<MomentsFavourItem>) {
        if (data.isEmpty()) {
            gone()
        } else {
            visible()
            // Clearing first keeps repeated binds from stacking up; without it, two calls with 3
            // items each would show 6 avatars and two count labels.
            this.removeAllViews()

            // Show at most five avatars, followed by the total like count
            data.forEachIndexed { index, momentsFavourItem ->
                if (index < 5) {
                    createMomentsLikeItemView(index, momentsFavourItem)
                }
            }
            addView(SpaTextView(context).apply {
                val padding = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_12_dp).toInt()
                padding(padding)
                style = com.cytalio.devkit.R.style.DevKit_SecondBody1_14_DarkText3_Medium_Font_Theme
                // The count uses the full list size, not the number of avatars drawn, so 8 likers
                // give five avatars and "8 likes".
                text = "${data.size} likes"
            })
        }
    }

    private fun createMomentsLikeItemView(index: Int, momentsFavourItem: MomentsFavourItem) {
        this.addView(FrameLayout(context).apply {
            val width = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_34_dp).toInt()
            val height = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_34_dp).toInt()
            layoutParams = LinearLayout.LayoutParams(width, height).apply {
                // Each avatar after the first gets a negative start margin so that it overlaps the
                // avatar before it.
                if (index != 0) {
                    val startMargin = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_minus_6_dp).toInt()
                    marginStart = startMargin
                }
            }

            this.addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(matchLayoutParams, matchLayoutParams)
                coilWith(momentsFavourItem.simpleusrinfo?.headurl, R.dimen.devkit_100_dp)
            })

            click {
                // Tapping your own avatar opens editing instead of your own profile page.
                if (momentsFavourItem.simpleusrinfo.uin != myUin) {
                    mainProvider.toProfileActivity(momentsFavourItem.simpleusrinfo, 200016)
                } else {
                    loginProvider.toEditProfileActivity()
                }
            }
        })
    }
}
