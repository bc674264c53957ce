package com.calravel.main.ui.activity

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.google.protobuf.MessageLite
import com.cytalio.devkit.ext.parser
import java.io.Serializable

/** 获取传递过来的参数 (支持默认值， Not null) */
public class PlusUpgradeActivitySpecialInlinedExtraClosure<T: Any>(
    private val activity: Activity,
    private val value: T,
    private val key: String,
): () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val intent = activity.intent
        if (intent != null) {
            val result: Any = when(value) {
                is String -> intent.getStringExtra(key) ?: value
                is Float -> intent.getFloatExtra(key, value)
                is Int -> intent.getIntExtra(key, value)
                is Boolean ->  intent.getBooleanExtra(key, value)
                is Long -> intent.getLongExtra(key, value)
                is ByteArray -> intent.getByteArrayExtra(key) ?: value
                is Bundle -> intent.getBundleExtra(key) ?: value

                is MessageLite -> {    // DO NOT Change the order of branches!
                    // A missing extra parses as an empty byte array, which yields the message
                    // type's default instance rather than the fallback value.
                    val data =  intent.getByteArrayExtra(key) ?: ByteArray(0)
                    // This branch sits above Serializable so that a message type that also
                    // implements Serializable is parsed from bytes instead.
                    value.javaClass.parser().parseFrom(data)
                }
                is Serializable -> {
                    // A String value never reaches here because the String branch is checked
                    // first. For any other Serializable value, only an extra of the value's own
                    // class replaces the fallback.
                    val data = intent.getSerializableExtra(key)
                    if (value.javaClass.isInstance(data)) data!! else value
                }
                is Parcelable -> intent.getParcelableExtra<Parcelable>(key) ?: value
                else -> throw RuntimeException("Unsupported Type")
            }
            // If the extra read produces no value, the caller still gets the non-null default.
            return (result as? T) ?: value
        }
        // Without an intent, every type falls back to the default value.
        return value
    }
}
