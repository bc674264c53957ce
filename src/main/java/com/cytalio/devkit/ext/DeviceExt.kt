/*
 * Detects vendor ROMs from system properties and Build fields, opens each vendor's auto-start or
 * security manager screen, and checks for VPN or HTTP proxy use. ROM checks read properties
 * through prop, which calls the hidden SystemProperties.get by reflection. Each go*Setting hands a
 * package, and sometimes an activity class, to one of two jumpToSetting overloads that start it
 * from app with FLAG_ACTIVITY_NEW_TASK.
 */
package com.cytalio.devkit.ext

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat

fun isOppo() = prop("ro.build.version.opporom").orEmpty().isNotBlank()

fun isMiui() = prop("ro.miui.ui.version.name").orEmpty().isNotBlank()

/**
 * Drops the first character before parsing, so "V12" gives 12 and passes; an empty or unparsable
 * value counts as 0 and fails.
 */
fun isMiui6() =  prop("ro.miui.ui.version.name").orEmpty().runCatching { substring(1).toIntOrNull() ?: 0 }.getOrDefault(0) >= 6

fun isMeizu() = prop("ro.build.display.id").orEmpty().contains("flyme", true)

fun isEmui() = Build.MANUFACTURER.contains("HUAWEI", true)

fun getEmuiVersion() : Double{
    try {
        val emuiVersion = prop("ro.build.version.emui").orEmpty()
        if(emuiVersion.isBlank()) return  -1.0
        val version = emuiVersion.substring(emuiVersion.indexOf("_") + 1)
        return version.toDouble()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return -1.0
}

fun isLetv() = Build.BRAND?.lowercase() == "letv"

fun isSmartisan() = Build.BRAND?.lowercase() == "smartisan"

fun isSamsung() = Build.BRAND?.lowercase() == "samsung"

fun is360() = Build.MANUFACTURER.contains("QiKU", true) || Build.MANUFACTURER.contains("360")

fun isVivo() = Build.MANUFACTURER.contains("VIVO", true)

@SuppressLint("PrivateApi")
fun prop(key : String) : String?{
    val spClz = Class.forName("android.os.SystemProperties")
    try {
        spClz.getDeclaredMethod("get", String::class.java).apply {
            isAccessible = true
        }.invoke(null,key).runCatching {
            // This return leaves prop itself; a result that is not a String falls through to the
            // final null, as does a reflection failure logged below.
            if(this is String?) return this
        }
    } catch (e: Exception) {
        e.loge("reflexErrorInvokeReflexDeclaredMethod name -> get")
    }
    return null
}

fun goEmuiSetting() {
    // The second activity is tried only when starting the first throws, e.g. because that
    // component is absent on the device.
    runCatching {
        jumpToSetting(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
        )
    }.onFailure {
        jumpToSetting(
            "com.huawei.systemmanager",
            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity"
        )
    }
}

fun goMiuiSetting() {
    jumpToSetting(
        "com.miui.securitycenter",
        "com.miui.permcenter.autostart.AutoStartManagementActivity"
    )
}

fun goOppoSetting() {
    // Each next package is tried only when the previous attempt throws.
    runCatching {
        jumpToSetting("com.coloros.phonemanager")
    }.onFailure {
        runCatching {
            jumpToSetting("com.oppo.safe")
        }.onFailure {
            runCatching {
                jumpToSetting("com.coloros.oppoguardelf")
            }.onFailure {
                jumpToSetting("com.coloros.safecenter")
            }
        }
    }
}

fun goVivoSetting() {
    jumpToSetting("com.iqoo.secure")
}

fun goMeizuSetting() {
    jumpToSetting("com.meizu.safe")
}

fun goSamsungSetting() {
    runCatching {
        jumpToSetting("com.samsung.android.sm_cn")
    }.onFailure {
        jumpToSetting("com.samsung.android.sm")
    }
}

fun goLetvSetting() {
    jumpToSetting("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
}

fun goSmartisanSetting() {
    jumpToSetting("com.smartisanos.security")
}

/**
 * Opens the package's launcher activity; when it has none, e.g. the package is not installed,
 * nothing starts and no exception is raised.
 */
private fun jumpToSetting(packageName: String) {
    app.run {
        packageManager.getLaunchIntentForPackage(packageName)?.apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }?.run {
            startActivity(this)
        }
    }
}

private fun jumpToSetting(packageName: String, activityDir: String) {
    app.run {
        Intent().apply {
            component = ComponentName(packageName,activityDir)
            // NEW_TASK is required when an activity is started from a context that is not an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.run {
            ContextCompat.startActivity(app,this,null)
        }
    }
}

/**
 * 判断当前是否使用代理抓包
 *
 * @return true 正在使用vpn或者proxy，false 没有
 */
fun isDeviceInVpnOrWifiProxy(isLoge : Boolean = false): Boolean {
    // VPN is checked first and the proxy only when no VPN is found, so either one alone yields
    // true.
    val deviceHasVPN = isDeviceInVPN()
    if(isLoge) "handleVpnCheck 3 $deviceHasVPN".loge()
    if (!deviceHasVPN) {
        val isWifiProxy = isDeviceInWifiProxy()
        if(isLoge) "handleVpnCheck 4 $isWifiProxy".loge()
        if (!isWifiProxy) {
            return false
        }
    }
    return true
}

/**
 * 当前设备是否处于VPN
 *
 * @return true 是 false否
 */
private fun isDeviceInVPN(): Boolean {
    ContextCompat.getSystemService(app, ConnectivityManager::class.java)?.run {
        // A missing service, active network or capabilities object counts as no VPN.
        return getNetworkCapabilities(activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }
    return false
}


/**
 * 当前设备是否使用了wifi的 proxy
 *
 * @return true 是 false否
 */
private fun isDeviceInWifiProxy(): Boolean {
    val proxyAddress = System.getProperty("http.proxyHost")
    val portStr = System.getProperty("http.proxyPort")
    // A missing or non-numeric port becomes -1, so a proxy host without a port counts as no proxy,
    // while a host with port 8888 counts as one.
    val proxyPort = portStr?.toIntOrNull() ?: -1
    return !TextUtils.isEmpty(proxyAddress) && proxyPort != -1
}

private fun getDeviceBrand(): String? {
    return Build.BRAND
}

private fun getDeviceModel(): String? {
    return Build.MODEL
}

/**
 * A null brand or model appears as the text "null" in the joined result.
 */
fun getDeviceBrandAndModel(): String = "${getDeviceBrand()}-${getDeviceModel()}"
