/*
 * Truncates a Long to Int, mapping a result of -1 to null.
 */
package com.cytalio.devkit.ext

fun Long.toIntOrNull() = this.toInt().let { if (it == -1) null else it }
