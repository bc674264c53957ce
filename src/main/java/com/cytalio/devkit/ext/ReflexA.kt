/*
 * Holds one shared AtomicLong counter in a singleton, starting at zero.
 */
package com.cytalio.devkit.ext

import java.util.concurrent.atomic.AtomicLong

object ReflexA {
    var a = AtomicLong(0)
}
