/*
 * Extension functions and properties for everyday Android view work: click and touch wiring,
 * compound drawables, padding for system bars, margins and layout params, outline clipping,
 * EditText input setup, text styling, and lifecycle-bound listeners. Most helpers change the
 * receiver in place and return nothing, while the visibility helpers return the receiver so calls
 * can chain. Many var extensions only do work in their setter, and their getters return a fixed 0,
 * false or empty string. Listener helpers either fill a small DSL object in the block and then
 * call its bind, or attach an observer to a LifecycleOwner so cleanup runs on destroy. The style
 * setter passes through loadStyle into loadTypeArray, which reads the SpaTextView styleable
 * attributes and then recycles the TypedArray.
 */
package com.cytalio.devkit.ext

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Size
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cytalio.commonwidget.wheelview.wheel.OnWheelScrollListener
import com.cytalio.commonwidget.wheelview.wheel.WheelView
import com.cytalio.devkit.R
import com.cytalio.devkit.dsl.DrawerListenerDsl
import com.cytalio.devkit.dsl.TextWatcherDsl
import com.cytalio.devkit.dsl.ViewPager2Dsl
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.lifecycle.WebViewLifeCycleObserver
import com.cytalio.devkit.method.FixLongClickLinkMovementMethod
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.wrapper.OnClickListenerWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 標準回調擴充，設定宣告後，有延遲時間
 */
fun View.click(block: (View) -> Unit) {
    // No delay argument is passed, so the wrapper's own default delay applies.
    this.setOnClickListener(
        OnClickListenerWrapper {
            block.invoke(it)
        }
    )
}

/**
 * 共用點擊
 */
fun List<View>.clickShared(delayTime: Long = 500L, block: (View) -> Unit) {
    // A single wrapper instance with this delayTime is created and set on every view in the list,
    // so all of them share the same listener object.
    val wrapperClickListener = OnClickListenerWrapper(delayTime) {
        block.invoke(it)
    }
    this.forEach {
        it.setOnClickListener(wrapperClickListener)
    }
}

/**
 * 觸控
 */
fun View.touch(block: (View, MotionEvent) -> Boolean) {
    // The block's return value becomes the touch listener's result, and true consumes the event.
    this.setOnTouchListener { v, event ->
        block.invoke(v, event)
    }
}

/**
 * 長案
 */
fun View.longClick(handle: Boolean = true, block: (View) -> Unit) {
    // handle is returned as the long-click result; with true, the default, the long press is
    // consumed and the normal click does not also fire.
    this.setOnLongClickListener {
        block.invoke(it)
        handle
    }
}

/**
 * Drawer 滑動監聽
 */
fun DrawerLayout.drawerWatcher(block: DrawerListenerDsl.() -> Unit): DrawerLayout.DrawerListener {
    // Order matters: the block configures the DSL first, then bind attaches it to this drawer, and
    // the listener is returned to the caller.
    val drawerListenerDsl = DrawerListenerDsl()
    block.invoke(drawerListenerDsl)
    drawerListenerDsl.bind(this)
    return drawerListenerDsl.drawerListener
}

/**
 * A resource id of 0 on a side means no drawable there. Each non-zero id goes through getDrawable
 * with the same sizeResourceId. A zero paddingResourceId leaves padding at 0, so image keeps the
 * current drawable padding.
 */
fun TextView.imageResource(
    leftRes: Int = 0,
    topRes: Int = 0,
    rightRes: Int = 0,
    bottomRes: Int = 0,
    @DimenRes sizeResourceId: Int = 0,
    @DimenRes paddingResourceId: Int = 0,
) {
    val leftDrawable = if (leftRes != 0) {
        leftRes.getDrawable(sizeResourceId)
    } else {
        null
    }
    val topDrawable = if (topRes != 0) {
        topRes.getDrawable(sizeResourceId)
    } else {
        null
    }
    val rightDrawable = if (rightRes != 0) {
        rightRes.getDrawable(sizeResourceId)
    } else {
        null
    }
    val bottomDrawable = if (bottomRes != 0) {
        bottomRes.getDrawable(sizeResourceId)
    } else {
        null
    }
    var padding = 0
    if (paddingResourceId != 0) {
        padding = app.resources.getDimension(paddingResourceId).toInt()
    }
    this.image(leftDrawable, topDrawable, rightDrawable, bottomDrawable, padding)
}

