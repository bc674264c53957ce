/*
 * Returns the intent extra stored under key, typed by the runtime type of the fallback value, or
 * that fallback when nothing usable is found. The result is typed as Any, so callers must cast it
 * back to the type of value. An unsupported fallback type throws instead of returning.
 */
package com.calravel.common.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser
import java.io.Serializable

// Reads the extra stored under key from the activity's intent, falling back to value
class WebActivitySpecialInlinedExtraClosure(
    private val activity: Activity,
    private val value: Any,
    private val key: String,
) :
    Function0<Any> {

    @Suppress("IMPLICIT_CAST_TO_ANY", "DEPRECATION")
    override fun invoke(): Any {
        // An activity without an intent yields the fallback unchanged.
        val intent = activity.intent ?: return value
        // Branch order matters because String, boxed numbers, Boolean and ByteArray are all
        // Serializable, and Bundle is Parcelable, so the specific branches must come before those
        // two.
        return when (value) {
            is String -> intent.getStringExtra(key) ?: value
            is Float -> intent.getFloatExtra(key, value)
            is Int -> intent.getIntExtra(key, value)
            is Boolean -> intent.getBooleanExtra(key, value)
            is Long -> intent.getLongExtra(key, value)
            is ByteArray -> intent.getByteArrayExtra(key) ?: value
            is Bundle -> intent.getBundleExtra(key) ?: value
            is MessageLite -> {
                //ANDROID PROTOBUF 还是用ByteArray传递
                val byteArray = intent.getByteArrayExtra(key) ?: byteArrayOf()
                // The parser is taken from the runtime class of value. A missing extra is parsed
                // as an empty array rather than replaced by value.
                value::class.java.parser().parseFrom(byteArray)
            }
            is Serializable -> {
                intent.getSerializableExtra(key) ?: value
            }
            is Parcelable -> {
                intent.getParcelableExtra<Parcelable>(key) ?: value
            }
            else -> throw RuntimeException("Unsupported Type")
        }
    }
}
