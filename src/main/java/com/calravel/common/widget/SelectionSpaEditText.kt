/*
 * Treats each ForegroundColorSpan in the text as one unit that the caret and the selection cannot
 * split. onSelectionChanged moves a caret or selection end that lands inside a span to that span's
 * nearer edge, and widens a selection whose two ends are in the same span to cover the whole span.
 * onCreateInputConnection wraps the keyboard's input connection: a one-character delete becomes a
 * DEL key event, and the key handler then deletes a whole span when the caret sits right after it.
 */
package com.calravel.common.widget

import android.content.Context
import android.text.Selection
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.widget.SpaEditText
import kotlin.math.abs

class SelectionSpaEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : SpaEditText(context, attributeSet, defStyleAttr) {

    /**
     * realPosition and planPosition are the selection start and end, and they are equal for a
     * plain caret.
     */
    override fun onSelectionChanged(realPosition: Int, planPosition: Int) {
        loge("onSelectionChanged realPosition $realPosition $planPosition")
        super.onSelectionChanged(realPosition, planPosition)
        if (realPosition == planPosition) {
            // Only the first span found at the caret is considered.
            val foregroundColorSpan =
                text?.getSpans(realPosition, planPosition, ForegroundColorSpan::class.java)
                    ?.firstOrNull()
            if (foregroundColorSpan != null) {
                val start = text?.getSpanStart(foregroundColorSpan) ?: -1
                val end = text?.getSpanEnd(foregroundColorSpan) ?: -1
                // A cursor inside a span jumps to the nearer span edge.
                if (start + 1 <= realPosition && realPosition < end) {
                    // Example: a span from 5 to 10 with the caret at 7 gives distances 3 to the
                    // end and 2 to the start, so the caret moves to 5. At 8 it moves to 10. A tie
                    // goes to the end.
                    val position = if (abs(realPosition - end) <= abs(realPosition - start))
                        end
                    else
                        start
                    // Setting the caret here calls this method again, but the caret is now on a
                    // span edge, so the inside test fails and nothing changes.
                    Selection.setSelection(text as? Spannable, position)
                }
            }
        } else {
            // Each end of the selection is snapped on its own by the same nearest-edge rule used
            // for a caret.
            val startForegroundColorSpan =
                text?.getSpans(realPosition, realPosition, ForegroundColorSpan::class.java)
                    ?.firstOrNull()
            val startPosition = if (startForegroundColorSpan != null) {
                val start = text?.getSpanStart(startForegroundColorSpan) ?: -1
                val end = text?.getSpanEnd(startForegroundColorSpan) ?: -1
                if (start + 1 <= realPosition && realPosition < end) {
                    if (abs(realPosition - end) <= abs(realPosition - start)) {
                        end
                    } else {
                        start
                    }
                } else {
                    realPosition
                }
            } else {
                realPosition
            }

            val endForegroundColorSpan =
                text?.getSpans(planPosition, planPosition, ForegroundColorSpan::class.java)
                    ?.firstOrNull()
            val endPosition = if (endForegroundColorSpan != null) {
                val start = text?.getSpanStart(endForegroundColorSpan) ?: -1
                val end = text?.getSpanEnd(endForegroundColorSpan) ?: -1
                if (start + 1 <= planPosition && planPosition < end) {
                    if (abs(planPosition - end) <= abs(planPosition - start)) {
                        end
                    } else {
                        start
                    }
                } else {
                    planPosition
                }
            } else {
                planPosition
            }

            // The selection is rewritten only when both ends found a span.
            if (startForegroundColorSpan != null && endForegroundColorSpan != null) {
                val contrastEqual = startForegroundColorSpan == endForegroundColorSpan
                // Both ends in one span: select that whole span.
                if (contrastEqual) {
                    loge("onSelectionChanged same")
                    Selection.setSelection(
                        text as? Spannable,
                        text?.getSpanStart(startForegroundColorSpan) ?: -1,
                        text?.getSpanEnd(endForegroundColorSpan) ?: -1
                    )
                } else {
                    loge("onSelectionChanged not same")
                    // Nothing is set when snapping moved neither end, or when both ends snapped to
                    // the same point.
                    if ((realPosition == startPosition && planPosition == endPosition) || startPosition == endPosition) {

                    } else {
                        Selection.setSelection(text as? Spannable, startPosition, endPosition)
                    }
                }
            }
        }
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {

        open class ZanyInputConnection(target: InputConnection?, mutable: Boolean) :
            InputConnectionWrapper(target, mutable) {
            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // The keyboard's single-character backspace becomes a DEL down and up pair so that
                // the sendKeyEvent override below handles it. The result is true only if both
                // events were accepted.
                return if (beforeLength == 1 && afterLength == 0) {
                    // backspace
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                            && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
                } else super.deleteSurroundingText(beforeLength, afterLength)
            }
        }

        return object :
            ZanyInputConnection(super.onCreateInputConnection(outAttrs), true) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                // Only a plain caret is handled here; deleting a range selection follows the
                // normal path.
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && selectionStart == selectionEnd) {
                    val endForegroundColorSpan =
                        text?.getSpans(selectionStart, selectionStart, ForegroundColorSpan::class.java)
                            ?.firstOrNull()
                    if (endForegroundColorSpan != null) {
                        val start = text?.getSpanStart(endForegroundColorSpan) ?: -1
                        val end = text?.getSpanEnd(endForegroundColorSpan) ?: -1
                        // Backspace right after a span removes the whole span.
                        if (selectionStart == end) {
                            // Example: a span from 5 to 10 with the caret at 10 deletes characters
                            // 5 to 10. Returning true consumes the key, so no further character is
                            // removed.
                            text?.delete(start, end)
                            return true
                        }
                    }
                }
                return super.sendKeyEvent(event)

            }
        }
    }
}
