/*
 * Gives the uin of the user a screen shows.
 */
package com.cytalio.devkit.interfaces

/** A screen about one user. */
interface IUinProvider {
    val uin: Long
}
