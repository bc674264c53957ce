/*
 * Data class pairing two integers, p1 and p2, compared by value.
 */
package com.calravel.common.viewmodel

data class PixExcludeConfig(val p1: Int, val p2: Int)
