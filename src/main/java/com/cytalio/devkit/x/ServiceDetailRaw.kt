/*
 * Mutable record pairing a service name with an accessibility flag, false by default.
 */
package com.cytalio.devkit.x

data class ServiceDetailRaw(
    var serviceName: String = "",
    var isAccessible: Boolean = false
)
