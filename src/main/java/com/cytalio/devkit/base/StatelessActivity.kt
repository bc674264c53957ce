/*
 * Hosts one fragment chosen at runtime: the intent's "COMMON_DATA_KEY" string names it, and its
 * "COMMON_EXTRA_KEY" bundle carries its arguments. initStatefulView resolves that name through
 * jumpTo and adds the result into devkitActivityStatelessFl only if it is a Fragment; a blank name
 * closes the activity instead. The same name serves as the component name and as the lookup key in
 * getCurrentStatelessFragment. The touch overrides only log down, move and up events before
 * delegating.
 */
package com.cytalio.devkit.base

import android.os.Bundle
import android.view.MotionEvent
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.addFragment
import com.cytalio.devkit.ext.jumpTo
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.interfaces.INameProvider
import kotlin.LazyThreadSafetyMode

@Route(path = "/devkit/stateless/")
open class StatelessActivity : StatefulActivity(R.layout.devkit_activity_stateless), INameProvider {
    /**
     * This lazy is unsynchronized, so it is read on the main thread only; a missing extra yields
     * an empty Bundle rather than null.
     */
    private val bundle: Bundle by lazy(LazyThreadSafetyMode.NONE) { intent?.getBundleExtra("COMMON_EXTRA_KEY") ?: Bundle() }
    private val fragmentName by lazy(LazyThreadSafetyMode.NONE) { intent?.getStringExtra("COMMON_DATA_KEY") ?: "" }

    /**
     * Looks up by fragmentName, the same string passed first to addFragment, so it returns null
     * until that fragment has been added.
     */
    fun getCurrentStatelessFragment(): Fragment? = supportFragmentManager.findFragmentByTag(fragmentName)
    override fun initStatefulView(savedInstanceState: Bundle?) {
        "onFragmentDispatch1 $fragmentName".loge()
        when (fragmentName.isNotBlank()) {
            // A null or non-Fragment result leaves the container empty, but the activity stays
            // open.
            true -> jumpTo(fragmentName)?.let {
                if (it !is Fragment)
                    return@let
                supportFragmentManager.addFragment(fragmentName, it, R.id.devkitActivityStatelessFl, bundle)
            }

            // With no fragment name there is nothing to show, so the activity finishes after
            // logging.
            false ->
                "onFragmentDispatch2".loge()
                .apply { finish() }
        }
    }

    override fun initTitle() {}
    override fun initData(isFirstInit: Boolean) {}
    override fun initObserver() {}
    override fun getComponentNameString(): String = fragmentName

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> "dispatchTouchEvent ACTION_DOWN".loge("Stateless")
            MotionEvent.ACTION_MOVE -> "dispatchTouchEvent ACTION_MOVE".loge("Stateless")
            MotionEvent.ACTION_UP -> "dispatchTouchEvent ACTION_UP".loge("Stateless")
        }
        return super.dispatchTouchEvent(ev)
    }
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> "onTouchEvent ACTION_DOWN".loge("Stateless")
            MotionEvent.ACTION_MOVE -> "onTouchEvent ACTION_MOVE".loge("Stateless")
            MotionEvent.ACTION_UP -> "onTouchEvent ACTION_UP".loge("Stateless")
        }
        return super.onTouchEvent(ev)
    }

}
