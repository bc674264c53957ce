/*
 * Mutable holder of one IPv4 and one IPv6 address string, both empty by default.
 */
package com.cytalio.devkit.x

data class IpAddressesInfoRaw(
    var ipv4: String = "",
    var ipv6: String = "",
)
