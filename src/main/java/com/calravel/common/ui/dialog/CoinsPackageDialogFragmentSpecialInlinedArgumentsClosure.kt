/*
 * Lazily reads one fragment argument, choosing the Bundle getter from the runtime type of the
 * supplied default and falling back to that default when the key or the whole arguments bundle is
 * missing.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser
import java.io.Serializable

/**
 * Reads the argument [key] from the fragment's arguments, falling back to [value];
 * the result is expected to be a String.
 */
class CoinsPackageDialogFragmentSpecialInlinedArgumentsClosure(
    private val thisArguments: Fragment,
    private val value: Any,
    private val key: String
) : () -> Any {
    override fun invoke(): Any {
        // With no arguments bundle at all, the default is returned directly and no getter runs.
        val bundle = thisArguments.arguments ?: return value
        // The default's type picks the branch, so for an Int default of 5 a missing key gives
        // getInt(key, 5) = 5; a MessageLite default is parsed from the stored bytes, and missing
        // bytes are parsed from an empty array.
        val result: Any? = when (value) {
            is String -> bundle.getString(key, value)
            is Float -> bundle.getFloat(key, value)
            is Int -> bundle.getInt(key, value)
            is Boolean -> bundle.getBoolean(key, value)
            is Long -> bundle.getLong(key, value)
            is ByteArray -> bundle.getByteArray(key) ?: value
            is Bundle -> bundle.getBundle(key) ?: value
            is MessageLite -> value.javaClass.parser().parseFrom(bundle.getByteArray(key) ?: ByteArray(0))
            is Serializable -> bundle.getSerializable(key) as? String ?: value
            is Parcelable -> bundle.getParcelable<Parcelable>(key) ?: value
            else -> throw RuntimeException("Unsupported Type")
        }
        return result as String
    }
}
