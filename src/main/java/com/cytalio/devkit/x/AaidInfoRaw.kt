/*
 * Holds two mutable identifier strings, secureAaid and googleAaid, each defaulting to empty.
 */
package com.cytalio.devkit.x

data class AaidInfoRaw(
    var secureAaid: String = "",
    var googleAaid: String = ""
)
