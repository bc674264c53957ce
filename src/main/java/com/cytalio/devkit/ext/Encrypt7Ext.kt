/*
 * Encrypts, decrypts and signs byte arrays with the key from DevkitRepository, and raises a string
 * to a modular power. toAesExt and fromAesExt trim the key in the same way, so encrypted data
 * decrypts correctly as long as kKey does not change. preparePowA must run before modPowExt, which
 * reads the value preparePowA stored and a modulus that it finds by reflection.
 */
package com.cytalio.devkit.ext

import com.cytalio.devkit.repository.DevkitRepository
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import java.math.BigInteger
import kotlin.random.Random

/**
 * The prefix is 27 characters long, so inserting at index 27 appends the receiver: "P" becomes
 * com.cytalio.devkit.secret.7P.
 */
fun String.getEncrypt7ClassName() =
    StringBuilder("com.cytalio.devkit.secret.7")
        .insert(27, this)
        .toString()

fun ByteArray.toAesExt(): ByteArray {
    val devkitRepository: DevkitRepository = koin.get()
    var encryptKey = devkitRepository.kKey
    // Only the last 16 characters of a longer key are used
    if (encryptKey.length > 16) {
        encryptKey = encryptKey.substring(encryptKey.length - 16, encryptKey.length)
        "toAesExt0".loge()
    } else {
        "toAesExt1".loge()
    }
    // The UTF-8 key must be 16, 24 or 32 bytes long, or init throws; 16 single-byte characters
    // give AES-128.
    val skeySpec = SecretKeySpec(encryptKey.toByteArray(Charsets.UTF_8), "AES")

    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec)

    return cipher.doFinal(this)
}

fun ByteArray.fromAesExt(): ByteArray {
    val devkitRepository: DevkitRepository = koin.get()
    var encryptKey = devkitRepository.kKey
    // This is the same trim as in toAesExt, so both directions use the same key.
    if (encryptKey.length > 16) {
        encryptKey = encryptKey.substring(encryptKey.length - 16, encryptKey.length)
    }
    val skeySpec = SecretKeySpec(encryptKey.toByteArray(Charsets.UTF_8), "AES")

    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)

    return cipher.doFinal(this)
}

fun ByteArray.toMacSha256Ext(): String {
    val devkitRepository: DevkitRepository = koin.get()
    val getKSign = devkitRepository.kKey
    // A null or blank key returns an empty string instead of a digest; otherwise the 32-byte
    // HMAC-SHA256 is passed to toHex.
    if (getKSign.isNullOrBlank()) return ""
    val sha256_HMAC = Mac.getInstance("HmacSHA256")
    sha256_HMAC.init(SecretKeySpec(getKSign.toByteArray(Charsets.UTF_8), "HmacSHA256"))
    return sha256_HMAC.doFinal(this).toHex()
}

fun String.preparePowA() {
    ReflexA.a.set(Random.nextLong(100000000, Long.MAX_VALUE))
}

fun String.modPowExt(): String {
    val powA = ReflexA.a.get().toString()
    val c =
        Class.forName(
            "P".getEncrypt7ClassName()
        )
    var data13: String? = null
    try {
        c.getDeclaredField("data13").apply {
            isAccessible = true
            data13 = get(null) as? String
        }
    } catch (e: Exception) {
        e.loge("reflexErrorGetReflexDeclaredField name -> data13")
    }
    // If the data13 field is missing or holds a non-string value, data13 stays null and the result
    // is ""; otherwise, for example, receiver "4" with exponent 13 and modulus 497 gives "445".
    if (powA == null || data13 == null) return ""
    return modPow(this, powA, data13!!)
}

/** [base] to the power [exponent] mod [modulus], all decimal; "" when the modulus is missing. */
fun modPow(base: String, exponent: String, modulus: String): String =
    if (modulus.isBlank()) "" else BigInteger(base).modPow(BigInteger(exponent), BigInteger(modulus)).toString()
