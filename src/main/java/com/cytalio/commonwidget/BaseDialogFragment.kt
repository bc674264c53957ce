/*
 * Dialog base that inflates a layout chosen by the subclass and runs the subclass setup through
 * fixed hooks. Each time a view is made, onViewCreated applies cancelability and then calls
 * initExtra, initView, initObserver, initData and initResult in that order. The inited flag tells
 * initData whether this is the first view of the instance. onStart runs once the dialog exists and
 * styles the window from the overridable getters.
 */
package com.cytalio.commonwidget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base dialog: inflates [getLayoutId], runs the init hooks once its view exists and sizes its
 * window from the getters subclasses override.
 */
abstract class BaseDialogFragment : AppCompatDialogFragment() {

    /**
     * Kept on the instance, so it stays true when the view is recreated and starts false again
     * only in a new instance.
     */
    private var inited = false

    abstract fun getLayoutId(): Int
    abstract fun initView(view: View)
    abstract fun initObserver()
    abstract fun initData(isFirstInit: Boolean)
    open fun initExtra() {}
    open fun initResult() {}
    open fun initStatusBar() {}
    open fun getViewWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    open fun getViewHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun getWindowAnimation(): Int = 0
    open fun getDialogCancelable(): Boolean = true
    open fun getDimAmount(): Float = 0.5f
    open fun getGravity(): Int = Gravity.CENTER

    /**
     * The class name is the tag, so every subclass has one fixed tag to find its dialog by.
     */
    open fun show(manager: FragmentManager) = show(manager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = getDialogCancelable()
        initExtra()
        initView(view)
        initObserver()
        // Read before it is set, so only the first view of this instance passes true.
        initData(!inited)
        inited = true
        initResult()
    }

    override fun onStart() {
        super.onStart()
        initWindow()
        initStatusBar()
    }

    /** Size, gravity, dim and animation of the dialog window. */
    protected open fun initWindow() {
        // window is null until the dialog has been created, and run then skips all the styling.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(getViewWidth(), getViewHeight())
            setGravity(getGravity())
            setDimAmount(getDimAmount())
            // 0 keeps the window's default animation.
            if (getWindowAnimation() != 0) setWindowAnimations(getWindowAnimation())
        }
    }
}
