/*
 * Shows sprites that float up from the bottom centre and fade out, redrawn once for each animator
 * frame. Once the view is laid out, three layouts are rendered to shared bitmaps. An endlessly
 * repeating ValueAnimator then serves only as a frame tick, and a self-rescheduling Handler adds a
 * default sprite at random intervals. startAnim adds visitor or rose sprites on demand. Each tick
 * moves every sprite in `data`, then onDraw paints the list, and onDestroy stops both the animator
 * and the Handler.
 */
package com.calravel.main.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.lifecycle.LifecycleOwner

import com.calravel.main.R
import com.calravel.main.entity.BoostAnimEntity
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.toBitmap
import com.cytalio.devkit.ext.waitToLayout
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

import java.util.Random

import kotlin.coroutines.EmptyCoroutineContext

// 加速动画：图片从底部向上飘动并逐渐淡出
class BoostAnimView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr), KtxLifeCycleObserver {
    companion object {
        /**
         * Public sprite types accepted by addData; they sit just above the private default
         * TYPE_VIEW.
         */
        const val TYPE_VISITOR = 100000 + 1
        const val TYPE_ROSE = 100000 + 2
    }

    /**
     * Default sprite type, used by the Handler's periodic ticks.
     */
    private val TYPE_VIEW = 100000
    private var roseBitmap: Bitmap? = null
    private var viewsBitmap: Bitmap? = null
    private var visitorBitmap: Bitmap? = null
    private val data: MutableList<BoostAnimEntity> = mutableListOf()
    /**
     * Both the animator's value range and its duration in ms; the animated value itself is never
     * used for positions.
     */
    private val animatorTimeValue = 1000
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val random = Random()
    private var animHandler: Handler? = null

    init {
        // Sprite positions and inflation depend on the view's size and parent, so setup waits
        // until layout has happened.
        launchOn(EmptyCoroutineContext) {
            waitToLayout()
            initAnim()
        }
    }

    private fun initAnim() {
        data.clear()
        // Each layout is inflated and rendered to a bitmap once; every sprite of that type reuses
        // the same bitmap.
        viewsBitmap = R.layout.main_view_boost_anim_views.inflate(parent as? ViewGroup).toBitmap(true)
        visitorBitmap = R.layout.main_view_boost_anim_visitor.inflate(parent as? ViewGroup).toBitmap(true)
        roseBitmap = R.layout.main_view_boost_anim_rose.inflate(parent as? ViewGroup).toBitmap(true)
        startAnimation()
        // Each message adds one sprite and queues the next after 400 to 799 ms, until onDestroy
        // clears messages and nulls the handler.
        animHandler = Handler(
            Handler.Callback {
                addData()
                animHandler?.sendEmptyMessageDelayed(0, (400 + random.nextInt(400)).toLong())
                true
            })
        animHandler?.sendEmptyMessage(0)
    }

    fun addData(type: Int = TYPE_VIEW) {
        data.add(BoostAnimEntity().apply {
            bitmap = when (type) {
                TYPE_VIEW -> {
                    viewsBitmap
                }
                TYPE_VISITOR -> {
                    visitorBitmap
                }
                TYPE_ROSE -> {
                    roseBitmap
                }
                else -> {
                    null
                }
            }
            // Starting top equals the full travel distance, so the sprite begins flush with the
            // bottom; height 600 and bitmap height 100 give 500.
            yDistance = height - (bitmap?.height ?: 0).toFloat()
            // Upward movement per animator frame, 4 to 7 px.
            yStep = (4 + random.nextInt(4)).toFloat()
            top = yDistance
            // Maximum sideways drift, 0 to 59 px, reached only at the top.
            xRange = random.nextInt(60).toFloat()
            centerX = (width / 2 - (bitmap?.width ?: 0) / 2).toFloat()
            left = centerX
            // Only an even random value drifts left; negative odd values give -1 and drift right.
            isLeft = random.nextInt() % 2 == 0
        })
    }

    /** Sends up one visitor (0) or rose (1) sprite. */
    fun startAnim(type: Int) = addData(if (type == 0) TYPE_VISITOR else TYPE_ROSE)

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        animator?.cancel()
        animHandler?.removeCallbacksAndMessages(null)
        animHandler = null
    }

    /**
     * Assigned in startAnimation, which cancels any previous instance first.
     */
    private var animator: Animator? = null
    private fun startAnimation() {
        animator?.cancel()
        animator = ValueAnimator.ofInt(
            0,
            animatorTimeValue
        ).apply {
            duration = animatorTimeValue.toLong()
            addUpdateListener {
                (it.animatedValue as? Int)?.let {
                    // Sprites clamped to 0 on the previous frame are dropped here, so each is
                    // drawn once at the top before removal.
                    data.removeAll {
                        it.top == 0f
                    }
                    data.forEach {
                        it.top -= it.yStep
                        if (it.top < 0) {
                            it.top = 0f
                        }
                        // Fraction of travel left, 1 at the start and 0 at the top; top 250 of 500
                        // gives alpha 0.5 and half of xRange as drift.
                        val scale = it.top / it.yDistance
                        it.alpha = scale
                        if (it.isLeft) {
                            it.left = it.centerX - (1 - scale) * it.xRange
                        } else {
                            it.left = it.centerX + (1 - scale) * it.xRange
                        }
                    }
                    // Redraw after every position update so onDraw sees the new positions.
                    postInvalidate()
                }
            }
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }.also {
            it.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        data.forEach {
            // Sprites with a null bitmap still move but are never drawn; the shared paint's alpha
            // is reset for each sprite.
            it.bitmap?.let { bmp ->
                canvas?.drawBitmap(bmp, it.left, it.top, paint.apply { alpha = (it.alpha * 255).toInt() })
            }
        }
    }
}
