/*
 * Hashing and encoding helpers. The string hashes digest the UTF-8 bytes and return lower-case
 * hex; for example, a byte of -1 formats as "ff".
 */
package com.cytalio.devkit.ext

import java.security.MessageDigest

/** Lower-case hex of the bytes. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

fun String.toMd5(): String = MessageDigest.getInstance("MD5").digest(toByteArray()).toHex()

fun String.toSha256(): String = MessageDigest.getInstance("SHA-256").digest(toByteArray()).toHex()

/** Decodes Base64 bytes. */
fun ByteArray.fromBase64(): ByteArray = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
