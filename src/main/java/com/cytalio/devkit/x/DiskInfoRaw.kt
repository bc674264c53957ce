/*
 * Disk byte counts and block size held as Long values, each zero until it is assigned.
 */
package com.cytalio.devkit.x

data class DiskInfoRaw(var totalBytes: Long = 0, var freeBytes: Long = 0, var availableBytes: Long = 0, var blockSizeLong: Long = 0)
