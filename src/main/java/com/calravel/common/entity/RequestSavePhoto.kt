/*
 * Requests the storage permission group before saving a base64 photo from the page. If it is
 * granted, savePhoto runs in a coroutine launched on the activity; if it is denied, the page's
 * onAppSavePhotoCallback receives "0".
 */
package com.calravel.common.entity

import com.hjq.permissions.Permission
import com.calravel.common.ui.activity.WebActivity
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.toWebString

fun requestSavePhoto(activity: WebActivity, base64: String, bridge: WebBridgeEntity) {
    activity.requestPermission(*Permission.Group.STORAGE) {
        onPermissionGranted { _, _ ->
            activity.launchOn {
                savePhoto(base64, bridge)
            }
        }
        onPermissionDenied { _, _ ->
            bridge.webView?.evaluateJavascript("javascript:onAppSavePhotoCallback(${"0".toWebString()})", null)
        }
    }
}
