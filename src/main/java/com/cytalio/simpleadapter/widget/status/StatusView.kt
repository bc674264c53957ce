/*
 * Keeps at most one child per ShownType in a map and switches between them by visibility alone,
 * never by removing children; shownType holds the current state, null before any show and after
 * hideAll.
 */
package com.cytalio.simpleadapter.widget.status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Multi-state frame: one child per [ShownType], only the shown one is visible.
 */
class StatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = mutableMapOf<ShownType, View>()
    var shownType: ShownType? = null
        private set

    /** Adds [view] as the child for [type], replacing an earlier one. */
    fun bindViewByLayout(type: ShownType, view: View) {
        views.remove(type)?.let { removeView(it) }
        views[type] = view
        // Children inflated from XML already have this parent, so only new views are added.
        if (view.parent == null) addView(view)
        // While nothing is shown, a CONTENT view starts visible and the rest hidden, so content
        // appears by default.
        view.visibility = if (shownType == type || (shownType == null && type == ShownType.CONTENT)) View.VISIBLE else View.GONE
    }

    /** Inflates [layoutResID] as the child for [type] and returns it. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> bindViewById(type: ShownType, layoutResID: Int): V? {
        val view = LayoutInflater.from(context).inflate(layoutResID, this, false)
        bindViewByLayout(type, view)
        return view as? V
    }

    /** Children laid out in XML take the state their android:tag names (CONTENT, LOADING, ERROR, EMPTY). */
    override fun onFinishInflate() {
        // Children are collected into a list first because binding a second child with the same
        // tag removes the first from the layout, which would shift the indices.
        super.onFinishInflate()
        (0 until childCount).map { getChildAt(it) }.forEach { child ->
            ShownType.values().firstOrNull { it.name == child.tag }?.let { bindViewByLayout(it, child) }
        }
    }

    fun getView(type: ShownType): View? = views[type]

    fun show(type: ShownType) {
        shownType = type
        views.forEach { (t, v) -> v.visibility = if (t == type) View.VISIBLE else View.GONE }
    }

    fun hideAll() {
        shownType = null
        views.values.forEach { it.visibility = View.GONE }
    }
}
