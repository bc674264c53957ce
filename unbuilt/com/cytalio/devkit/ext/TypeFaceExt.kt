package com.cytalio.devkit.ext

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan

/**
 * Each font is loaded on first access and then reused.
 */
val typeFaceTimeRomanBold by lazy { getTypeFace("fonts/BodoniModa_9pt-Bold.ttf") }
val typeFaceHkBold by lazy { getTypeFace("fonts/Roboto-Bold.ttf") }
val typeFaceHkMedium by lazy { getTypeFace("fonts/Roboto-Medium.ttf") }
val typeFaceHkRegular by lazy { getTypeFace("fonts/Roboto-Regular.ttf") }
/**
 * Semi-bold uses the same medium file as typeFaceHkMedium.
 */
val typeFaceHkSemiBold by lazy { getTypeFace("fonts/Roboto-Medium.ttf") }

val typeFaceTimesBold by lazy { getTypeFace("fonts/BodoniModa_9pt-Bold.ttf") }
/**
 * Shares the medium Roboto instance rather than loading a separate file.
 */
val typeFaceFutura by lazy { typeFaceHkMedium }
val typeFaceGreatVibes by lazy { getTypeFace("fonts/Great-Vibes.ttf") }
val typeFacePlayfairDisplayMedium by lazy { getTypeFace("fonts/PlayfairDisplay-Medium.ttf") }

val typeFaceDMSansMedium by lazy { getTypeFace("fonts/DMSans-Medium.ttf") }
val typeFaceDMSansBold by lazy { getTypeFace("fonts/DMSans-Bold.ttf") }
val typeFaceDMSansRegular by lazy { getTypeFace("fonts/DMSans-Regular.ttf") }

fun Typeface.toSpan(): MetricAffectingSpan {
    return TypefaceSpan(this)
}