/**
 * setCompoundDrawables draws each drawable with its existing bounds, so the drawables need bounds
 * already set. A padding of 0 keeps the current compoundDrawablePadding rather than clearing it.
 */
fun TextView.image(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
    padding: Int = 0,
) {
    this.setCompoundDrawables(left, top, right, bottom)
    if (padding != 0) {
        this.compoundDrawablePadding = padding
    }
}

/**
 * Position is screen-relative, and a fix value of -1 or less falls back to the view's own size.
 * For example, toParams(fixWidth = 200) on a 300x80 view at screen (10, 50) gives 10, 50, 200, 80.
 * Sizes read as 0 before layout.
 */
fun View.toParams(fixWidth: Int = -1, fixHeight: Int = -1): ViewParamEntity {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val viewParamEntity = ViewParamEntity(
        location[0],
        location[1],
        if (fixWidth > -1) fixWidth else this.width,
        if (fixHeight > -1) fixHeight else this.height
    )
    viewParamEntity.loge()
    return viewParamEntity
}

/**
 * 初始化 + 動畫
 */
inline fun <reified T : Number> View.objectAnimatorOf(
    name: String,
    value: Array<T>,
    reverse: Boolean = false,
    initBlock: ObjectAnimator.() -> Unit = {},
): ObjectAnimator {
    // reverse flips the caller's own array in place, so reusing the same array with reverse = true
    // alternates its order on each call.
    if (reverse) {
        value.reverse()
    }
    // Because T is reified, the branch is chosen by element class: Int goes to ofInt and Float
    // goes to ofFloat. Any other Number, such as Long or Double, throws RuntimeException.
    val animator = when (T::class) {
        Int::class -> (value as? Array<Int>)?.toIntArray()?.let {
            ObjectAnimator.ofInt(this, name, *it)
        }
        Float::class -> (value as? Array<Float>)?.toFloatArray()?.let {
            ObjectAnimator.ofFloat(this, name, *it)
        }
        else -> null
    } ?: throw RuntimeException("UnSupport Type")
    // initBlock runs before the animator is returned, so duration, interpolator or listeners can
    // be set there; the animator is not started here.
    initBlock.invoke(animator)
    return animator
}

/**
 * Compares the event's raw screen coordinates with the view's on-screen rectangle using strict
 * bounds. For a 50x50 view at (100, 200), rawX must be above 100 and below 150, so a touch exactly
 * on an edge counts as outside.
 */
fun View.isEventIn(motionEvent: MotionEvent): Boolean {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return (motionEvent.rawX > location[0] && motionEvent.rawX < location[0] + this.width
            && motionEvent.rawY > location[1] && motionEvent.rawY < location[1] + this.height)
}

/**
 * A fixed height grows by statusBarHeight so the added top padding does not squeeze the content;
 * wrap_content and match_parent heights are left as they are. The padding adds to the current
 * value, so a second call adds the status bar height again.
 */
fun View.paddingStatusBar() {
    var lp = this.layoutParams
    if (lp != null && (lp.height != wrapLayoutParams && lp.height != matchLayoutParams)) {
        lp = this.layoutParams
        lp.height += statusBarHeight
        this.layoutParams = lp
    }
    this.padding(
        left = this.paddingLeft,
        top = this.paddingTop + statusBarHeight,
        right = this.paddingRight,
        bottom = this.paddingBottom,
    )
}

/**
 * Mirrors paddingStatusBar at the bottom: a fixed height grows by navigationBarHeight, and
 * navigationBarHeight is added to the existing bottom padding.
 */
fun View.paddingNavigationBar() {
    val lp = this.layoutParams
    if (lp.height != wrapLayoutParams && lp.height != matchLayoutParams) {
        lp.height += navigationBarHeight
    }
    this.layoutParams = lp
    this.padding(
        left = this.paddingLeft,
        top = this.paddingTop,
        right = this.paddingRight,
        bottom = this.paddingBottom + navigationBarHeight,
    )
}

/**
 * Sides that are not passed default to 0 and are cleared, not kept, so pass the current padding
 * for any side that should stay.
 */
fun View.padding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    this.setPadding(
        left, top, right, bottom
    )
}

