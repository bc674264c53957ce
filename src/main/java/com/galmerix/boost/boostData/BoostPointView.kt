/*
 * Draws one marker of a polygonal line as three stacked images: two backgrounds that fade and
 * scale in for highlighted types, and a centred point image whose drawable follows the point type.
 * Callers place it by its centre with setXYByPointCenterXY and change its look with setPointType.
 * setPointType either sets the background alpha at once or zeroes it and hands off to showAnim.
 * The single running AnimatorSet is kept in animator so each new call can cancel it first.
 */
package com.galmerix.boost.boostData

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.galmerix.R

/**
 * Point view for draw polygonal view
 */
class BoostPointView(context: Context) : FrameLayout(context) {
    /**
     * Added without layout params, so it keeps FrameLayout's default params while the other two
     * are centred; as the first child it is drawn beneath them.
     */
    private val bkg1View: ImageView
    private val bkg2View: ImageView
    private val pointView: ImageView

    /**
     * Current point type.And it's default value is DETAULT_POINT_TYPE
     */
    private var currentPointType = DETAULT_POINT_TYPE

    /**
     * Running background animation, cancelled before a new one starts or the type is set without animation
     */
    private var animator: AnimatorSet? = null

    init {
        bkg1View = ImageView(context)
        bkg1View.setImageResource(R.drawable.selected_point_view_bkg1)
        addView(bkg1View)
        bkg2View = ImageView(context)
        bkg2View.setImageResource(R.drawable.selected_point_view_bkg2)
        val bkg2lp = LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        addView(bkg2View, bkg2lp)
        pointView = ImageView(context)
        val pVlp = LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        addView(pointView, pVlp)
        // Runs only after all three children exist, because setPointType writes their alpha and
        // image; the default type without animation starts both backgrounds at alpha 0.
        setPointType(DETAULT_POINT_TYPE, false)
    }

    /**
     * Set view's coordinate
     * @param x the point's coordinate in x
     * @param y the point's coordinate in y
     */
    fun setXYByPointCenterXY(x: Int, y: Int) {
        // Shifts by half the fixed view size so (x, y) becomes the centre, assuming the view is
        // laid out at that size; with a 40 px size, a centre of (100, 60) gives a top-left of (80,
        // 40), and an odd size rounds the half down.
        this.x = (x - resources.getDimensionPixelSize(R.dimen.selected_point_view_size) / 2).toFloat()
        this.y = (y - resources.getDimensionPixelSize(R.dimen.selected_point_view_size) / 2).toFloat()
    }

    /**
     * Set the point type and maybe need play animatino
     * @param pointType point type, it's value must is define in this class,use POINT_TYPE_*
     * to check
     * @param animtaor true play or not
     */
    fun setPointType(pointType: Int, animtaor: Boolean) {
        // Stored first because showAnim reads currentPointType, not a parameter.
        this.currentPointType = pointType
        // Any value not matched below keeps the red drawable.
        var rid = R.drawable.boost_point_view_point_red
        if (pointType == POINT_TYPE_RED) {
            rid = R.drawable.boost_point_view_point_red
        } else if (pointType == POINT_TYPE_YELLOW) {
            rid = R.drawable.boost_point_view_point_yellow
        } else if (pointType == POINT_TYPE_BOOST_SELECTED) {
            rid = R.drawable.boost_polygonal_line_view_selected_boost_icon
        } else if (pointType == POINT_TYPE_BOOST_NORMAL) {
            rid = R.drawable.boost_polygonal_line_view_normal_boost_icon
        } else if (pointType == POINT_TYPE_NORMAL) {
            rid = R.drawable.boost_point_view_point_normal
        } else if (pointType == POINT_TYPE_BOOST_NORMAL_GRAY) {
            rid = R.drawable.boost_polygonal_line_view_normal_boost_gray_icon
        }

        // Backgrounds are zeroed so the animation fades them in from nothing; types showAnim does
        // not animate stay hidden.
        if (animtaor) {
            bkg1View.alpha = 0f
            bkg2View.alpha = 0f
            showAnim()
        } else {
            // Cancelling first stops a running fade from overwriting the alpha set just below.
            animator?.cancel()
            // The three plain types show only the point image; red, yellow, boost-selected and
            // unmatched types get both backgrounds at full alpha.
            if (pointType == POINT_TYPE_NORMAL || pointType == POINT_TYPE_BOOST_NORMAL || pointType == POINT_TYPE_BOOST_NORMAL_GRAY) {
                bkg1View.alpha = 0f
                bkg2View.alpha = 0f
            } else {
                bkg1View.alpha = 1f
                bkg2View.alpha = 1f
            }
        }
        pointView.setImageResource(rid)
    }

