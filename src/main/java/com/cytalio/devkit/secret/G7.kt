/*
 * Holds fifteen strings, data0 through data14, each produced by StringFog.decrypt from a pair of
 * byte arrays. Because G7 is an object, all of them are decrypted together on its first access and
 * then reused.
 */
package com.cytalio.devkit.secret

import com.cytalio.devkit.StringFog

internal object G7 {

    @JvmField
    val data0 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    /**
     * The same pattern as data0 holds for each later field here.
     */
    @JvmField
    val data1 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data2 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data3 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data4 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data5 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data6 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data7 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data8 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data9 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data10 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data11 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data12 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data13 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))

    @JvmField
    val data14 = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))
}
