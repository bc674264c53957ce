/*
 * Decodes base64 text to image bytes, saves the bitmap to the album as a png named from the app
 * name and current millis, then sends "1" to the page on the main thread.
 */
package com.calravel.common.entity

import android.graphics.BitmapFactory

import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.appName
import com.cytalio.devkit.ext.fromBase64
import com.cytalio.devkit.ext.saveToAlbum
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toWebString

suspend fun savePhoto(base64: String, bridge: WebBridgeEntity) {
    val data =
        base64.toByteArray()
            .fromBase64()
    // If the bytes do not decode to a bitmap, nothing is saved, but the page still receives "1".
    BitmapFactory.decodeByteArray(data, 0, data.size)?.saveToAlbum(
        app,
        "${appName}_${System.currentTimeMillis()}.png",
        null
    )
    toMain {
        bridge.webView?.evaluateJavascript("javascript:onAppSavePhotoCallback(${"1".toWebString()})", null)
    }
}
