/*
 * Fragment base whose hooks all run on every onViewCreated, so views and observers are set up
 * again each time the view is recreated, such as on return from the back stack. The inited flag
 * lives on the instance and lets initData tell the first view from later ones. finish and the
 * toast-box calls forward to the host activity. They do nothing when the fragment is detached or
 * the host is not a StatefulActivity.
 */
package com.cytalio.devkit.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.cytalio.devkit.ext.handleResult

/**
 * Base fragment: inflates [layoutId], then runs the init hooks each time its view is created;
 * isFirstInit is true only for the first view of this instance.
 */
abstract class StatefulFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Never reset; only a new instance starts at false again.
     */
    private var inited = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initExtra()
        initStatusBar()
        initStatefulView(view, savedInstanceState)
        initTitle()
        initObserver()
        // Read before it is set, so only the first view of this instance passes true.
        initData(!inited)
        inited = true
        initResult()
    }

    abstract fun initStatefulView(view: View, savedInstanceState: Bundle?)
    abstract fun initTitle()
    abstract fun initData(isFirstInit: Boolean)
    abstract fun initObserver()
    open fun initExtra() {}
    open fun initStatusBar() {}
    open fun initResult() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screens this fragment opened for a result answer through the callbacks of onResultDsl.
        handleResult(requestCode, resultCode, data)
    }

    /** Closes the screen that hosts this fragment. */
    fun finish() {
        activity?.finish()
    }

    /** Shows or hides the host screen's progress dialog. */
    fun showToastBox() {
        (activity as? StatefulActivity)?.showToastBox()
    }

    fun dismissToastBox() {
        (activity as? StatefulActivity)?.dismissToastBox()
    }
}
