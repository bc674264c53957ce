/*
 * Holds four memory figures as mutable text fields, each defaulted so that construction with no
 * arguments works.
 */
package com.cytalio.devkit.x

data class MemoryInfoRaw(
    var jvmMaxMemory: String = "",
    var jvmFreeMemory: String = "",
    var jvmTotalMemory: String = "",
    var total: String = ""
)
