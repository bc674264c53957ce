/*
 * Delegate that fetches XMMKV from Koin on every read and write, so values are never cached here;
 * assigning null removes the key.
 */
package com.cytalio.devkit.x

import com.cytalio.devkit.ext.koin
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in [XMMKV] under [key], [default] when unset.
 */
class XMMKVProperty<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = koin.get<XMMKV>().get(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        koin.get<XMMKV>().put(key, value)
    }
}