/**
 * Only MarginLayoutParams carry margins, so a view with no params or with plain
 * ViewGroup.LayoutParams is left untouched. Assigning layoutParams back requests a layout so the
 * new margins apply, and sides not passed become 0.
 */
fun View.margin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    this.layoutParams?.let {
        (it as? ViewGroup.MarginLayoutParams)?.apply {
            margin(left, top, right, bottom)
            this@margin.layoutParams = this
        }
    }
}

fun ViewGroup.MarginLayoutParams.margin(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
) {
    this.setMargins(left, top, right, bottom)
}

/**
 * DSL ViewPager2
 */
fun ViewPager2.onPageChange(lifecycleOwner: LifecycleOwner, block: ViewPager2Dsl.() -> Unit) {
    // The block fills the DSL before bind, which receives the lifecycleOwner along with this
    // pager.
    val viewPagerDsl = ViewPager2Dsl()
    block.invoke(viewPagerDsl)
    viewPagerDsl.bind(lifecycleOwner, this)
}

fun ViewPager2.preloadDisable() {
    (this.getChildAt(0) as? RecyclerView)?.let {
        it.layoutManager?.isItemPrefetchEnabled = false
        it.setItemViewCacheSize(0)
    }
}

/**
 * The requested class picks the constructor. Any other type falls back to plain
 * ViewGroup.LayoutParams, and the reified cast to T then throws ClassCastException, for example
 * for GridLayout.LayoutParams.
 */
inline fun <reified T : ViewGroup.LayoutParams> generateLayoutParams(width: Int = wrapLayoutParams, height: Int = wrapLayoutParams): T {
    return when (T::class) {
        FrameLayout.LayoutParams::class -> FrameLayout.LayoutParams(width, height)
        LinearLayout.LayoutParams::class -> LinearLayout.LayoutParams(width, height)
        RelativeLayout.LayoutParams::class -> RelativeLayout.LayoutParams(width, height)
        ConstraintLayout.LayoutParams::class -> ConstraintLayout.LayoutParams(width, height)
        else -> ViewGroup.LayoutParams(width, height)
    } as T
}

/**
 * Returns the receiver with its own type T, so further calls on the concrete view can follow.
 */
fun <T : View> T.visible(): T {
    this.visibility = View.VISIBLE
    return this
}

fun <T : View> T.invisible(): T {
    // INVISIBLE keeps the view's layout space, while gone below releases it.
    this.visibility = View.INVISIBLE
    return this
}

fun <T : View> T.gone(): T {
    this.visibility = View.GONE
    return this
}

/**
 * Lets children draw outside this group's bounds and over its padding area.
 */
fun ViewGroup.disableClipChildExt() {
    this.clipChildren = false
    this.clipToPadding = false
}

/**
 * Gives null when there is no parent or the parent is not a ViewGroup, and Unit once the view has
 * been removed.
 */
fun View.removeInParent(): Unit? {
    return this.parent?.let {
        (it as? ViewGroup)?.removeView(this)
    }
}

/**
 * 圓角裁切
 */
fun View.radius(@DimenRes value: Int, width: Int = -1, height: Int = -1) {
    // The provider is asked for the outline whenever the framework rebuilds it, so view.width and
    // view.height are read at that time, not when radius is called. A width or height of -1 means
    // the view's own size. The devkit_100_dp resource asks for fully rounded ends: with a positive
    // height the radius is half of it, e.g. 24 for a 48 px tall view; otherwise the dimension's
    // value is used.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            loge("getOutline ${view.width} ${view.height}")
            outline?.setRoundRect(
                0,
                0,
                if (width == -1) view.width else width,
                if (height == -1) view.height else height,
                if (value == R.dimen.devkit_100_dp && view.height > 0) {
                    (view.height / 2).toFloat()
                } else {
                    app.resources.getDimension(value)
                }
            )
        }
    }
    // Without clipToOutline the outline only shapes the shadow; with it, the drawn content is
    // clipped to the rounded rectangle.
    clipToOutline = true
}

fun View.circle() {
    // Uses the full bounds, so a non-square view gets an ellipse rather than a circle.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            val rect = Rect(0, 0, view.width, view.height)
            outline?.setOval(rect)
        }
    }
    clipToOutline = true
}

