/*
 * A text field that suggests full email addresses. After each edit, if the text contains '@', the
 * part before the first '@' is joined with each known domain suffix, and the matching addresses
 * are shown in a drop-down through a fresh ArrayAdapter. The shorter constructors delegate to the
 * three-argument one, where the styling and the watcher are set up.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.cytalio.devkit.R
import com.cytalio.devkit.ext.loadStyle
import com.cytalio.devkit.ext.textWatcher

class SpaEmailAutoCompleteTextView : AppCompatAutoCompleteTextView {

    private val emailSuffix = arrayOf(
        "@gmail.com",
        "@hotmail.com",
        "@yahoo.com",
        "@aol.com",
        "@hotmail.co.uk",
        "@live.com",
        "@outlook.com",
        "@hotmail.fr",
        "@me.com",
        "@icloud.com"
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null) {
            loadStyle(attrs)
        }
        // Sets the background color of the suggestion drop-down.
        setDropDownBackgroundResource(R.color.devkit_6e6e6e)
        textWatcher {
            afterTextChanged { editable ->
                editable?.let {
                    if (it.lastIndexOf("@") > -1) createAdapter(emailSuffix.asSequence().map { suffix ->
                        it.subSequence(0, it.indexOf("@")).toString()
                            .plus(suffix)
                    }
                        .filter { current -> current.contains(it) && current != it.toString() }
                        .toMutableList())
                    else createAdapter(null)
                }
            }
        }
    }

    /**
     * Uses the platform autoCompleteTextViewStyle as the default style when inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.autoCompleteTextViewStyle
    )

    constructor(context: Context) : this(context, null)

    private fun createAdapter(data: MutableList<String>?) {
        // Edits made while the view is detached, such as text set before attachment, change
        // neither the adapter nor the drop-down.
        if (isAttachedToWindow) {
            if (data != null && data.isNotEmpty()) {
                setAdapter(
                    ArrayAdapter(
                        context,
                        R.layout.devkit_view_spa_email_auto_complete,
                        data
                    )
                )
                showDropDown()
            } else {
                // A null or empty list clears the adapter and hides any open drop-down.
                setAdapter(null)
                dismissDropDown()
            }
        }
    }
}
