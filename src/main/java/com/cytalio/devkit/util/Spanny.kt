/*
 * Extends SpannableStringBuilder with calls that return the same builder for chaining; spanny
 * builds an empty one and runs a block on it.
 */
package com.cytalio.devkit.util

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Spannable builder: append text with spans, span a range, or span every match of a text. */
class Spanny(text: CharSequence = "", vararg spans: Any) : SpannableStringBuilder(text) {

    init {
        spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    fun append(text: CharSequence, vararg spans: Any): Spanny {
        // Taken before appending, so the spans cover only the added text.
        val start = length
        super.append(text)
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }

    override fun append(text: CharSequence?): Spanny {
        super.append(text)
        return this
    }

    fun setSpan(span: Any, start: Int, end: Int): Spanny {
        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    /** Spans each occurrence of [textToSpan] with a new span from [getSpan]. */
    fun findAndSpan(textToSpan: CharSequence, ignoreCase: Boolean = false, getSpan: () -> Any): Spanny {
        if (textToSpan.isEmpty()) return this
        val text = toString()
        var index = text.indexOf(textToSpan.toString(), 0, ignoreCase)
        // Each search resumes after the previous match, so matches never overlap: spanning "aa" in
        // "aaa" marks only 0 to 2; getSpan runs per match because setting one span object twice
        // just moves it.
        while (index != -1) {
            setSpan(getSpan(), index, index + textToSpan.length)
            index = text.indexOf(textToSpan.toString(), index + textToSpan.length, ignoreCase)
        }
        return this
    }
}

fun spanny(block: Spanny.() -> Unit) = Spanny().apply(block)
