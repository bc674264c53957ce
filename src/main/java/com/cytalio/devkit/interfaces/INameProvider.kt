/*
 * Supplies the name under which a screen is recorded and matched.
 */
package com.cytalio.devkit.interfaces

/**
 * A screen that names itself (usually by its route path) for the activity stack and analytics.
 */
interface INameProvider {
    fun getComponentNameString(): String
}