var ImageView.imageResource: Int
    get() = 0
    set(value) = setImageResource(value)

val ViewPager2.recyclerView
    get() = this.getChildAt(0) as? RecyclerView

var EditText.maxLengthOf: Int
    get() = 0
    set(value) {
        // Replaces every existing filter, including those from bindPrizeFilters, with a single
        // length limit.
        this.filters = arrayOf(InputFilter.LengthFilter(value))
    }

var EditText.textAndSelection: CharSequence?
    get() = ""
    set(value) {
        // The cursor moves to the end of the new text, and a null value places it at 0.
        this.setText(value)
        this.setSelection(value?.length ?: 0)
    }

fun EditText.singleLineOnly() {
    // TYPE_CLASS_TEXT without the multi-line flag, together with maxLines 1, keeps input on one
    // line.
    this.inputType = InputType.TYPE_CLASS_TEXT
    this.maxLines = 1
}

fun EditText.inputTypePassword() {
    // Setting a password inputType makes TextView switch to a monospace typeface, so the current
    // typeface is saved and restored. When typeface is null the whole block is skipped and
    // inputType stays unchanged.
    this.typeface?.let {
        this.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
        this.typeface = it
    }
}

fun EditText.inputTypeNormal() {
    this.typeface?.let {
        this.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        this.typeface = it
    }
}

fun EditText.inputTypeNull() {
    this.typeface?.let {
        // 0 equals InputType.TYPE_NULL; as with the two helpers above, the typeface is put back
        // afterwards.
        this.inputType = 0
        this.typeface = it
    }
}

fun EditText.selection() {
    // Places the cursor after the last character of the current text.
    this.setSelection(this.text.length)
}

fun WebView.bindWithLifeCycle(lifecycleOwner: LifecycleOwner) {
    // Only the observer's constructor is called, and its result is not stored here.
    WebViewLifeCycleObserver(lifecycleOwner, this)
}

fun View.changeLayoutParams(width: Int? = null, height: Int? = null) {
    // A null argument leaves that dimension unchanged. The params object is changed in place and
    // assigned back so the view requests a new layout.
    this.layoutParams = this.layoutParams.also { layoutParams ->
        width?.let { layoutParams.width = it }
        height?.let { layoutParams.height = it }
    }
}

fun View.changeLayoutParamsWithBitmap(width: Int, bitmap: Bitmap) {
    this.layoutParams = this.layoutParams.apply {
        this.width = width
        // Height keeps the bitmap's aspect ratio: width 300 for a 1200x800 bitmap gives 300 * 800
        // / 1200 = 200.
        this.height = (width.toFloat() * bitmap.height / bitmap.width).toInt()
    }
}

