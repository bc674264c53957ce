/*
 * Typed get and put over one private SharedPreferences file, each dispatching on the runtime type
 * of the default or value; byte arrays are stored as NO_WRAP Base64 strings and decoded on read.
 */
package com.cytalio.devkit.x

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

/**
 * The app's key-value store, kept in [SharedPreferences] (MMKV's native library does not load on
 * the JVM host). Values are String, Int, Long, Boolean, Float or ByteArray.
 */
class XMMKV(private val app: Application) {
    private val prefs: SharedPreferences by lazy { mmkvWithID("xmmkv") }

    /** A separate store named [id]. */
    fun mmkvWithID(id: String): SharedPreferences = app.getSharedPreferences(id, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = with(prefs) {
        // An absent key returns default before its type is checked; a present key with a null or
        // unsupported default throws IllegalStateException.
        if (!contains(key)) return default
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            is ByteArray -> Base64.decode(getString(key, ""), Base64.NO_WRAP)
            else -> error("XMMKV: unsupported type for $key")
        } as T
    }

    /** Stores [value]; gives this store back (null never: writes do not fail here). */
    fun <T> put(key: String, value: T): XMMKV? {
        // The block's apply is Kotlin's scope function; the trailing apply() is the editor's
        // asynchronous write.
        prefs.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is ByteArray -> putString(key, Base64.encodeToString(value, Base64.NO_WRAP))
                // Putting null deletes the key, so the next get returns the caller's default.
                null -> remove(key)
                else -> error("XMMKV: unsupported type for $key")
            }
        }.apply()
        return this
    }

    /**
     * Single-key removal; clearWith below calls the editor's own remove inside one edit, so its
     * deletions share one write.
     */
    fun remove(key: String) = prefs.edit().remove(key).apply()

    /** Removes every key that [predicate] accepts. */
    fun clearWith(predicate: (String) -> Boolean) = prefs.edit().apply { prefs.all.keys.filter(predicate).forEach { remove(it) } }.apply()
}
