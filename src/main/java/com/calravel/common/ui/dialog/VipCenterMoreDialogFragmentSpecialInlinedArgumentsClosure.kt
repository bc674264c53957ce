/*
 * Lazily reads one fragment argument by key. The Bundle getter is chosen from the runtime type of
 * the default value, and that default is used when the arguments or the key are missing.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser

import java.io.Serializable

class VipCenterMoreDialogFragmentSpecialInlinedArgumentsClosure(
    private val fragment: Fragment,
    private val value: Any,
    private val key: String,
) : () -> Any {
    /**
     * With value 3 and no entry for key, getInt returns 3, which passes the final cast to Int.
     */
    override fun invoke(): Any {
        // When the fragment has no arguments Bundle, run is skipped and value itself is returned.
        return fragment.arguments?.run {
            // Order matters: a Bundle, which is also Parcelable, takes the Bundle branch. A
            // MessageLite default parses the stored bytes, or an empty array when the key is
            // missing.
            val result: Any? = when (value) {
                is String -> getString(key, value)
                is Float -> getFloat(key, value)
                is Int -> getInt(key, value)
                is Boolean -> getBoolean(key, value)
                is Long -> getLong(key, value)
                is ByteArray -> getByteArray(key) ?: value
                is Bundle -> getBundle(key) ?: value
                is MessageLite -> value::class.java.parser().parseFrom(getByteArray(key) ?: ByteArray(0))
                is Serializable -> (getSerializable(key) as? Int) ?: value
                is Parcelable -> getParcelable<Parcelable>(key) ?: value
                else -> throw RuntimeException("Unsupported Type")
            }
            (result ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")) as Int
        } ?: value
    }
}