fun View.toBitmap(needMeasure: Boolean = false): Bitmap {
    // Measuring and laying out first gives a size to a view that has never been laid out, which
    // would otherwise report 0.
    if (needMeasure) {
        val measureSpec = View.MeasureSpec.makeMeasureSpec(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        this.measure(measureSpec, measureSpec)
        this.layout(0, 0, measuredWidth, measuredHeight)
    }
    this.isDrawingCacheEnabled = true
    buildDrawingCache()
    // The drawing cache is on only around the capture and is turned off again on the next line.
    val bitmap = Bitmap.createBitmap(this.drawingCache)
    this.isDrawingCacheEnabled = false
    return bitmap
}

fun TextView.setTextWithHighLight(content: String?, data: String) {
    content?.let {
        // Matching ignores case, but only the first match is coloured: content "ab" in "xAbyab"
        // colours indices 1 to 2 only. Null content, or no match, shows data without styling.
        val startIndex = data.indexOf(content, ignoreCase = true)
        if (startIndex != -1) {
            val spanny = Spanny(data)
            spanny.setSpan(
                ForegroundColorSpan(
                    R.color.devkit_blue_light.color
                ),
                startIndex,
                startIndex + it.length,
            )
            this.text = spanny
        } else {
            this.text = data
        }
    } ?: let {
        this.text = data
    }
}

fun View.haptic(): Boolean {
    // Returns whether the feedback was performed, which is false when haptic feedback is disabled
    // for the view.
    return this.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

var TextView.color: Int
    get() = 0
    set(value) = this.setTextColor(value.color)

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The Int setters
 * above instead convert their value through the color extension.
 */
var TextView.colorString: String
    get() = ""
    set(value) = this.setTextColor(Color.parseColor(value))

var TextView.hintColor: Int
    get() = 0
    set(value) = this.setHintTextColor(value.color)

var TextView.hintColorString: String
    get() = ""
    set(value) = this.setHintTextColor(Color.parseColor(value))

var View.backgroundResource: Int
    get() = 0
    set(value) {
        this.setBackgroundResource(value)
    }

fun TextView.enableClickSpan() {
    // A transparent highlight removes the background flash on a tapped span; the movement method
    // is what makes ClickableSpan taps fire.
    this.highlightColor = android.R.color.transparent.color
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.enableFixLongClickSpan() {
    this.highlightColor = android.R.color.transparent.color
    // Same as enableClickSpan, but with FixLongClickLinkMovementMethod as the movement method.
    this.movementMethod = FixLongClickLinkMovementMethod.getInstance()
}

val matchLayoutParams: Int
    get() = ViewGroup.LayoutParams.MATCH_PARENT

val wrapLayoutParams: Int
    get() = ViewGroup.LayoutParams.WRAP_CONTENT

/**
 * Returns the size the view asks for in its layout params, measuring only for wrap_content. Fixed
 * values pass through, and match_parent throws because it cannot be resolved without a parent.
 * measure(0, 0) passes UNSPECIFIED specs, so for width 120 and height wrap_content the result is
 * Size(120, measuredHeight).
 */
val View.size: Size
    get() {
        val width: Int
        val height: Int
        layoutParams.also {
            if (it.width == ViewGroup.LayoutParams.MATCH_PARENT || it.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                throw RuntimeException("Not support MATCH_PARENT LayoutParams.Use other instead.")
            }
            width = it.width
            height = it.height
        }
        var calculateWidth = width
        var calculateHeight = height
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            measure(0,0)
            if (calculateWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                calculateWidth = measuredWidth
            }
            if (calculateHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                calculateHeight = measuredHeight
            }
        }
        return Size(calculateWidth, calculateHeight)
    }

/**
 * 跟隨生命週期，銷毀時移除滾動監聽
 */
fun WheelView.addScrollingListenerExt(lifecycleOwner: LifecycleOwner, scrollListener: OnWheelScrollListener) {
    // The observer removes scrollListener when lifecycleOwner reaches onDestroy, so the listener
    // is not kept past the owner's lifetime.
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            loge("addScrollingListenerExt onDestroy")
            this@addScrollingListenerExt.removeScrollingListener(scrollListener)
        }
    }.bindWithLifecycle(lifecycleOwner)
    this.addScrollingListener(scrollListener)
}

/**
 * Suspends until the next global layout pass of this view's tree. The isActive check stops a
 * second resume if layout fires again before removal. The listener removes itself after the first
 * resume, and cancellation removes it as well, so no listener stays registered.
 */
suspend fun View.waitToLayout() = suspendCancellableCoroutine<Unit> { cancellableContinuation ->
    val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resumeExt(Unit)
                this@waitToLayout.viewTreeObserver
                    .removeOnGlobalLayoutListener(this)
            }
        }
    }
    this.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    cancellableContinuation.invokeOnCancellation {
        this.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}

var TextView.tintColorRes: Int
    get() = 0
    set(value) {
        // 0 means no tint and skips the resource lookup; any other value is a color resource id
        // converted through the color extension.
        if (value == 0) {
            this.tintColor = 0
            return
        }
        this.tintColor = value.color
    }

var TextView.tintColor: Int
    get() = 0
    set(value) {
        // 0 clears the tint list, so a fully transparent color value of 0 cannot be used as a
        // tint.
        if (value == 0) {
            TextViewCompat.setCompoundDrawableTintList(this, null)
        } else {
            TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(value))
        }
    }

var TextView.strikeThru: Boolean
    get() = false
    set(value) {
        // Only the strike-through flag is set or cleared; other paint flags, such as
        // anti-aliasing, are kept.
        paintFlags = if (value) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }


/**
 * 設置樣式
 */
var TextView.style: Int
    get() = 0
    set(value) {
        // setTextAppearance applies the standard text attributes first, then loadStyle reads the
        // SpaTextView attributes from the same style resource.
        this.setTextAppearance(value)
        this.loadStyle(value)
    }

