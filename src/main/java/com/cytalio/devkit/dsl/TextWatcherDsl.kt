/*
 * Collects up to three optional blocks and turns them into a TextWatcher in bind. The watcher
 * reads the block fields when each event fires, so a block set after bind still takes effect.
 * Setting a block again replaces the previous one.
 */
package com.cytalio.devkit.dsl

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** TextWatcher made of optional blocks; [bind] adds it to an EditText. */
class TextWatcherDsl {
    private var before: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var on: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var after: ((Editable) -> Unit)? = null

    fun beforeTextChanged(block: (s: CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        before = block
    }

    fun onTextChanged(block: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        on = block
    }

    fun afterTextChanged(block: (Editable) -> Unit) {
        after = block
    }

    /**
     * Returns the watcher so the caller can remove it later. Each call adds one more watcher to
     * the EditText.
     */
    fun bind(editText: EditText): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            before?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            on?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            after?.invoke(s)
        }
    }.also { editText.addTextChangedListener(it) }
}
