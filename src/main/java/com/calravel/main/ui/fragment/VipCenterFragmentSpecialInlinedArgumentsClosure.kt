/*
 * Reads one fragment argument under a fixed key. It picks the Bundle getter from the runtime type
 * of a default value, and returns that default when the key or the whole arguments Bundle is
 * missing. Each invoke reads the arguments again.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser
import java.io.Serializable

class VipCenterFragmentSpecialInlinedArgumentsClosure(
    private val fragment: Fragment,
    private val value: Any,
    private val key: String,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val result = fragment.arguments?.let { arguments ->
            val function = when (val value = value) {
                is String -> {
                    // The branches are tested in order, so a String is read with getString before
                    // the Serializable branch is reached, and a Bundle with getBundle before the
                    // Parcelable branch.
                    arguments.getString(key, value)
                }
                is Float -> {
                    arguments.getFloat(key, value)
                }
                is Int -> {
                    arguments.getInt(key, value)
                }
                is Boolean -> {
                    arguments.getBoolean(key, value)
                }
                is Long -> {
                    arguments.getLong(key, value)
                }
                is ByteArray -> {
                    arguments.getByteArray(key) ?: value
                }
                is Bundle -> {
                    arguments.getBundle(key) ?: value
                }
                is MessageLite -> {
                    // A missing key gives an empty array, and that array is parsed with the parser
                    // for the default's class; the default itself is not returned here.
                    val bytes: ByteArray = arguments.getByteArray(key) ?: ByteArray(0)
                    (value::class.java).parser().parseFrom(bytes)
                }
                is Serializable -> {
                    arguments.getSerializable(key) ?: value
                }
                is Parcelable -> {
                    arguments.getParcelable<Parcelable>(key) ?: value
                }
                else -> {
                    // Defaults of any other type, such as Double, make the call fail.
                    throw RuntimeException("Unsupported Type")
                }
            }
            function
        }
        // This fallback applies when the fragment has no arguments Bundle at all.
        return result ?: value
    }
}