fun TextView.loadStyle(resId: Int) {
    // Reads the SpaTextView attributes from a style resource; the overload below reads them from
    // an inflation AttributeSet.
    val typedArray = context.obtainStyledAttributes(
        resId,
        R.styleable.SpaTextView
    )
    loadTypeArray(typedArray)
}

fun TextView.loadStyle(attributeSet: AttributeSet) {
    val typedArray = context.obtainStyledAttributes(
        attributeSet,
        R.styleable.SpaTextView
    )
    loadTypeArray(typedArray)
}

/**
 * Only attributes that are present get applied, so a missing typeFace or shadowDrawable keeps the
 * current value. Unmapped typeFace numbers give null and leave the typeface as it is. The shadow
 * is only set when this is a SpaTextView. The TypedArray is recycled at the end, so it must not be
 * used after this call.
 */
fun TextView.loadTypeArray(typedArray: TypedArray) {
    if (typedArray.hasValue(R.styleable.SpaTextView_typeFace)) {
        val typeFaceMapping = typedArray.getInt(R.styleable.SpaTextView_typeFace, -1)
        val typeFace = when (typeFaceMapping) {
            10 -> {
                typeFaceHkSemiBold
            }
            12 -> {
                typeFaceHkBold
            }
            13 -> {
                typeFaceHkMedium
            }
            14 -> {
                typeFaceHkRegular
            }
            else -> {
                null
            }
        }
        typeFace?.let { notNullTypeFace ->
            this.setTypeface(notNullTypeFace)
        }
    }
    if (typedArray.hasValue(R.styleable.SpaTextView_shadowDrawable)) {
        val shadowDrawable = typedArray.getDrawable(R.styleable.SpaTextView_shadowDrawable)
        (this as? SpaTextView)?.setShadowDrawable(shadowDrawable)
    }
    typedArray.recycle()
}

/**
 * 限制大數
 */
fun EditText.bindPrizeFilters(maxLength: Int = 10) {
    this.filters = arrayOf(
        object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int,
            ): CharSequence {
                // When the field is empty, a typed "." becomes "0." and a typed "0" is dropped, so
                // the text cannot start with a bare dot or a directly typed zero.
                if (source == "." && dest?.length == 0) {
                    return "0."
                }
                if (source == "0" && dest?.length == 0) {
                    return ""
                }
                // 已有兩位小數時不再接受輸入
                if (dest?.contains(".") == true) {
                    // The substring from the dot onward includes the dot itself, so length 3 means
                    // two digits already follow it. For "12.34" it is ".34" and further input after
                    // the dot is refused, while the integer part before the dot can still be edited.
                    val position = dest.toString().indexOf(".")
                    val substring = dest.toString().substring(position)
                    if (substring.length == 3 && dstart > position) {
                        return ""
                    }
                }
                // Returning source accepts the input unchanged; the LengthFilter that follows in
                // the array then caps the total at maxLength.
                return source ?: ""
            }
        },
        InputFilter.LengthFilter(maxLength)
    )
}

fun EditText.textWatcher(block: TextWatcherDsl.() -> Unit): TextWatcher {
    val textWatcherDsl = TextWatcherDsl()
    block.invoke(textWatcherDsl)
    // bind returns the TextWatcher it attached, which is passed back to the caller.
    return textWatcherDsl.bind(this)
}

fun EditText.textWatcherWithDebounce(coroutineScope: CoroutineScope, timeout: Long = 300L, block: (Editable) -> Unit): Job {
    // replay 1 with DROP_OLDEST means tryEmit never fails and only the newest Editable is kept.
    val stateFlow = MutableSharedFlow<Editable?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    this.textWatcher {
        afterTextChanged {
            stateFlow.tryEmit(it)
        }
    }
    // The shared flow keeps every edit, even though the field emits its own Editable each time,
    // so each pause in typing reaches the debounce. Null is filtered out so the block only sees
    // real text.
    val sharedFlow = stateFlow.debounce(timeout).filterNotNull()
    // Collection runs in coroutineScope. Cancelling the returned Job stops the callbacks, but the
    // text watcher stays attached to the field.
    return sharedFlow.map {
        block.invoke(it)
    }.launchIn(coroutineScope)
}
