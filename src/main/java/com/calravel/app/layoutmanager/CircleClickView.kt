/*
 * A circular item view: only touches inside its inscribed circle are accepted, it drifts randomly
 * while attached, and it builds animator lists for pop-away and zoom-to-centre effects.
 * dispatchDraw rebuilds the circle path from the current size, and dispatchTouchEvent tests
 * presses against that same path, so a press before the first draw finds an empty path and is
 * refused. bindData has to run before attachment, because startTranslationAnim does nothing
 * without a lifecycle owner. The get*Anim methods only create animators; the caller starts them
 * and pairs each start list with its reset list.
 */
package com.calravel.app.layoutmanager

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import coil.transform.CircleCropTransformation
import com.calravel.app.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.cancelWithListener
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.screenHeight
import com.cytalio.devkit.ext.screenWidth
import kotlin.math.min

class CircleClickView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Circle in this view's own coordinates, shared by drawing and hit testing.
     */
    private val mDrawPath by lazy { Path() }

    /**
     * Reused for each hit test to turn the path into a pixel region.
     */
    private val mRegion by lazy { Region() }

    /**
     * Stays -1 until bindData; it is read only in log messages.
     */
    private var _position: Int = -1

    /**
     * Null until bindData, and while null no drift round can start.
     */
    private var _lifecycleOwner: LifecycleOwner? = null

    /**
     * Holds the newest drift round; each round replaces it.
     */
    private var translationAnim: AnimatorSet? = null

    // 只响应落在圆形区域内的按下事件
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Returning false on the press means neither this view nor its children receive the rest
        // of the gesture. For a 100x100 view, a press at (5,5) lies inside the bounds but about
        // 63.6 px from the centre (50,50), which is beyond the radius of 50, so it is refused.
        if (event.action == MotionEvent.ACTION_DOWN && !isEventInPath(event)) {
            return false
        }
        return super.dispatchTouchEvent(event)
    }

    private fun isEventInPath(event: MotionEvent): Boolean {
        val bounds = RectF()
        // The clip region equals the path's own bounds, so setPath keeps exactly the filled
        // circle.
        mDrawPath.computeBounds(bounds, true)
        mRegion.setPath(
            mDrawPath,
            Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        )
        loge("CircleClickView1 isEventInPath x->${event.x} y->${event.y} bound->$bounds")
        // Event coordinates are relative to this view, the same space the path uses; both are
        // truncated to Int.
        return mRegion.contains(event.x.toInt(), event.y.toInt())
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children draw first; the path is only stored for hit testing and never clips the
        // drawing.
        super.dispatchDraw(canvas)
        loge("CircleClickView0 dispatchDraw $width $height")
        val cx = width / 2f
        val cy = height / 2f
        // The shorter side sets the radius: a 200x120 view gets centre (100,60) and radius 60.
        val radius = min(width, height) / 2f
        mDrawPath.apply {
            reset()
            addCircle(cx, cy, radius, Path.Direction.CW)
        }
    }

    fun bindData(position: Int, lifecycleOwner: LifecycleOwner) {
        this._lifecycleOwner = lifecycleOwner
        this._position = position
        findViewById<TextView>(R.id.itemTv2).apply {
            text = position.toString()
        }
        findViewById<ImageView>(R.id.itemIv).coilWith(com.cytalio.devkit.R.raw.devkit_avatar_luciana) {
            transformations(CircleCropTransformation())
        }
        loge("CircleClickView4 bindData $position $width $height")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loge("CircleClickView3 onAttachedToWindow $_position")
        startTranslationAnim()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTranslationAnim()
        loge("CircleClickView3 onDetachedFromWindow $_position")
    }

    /**
     * Does nothing if no drift round has been created.
     */
    fun cancelTranslationAnim() {
        translationAnim?.cancelWithListener()
    }

    fun startTranslationAnim() {
        loge("CircleClickView2 startTranslationAnim $_position")
        // Exits quietly before bindData, so an early attach starts no drift.
        val owner = _lifecycleOwner ?: return
        val fiftyPixels10 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_10_dp).toInt()
        val fiftyPixelsMinus10 = app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_minus_10_dp).toInt()
        // Both ends are inclusive pixel offsets; if the dimensions resolve to -30 and 30, each
        // axis picks an integer from -30 to 30.
        val randomX = (fiftyPixelsMinus10..fiftyPixels10).random().toFloat()
        val randomY = (fiftyPixelsMinus10..fiftyPixels10).random().toFloat()
        // 1. 从当前位置移动到随机值
        val moveRandomX = ObjectAnimator.ofFloat(this, "translationX", translationX, randomX).apply {
            duration = 2000L
        }
        val moveRandomY = ObjectAnimator.ofFloat(this, "translationY", translationY, randomY).apply {
            duration = 2000L
        }
        // 2. 从x=randomX,y=randomY移动到0,0
        val moveX = ObjectAnimator.ofFloat(this, "translationX", randomX, 0f).apply {
            duration = 2000L
        }
        val moveY = ObjectAnimator.ofFloat(this, "translationY", randomY, 0f).apply {
            duration = 2000L
        }
        // 3. 创建动画集
        translationAnim = AnimatorSet().apply {
            play(moveRandomX).with(moveRandomY)
            play(moveRandomX).before(moveX)
            play(moveX).with(moveY)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // Every finished round builds a new set with fresh random targets and stores it in
                // translationAnim.
                override fun onAnimationEnd(animation: Animator) {
                    // 结束后重新开始下一轮随机移动
                    startTranslationAnim()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            // 4. 启动动画
            start()
            // 与生命周期绑定
            bindWithLifeCycle(owner)
        }
    }

    /**
     * Translates to three times the screen offset between the top-left corners of selectView and
     * this view while fading out. A view at (300,500) with the selection at (200,400) ends at
     * translation (300,300). No duration is set here.
     */
    fun getStartPopAnim(selectView: View): MutableList<Animator> {
        loge("CircleClickView2 startPopAnim $_position")
        val selectLocation = IntArray(2)
        selectView.getLocationOnScreen(selectLocation)
        val resultList = mutableListOf<Animator>()
        val location = IntArray(2)
        getLocationOnScreen(location)
        // 使用平移动画和透明度动画实现弹出效果
        ObjectAnimator.ofFloat(
            this, "translationX", translationX,
            ((location[0] - selectLocation[0]) * 3).toFloat()
        ).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(
            this, "translationY", translationY,
            ((location[1] - selectLocation[1]) * 3).toFloat()
        ).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(
            this, "alpha", 1f,
            0f
        ).let {
            resultList.add(it)
        }
        return resultList
    }

    /**
     * Alpha always restarts at 0, whatever its current value.
     */
    fun getResetPopAnim(): MutableList<Animator> {
        loge("CircleClickView2 resetPopAnim $_position")
        val resultList = mutableListOf<Animator>()
        ObjectAnimator.ofFloat(this, "translationX", translationX, 0f).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).let {
            resultList.add(it)
        }
        return resultList
    }

    /**
     * Scales both sides to screen width minus 48dp and moves the centre to the screen centre. With
     * a 1080 px screen, 144 px for 48dp and a 200x100 view, the target is 936, so scaleX is 4.68
     * and scaleY is 9.36, which gives a 936-pixel square. The default pivot is the centre, so
     * scaling does not move the centre.
     */
    fun getStartScaleAnim(): MutableList<Animator> {
        loge("CircleClickView2 startScaleAnim $_position")
        val resultList = mutableListOf<Animator>()
        // 查看当前View在屏幕的中点(考虑了parent的偏移)
        val location = IntArray(2)
        getLocationOnScreen(location)
        // getLocationOnScreen includes the parents' offsets and the current transform.
        val currentViewCenterX = location[0] + width / 2
        val currentViewCenterY = location[1] + height / 2
        val targetViewCenterX = screenWidth / 2
        val targetViewCenterY = screenHeight / 2
        val targetViewWidth = screenWidth -
                app.resources.getDimension(com.cytalio.devkit.R.dimen.devkit_48_dp).toInt()
        // 大小
        ObjectAnimator.ofFloat(this, "scaleX", 1.0f, targetViewWidth / width.toFloat()).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "scaleY", 1.0f, targetViewWidth / height.toFloat()).let {
            resultList.add(it)
        }
        // 位置
        ObjectAnimator.ofFloat(this, "translationX", translationX, (targetViewCenterX - currentViewCenterX).toFloat()).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "translationY", translationY, (targetViewCenterY - currentViewCenterY).toFloat()).let {
            resultList.add(it)
        }
        return resultList
    }

    /**
     * Returns scale and translation to their resting values from wherever they are; alpha is not
     * animated.
     */
    fun getResetScaleAnim(): MutableList<Animator> {
        loge("CircleClickView2 resetScaleAnim $_position")
        val resultList = mutableListOf<Animator>()
        ObjectAnimator.ofFloat(this, "scaleX", scaleX, 1.0f).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "scaleY", scaleY, 1.0f).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "translationX", translationX, 0f).let {
            resultList.add(it)
        }
        ObjectAnimator.ofFloat(this, "translationY", translationY, 0f).let {
            resultList.add(it)
        }
        return resultList
    }
}
