/*
 * Coil calls create for each finished image request, and it always returns a CrossfadeTransition
 * of the fixed duration, without checking where the result came from.
 */
package com.cytalio.devkit.transition

import coil.request.ImageResult
import coil.transition.CrossfadeTransition
import coil.transition.Transition
import coil.transition.TransitionTarget

/** Cross-fade of [durationMillis] that also runs for images served from the memory cache. */
class MyCrossFadeTransitionFactory(private val durationMillis: Int) : Transition.Factory {
    override fun create(target: TransitionTarget, result: ImageResult): Transition =
        CrossfadeTransition(target, result, durationMillis)
}
