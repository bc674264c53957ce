/*
 * Setup helpers for LottieAnimationView: logging the layers and key paths of a loaded composition,
 * running code on load, and replacing its fonts, texts and bitmaps.
 */
package com.cytalio.devkit.ext

import android.graphics.Bitmap
import android.graphics.Typeface
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.TextDelegate
import com.airbnb.lottie.model.KeyPath

fun LottieAnimationView.logAll(tag: String) {
    addLottieOnCompositionLoadedListener { composition ->
        composition.layers.forEach {
            loge("$tag ${it.name} ${it.layerType}")
        }
        // The "**" key path matches every node, so each resolvable key path of the loaded
        // composition is logged.
        resolveKeyPath(KeyPath("**")).forEach {
            loge("$tag ${it.keysToString()}")
        }
    }
}

fun LottieAnimationView.doOnLoaded(block: (LottieComposition) -> Unit) =
    addLottieOnCompositionLoadedListener {
        block(it)
    }

fun LottieAnimationView.changeTypeFace(block: (fontFamily: String) -> Typeface) {
    setFontAssetDelegate(object : FontAssetDelegate() {
        override fun fetchFont(fontFamily: String): Typeface {
           return block(fontFamily)
        }
    })
}

/**
 * Pairs are applied in order, so for a repeated key the last text wins. The delegate is installed
 * only after all texts are set.
 */
fun LottieAnimationView.changeText(vararg data: Pair<String, String>) {
    val tDelegate = TextDelegate(this)
    data.forEach {
        tDelegate.setText(it.first, it.second)
    }
    setTextDelegate(tDelegate)
}

fun LottieAnimationView.changeBitmap(id: String, bitmap: Bitmap) {
    updateBitmap(id, bitmap)
}
