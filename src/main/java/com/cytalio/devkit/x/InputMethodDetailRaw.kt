/*
 * Mutable record of one input method: every string defaults empty, isEnabled false, and languages
 * is a single string.
 */
package com.cytalio.devkit.x

data class InputMethodDetailRaw(
    var id: String = "",
    var name: String = "",
    var packageName: String = "",
    var serviceName: String = "",
    var isEnabled: Boolean = false,
    var settingsActivity: String = "",
    var languages: String = "",
)
