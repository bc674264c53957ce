/*
 * Carries a payload with an integer type tag and handled flags.
 */
package com.cytalio.devkit.livedata

data class Event<T>(
    var data: T,
    var type: Int = -1,
    var isHandle: Boolean = false,
    var isHandleExt: Boolean = false
)
