/*
 * Pairs a default identifier with a list of InputMethodDetailRaw entries, both empty by default.
 */
package com.cytalio.devkit.x

data class InputMethodInfoRaw(
    var defaultIme: String = "",
    var methods: List<InputMethodDetailRaw> = emptyList(),
)
