/*
 * Adds no behaviour to ItemTouchHelper, and the nested Callback is an unchanged
 * ItemTouchHelper.Callback that callers extend.
 */
package androidx.recyclerview.widget

/**
 * The devkit's item touch helper for card swiping (swipe started from code with
 * [startSwipe]); its callback type is [SwipeItemTouchHelper.Callback].
 */
class SwipeItemTouchHelper(callback: Callback) : ItemTouchHelper(callback) {
    abstract class Callback : ItemTouchHelper.Callback()
}
