/*
 * Declares app-wide Typeface values, each built from a font asset path through the String typeFace
 * extension on first access. It also provides a helper that wraps a Typeface in a TypefaceSpan.
 */
package com.cytalio.devkit.ext

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan

val typeFaceTimeRomanBold by lazy { "fonts/BodoniModa_9pt-Bold.ttf".typeFace }
val typeFaceHkBold by lazy { "fonts/Roboto-Bold.ttf".typeFace }
val typeFaceHkMedium by lazy { "fonts/Roboto-Medium.ttf".typeFace }
val typeFaceHkRegular by lazy { "fonts/Roboto-Regular.ttf".typeFace }
val typeFaceHkSemiBold by lazy { "fonts/Roboto-Medium.ttf".typeFace }

val typeFaceTimesBold by lazy { "fonts/BodoniModa_9pt-Bold.ttf".typeFace }
/**
 * Delegates to typeFaceHkMedium, so both names share one instance.
 */
val typeFaceFutura by lazy { typeFaceHkMedium }
val typeFaceGreatVibes by lazy { "fonts/Great-Vibes.ttf".typeFace }
val typeFacePlayfairDisplayMedium by lazy { "fonts/PlayfairDisplay-Medium.ttf".typeFace }

val typeFaceDMSansMedium by lazy { "fonts/DMSans-Medium.ttf".typeFace }
val typeFaceDMSansBold by lazy { "fonts/DMSans-Bold.ttf".typeFace }
val typeFaceDMSansRegular by lazy { "fonts/DMSans-Regular.ttf".typeFace }

/**
 * The TypefaceSpan(Typeface) constructor requires API level 28 or higher.
 */
fun Typeface.toSpan(): MetricAffectingSpan {
    return TypefaceSpan(this)
}
