/*
 * Four mutable status flags, each false until a caller sets it.
 */
package com.cytalio.devkit.x

data class KeyServicesStatusRaw(
    var window: Boolean = false,
    var power: Boolean = false,
    var activity: Boolean = false,
    var pkg: Boolean = false,
)
