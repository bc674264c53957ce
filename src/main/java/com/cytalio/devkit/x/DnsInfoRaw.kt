/*
 * DNS server strings in a read-only List, empty by default, which can be replaced as a whole but
 * not edited in place.
 */
package com.cytalio.devkit.x

data class DnsInfoRaw(var servers: List<String> = emptyList())
