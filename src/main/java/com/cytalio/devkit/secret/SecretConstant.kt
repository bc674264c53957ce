/*
 * Decrypts one value with StringFog.decrypt on first access.
 */
package com.cytalio.devkit.secret

import com.cytalio.devkit.StringFog

internal object SecretConstant {
    @JvmField
    val GOOGLE_SERVER_CLIENT_ID_KEY = StringFog.decrypt(byteArrayOf(
    ),
        byteArrayOf(
    ))
}
