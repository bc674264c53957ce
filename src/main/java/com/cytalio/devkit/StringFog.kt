/*
 * Single decrypt entry point that takes a data array and a key array and returns a string.
 */
package com.cytalio.devkit

/**
 * Stands for the decoder of the strings kept in secret/. Their data was removed and nothing is
 * decoded: every value is an empty string.
 */
object StringFog {
    @Suppress("UNUSED_PARAMETER")
    fun decrypt(data: ByteArray, key: ByteArray): String = ""
}
