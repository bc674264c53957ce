/*
 * A slide-to-unlock control: the user drags a child layout horizontally across the view, and
 * releasing it at the far end runs a callback. Releasing it anywhere else animates it back to the
 * start. The constructor reads the styled attributes through init(), and only after that does
 * initView() apply them to the icon and label and install the touch listener. The label fades as
 * the handle moves, with its alpha tied to the ratio of the handle's offset to totalDistance.
 * resetStatus() lets the caller send the handle back after the callback has been handled.
 */
package com.cytalio.devkit.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout

import com.cytalio.devkit.R
import com.cytalio.devkit.databinding.DevkitViewMySlideToUnlockBinding
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.padding

class SlideToUnlockView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {

    private val binding =
        DevkitViewMySlideToUnlockBinding.inflate(LayoutInflater.from(mContext), this, true)

    /**
     * The default of -1 means no icon attribute was set, and initView() only sets an image when
     * this value is positive.
     */
    private var iconResId: Int = -1

    private var iconPaddingStart: Float = 0f

    private var iconPaddingEnd: Float = 0f

    private var text: String? = null

    private var textSize: Float = 0f

    private var isTextBold: Boolean = false

    /**
     * This holds a resolved color value from getColor, not a resource id, and it is passed
     * straight to setTextColor.
     */
    private var textColorResId: Int = 0

    //滑动的总距离
    private var totalDistance = 0
    /**
     * The pointer x at ACTION_DOWN, in the handle's own coordinates, which serves as the fixed
     * reference for every later move.
     */
    private var mLastX = 0
    private var onSlideBlock: (() -> Unit)? = null


    /**
     * init() must run before initView(), because initView() reads the fields that init() fills.
     */
    init {
        val array =
            mContext.obtainStyledAttributes(attrs, R.styleable.SlideToUnlockView)
        init(array)
        initView()
    }

    private fun init(mTypedArray: TypedArray) {
        iconResId = mTypedArray.getResourceId(R.styleable.SlideToUnlockView_iconResId, -1)
        iconPaddingStart =
            mTypedArray.getDimension(R.styleable.SlideToUnlockView_iconPaddingStart, 0f)
        iconPaddingEnd =
            mTypedArray.getDimension(R.styleable.SlideToUnlockView_iconPaddingEnd, 0f)
        text = mTypedArray.getString(R.styleable.SlideToUnlockView_text)
        textSize = mTypedArray.getDimension(R.styleable.SlideToUnlockView_textSize, 0f)
        isTextBold = mTypedArray.getBoolean(R.styleable.SlideToUnlockView_isTextBold, false)
        textColorResId = mTypedArray.getColor(
            R.styleable.SlideToUnlockView_textColorResId,
            resources.getColor(android.R.color.white)
        )
        // The array is recycled once all values are copied into fields, so it must not be read
        // after this point.
        mTypedArray.recycle()
    }

    fun setText(text: CharSequence) {
        binding.devkitViewMySlideToUnlockTv.text = text
    }

    fun setOnSlideBlock(block: (() -> Unit)?) {
        onSlideBlock = block
    }

    private fun initView() {
        // Resource ids are positive, so the -1 default skips setting an image and keeps whatever
        // the layout defines.
        if (iconResId > 0) {
            binding.devkitViewMySlideToUnlockIv.imageResource = iconResId
        }
        binding.devkitViewMySlideToUnlockTv.run {
            // getDimension already returns pixels, hence COMPLEX_UNIT_PX; a value of 0 keeps the
            // layout's own text size.
            if (this@SlideToUnlockView.textSize > 0f) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SlideToUnlockView.textSize)
            }
            if (isTextBold) {
                typeface = Typeface.DEFAULT_BOLD
            }
            setTextColor(textColorResId)
            if (!TextUtils.isEmpty(this@SlideToUnlockView.text)) {
                this.text = this@SlideToUnlockView.text
            }
        }
        binding.devkitViewMySlideToUnlockRl.run {
            // The start padding is passed positionally and the end padding as right, so the icon
            // sits inset inside the handle.
            padding(
                iconPaddingStart.toInt(),
                right = iconPaddingEnd.toInt()
            )
            setOnTouchListener { v, event ->
                if (totalDistance == 0) {
                    totalDistance = this@SlideToUnlockView.width - v.width
                }
                when(event.action){
                    MotionEvent.ACTION_DOWN -> {
                        mLastX = event.x.toInt();
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // event.x is local to the handle, which moves with the finger, so the
                        // delta stays relative. For example, a down at 30 followed by a move to 50
                        // shifts the handle by 20, and the finger is then back at local x 30.
                        val translationX = v.translationX + event.x - mLastX
                        // The offset is clamped to the range 0 to totalDistance, so the handle
                        // cannot leave the track.
                        val newTranslationX =
                            if (translationX < 0) 0f else if (translationX > totalDistance) totalDistance.toFloat() else translationX
                        resetTextViewAlpha(newTranslationX)
                        v.translationX = newTranslationX
                    }
                    MotionEvent.ACTION_UP -> {
                        // Only an exact match counts; the clamp produces exactly this value
                        // whenever the drag reaches or passes the end.
                        if (v.translationX == totalDistance.toFloat()) {
                            onSlideBlock?.invoke()
                        } else {
                            scrollToLeft(v)
                        }
                    }
                }
                // Consuming every event keeps the later MOVE and UP events arriving at this
                // listener.
                true
            }
        }
    }

    private fun resetTextViewAlpha(translationX: Float) {
        // At offset 0 the alpha is 1, and at the end it is 0; for example, 240 out of 480 gives
        // 0.5.
        binding.devkitViewMySlideToUnlockTv.alpha = 1 - translationX / totalDistance
    }

    private fun scrollToLeft(v: View?) {
        if (v != null) {
            // Animates from the current offset back to 0 over 150 ms with acceleration, fading the
            // label back in on each frame.
            val animator = ValueAnimator.ofFloat(v.translationX, 0f)
            animator.interpolator = AccelerateInterpolator()
            animator.duration = 150
            animator.addUpdateListener {
                val translationX = it.animatedValue as Float
                resetTextViewAlpha(translationX)
                v.translationX = translationX
            }
            animator.start()
        }
    }

    /**
     * The handle stays at the end after the callback, so the caller uses this to return it to the
     * start.
     */
    fun resetStatus() {
        scrollToLeft(binding.devkitViewMySlideToUnlockRl)
    }
}
