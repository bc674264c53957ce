/*
 * Holds fifteen string constants, data0 through data14, each produced by one StringFog.decrypt
 * call on a pair of byte arrays; callers then read the fields directly.
 */
package com.cytalio.devkit.secret

import com.cytalio.devkit.StringFog

// Obfuscated strings, decoded by StringFog when the object is first loaded.
object SecretConstants {
    /**
     * All fields are computed together, top to bottom, when the object is first accessed; if any
     * decrypt call throws, that first access fails with ExceptionInInitializerError and later
     * accesses with NoClassDefFoundError.
     */
    @JvmField val data0: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data1: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data2: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data3: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data4: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data5: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data6: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data7: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data8: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data9: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data10: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data11: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data12: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val data13: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * A field added after this one also runs its decrypt call during that same first access.
     */
    @JvmField val data14: String = StringFog.decrypt(byteArrayOf(), byteArrayOf())
}
