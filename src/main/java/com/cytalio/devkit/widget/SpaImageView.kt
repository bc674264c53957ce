/*
 * An AppCompatImageView that reads an optional roundCorner resource id from XML and, when it is
 * present, passes the id to the radius extension. The id is logged in every case.
 */
package com.cytalio.devkit.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.cytalio.devkit.R
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.radius

class SpaImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.SpaImageView).apply {
                val resource = getResourceId(R.styleable.SpaImageView_roundCorner, -1)
                "SpaImageView resource ->${resource}".loge()
                // -1 is the default when the attribute is absent, so the radius call is skipped
                // and the image keeps its plain shape.
                if (resource != -1) radius(resource)
                recycle()
            }
        }
    }
}
