/*
 * Popup base whose content is built lazily by prepare, the first time the content, width, height
 * or showing is needed. prepare inflates the subclass layout against parent and hands it to
 * initViews. It then measures the view with no constraints and uses that size as the window size.
 * prepare does nothing until ready is set in this class's init, so calls made while the superclass
 * constructor runs leave the window unprepared.
 */
package com.cytalio.commonwidget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Popup over [parent] with the layout of [getWindowLayout]; the view is built and measured on
 * first use (after the subclass is constructed), so width/height are known before showing.
 */
abstract class BasePopupWindow(private val parent: ViewGroup) : PopupWindow(parent.context) {

    /**
     * Set before any work, so later calls return at once and the layout is inflated at most once.
     */
    private var prepared = false
    private var ready = false

    init {
        ready = true
    }

    abstract fun getWindowLayout(): Int
    abstract fun initViews(view: View?)
    open fun getWindowAnimationStyle(): Int = 0

    private fun prepare() {
        if (prepared || !ready) return
        prepared = true
        val view = LayoutInflater.from(parent.context).inflate(getWindowLayout(), parent, false)
        contentView = view
        initViews(view)
        // UNSPECIFIED lets the content take its natural size, which becomes the window's width and
        // height below.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        width = view.measuredWidth
        height = view.measuredHeight
        isOutsideTouchable = true
        if (getWindowAnimationStyle() != 0) animationStyle = getWindowAnimationStyle()
    }

    override fun getContentView(): View? = super.getContentView() ?: run { prepare(); super.getContentView() }

    override fun getWidth(): Int = prepare().let { super.getWidth() }

    override fun getHeight(): Int = prepare().let { super.getHeight() }

    fun showAtLocation(x: Int, y: Int) {
        prepare()
        showAtLocation(parent, Gravity.NO_GRAVITY, x, y)
    }
}
