/*
 * Helpers that adjust a permission list for the running Android version, then check or request it
 * through XXPermissions; the Fragment variants forward to their Context only while one is
 * attached. Requests apply the below-Android-10 fix first and the Android 13 fix second, while
 * grant checks apply only the Android 13 fix. When everything is already granted, the caller's
 * callback is built and told about the grant directly instead of going through XXPermissions.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * Returns null and requests nothing while the fragment has no context.
 */
fun Fragment.requestPermission(
    vararg permissions: String,
    callback: OnPermissionCallbackDsl.() -> Unit = {}
): Unit? = context?.let { it.requestPermission(*permissions, callback = callback) }

fun Array<out String>.fixStoragePermissionBelowAndroid10(): Array<out String> {
    val permissionList: MutableList<String> = toMutableList()
    // Before API 29, asking for the camera also asks for the whole storage group, and entries
    // already in the list are not de-duplicated.
    if (permissionList.contains(Permission.CAMERA) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        permissionList.addAll(Permission.Group.STORAGE)
    }
    "fixStoragePermissionBelowAndroid10 $permissionList".loge()
    return permissionList.toTypedArray()
}

fun Array<out String>.fixStoragePermissionInAndroid13(): Array<out String> {
    val permissionList: MutableList<String> = toMutableList()

    // Runs on every API level: each READ_EXTERNAL_STORAGE entry is removed and a single
    // READ_MEDIA_AUDIO entry is added.
    if (permissionList.contains(Permission.READ_EXTERNAL_STORAGE)) {
        permissionList.removeAll { it == Permission.READ_EXTERNAL_STORAGE }
        permissionList.add(Permission.READ_MEDIA_AUDIO)
    }
    "fixStoragePermissionInAndroid13 $permissionList".loge()
    return permissionList.toTypedArray()
}

fun Context.requestPermission(
    vararg permissions: String,
    callback: OnPermissionCallbackDsl.() -> Unit = {}
) {
    val permissionsFixStorage = permissions.fixStoragePermissionBelowAndroid10()
    val permissionsForAndroid13 = permissionsFixStorage.fixStoragePermissionInAndroid13()
    // Checks the already-converted list, so the Android 13 mapping inside hasPermission finds
    // nothing left to replace.
    if (hasPermission(*permissionsForAndroid13)) {
        // Applies the caller's DSL first so its handlers exist, then reports the fixed list as all
        // granted.
        OnPermissionCallbackDsl(false).run {
            callback()
            onGranted(permissionsForAndroid13.toMutableList(), true)
        }
    } else {
        XXPermissions.with(this)
            .permission(permissionsForAndroid13)
            .request(OnPermissionCallbackDsl().apply(callback))
    }
}

fun Fragment.hasPermission(vararg permissions: String): Boolean? = context?.hasPermission(*permissions)

/**
 * Unlike requestPermission, this skips the camera-to-storage addition and checks only the listed
 * permissions after the Android 13 mapping.
 */
fun Context.hasPermission(vararg permissions: String): Boolean {
    val permissionsForAndroid13 = permissions.fixStoragePermissionInAndroid13()
    return XXPermissions.isGranted(this, permissionsForAndroid13)
}

fun Context.checkIsBackFromSetting(requestCode: Int, block: () -> Unit) {
    // Only this request code runs the block; any other code is ignored.
    if (requestCode == 1025) {
        block()
    }
}

fun Fragment.jumpToAppPermissionDetail(vararg permissions: String) {
    context?.jumpToAppPermissionDetail(*permissions)
}

fun Context.jumpToAppPermissionDetail(vararg permissions: String) {
    XXPermissions.startPermissionActivity(this, permissions)
}
