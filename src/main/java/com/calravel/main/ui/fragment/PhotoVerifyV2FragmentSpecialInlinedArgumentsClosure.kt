/*
 * Produces a fragment argument by key as a lazily called function. The type of the default value
 * picks which Bundle getter is used, and that default fills in when the key is absent. The result
 * passes through a Boolean cast before it is returned.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser
import java.io.Serializable

/**
 * Reads a Boolean fragment argument by key, falling back to the given default.
 */
class PhotoVerifyV2FragmentSpecialInlinedArgumentsClosure(
    private val fragment: Fragment,
    private val value: Any,
    private val key: String
) : () -> Any? {
    override fun invoke(): Any? {
        // With no arguments Bundle at all, the default value itself is returned unchanged.
        return fragment.arguments?.run {
            when (val default = value) {
                is String -> getString(key, default)
                is Float -> getFloat(key, default)
                is Int -> getInt(key, default)
                is Boolean -> getBoolean(key, default)
                is Long -> getLong(key, default)
                is ByteArray -> getByteArray(key) ?: default
                is Bundle -> getBundle(key) ?: default
                is MessageLite -> {
                    val byte = getByteArray(key)
                    // A missing byte array parses as empty, which gives a message with every field
                    // left at its default.
                    default::class.java.parser().parseFrom(byte ?: byteArrayOf())
                }
                is Serializable -> getSerializable(key) as? Boolean ?: default
                is Parcelable -> getParcelable<Parcelable>(key) ?: default
                else -> throw RuntimeException("Unsupported Type")
            } as Boolean
        } ?: value
    }
}
