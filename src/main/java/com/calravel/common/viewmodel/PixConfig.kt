/*
 * Holds two integers, oddUin and evenUin, with data class value equality.
 */
package com.calravel.common.viewmodel

data class PixConfig(val oddUin: Int, val evenUin: Int)