    /**
     * Scales bkg1View from 0 to 1 while fading it from alpha 0 to 1; duration is a parameter
     * because red/yellow and boost-selected points use different lengths.
     */
    private fun createBkg1ViewAnimtor(duration: Long): AnimatorSet {
        val set = AnimatorSet()
        set.playTogether(
                ObjectAnimator.ofFloat(bkg1View, "scaleX", BKG_1_ANIM_START_SCALE,
                        BKG_1_ANIM_END_SCALE),
                ObjectAnimator.ofFloat(bkg1View, "scaleY", BKG_1_ANIM_START_SCALE,
                        BKG_1_ANIM_END_SCALE),
                ObjectAnimator.ofFloat(bkg1View, "alpha", BKG_ANIM_START_ALPHA,
                        BKG_ANIM_END_ALPHA)
        )
        set.duration = duration
        return set
    }

    private fun showAnim() {
        // animator is cleared for types without an animation, so the previous set is only
        // cancelled below, not restarted.
        animator?.cancel()
        // Both sets play at once, so the whole animation lasts the longer 100 ms while bkg2View
        // finishes at 50 ms.
        if (currentPointType == POINT_TYPE_RED || currentPointType == POINT_TYPE_YELLOW) {
            //When red point or yellow point play animation
            animator = AnimatorSet()
            animator!!.playTogether(
                    createBkg2ViewAnimtor(),
                    createBkg1ViewAnimtor(BKG_1_ANIM_DURATION)
            )
        } else if (currentPointType == POINT_TYPE_BOOST_SELECTED) {
            //A selected boost point only animates the first background
            animator = createBkg1ViewAnimtor(BKG_1_ANIM_DURATION_FOR_BOOST)
        } else {
            // Other types get no animation and keep the alpha 0 set by setPointType.
            animator = null
        }

        animator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }
        })
        animator?.start()
    }

    private fun createBkg2ViewAnimtor(): AnimatorSet {
        val set = AnimatorSet()
        set.playTogether(
                ObjectAnimator.ofFloat(bkg2View, "scaleX", BKG_2_ANIM_START_SCALE,
                        BKG_2_ANIM_END_SCALE),
                ObjectAnimator.ofFloat(bkg2View, "scaleY", BKG_2_ANIM_START_SCALE,
                        BKG_2_ANIM_END_SCALE),
                ObjectAnimator.ofFloat(bkg2View, "alpha", BKG_ANIM_START_ALPHA,
                        BKG_ANIM_END_ALPHA)
        )
        set.duration = BKG_2_ANIM_DURATION
        return set
    }

    /**
     * Durations are in milliseconds; scale and alpha pairs are the start and end values of each
     * background animation.
     */
    companion object {
        val POINT_TYPE_RED = 0
        val POINT_TYPE_YELLOW = 1
        val POINT_TYPE_BOOST_NORMAL = 2
        val POINT_TYPE_BOOST_SELECTED = 3
        val POINT_TYPE_BOOST_NORMAL_GRAY = 4
        val POINT_TYPE_NORMAL = -1
        private val DETAULT_POINT_TYPE = POINT_TYPE_NORMAL
        private val BKG_1_ANIM_DURATION = 100L
        private val BKG_1_ANIM_DURATION_FOR_BOOST = 50L
        private val BKG_2_ANIM_DURATION = 50L
        private val BKG_1_ANIM_START_SCALE = 0f
        private val BKG_1_ANIM_END_SCALE = 1f
        private val BKG_2_ANIM_START_SCALE = 0f
        private val BKG_2_ANIM_END_SCALE = 1f
        private val BKG_ANIM_START_ALPHA = 0f
        private val BKG_ANIM_END_ALPHA = 1f
    }
}
